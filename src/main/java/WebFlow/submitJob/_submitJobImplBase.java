/*
 * Receives CORBA requests for the submitJob interface through the Dynamic Skeleton Interface and
 * turns each into a call on an abstract Java method. The ORB calls invoke with a ServerRequest,
 * and invoke looks up the operation name in a sorted table and dispatches to a private handler for
 * that name. Each handler builds an NVList of typed Any slots for the IDL arguments and lets the
 * request fill it. It then extracts the values, calls the abstract method a subclass supplies, and
 * writes any return value or declared user exception back into the request. Unknown names end in
 * BAD_OPERATION.
 */
package WebFlow.submitJob;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.TCKind;

/**
 * Subclasses supply the operation bodies by implementing the abstract methods, and the tie
 * subclass does so by forwarding to a delegate. Being a DynamicImplementation, the servant takes
 * every request through the single invoke entry point rather than through per-method skeleton
 * code.
 */
public abstract class _submitJobImplBase
    extends DynamicImplementation
    implements submitJob
{
    //    Type strings for this class and its superclases
    static final String _ob_ids_[] = {
	"IDL:WebFlow/submitJob/submitJob:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    };

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the IDs for
     * every instance.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Final so that subclasses cannot change dispatch; each handler reached from here calls params
     * on the request before it reads arguments or sets a result, as the DSI requires.
     */
    public final void invoke(org.omg.CORBA.ServerRequest r) {
	// Operation names in ascending String.compareTo order, which puts the capitalised IsChildProxy
	// first because uppercase letters sort before lowercase. The binary search below depends on
	// this order, and each name's index must equal its case label in the switch, so adding an
	// operation means inserting its name in order and renumbering the later cases.
	String m[] = {
	    "IsChildProxy", "addPropertyChangeListener", "addVetoableChangeListener", "changeImpl",
	    "copyFileFromBackend", "copyFileToBackend", "destroy", "execLocalCommand", "execRemoteCommand",
	    "getBeanContext", "getBeanContextChildPeer", "getMyProxy", "getObjectID", "isWFServer", "pull",
	    "removeMyself", "removePropertyChangeListener", "removeVetoableChangeListener", "serviceAvailable",
	    "serviceRevoked", "setAsServer", "setBeanContext", "setBeanContextChildPeer", "setMyProxy",
	    "setObjectID", "test"
	};
	// The operation name sent by the client, as declared in the IDL.
	String s = r.op_name();
	int lo = -1;
	// binary search over the sorted operation names; lo stays -1 if not found
	for(int i = 0, hi = m.length; i < hi; ) {
	    // Example for "destroy": with i = 0 and hi = 26, mid = 13 gives "isWFServer", which
	    // compares greater, so hi becomes 13; then mid = 6 hits "destroy" and lo = 6, selecting
	    // case 6.
	    int mid = (i + hi) / 2;
	    // Positive when the table entry sorts after the requested name, negative when before, zero
	    // on an exact match; matching is case-sensitive.
	    int c = m[mid].compareTo(s);
	    if(c == 0) { lo = mid; break; }
	    // Half-open range [i, hi): a greater entry moves the upper bound down to mid, a smaller
	    // one moves the lower bound past it, so the loop ends when the range is empty.
	    if(c > 0) hi = mid; else i = mid + 1;
	}
	// lo is either -1 or an index from 0 to 25 into m, so each case number corresponds to the name
	// at that position.
	switch(lo) {
	case 0: _OB_op_IsChildProxy(r);	return;
	case 1: _OB_op_addPropertyChangeListener(r); return;
	case 2: _OB_op_addVetoableChangeListener(r); return;
	case 3: _OB_op_changeImpl(r); return;
	case 4: _OB_op_copyFileFromBackend(r); return;
	case 5: _OB_op_copyFileToBackend(r); return;
	case 6: _OB_op_destroy(r); return;
	case 7: _OB_op_execLocalCommand(r); return;
	case 8: _OB_op_execRemoteCommand(r); return;
	case 9: _OB_op_getBeanContext(r); return;
	case 10: _OB_op_getBeanContextChildPeer(r); return;
	case 11: _OB_op_getMyProxy(r); return;
	case 12: _OB_op_getObjectID(r); return;
	case 13: _OB_op_isWFServer(r); return;
	case 14: _OB_op_pull(r); return;
	case 15: _OB_op_removeMyself(r); return;
	case 16: _OB_op_removePropertyChangeListener(r); return;
	case 17: _OB_op_removeVetoableChangeListener(r); return;
	case 18: _OB_op_serviceAvailable(r); return;
	case 19: _OB_op_serviceRevoked(r); return;
	case 20: _OB_op_setAsServer(r); return;
	case 21: _OB_op_setBeanContext(r); return;
	case 22: _OB_op_setBeanContextChildPeer(r); return;
	case 23: _OB_op_setMyProxy(r); return;
	case 24: _OB_op_setObjectID(r); return;
	case 25: _OB_op_test(r); return;
	// Reached only when the name is not in the table, so a request for an operation this interface
	// does not declare is rejected with the standard CORBA system exception.
	default:
	    throw new org.omg.CORBA.BAD_OPERATION();
	}
    }

    public abstract boolean IsChildProxy();
    /**
     * Pattern shared by every parameterless handler: an empty argument list is still passed to
     * params, since the request needs one before a result can be set, and the boolean return is
     * then wrapped in a new Any and sent as the reply.
     */
    private final void _OB_op_IsChildProxy (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	boolean _ob_result = (boolean) IsChildProxy();
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_boolean(_ob_result);
	_r.result(_ob_a);
    }

    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_addPropertyChangeListener (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	// The argument's TypeCode is set on the Any before it goes into the list, so that params knows
	// how to read the incoming string.
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a1 = _orb().create_any();
	// The second argument is typed as a generic CORBA object reference, so any object reference
	// can be passed as the listener.
	_ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_ol.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
	// Fills both Any slots from the request in list order, which matches the IDL parameter order
	// of propertyName, then listener.
	_r.params(_ol);
	// No result is set because the operation returns void, so the reply carries no value.
	addPropertyChangeListener((java.lang.String) _ob_a0.extract_string(), (org.omg.CORBA.Object) _ob_a1.extract_Object());
    }

    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_addVetoableChangeListener (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a1 = _orb().create_any();
	_ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_ol.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	addVetoableChangeListener((java.lang.String) _ob_a0.extract_string(), (org.omg.CORBA.Object) _ob_a1.extract_Object());
    }

    public abstract void changeImpl(String name);
    private final void _OB_op_changeImpl (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	changeImpl((java.lang.String) _ob_a0.extract_string());
    }

    public abstract String copyFileFromBackend(String fromFilePath, String toFilePath, String fileName, String machineName, String userName, String password);
    /**
     * All six arguments are IDL strings, added in the same order as the Java parameters,
     * fromFilePath through password.
     */
    private final void _OB_op_copyFileFromBackend (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a1 = _orb().create_any();
	_ob_a1.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a2 = _orb().create_any();
	_ob_a2.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a2, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a3 = _orb().create_any();
	_ob_a3.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a3, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a4 = _orb().create_any();
	_ob_a4.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a4, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a5 = _orb().create_any();
	_ob_a5.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a5, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	// The six extractions run in argument order, and the returned String becomes the reply value
	// via insert_string.
	String _ob_result = (String) copyFileFromBackend((java.lang.String) _ob_a0.extract_string(), (java.lang.String) _ob_a1.extract_string(), (java.lang.String) _ob_a2.extract_string(), (java.lang.String) _ob_a3.extract_string(), (java.lang.String) _ob_a4.extract_string(), (java.lang.String) _ob_a5.extract_string());
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_string(_ob_result);
	_r.result(_ob_a);
    }

    public abstract String copyFileToBackend(String fromFilePath, String toFilePath, String fileName, String machineName, String userName, String password);
    /**
     * Same argument layout and reply handling as copyFileFromBackend; only the abstract method
     * called differs.
     */
    private final void _OB_op_copyFileToBackend (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a1 = _orb().create_any();
	_ob_a1.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a2 = _orb().create_any();
	_ob_a2.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a2, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a3 = _orb().create_any();
	_ob_a3.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a3, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a4 = _orb().create_any();
	_ob_a4.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a4, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a5 = _orb().create_any();
	_ob_a5.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a5, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	String _ob_result = (String) copyFileToBackend((java.lang.String) _ob_a0.extract_string(), (java.lang.String) _ob_a1.extract_string(), (java.lang.String) _ob_a2.extract_string(), (java.lang.String) _ob_a3.extract_string(), (java.lang.String) _ob_a4.extract_string(), (java.lang.String) _ob_a5.extract_string());
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_string(_ob_result);
	_r.result(_ob_a);
    }

    public abstract void destroy();
    /**
     * Takes no arguments and returns nothing, so the handler only consumes the empty argument list
     * and calls the method.
     */
    private final void _OB_op_destroy (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	destroy();
    }

    public abstract String execLocalCommand(String command);
    private final void _OB_op_execLocalCommand (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	String _ob_result = (String) execLocalCommand((java.lang.String) _ob_a0.extract_string());
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_string(_ob_result);
	_r.result(_ob_a);
    }

    public abstract String execRemoteCommand(String machineName, String userName, String password, String command);
    /**
     * Four string arguments, filled from the request in the order machineName, userName, password,
     * command, and passed on positionally.
     */
    private final void _OB_op_execRemoteCommand (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a1 = _orb().create_any();
	_ob_a1.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a2 = _orb().create_any();
	_ob_a2.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a2, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a3 = _orb().create_any();
	_ob_a3.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a3, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	String _ob_result = (String) execRemoteCommand((java.lang.String) _ob_a0.extract_string(), (java.lang.String) _ob_a1.extract_string(), (java.lang.String) _ob_a2.extract_string(), (java.lang.String) _ob_a3.extract_string());
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_string(_ob_result);
	_r.result(_ob_a);
    }

    public abstract org.omg.CORBA.Object getBeanContext();
    private final void _OB_op_getBeanContext (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	// Object-returning handlers wrap the reference with insert_Object rather than insert_string or
	// insert_boolean, matching the IDL return type.
	org.omg.CORBA.Object _ob_result = getBeanContext();
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_Object(_ob_result);
	_r.result(_ob_a);
    }

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    private final void _OB_op_getBeanContextChildPeer (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	org.omg.CORBA.Object _ob_result = getBeanContextChildPeer();
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_Object(_ob_result);
	_r.result(_ob_a);
    }

    public abstract org.omg.CORBA.Object getMyProxy();
    private final void _OB_op_getMyProxy (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	org.omg.CORBA.Object _ob_result = getMyProxy();
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_Object(_ob_result);
	_r.result(_ob_a);
    }

    public abstract String getObjectID();
    private final void _OB_op_getObjectID (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	String _ob_result = (String) getObjectID();
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_string(_ob_result);
	_r.result(_ob_a);
    }

    public abstract boolean isWFServer();
    private final void _OB_op_isWFServer (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	boolean _ob_result = (boolean) isWFServer();
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	_ob_a.insert_boolean(_ob_result);
	_r.result(_ob_a);
    }

    public abstract org.omg.CORBA.Object[] pull();
    private final void _OB_op_pull (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	org.omg.CORBA.Object _ob_result[] = pull();
	org.omg.CORBA.Any _ob_a = _orb().create_any();
	// The array is handed to membersArrayHelper, which fills the reply Any; this is the only
	// handler whose return value is not a single primitive or object reference.
	membersArrayHelper.insert(_ob_a, _ob_result);
	_r.result(_ob_a);
    }

    public abstract void removeMyself();
    private final void _OB_op_removeMyself (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	removeMyself();
    }

    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_removePropertyChangeListener (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a1 = _orb().create_any();
	_ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_ol.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	removePropertyChangeListener((java.lang.String) _ob_a0.extract_string(), (org.omg.CORBA.Object) _ob_a1.extract_Object());
    }

    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_removeVetoableChangeListener (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _ob_a1 = _orb().create_any();
	_ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_ol.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	removeVetoableChangeListener((java.lang.String) _ob_a0.extract_string(), (org.omg.CORBA.Object) _ob_a1.extract_Object());
    }

    public abstract void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException;
    private final void _OB_op_serviceAvailable (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	// The TypeCode comes from the event's helper class rather than from the ORB's primitive
	// TypeCodes, because the argument is a user-defined IDL type.
	_ob_a0.type(BeanContextServiceAvailableEventHelper.type());
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	BeanContextServiceAvailableEvent bcsae;
	// Extraction happens before the try, so only exceptions thrown by serviceAvailable itself are
	// caught and converted below.
	bcsae = (WebFlow.event.BeanContextServiceAvailableEvent) BeanContextServiceAvailableEventHelper.extract(_ob_a0);
	try {
	    serviceAvailable((WebFlow.event.BeanContextServiceAvailableEvent) bcsae);
	} catch(WebFlow.IllegalArgumentException _ex) {
	    org.omg.CORBA.Any _ob_a = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_ob_a, _ex);
	    // A declared WebFlow.IllegalArgumentException is packed into an Any and returned to the
	    // client as a user exception through except, and no result is set in that case; other
	    // exceptions are not caught here.
	    _r.except(_ob_a);
	}
    }

    public abstract void serviceRevoked(BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException;
    private final void _OB_op_serviceRevoked (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(BeanContextServiceRevokedEventHelper.type());
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	BeanContextServiceRevokedEvent bcsre;
	// Mirrors serviceAvailable: the event TypeCode and extraction use the revoked-event helper,
	// and the same IllegalArgumentException is reported through except.
	bcsre = (WebFlow.event.BeanContextServiceRevokedEvent) BeanContextServiceRevokedEventHelper.extract(_ob_a0);
	try {
	    serviceRevoked((WebFlow.event.BeanContextServiceRevokedEvent) bcsre);
	} catch(WebFlow.IllegalArgumentException _ex) {
	    org.omg.CORBA.Any _ob_a = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_ob_a, _ex);
	    _r.except(_ob_a);
	}
    }

    public abstract void setAsServer();
    private final void _OB_op_setAsServer (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	setAsServer();
    }

    public abstract void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException;
    private final void _OB_op_setBeanContext (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	org.omg.CORBA.Object bc;
	bc = (org.omg.CORBA.Object) _ob_a0.extract_Object();
	try {
	    setBeanContext((org.omg.CORBA.Object) bc);
	} catch(WebFlow.event.PropertyVetoException _ex) {
	    org.omg.CORBA.Any _ob_a = _orb().create_any();
	    WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_a, _ex);
	    // A PropertyVetoException from setBeanContext reaches the client as the IDL user exception
	    // encoded by its helper.
	    _r.except(_ob_a);
	}
    }

    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    private final void _OB_op_setBeanContextChildPeer (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	org.omg.CORBA.Object peer;
	peer = (org.omg.CORBA.Object) _ob_a0.extract_Object();
	try {
	    setBeanContextChildPeer((org.omg.CORBA.Object) peer);
	} catch(WebFlow.NullPointerException _ex) {
	    org.omg.CORBA.Any _ob_a = _orb().create_any();
	    // WebFlow.NullPointerException is the package's own exception type, not
	    // java.lang.NullPointerException, so only that declared type is caught and sent back
	    // through except.
	    WebFlow.NullPointerExceptionHelper.insert(_ob_a, _ex);
	    _r.except(_ob_a);
	}
    }

    public abstract void setMyProxy(org.omg.CORBA.Object p);
    private final void _OB_op_setMyProxy (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	// The proxy reference is extracted and passed straight through; nothing is returned or caught.
	setMyProxy((org.omg.CORBA.Object) _ob_a0.extract_Object());
    }

    public abstract void setObjectID(String newID);
    private final void _OB_op_setObjectID (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	org.omg.CORBA.Any _ob_a0 = _orb().create_any();
	_ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
	_ol.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
	_r.params(_ol);
	setObjectID((java.lang.String) _ob_a0.extract_string());
    }

    public abstract void test();
    /**
     * The last entry in the dispatch table, a parameterless void operation handled like destroy.
     */
    private final void _OB_op_test (org.omg.CORBA.ServerRequest _r) {
	NVList _ol = _orb().create_list(0);
	_r.params(_ol);
	test();
    }

}
