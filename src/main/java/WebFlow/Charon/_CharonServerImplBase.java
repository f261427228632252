/*
 * Concrete servants subclass this and implement the abstract operations; they never handle
 * ServerRequest objects themselves. The only field is the static list of repository IDs. Every
 * handler uses the ORB from _orb(), so the servant must be connected to an ORB before the first
 * request arrives. Lookup is a binary search over a sorted name table, so the table order and the
 * case numbers in invoke must stay in step. Each handler must match the stub's call for the same
 * operation: same argument order and TypeCodes, same result TypeCode and same declared exception.
 */
package WebFlow.Charon;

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
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.ServerRequest;

/**
 * Dynamic skeleton for the CharonServer interface. invoke maps the operation name to a handler, which
 * decodes the arguments, calls the abstract method and puts the result or a declared exception
 * into the request.
 */
public abstract class _CharonServerImplBase
	extends DynamicImplementation
	implements WebFlow.Charon.CharonServer
{
    /**
     * Returned by _ids. The CharonServer ID comes first, followed by the base interfaces the
     * servant also answers to, matching the stub's list.
     */
    static final String _ob_ids_[] = {
	"IDL:WebFlow/Charon/CharonServer:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Even with no arguments, params must be called with an empty list before result is set,
     * because the request's arguments have to be taken first.
     */
    private void _OB_op_IsChildProxy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = IsChildProxy();
	Any _any = _orb().create_any();
	// The boolean is wrapped in an Any, and result sends it back as the reply value.
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    private void _OB_op_addPropertyChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	// Flag 1 is ARG_IN: the value comes from the client and nothing is returned in this slot.
	// Slots are filled in the order they are added, so the first Any gets the string and the
	// second gets the object.
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg1, 1);
	// params decodes the request body into the Anys. Only after this can extract_string and
	// extract_Object read them.
	$req.params(_params);
	addPropertyChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }

    /**
     * Same two slots as addPropertyChangeListener, in the same order.
     */
    private void _OB_op_addVetoableChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	addVetoableChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }

    /**
     * One string slot; after params it holds the client's argument.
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
     * No result is set; returning normally produces an empty reply.
     */
    private void _OB_op_closeConnection(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	closeConnection();
    }

    private void _OB_op_connect(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	// connect's boolean goes back the same way as IsChildProxy's.
	boolean _result = connect(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * No arguments and no result, like closeConnection.
     */
    private void _OB_op_destroy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	destroy();
    }

    /**
     * The reference is inserted with insert_Object, matching the generic Object TypeCode the stub
     * declares.
     */
    private void _OB_op_getBeanContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getBeanContext();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    /**
     * Same untyped-object reply as getBeanContext.
     */
    private void _OB_op_getBeanContextChildPeer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getBeanContextChildPeer();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    private void _OB_op_getBinaryBlock(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	byte[] _result = getBinaryBlock();
	Any _any = _orb().create_any();
	// OctetSeqHelper.insert stores the byte[] under the octet-sequence TypeCode that the stub
	// extracts with.
	OctetSeqHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * String results are inserted with insert_string to match the stub's tk_string return type.
     */
    private void _OB_op_getBlock(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result = getBlock();
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    private void _OB_op_getKerberosID(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result = getKerberosID();
	Any _any = _orb().create_any();
	_any.insert_string(_result);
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

    /**
     * Same string reply shape as getBlock and getKerberosID.
     */
    private void _OB_op_getObjectID(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result = getObjectID();
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    private void _OB_op_getSessionCookie(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result = getSessionCookie();
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * Boolean reply, as in IsChildProxy.
     */
    private void _OB_op_isWFServer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = isWFServer();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    private void _OB_op_pull(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object[] _result = pull();
	Any _any = _orb().create_any();
	// membersArrayHelper.insert puts the array into the Any under the same TypeCode the stub
	// declares for pull.
	membersArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Nothing in, nothing out; the reply only signals completion.
     */
    private void _OB_op_removeMyself(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	removeMyself();
    }

    /**
     * Mirrors addPropertyChangeListener: the string slot first, then the object slot.
     */
    private void _OB_op_removePropertyChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	removePropertyChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }

    /**
     * Same two slots again, read after params.
     */
    private void _OB_op_removeVetoableChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	removeVetoableChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }

    private void _OB_op_serviceAvailable(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	// The Any gets the event struct's TypeCode before params, so the ORB knows how to decode the
	// argument; extract then rebuilds the event.
	_arg0.type(BeanContextServiceAvailableEventHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	BeanContextServiceAvailableEvent arg0 = BeanContextServiceAvailableEventHelper.extract(_arg0);
	// Only WebFlow.IllegalArgumentException is caught and sent back with except(). Any other
	// exception from the servant leaves this handler and is left to the ORB.
	try {
	    serviceAvailable(arg0);
	} catch (WebFlow.IllegalArgumentException __EX) {
	    Any _except = _orb().create_any();
	    IllegalArgumentExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * Same shape as serviceAvailable, with the revoked-event TypeCode and the same declared
     * exception.
     */
    private void _OB_op_serviceRevoked(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(BeanContextServiceRevokedEventHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	BeanContextServiceRevokedEvent arg0 = BeanContextServiceRevokedEventHelper.extract(_arg0);
	try {
	    serviceRevoked(arg0);
	} catch (WebFlow.IllegalArgumentException __EX) {
	    Any _except = _orb().create_any();
	    IllegalArgumentExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * No arguments and no result.
     */
    private void _OB_op_setAsServer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	setAsServer();
    }

    private void _OB_op_setBeanContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	// A veto from the servant is sent back as PropertyVetoException, which the stub rethrows as
	// that same type.
	org.omg.CORBA.Object arg0 = _arg0.extract_Object();
	try {
	    setBeanContext(arg0);
	} catch (PropertyVetoException __EX) {
	    Any _except = _orb().create_any();
	    PropertyVetoExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    private void _OB_op_setBeanContextChildPeer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	org.omg.CORBA.Object arg0 = _arg0.extract_Object();
	try {
	    // Same pattern, with NullPointerException as the declared exception.
	    setBeanContextChildPeer(arg0);
	} catch (WebFlow.NullPointerException __EX) {
	    Any _except = _orb().create_any();
	    NullPointerExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    private void _OB_op_setBlockSize(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	// tk_long is the 32-bit IDL integer, read back with extract_long as a Java int.
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	setBlockSize(_arg0.extract_long());
    }

    /**
     * Single string slot, as in setObjectID and setSessionCookie.
     */
    private void _OB_op_setKerberosID(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	setKerberosID(_arg0.extract_string());
    }

    /**
     * The object argument stays untyped when it is passed to the servant.
     */
    private void _OB_op_setMyProxy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	setMyProxy(_arg0.extract_Object());
    }

    /**
     * One string in-argument and no result.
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
     * Same one-string shape as setKerberosID.
     */
    private void _OB_op_setSessionCookie(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	setSessionCookie(_arg0.extract_string());
    }

    /**
     * Empty parameter list, then the call; no result is set.
     */
    private void _OB_op_test(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	test();
    }

    /**
     * Same empty-list pattern as test.
     */
    private void _OB_op_waitfordata(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	waitfordata();
    }

    /**
     * Operations the concrete servant must implement; each is reached only through its handler
     * above.
     */
    public abstract boolean IsChildProxy();
    public abstract void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void changeImpl(String arg0);
    public abstract void closeConnection();
    public abstract boolean connect(String arg0);
    public abstract void destroy();
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract byte[] getBinaryBlock();
    public abstract String getBlock();
    public abstract String getKerberosID();
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract String getSessionCookie();
    public abstract boolean isWFServer();
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void removeMyself();
    public abstract void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException;
    public abstract void setAsServer();
    public abstract void setBeanContext(org.omg.CORBA.Object arg0) throws PropertyVetoException;
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException;
    public abstract void setBlockSize(int arg0);
    public abstract void setKerberosID(String arg0);
    public abstract void setMyProxy(org.omg.CORBA.Object arg0);
    public abstract void setObjectID(String arg0);
    public abstract void setSessionCookie(String arg0);
    public abstract void test();
    public abstract void waitfordata();

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids ()
    {
      return _ob_ids_;
    }

    /**
     * invoke is final, so every request goes through the same lookup; subclasses change behaviour
     * only through the abstract operations.
     */
    public final void invoke (ServerRequest $req)
    {
	    String $opName = $req.op_name();
	    // Sorted by String.compareTo; each name's index is its case number below.
	    String $themes[] = {
		"IsChildProxy",
		"addPropertyChangeListener",
		"addVetoableChangeListener",
		"changeImpl",
		"closeConnection",
		"connect",
		"destroy",
		"getBeanContext",
		"getBeanContextChildPeer",
		"getBinaryBlock",
		"getBlock",
		"getKerberosID",
		"getMyProxy",
		"getObjectID",
		"getSessionCookie",
		"isWFServer",
		"pull",
		"removeMyself",
		"removePropertyChangeListener",
		"removeVetoableChangeListener",
		"serviceAvailable",
		"serviceRevoked",
		"setAsServer",
		"setBeanContext",
		"setBeanContextChildPeer",
		"setBlockSize",
		"setKerberosID",
		"setMyProxy",
		"setObjectID",
		"setSessionCookie",
		"test",
		"waitfordata"};
	    // Half-open binary search, with $first to $last-1 still possible. For "connect": middle 16
	    // (pull) sorts after it, so last=16. Middle 8 (getBeanContextChildPeer) is after, so
	    // last=8. Middle 4 (closeConnection) is before, so first=5. Middle 6 (destroy) is after,
	    // so last=6. Middle 5 matches, so op_code=5.
	    int $first = 0;
	    int $last = $themes.length;
	    int $middle;
	    int $signal;
	    // Stays -1 when the loop ends without a match, for example with an empty or misspelled
	    // name, and then falls to default.
	    int $op_code = -1;
	    while ($first < $last) {
		// With 32 names, $first + $last is at most 63, so the sum cannot overflow.
		$middle = (($first + $last) / 2);
		// compareTo is case-sensitive and compares UTF-16 code units, so IsChildProxy, which
		// starts with an upper-case letter, sorts before every lower-case name.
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

	    // Case numbers are table indexes. Inserting a name shifts every later index, so the cases
	    // must be renumbered with it.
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
	    case 3: // changeImpl
		{
		    _OB_op_changeImpl($req);
		    break;
		}
	    case 4: // closeConnection
		{
		    _OB_op_closeConnection($req);
		    break;
		}
	    case 5: // connect
		{
		    _OB_op_connect($req);
		    break;
		}
	    case 6: // destroy
		{
		    _OB_op_destroy($req);
		    break;
		}
	    case 7: // getBeanContext
		{
		    _OB_op_getBeanContext($req);
		    break;
		}
	    case 8: // getBeanContextChildPeer
		{
		    _OB_op_getBeanContextChildPeer($req);
		    break;
		}
	    case 9: // getBinaryBlock
		{
		    _OB_op_getBinaryBlock($req);
		    break;
		}
	    case 10: // getBlock
		{
		    _OB_op_getBlock($req);
		    break;
		}
	    case 11: // getKerberosID
		{
		    _OB_op_getKerberosID($req);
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
	    case 14: // getSessionCookie
		{
		    _OB_op_getSessionCookie($req);
		    break;
		}
	    case 15: // isWFServer
		{
		    _OB_op_isWFServer($req);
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
	    case 25: // setBlockSize
		{
		    _OB_op_setBlockSize($req);
		    break;
		}
	    case 26: // setKerberosID
		{
		    _OB_op_setKerberosID($req);
		    break;
		}
	    case 27: // setMyProxy
		{
		    _OB_op_setMyProxy($req);
		    break;
		}
	    case 28: // setObjectID
		{
		    _OB_op_setObjectID($req);
		    break;
		}
	    case 29: // setSessionCookie
		{
		    _OB_op_setSessionCookie($req);
		    break;
		}
	    case 30: // test
		{
		    _OB_op_test($req);
		    break;
		}
	    case 31: // waitfordata
		{
		    _OB_op_waitfordata($req);
		    break;
		}
	    // An unknown operation name raises BAD_OPERATION, a system exception the ORB sends back to
	    // the caller.
	    default:
		throw new BAD_OPERATION();
	    }
    }

}
