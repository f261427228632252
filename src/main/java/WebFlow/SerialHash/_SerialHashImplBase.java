/*
 * Serves a SerialHash object through the CORBA dynamic skeleton interface. The ORB hands each
 * incoming call to invoke as a ServerRequest. invoke finds the operation name by binary search,
 * and the matching private handler unmarshals the arguments, calls one of the abstract methods,
 * and puts the result or a declared user exception back into the request. Subclasses supply the
 * behaviour by implementing the abstract methods; the tie subclass does this by forwarding to a
 * separate operations object. Every handler keeps the same order: describe the arguments in an
 * NVList, pass the list to params, only then read the values, call the method, and set result or
 * except.
 */
package WebFlow.SerialHash;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

public abstract class _SerialHashImplBase
	extends DynamicImplementation
	implements WebFlow.SerialHash.SerialHash
{
    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
	"IDL:WebFlow/SerialHash/SerialHash:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Takes no arguments, but params is still called with an empty list, because the dynamic
     * skeleton requires params before result. The boolean answer is wrapped in an Any for the
     * reply.
     */
    private void _OB_op_IsChildProxy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = IsChildProxy();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Declares two in-arguments, a string and a reference of the generic CORBA Object type; the
     * flag 1 given to add_value marks each as an in-parameter. The typed but empty Anys are filled
     * by the ORB during params, so extract_string and extract_Object only give the caller's values
     * after that call.
     */
    private void _OB_op_addPropertyChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	addPropertyChangeListener(_arg0.extract_string(),
				  _arg1.extract_Object());
    }

    /**
     * Same argument layout and order as the property-change handler, forwarding to
     * addVetoableChangeListener; nothing is returned.
     */
    private void _OB_op_addVetoableChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	addVetoableChangeListener(_arg0.extract_string(),
				  _arg1.extract_Object());
    }

    /**
     * Both arguments are strings and are unmarshalled in the order they were added, so the first
     * value becomes arg0 and the second arg1 of appendHash.
     */
    private void _OB_op_appendHash(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	appendHash(_arg0.extract_string(), _arg1.extract_string());
    }

    /**
     * A single string in-argument, read after params and forwarded to changeImpl; no result is
     * set.
     */
    private void _OB_op_changeImpl(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	changeImpl(_arg0.extract_string());
    }

    /**
     * A void operation with no arguments: the empty list covers the params step, and since no
     * result is set the reply carries nothing.
     */
    private void _OB_op_closeHash(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	closeHash();
    }

    /**
     * The one string argument names what deleteEntry removes; the reply is empty.
     */
    private void _OB_op_deleteEntry(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	deleteEntry(_arg0.extract_string());
    }

    private void _OB_op_destroy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	destroy();
    }

    /**
     * Object-reference results are stored with insert_Object, the same shape used for
     * getBeanContextChildPeer and getMyProxy.
     */
    private void _OB_op_getBeanContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getBeanContext();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    private void _OB_op_getBeanContextChildPeer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getBeanContextChildPeer();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    /**
     * The returned array is marshalled through stringArrayHelper, which writes the length and then
     * each string, and tags the Any with the stringArray alias type.
     */
    private void _OB_op_getHashNames(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result[] = getHashNames();
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    private void _OB_op_getHashValues(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result[] = getHashValues();
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    private void _OB_op_getMyProxy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getMyProxy();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    private void _OB_op_getObjectID(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result = getObjectID();
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * Same reply shape as IsChildProxy: no arguments, one boolean result.
     */
    private void _OB_op_isWFServer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = isWFServer();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * One string in-argument forwarded to openHash, with no result.
     */
    private void _OB_op_openHash(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	openHash(_arg0.extract_string());
    }

    /**
     * pull returns object references, so they are wrapped by membersArrayHelper rather than
     * stringArrayHelper.
     */
    private void _OB_op_pull(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result[] = pull();
	Any _any = _orb().create_any();
	membersArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    private void _OB_op_removeMyself(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	removeMyself();
    }

    private void _OB_op_removePropertyChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	removePropertyChangeListener(_arg0.extract_string(),
				     _arg1.extract_Object());
    }

    private void _OB_op_removeVetoableChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	removeVetoableChangeListener(_arg0.extract_string(),
				     _arg1.extract_Object());
    }

    /**
     * The event's type code comes from its helper instead of a primitive type, and the event is
     * extracted after params. Only WebFlow.IllegalArgumentException is caught and turned into a
     * user-exception reply through except; any other exception from serviceAvailable leaves invoke
     * uncaught.
     */
    private void _OB_op_serviceAvailable(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(BeanContextServiceAvailableEventHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	BeanContextServiceAvailableEvent event = BeanContextServiceAvailableEventHelper.extract(_arg0);
	try {
	    serviceAvailable(event);
	} catch (WebFlow.IllegalArgumentException __EX) {
	    Any _except = _orb().create_any();
	    IllegalArgumentExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * Mirrors serviceAvailable for revocation events, with the same exception mapping.
     */
    private void _OB_op_serviceRevoked(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(BeanContextServiceRevokedEventHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	BeanContextServiceRevokedEvent event = BeanContextServiceRevokedEventHelper.extract(_arg0);
	try {
	    serviceRevoked(event);
	} catch (WebFlow.IllegalArgumentException __EX) {
	    Any _except = _orb().create_any();
	    IllegalArgumentExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    private void _OB_op_setAsServer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	setAsServer();
    }

    /**
     * The context reference is extracted before the try, so the only exception that becomes the
     * reply's user exception is a PropertyVetoException raised by setBeanContext itself.
     */
    private void _OB_op_setBeanContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	org.omg.CORBA.Object bco = _arg0.extract_Object();
	try {
	    setBeanContext(bco);
	} catch (PropertyVetoException __EX) {
	    Any _except = _orb().create_any();
	    PropertyVetoExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * Same pattern as setBeanContext. The user exception caught here is
     * WebFlow.NullPointerException, not java.lang.NullPointerException, so a plain Java null
     * dereference inside the setter is not converted.
     */
    private void _OB_op_setBeanContextChildPeer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	org.omg.CORBA.Object arg0=_arg0.extract_Object();
	try {
	    setBeanContextChildPeer(arg0);
	} catch (WebFlow.NullPointerException __EX) {
	    Any _except = _orb().create_any();
	    NullPointerExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * Takes a single object reference and forwards it to setMyProxy without a reply value.
     */
    private void _OB_op_setMyProxy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	setMyProxy(_arg0.extract_Object());
    }

    /**
     * A single string argument forwarded to setObjectID; its counterpart getObjectID returns a
     * string through insert_string.
     */
    private void _OB_op_setObjectID(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	setObjectID(_arg0.extract_string());
    }

    /**
     * No arguments and no result; the call reaches test only through the same params step as every
     * other handler.
     */
    private void _OB_op_test(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	test();
    }

    /**
     * The operations the handlers call. A subclass must implement all of them, and their names
     * must match the $themes table in invoke. Only the exceptions declared here are mapped to
     * user-exception replies.
     */
    public abstract boolean IsChildProxy();
    public abstract void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void appendHash(String arg0, String arg1);
    public abstract void changeImpl(String arg0);
    public abstract void closeHash();
    public abstract void deleteEntry(String arg0);
    public abstract void destroy();
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract String[] getHashNames();
    public abstract String[] getHashValues();
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract boolean isWFServer();
    public abstract void openHash(String arg0);
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void removeMyself();
    public abstract void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException;
    public abstract void setAsServer();
    public abstract void setBeanContext(org.omg.CORBA.Object arg0) throws PropertyVetoException;
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException;
    public abstract void setMyProxy(org.omg.CORBA.Object arg0);
    public abstract void setObjectID(String arg0);
    public abstract void test();

    /**
     * Gives the ORB the repository IDs listed in _ob_ids_, most-derived interface first.
     */
    public String[] _ids ()
    {
      return _ob_ids_;
    }

    /**
     * Entry point the ORB calls for every request. It is final, so subclasses change only the
     * operations it reaches, not how names are routed.
     */
    public final void invoke (ServerRequest $req)
    {
	    String $opName = $req.op_name();
	    // Names must stay in ascending String.compareTo order for the binary search below.
	    // Uppercase sorts before lowercase, which is why IsChildProxy comes first. Each name's
	    // index is its case label in the switch, so inserting a name means renumbering every case
	    // after it.
	    String $themes[] = {
		"IsChildProxy", "addPropertyChangeListener",
		"addVetoableChangeListener", "appendHash",
		"changeImpl", "closeHash",
		"deleteEntry", "destroy",
		"getBeanContext", "getBeanContextChildPeer",
		"getHashNames", "getHashValues",
		"getMyProxy", "getObjectID",
		"isWFServer", "openHash",
		"pull", "removeMyself",
		"removePropertyChangeListener",
		"removeVetoableChangeListener",
		"serviceAvailable", "serviceRevoked",
		"setAsServer", "setBeanContext",
		"setBeanContextChildPeer", "setMyProxy",
		"setObjectID", "test"};
	    // search between positions first = 0
	    // and last = themes.length, for name
	    int $first = 0;
	    int $last = $themes.length;
	    int $middle; 	        // split between first and  last
	    int $signal;	        // >0 implies go left, <0 right
	    
	    // Stays -1 when no name matches, which sends the switch to its default branch.
	    int $op_code = -1;
	    // Searches the half-open range from first up to, but not including, last. Example for
	    // "pull": the range is 0 to 28 and middle is 14; "isWFServer" sorts before "pull", so
	    // first becomes 15. Middle 21, "serviceRevoked", sorts after, so last becomes 21. Middle
	    // 18, "removePropertyChangeListener", sorts after, so last becomes 18. Middle 16 matches
	    // and op_code is 16.
	    while ($first < $last) {
		$middle = (($first + $last) / 2); // bias never matters

		$signal = $themes[$middle].compareTo($opName);
		if ($signal == 0) {
		    $op_code = $middle;
		    break;
		}
		else if ($signal > 0)
		    $last = $middle;
		else
		    $first = $middle + 1;
	    }
	    
	    switch ($op_code) {
	    case 0: // IsChildProxy
		{
		    _OB_op_IsChildProxy($req);
		    break;
		}
	    case 1: // addPropertyChangeListener
		{
		    _OB_op_addPropertyChangeListener($req);
		    break;
		}
	    case 2: // addVetoableChangeListener
		{
		    _OB_op_addVetoableChangeListener($req);
		    break;
		}
	    case 3: // appendHash
		{
		    _OB_op_appendHash($req);
		    break;
		}
	    case 4: // changeImpl
		{
		    _OB_op_changeImpl($req);
		    break;
		}
	    case 5: // closeHash
		{
		    _OB_op_closeHash($req);
		    break;
		}
	    case 6: // deleteEntry
		{
		    _OB_op_deleteEntry($req);
		    break;
		}
	    case 7: // destroy
		{
		    _OB_op_destroy($req);
		    break;
		}
	    case 8: // getBeanContext
		{
		    _OB_op_getBeanContext($req);
		    break;
		}
	    case 9: // getBeanContextChildPeer
		{
		    _OB_op_getBeanContextChildPeer($req);
		    break;
		}
	    case 10: // getHashNames
		{
		    _OB_op_getHashNames($req);
		    break;
		}
	    case 11: // getHashValues
		{
		    _OB_op_getHashValues($req);
		    break;
		}
	    case 12: // getMyProxy
		{
		    _OB_op_getMyProxy($req);
		    break;
		}
	    case 13: // getObjectID
		{
		    _OB_op_getObjectID($req);
		    break;
		}
	    case 14: // isWFServer
		{
		    _OB_op_isWFServer($req);
		    break;
		}
	    case 15: // openHash
		{
		    _OB_op_openHash($req);
		    break;
		}
	    case 16: // pull
		{
		    _OB_op_pull($req);
		    break;
		}
	    case 17: // removeMyself
		{
		    _OB_op_removeMyself($req);
		    break;
		}
	    case 18: // removePropertyChangeListener
		{
		    _OB_op_removePropertyChangeListener($req);
		    break;
		}
	    case 19: // removeVetoableChangeListener
		{
		    _OB_op_removeVetoableChangeListener($req);
		    break;
		}
	    case 20: // serviceAvailable
		{
		    _OB_op_serviceAvailable($req);
		    break;
		}
	    case 21: // serviceRevoked
		{
		    _OB_op_serviceRevoked($req);
		    break;
		}
	    case 22: // setAsServer
		{
		    _OB_op_setAsServer($req);
		    break;
		}
	    case 23: // setBeanContext
		{
		    _OB_op_setBeanContext($req);
		    break;
		}
	    case 24: // setBeanContextChildPeer
		{
		    _OB_op_setBeanContextChildPeer($req);
		    break;
		}
	    case 25: // setMyProxy
		{
		    _OB_op_setMyProxy($req);
		    break;
		}
	    case 26: // setObjectID
		{
		    _OB_op_setObjectID($req);
		    break;
		}
	    case 27: // test
		{
		    _OB_op_test($req);
		    break;
		}

	    // An unknown name, including one that differs only in letter case, is thrown out of invoke
	    // as the BAD_OPERATION system exception.
	    default: 
		throw new BAD_OPERATION();
	    }
    }

}
