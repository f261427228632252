/*
 * Serves a remote object through the CORBA Dynamic Skeleton Interface. The ORB passes each
 * incoming call to invoke as a ServerRequest, and invoke binary-searches the operation name in a
 * sorted name table to get an index. A switch on that index then calls one private _OB_op_
 * handler. Each handler builds an NVList of typed in-arguments, lets the request fill it, calls
 * the matching abstract operation that a subclass implements, and packs any return value or
 * declared user exception back into the request. _ids supplies the repository IDs the object
 * answers to. The name table, the case labels and the abstract methods must stay aligned with one
 * another.
 */
package WebFlow.ContextManager;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;
import WebFlow.stringArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

/**
 * Abstract servant base: a concrete subclass supplies the behaviour by implementing every abstract
 * operation, and inherits all request unpacking and reply packing from here. As a
 * DynamicImplementation it has no per-operation static skeleton, so every remote call funnels
 * through invoke. Implementing ContextManager as well lets a local caller use the servant through
 * the interface type directly.
 */
public abstract class _ContextManagerImplBase
	extends DynamicImplementation
	implements WebFlow.ContextManager.ContextManager
{
    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
	"IDL:WebFlow/ContextManager/ContextManager:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Shape for a call with no arguments and a boolean reply: an empty list still goes to params
     * before the result is set.
     */
    private void _OB_op_IsChildProxy(ServerRequest $req) {
	// The 0 passed to create_list is only an initial size; add_value appends entries as needed, so
	// a handler with arguments starts from the same call.
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	// The DSI contract requires params to be called once, and before result or except, even when
	// the operation takes nothing.
	$req.params(_params);
	boolean _result = IsChildProxy();
	// Each reply gets a fresh Any from the ORB; insert_boolean sets both the value and its boolean
	// type code, so no separate type call is needed.
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	// result hands the Any to the request as the return value that goes back to the caller; for
	// void operations below this call is simply absent.
	$req.result(_any);
    }

    /**
     * One string in, boolean out, a shape that many handlers below repeat with only the called
     * operation changed.
     */
    private void _OB_op_addApplication(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	// The Any must carry the expected type code before params runs, because the ORB uses it to
	// decode the incoming value into this Any.
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	// Flag 1 is the standard ARG_IN value, marking an in-argument. The empty name means arguments
	// bind by position, so the order of add_value calls must match the operation's parameter
	// order.
	_params.add_value("", _arg0, 1);
	// Only after params do the Anys in the list hold the caller's values, so each extraction must
	// come after this line and never before it.
	$req.params(_params);
	// The decoded string is passed straight on with no check here; what an empty, repeated or
	// unknown name does is decided entirely by the subclass's addApplication.
	boolean _result = addApplication(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Three string arguments bound by position: _arg0, _arg1 and _arg2 receive the caller's first,
     * second and third values, because they are appended to the list in that order before params.
     */
    private void _OB_op_addNewApplication(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg2, 1);
	$req.params(_params);
	// Extraction order does not matter once params has run; each Any already holds its own decoded
	// value.
	boolean _result = addNewApplication(_arg0.extract_string(),
					    _arg1.extract_string(),
					    _arg2.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same single-string, boolean-reply steps as addApplication; only the target operation
     * differs.
     */
    private void _OB_op_addNewProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = addNewProblem(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Two string arguments. Swapping the two add_value calls would swap which caller value each
     * parameter receives, since the names are empty and binding is purely positional.
     */
    private void _OB_op_addNewSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = addNewSession(_arg0.extract_string(),
					_arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * One string in, boolean out; the steps match addApplication line for line.
     */
    private void _OB_op_addProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = addProblem(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Takes a string and an object reference typed as the generic CORBA Object, so any reference
     * the caller sends is accepted and passed on without narrowing. The operation is void, so no
     * result is set.
     */
    private void _OB_op_addPropertyChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	// create_interface_tc builds the type code for the generic Object interface; extract_Object
	// later returns the reference decoded against it.
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	addPropertyChangeListener(_arg0.extract_string(),
				  _arg1.extract_Object());
    }

    /**
     * One string in, boolean out, the same steps as addApplication.
     */
    private void _OB_op_addSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = addSession(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Mirror of addPropertyChangeListener: a string followed by a generic object reference, with
     * no reply value.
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
     * Void operation with one string: params still runs so the argument is decoded, but result is
     * never called.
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
     * The context argument is typed with WebFlowContextHelper.type() before params and read back
     * with WebFlowContextHelper.extract, so decoding follows whatever layout that helper defines;
     * no reply value is produced.
     */
    private void _OB_op_cloneSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	cloneSession(WebFlowContextHelper.extract(_arg0));
    }

    /**
     * Context plus string in, new context out. WebFlowContextHelper.insert writes both the value
     * and its type code into the reply Any, which the client side needs to read it back as a
     * context.
     */
    private void _OB_op_createGatewayContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	// The context comes first and the string second, matching the order the two Anys were
	// appended.
	WebFlowContext _result = createGatewayContext(WebFlowContextHelper.extract(_arg0),
						      _arg1.extract_string());
	Any _any = _orb().create_any();
	WebFlowContextHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Context plus string in, nothing out. The three createNew handlers share these exact steps
     * and differ only in which abstract operation they call.
     */
    private void _OB_op_createNewApplication(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	createNewApplication(WebFlowContextHelper.extract(_arg0),
			     _arg1.extract_string());
    }

    /**
     * Same steps as createNewApplication, calling createNewProblem instead.
     */
    private void _OB_op_createNewProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	createNewProblem(WebFlowContextHelper.extract(_arg0),
			 _arg1.extract_string());
    }

    /**
     * Same steps as createNewApplication, calling createNewSession instead.
     */
    private void _OB_op_createNewSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	createNewSession(WebFlowContextHelper.extract(_arg0),
			 _arg1.extract_string());
    }

    /**
     * No arguments and no result. params still runs first so the request is processed in the order
     * the DSI contract requires.
     */
    private void _OB_op_destroy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	destroy();
    }

    /**
     * The longest argument list here: four strings in fixed order and a string reply. For a call
     * sent with values a, b, c, d the implementation receives them as arg0 to arg3 in that same
     * order.
     */
    private void _OB_op_getApplicationProperty(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg2, 1);
	Any _arg3 = _orb().create_any();
	_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg3, 1);
	$req.params(_params);
	String _result = getApplicationProperty(_arg0.extract_string(),
						_arg1.extract_string(),
						_arg2.extract_string(),
						_arg3.extract_string());
	Any _any = _orb().create_any();
	// Whatever String the implementation returns is handed to insert_string with no check in this
	// handler.
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * Returns an object reference; insert_Object writes it into the reply under the generic Object
     * type code.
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
     * Same shape as getBeanContext, reading the peer reference instead.
     */
    private void _OB_op_getBeanContextChildPeer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getBeanContextChildPeer();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    /**
     * String in, context out, with the reply written through WebFlowContextHelper.insert so its
     * type code matches the context type.
     */
    private void _OB_op_getContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	WebFlowContext _result = getContext(_arg0.extract_string());
	Any _any = _orb().create_any();
	WebFlowContextHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Context first, then a string, with a string reply; the argument order is fixed by the
     * add_value sequence above.
     */
    private void _OB_op_getContextData(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	String _result = getContextData(WebFlowContextHelper.extract(_arg0),
					_arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * One string in, one string out.
     */
    private void _OB_op_getContextID(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result = getContextID(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * First of three parallel getters for application, problem and session; each takes one string
     * and returns a string, and they differ only in the abstract method called.
     */
    private void _OB_op_getCurrentApplicationProperty(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result = getCurrentApplicationProperty(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * Second parallel getter, reading the current problem property.
     */
    private void _OB_op_getCurrentProblemProperty(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result = getCurrentProblemProperty(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * Third parallel getter, reading the current session property.
     */
    private void _OB_op_getCurrentSessionProperty(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result = getCurrentSessionProperty(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * No arguments; returns an object reference through insert_Object.
     */
    private void _OB_op_getMyProxy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getMyProxy();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    /**
     * No arguments, string reply.
     */
    private void _OB_op_getObjectID(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result = getObjectID();
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * Two strings in positional order, string reply.
     */
    private void _OB_op_getProblemProperty(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	String _result = getProblemProperty(_arg0.extract_string(),
					    _arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * Three strings in positional order, string reply.
     */
    private void _OB_op_getSessionProperty(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg2, 1);
	$req.params(_params);
	String _result = getSessionProperty(_arg0.extract_string(),
					    _arg1.extract_string(),
					    _arg2.extract_string());
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * No arguments; the context reply is written through WebFlowContextHelper.insert.
     */
    private void _OB_op_getUserContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	WebFlowContext _result = getUserContext();
	Any _any = _orb().create_any();
	WebFlowContextHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Three arguments of mixed kinds: a context decoded through its helper, then two generic
     * object references. The Anys must be appended in this order to line up with the caller's
     * encoding.
     */
    private void _OB_op_init(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
					      "Object"));
	_params.add_value("", _arg2, 1);
	$req.params(_params);
	init(WebFlowContextHelper.extract(_arg0), _arg1.extract_Object(),
	     _arg2.extract_Object());
    }

    /**
     * No-argument query with a boolean reply; the next three handlers repeat it for other flags.
     */
    private void _OB_op_isCurrentApplication(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = isCurrentApplication();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same as isCurrentApplication, calling isCurrentProblem.
     */
    private void _OB_op_isCurrentProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = isCurrentProblem();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same as isCurrentApplication, calling isCurrentSession.
     */
    private void _OB_op_isCurrentSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = isCurrentSession();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same as isCurrentApplication, calling isWFServer.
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
     * Array results are written with stringArrayHelper.insert, which sets the sequence type code
     * along with the elements; an empty array goes out as an empty sequence.
     */
    private void _OB_op_listAllApplications(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result[] = listAllApplications();
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * No arguments, array of strings out, as in listAllApplications.
     */
    private void _OB_op_listAllSessions(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result[] = listAllSessions();
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * No arguments, array of strings out, as in listAllApplications.
     */
    private void _OB_op_listApplications(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result[] = listApplications();
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Context in, array of strings out; the input context is decoded through its helper before
     * listChildren sees it.
     */
    private void _OB_op_listChildren(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result[] = listChildren(WebFlowContextHelper.extract(_arg0));
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Same shape as listChildren.
     */
    private void _OB_op_listChildrenContexts(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result[] = listChildrenContexts(WebFlowContextHelper.extract(_arg0));
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Same shape as listChildren.
     */
    private void _OB_op_listModules(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result[] = listModules(WebFlowContextHelper.extract(_arg0));
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * String in, array of strings out.
     */
    private void _OB_op_listProblemSessions(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result[] = listProblemSessions(_arg0.extract_string());
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * No arguments, array of strings out.
     */
    private void _OB_op_listProblems(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result[] = listProblems();
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * String in, array of strings out, as in listProblemSessions.
     */
    private void _OB_op_listSessionApplications(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result[] = listSessionApplications(_arg0.extract_string());
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * No arguments, array of strings out.
     */
    private void _OB_op_listSessions(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result[] = listSessions();
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Returns an array of object references, so the reply is packed with membersArrayHelper rather
     * than stringArrayHelper.
     */
    private void _OB_op_pull(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result[] = pull();
	Any _any = _orb().create_any();
	membersArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Context in, boolean out.
     */
    private void _OB_op_removeContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = removeContext(WebFlowContextHelper.extract(_arg0));
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * No arguments, boolean out; removeCurrentProblem and removeCurrentSession below use the same
     * steps.
     */
    private void _OB_op_removeCurrentApplication(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = removeCurrentApplication();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as removeCurrentApplication.
     */
    private void _OB_op_removeCurrentProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = removeCurrentProblem();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * One string in, boolean out; removeCurrentSessionChild repeats this shape.
     */
    private void _OB_op_removeCurrentProblemChild(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = removeCurrentProblemChild(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as removeCurrentApplication.
     */
    private void _OB_op_removeCurrentSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = removeCurrentSession();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as removeCurrentProblemChild.
     */
    private void _OB_op_removeCurrentSessionChild(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = removeCurrentSessionChild(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * No arguments and no reply value.
     */
    private void _OB_op_removeMyself(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	removeMyself();
    }

    /**
     * One string in, boolean out.
     */
    private void _OB_op_removeProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = removeProblem(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Mirror of addPropertyChangeListener, taking a string and a generic reference with no reply
     * value.
     */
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

    /**
     * String in, string out. The handler only moves the value between request and reply; any
     * change to the text happens in the subclass.
     */
    private void _OB_op_removeSpaces(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result = removeSpaces(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * Mirror of addVetoableChangeListener.
     */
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
     * No arguments and no reply value.
     */
    private void _OB_op_replaceProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	replaceProblem();
    }

    /**
     * Context in, no reply value.
     */
    private void _OB_op_restoreChildContexts(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	restoreChildContexts(WebFlowContextHelper.extract(_arg0));
    }

    /**
     * Three strings in positional order, boolean out.
     */
    private void _OB_op_selectApplication(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg2, 1);
	$req.params(_params);
	boolean _result = selectApplication(_arg0.extract_string(),
					    _arg1.extract_string(),
					    _arg2.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * One string in, boolean out.
     */
    private void _OB_op_selectProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = selectProblem(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Two strings in positional order, boolean out.
     */
    private void _OB_op_selectSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = selectSession(_arg0.extract_string(),
					_arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * One of four handlers that can answer with a declared user exception. The event is decoded
     * before the try, so only the call itself is guarded. A WebFlow.IllegalArgumentException is
     * packed with its helper and passed to except, which makes the reply an exception instead of a
     * normal return.
     */
    private void _OB_op_serviceAvailable(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(BeanContextServiceAvailableEventHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	// The event Any was typed with the event helper before params, so extract can rebuild the
	// event object from it.
	BeanContextServiceAvailableEvent event = BeanContextServiceAvailableEventHelper.extract(_arg0);
	try {
	    serviceAvailable(event);
	} catch (WebFlow.IllegalArgumentException __EX) {
	    // except needs an Any that holds the exception with its type code, which
	    // IllegalArgumentExceptionHelper.insert supplies. result is never called on this path.
	    Any _except = _orb().create_any();
	    IllegalArgumentExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * Same guard as serviceAvailable, applied to the revoked event.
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

    /**
     * No arguments and no reply value.
     */
    private void _OB_op_setAsServer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	setAsServer();
    }

    /**
     * Only a PropertyVetoException from setBeanContext becomes an exception reply here; extracting
     * the reference happens before the try, so decoding is outside the catch.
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
	    // Packed with PropertyVetoExceptionHelper so the caller receives the declared exception
	    // type.
	    Any _except = _orb().create_any();
	    PropertyVetoExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * Catches WebFlow.NullPointerException, the declared exception class; it is a different class
     * from java.lang.NullPointerException, so a plain Java null-pointer error is not caught here.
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
	    // The helper-typed Any carries the exception to the caller through except, as in
	    // serviceAvailable.
	    NullPointerExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * Context followed by two strings, with no reply value.
     */
    private void _OB_op_setContextData(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg2, 1);
	$req.params(_params);
	setContextData(WebFlowContextHelper.extract(_arg0),
		       _arg1.extract_string(), _arg2.extract_string());
    }

    /**
     * Two string-sequence arguments typed through stringArrayHelper, each read back as a String[].
     * Nothing here compares their lengths, so any rule tying the two arrays together is left to
     * setContextMData.
     */
    private void _OB_op_setContextMData(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(stringArrayHelper.type());
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(stringArrayHelper.type());
	_params.add_value("", _arg2, 1);
	$req.params(_params);
	setContextMData(WebFlowContextHelper.extract(_arg0),
			stringArrayHelper.extract(_arg1),
			stringArrayHelper.extract(_arg2));
    }

    /**
     * One string in, boolean out; the setCurrentProblem and setCurrentSession handlers below match
     * it.
     */
    private void _OB_op_setCurrentApplication(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = setCurrentApplication(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Two strings in positional order, boolean out; the two other setCurrent property handlers
     * repeat these steps.
     */
    private void _OB_op_setCurrentApplicationProperty(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = setCurrentApplicationProperty(_arg0.extract_string(),
							_arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * No arguments, boolean out.
     */
    private void _OB_op_setCurrentContexts(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = setCurrentContexts();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as setCurrentApplication.
     */
    private void _OB_op_setCurrentProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = setCurrentProblem(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as setCurrentApplicationProperty.
     */
    private void _OB_op_setCurrentProblemProperty(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = setCurrentProblemProperty(_arg0.extract_string(),
						    _arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as setCurrentApplication.
     */
    private void _OB_op_setCurrentSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = setCurrentSession(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as setCurrentApplicationProperty.
     */
    private void _OB_op_setCurrentSessionProperty(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = setCurrentSessionProperty(_arg0.extract_string(),
						    _arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * One generic object reference in, no reply value.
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
     * Context plus string in, boolean out, unlike the createNew handlers, which send back no
     * value. The setNew problem and session handlers below repeat these steps.
     */
    private void _OB_op_setNewApplication(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = setNewApplication(WebFlowContextHelper.extract(_arg0),
					    _arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as setNewApplication.
     */
    private void _OB_op_setNewProblem(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = setNewProblem(WebFlowContextHelper.extract(_arg0),
					_arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as setNewApplication.
     */
    private void _OB_op_setNewSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = setNewSession(WebFlowContextHelper.extract(_arg0),
					_arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * One string in, no reply value.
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
     * One string in, boolean out; setSessionContext repeats it.
     */
    private void _OB_op_setProblemContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = setProblemContext(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Same steps as setProblemContext.
     */
    private void _OB_op_setSessionContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = setSessionContext(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Context followed by two strings, no reply value, as in setContextData.
     */
    private void _OB_op_setSessionData(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg2, 1);
	$req.params(_params);
	setSessionData(WebFlowContextHelper.extract(_arg0),
		       _arg1.extract_string(), _arg2.extract_string());
    }

    /**
     * Context plus two string sequences, no reply value, as in setContextMData.
     */
    private void _OB_op_setSessionMData(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(stringArrayHelper.type());
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(stringArrayHelper.type());
	_params.add_value("", _arg2, 1);
	$req.params(_params);
	setSessionMData(WebFlowContextHelper.extract(_arg0),
			stringArrayHelper.extract(_arg1),
			stringArrayHelper.extract(_arg2));
    }

    /**
     * String in, string out.
     */
    private void _OB_op_setShortName(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String _result = setShortName(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    /**
     * Context followed by two strings, with a boolean reply, unlike setContextData, which sends
     * back nothing.
     */
    private void _OB_op_setUserContextData(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(WebFlowContextHelper.type());
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg2, 1);
	$req.params(_params);
	boolean _result = setUserContextData(WebFlowContextHelper.extract(_arg0),
					     _arg1.extract_string(),
					     _arg2.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * No arguments and no reply value.
     */
    private void _OB_op_stopSession(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	stopSession();
    }

    /**
     * No arguments and no reply value.
     */
    private void _OB_op_test(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	test();
    }

    /**
     * Operations a concrete servant must implement. Remote calls reach each one through its
     * _OB_op_ handler, so changing a signature here means changing that handler and, for a new or
     * renamed operation, the name table and case labels in invoke as well.
     */
    public abstract boolean IsChildProxy();
    public abstract boolean addApplication(String arg0);
    public abstract boolean addNewApplication(String arg0, String arg1, String arg2);
    public abstract boolean addNewProblem(String arg0);
    public abstract boolean addNewSession(String arg0, String arg1);
    public abstract boolean addProblem(String arg0);
    public abstract void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract boolean addSession(String arg0);
    public abstract void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void changeImpl(String arg0);
    public abstract void cloneSession(WebFlowContext arg0);
    public abstract WebFlowContext createGatewayContext(WebFlowContext arg0, String arg1);
    public abstract void createNewApplication(WebFlowContext arg0, String arg1);
    public abstract void createNewProblem(WebFlowContext arg0, String arg1);
    public abstract void createNewSession(WebFlowContext arg0, String arg1);
    public abstract void destroy();
    public abstract String getApplicationProperty(String arg0, String arg1, String arg2, String arg3);
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract WebFlowContext getContext(String arg0);
    public abstract String getContextData(WebFlowContext arg0, String arg1);
    public abstract String getContextID(String arg0);
    public abstract String getCurrentApplicationProperty(String arg0);
    public abstract String getCurrentProblemProperty(String arg0);
    public abstract String getCurrentSessionProperty(String arg0);
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract String getProblemProperty(String arg0, String arg1);
    public abstract String getSessionProperty(String arg0, String arg1, String arg2);
    public abstract WebFlowContext getUserContext();
    public abstract void init(WebFlowContext arg0, org.omg.CORBA.Object arg1, org.omg.CORBA.Object arg2);
    public abstract boolean isCurrentApplication();
    public abstract boolean isCurrentProblem();
    public abstract boolean isCurrentSession();
    public abstract boolean isWFServer();
    public abstract String[] listAllApplications();
    public abstract String[] listAllSessions();
    public abstract String[] listApplications();
    public abstract String[] listChildren(WebFlowContext arg0);
    public abstract String[] listChildrenContexts(WebFlowContext arg0);
    public abstract String[] listModules(WebFlowContext arg0);
    public abstract String[] listProblemSessions(String arg0);
    public abstract String[] listProblems();
    public abstract String[] listSessionApplications(String arg0);
    public abstract String[] listSessions();
    public abstract org.omg.CORBA.Object[] pull();
    public abstract boolean removeContext(WebFlowContext arg0);
    public abstract boolean removeCurrentApplication();
    public abstract boolean removeCurrentProblem();
    public abstract boolean removeCurrentProblemChild(String arg0);
    public abstract boolean removeCurrentSession();
    public abstract boolean removeCurrentSessionChild(String arg0);
    public abstract void removeMyself();
    public abstract boolean removeProblem(String arg0);
    public abstract void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract String removeSpaces(String arg0);
    public abstract void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void replaceProblem();
    public abstract void restoreChildContexts(WebFlowContext arg0);
    public abstract boolean selectApplication(String arg0, String arg1, String arg2);
    public abstract boolean selectProblem(String arg0);
    public abstract boolean selectSession(String arg0, String arg1);
    /**
     * Only these two and setBeanContext and setBeanContextChildPeer declare throws clauses. The
     * handlers for exactly these four turn the declared exception into an exception reply; any
     * other exception from an implementation leaves invoke without being handled in this class.
     */
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException;
    public abstract void setAsServer();
    public abstract void setBeanContext(org.omg.CORBA.Object arg0) throws PropertyVetoException;
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException;
    public abstract void setContextData(WebFlowContext arg0, String arg1, String arg2);
    public abstract void setContextMData(WebFlowContext arg0, String[] arg1, String[] arg2);
    public abstract boolean setCurrentApplication(String arg0);
    public abstract boolean setCurrentApplicationProperty(String arg0, String arg1);
    public abstract boolean setCurrentContexts();
    public abstract boolean setCurrentProblem(String arg0);
    public abstract boolean setCurrentProblemProperty(String arg0, String arg1);
    public abstract boolean setCurrentSession(String arg0);
    public abstract boolean setCurrentSessionProperty(String arg0, String arg1);
    public abstract void setMyProxy(org.omg.CORBA.Object arg0);
    public abstract boolean setNewApplication(WebFlowContext arg0, String arg1);
    public abstract boolean setNewProblem(WebFlowContext arg0, String arg1);
    public abstract boolean setNewSession(WebFlowContext arg0, String arg1);
    public abstract void setObjectID(String arg0);
    public abstract boolean setProblemContext(String arg0);
    public abstract boolean setSessionContext(String arg0);
    public abstract void setSessionData(WebFlowContext arg0, String arg1, String arg2);
    public abstract void setSessionMData(WebFlowContext arg0, String[] arg1, String[] arg2);
    public abstract String setShortName(String arg0);
    public abstract boolean setUserContextData(WebFlowContext arg0, String arg1, String arg2);
    public abstract void stopSession();
    public abstract void test();

    /**
     * The ORB uses these repository IDs to answer type queries such as _is_a. The static array is
     * returned itself rather than a copy.
     */
    public String[] _ids ()
    {
      return _ob_ids_;
    }

    /**
     * Entry point for every incoming call. It is final, so subclasses cannot replace the dispatch
     * and only implement the abstract operations. The operation name is turned into an index by
     * binary search over $themes, then the index selects a handler; a name not in the table leaves
     * the index at -1 and ends in BAD_OPERATION.
     */
    public final void invoke (ServerRequest $req)
    {
	    // The name the caller used, compared case-sensitively against the table below.
	    String $opName = $req.op_name();
	    // Must stay sorted by String.compareTo, which orders uppercase before lowercase; that is
	    // why IsChildProxy comes first. Each name's position, 0 through 88, is the case label that
	    // handles it, so inserting a name shifts every later label.
	    String $themes[] = {
		"IsChildProxy", "addApplication",
		"addNewApplication", "addNewProblem",
		"addNewSession", "addProblem",
		"addPropertyChangeListener", "addSession",
		"addVetoableChangeListener", "changeImpl",
		"cloneSession", "createGatewayContext",
		"createNewApplication", "createNewProblem",
		"createNewSession", "destroy",
		"getApplicationProperty", "getBeanContext",
		"getBeanContextChildPeer", "getContext",
		"getContextData", "getContextID",
		"getCurrentApplicationProperty",
		"getCurrentProblemProperty",
		"getCurrentSessionProperty", "getMyProxy",
		"getObjectID", "getProblemProperty",
		"getSessionProperty", "getUserContext",
		"init", "isCurrentApplication",
		"isCurrentProblem", "isCurrentSession",
		"isWFServer", "listAllApplications",
		"listAllSessions", "listApplications",
		"listChildren", "listChildrenContexts",
		"listModules", "listProblemSessions",
		"listProblems", "listSessionApplications",
		"listSessions", "pull",
		"removeContext", "removeCurrentApplication",
		"removeCurrentProblem",
		"removeCurrentProblemChild",
		"removeCurrentSession",
		"removeCurrentSessionChild", "removeMyself",
		"removeProblem",
		"removePropertyChangeListener",
		"removeSpaces",
		"removeVetoableChangeListener",
		"replaceProblem", "restoreChildContexts",
		"selectApplication", "selectProblem",
		"selectSession", "serviceAvailable",
		"serviceRevoked", "setAsServer",
		"setBeanContext", "setBeanContextChildPeer",
		"setContextData", "setContextMData",
		"setCurrentApplication",
		"setCurrentApplicationProperty",
		"setCurrentContexts", "setCurrentProblem",
		"setCurrentProblemProperty",
		"setCurrentSession",
		"setCurrentSessionProperty", "setMyProxy",
		"setNewApplication", "setNewProblem",
		"setNewSession", "setObjectID",
		"setProblemContext", "setSessionContext",
		"setSessionData", "setSessionMData",
		"setShortName", "setUserContextData",
		"stopSession", "test"};
	    // search between positions first = 0
	    // and last = themes.length, for name
	    int $first = 0;
	    // last is exclusive, so the live range is from first up to but not including last, and the
	    // loop ends once they meet.
	    int $last = $themes.length;
	    int $middle; 	        // split between first and  last
	    int $signal;	        // >0 implies go left, <0 right
	    
	    // -1 matches no case label, so an unfound name falls through to default.
	    int $op_code = -1;
	    // Example for "init" over 89 names: middle 44 (listSessions) compares greater, so last=44;
	    // 22 (getCurrentApplicationProperty) is less, first=23; 33 (isCurrentSession) greater,
	    // last=33; 28 (getSessionProperty) less, first=29; 31 (isCurrentApplication) greater,
	    // last=31; 30 is init, so op_code=30. At most seven comparisons settle any name.
	    while ($first < $last) {
		$middle = (($first + $last) / 2); // bias never matters

		// The table entry is the receiver of compareTo; reversing the operands would invert both
		// branches below and break the search.
		$signal = $themes[$middle].compareTo($opName);
		// A match records the index and stops; otherwise one half of the range is dropped and the
		// loop continues.
		if ($signal == 0) {
		    $op_code = $middle;
		    break;
		}
		else if ($signal > 0)
		    $last = $middle;
		else
		    $first = $middle + 1;
	    }
	    
	    // Each case number must equal the name's position in $themes; the trailing comments show
	    // the expected entry.
	    switch ($op_code) {
	    case 0: // IsChildProxy
		{
		    _OB_op_IsChildProxy($req);
		    break;
		}
	    case 1: // addApplication
		{
		    _OB_op_addApplication($req);
		    break;
		}
	    case 2: // addNewApplication
		{
		    _OB_op_addNewApplication($req);
		    break;
		}
	    case 3: // addNewProblem
		{
		    _OB_op_addNewProblem($req);
		    break;
		}
	    case 4: // addNewSession
		{
		    _OB_op_addNewSession($req);
		    break;
		}
	    case 5: // addProblem
		{
		    _OB_op_addProblem($req);
		    break;
		}
	    case 6: // addPropertyChangeListener
		{
		    _OB_op_addPropertyChangeListener($req);
		    break;
		}
	    case 7: // addSession
		{
		    _OB_op_addSession($req);
		    break;
		}
	    case 8: // addVetoableChangeListener
		{
		    _OB_op_addVetoableChangeListener($req);
		    break;
		}
	    case 9: // changeImpl
		{
		    _OB_op_changeImpl($req);
		    break;
		}
	    case 10: // cloneSession
		{
		    _OB_op_cloneSession($req);
		    break;
		}
	    case 11: // createGatewayContext
		{
		    _OB_op_createGatewayContext($req);
		    break;
		}
	    case 12: // createNewApplication
		{
		    _OB_op_createNewApplication($req);
		    break;
		}
	    case 13: // createNewProblem
		{
		    _OB_op_createNewProblem($req);
		    break;
		}
	    case 14: // createNewSession
		{
		    _OB_op_createNewSession($req);
		    break;
		}
	    case 15: // destroy
		{
		    _OB_op_destroy($req);
		    break;
		}
	    case 16: // getApplicationProperty
		{
		    _OB_op_getApplicationProperty($req);
		    break;
		}
	    case 17: // getBeanContext
		{
		    _OB_op_getBeanContext($req);
		    break;
		}
	    case 18: // getBeanContextChildPeer
		{
		    _OB_op_getBeanContextChildPeer($req);
		    break;
		}
	    case 19: // getContext
		{
		    _OB_op_getContext($req);
		    break;
		}
	    case 20: // getContextData
		{
		    _OB_op_getContextData($req);
		    break;
		}
	    case 21: // getContextID
		{
		    _OB_op_getContextID($req);
		    break;
		}
	    case 22: // getCurrentApplicationProperty
		{
		    _OB_op_getCurrentApplicationProperty($req);
		    break;
		}
	    case 23: // getCurrentProblemProperty
		{
		    _OB_op_getCurrentProblemProperty($req);
		    break;
		}
	    case 24: // getCurrentSessionProperty
		{
		    _OB_op_getCurrentSessionProperty($req);
		    break;
		}
	    case 25: // getMyProxy
		{
		    _OB_op_getMyProxy($req);
		    break;
		}
	    case 26: // getObjectID
		{
		    _OB_op_getObjectID($req);
		    break;
		}
	    case 27: // getProblemProperty
		{
		    _OB_op_getProblemProperty($req);
		    break;
		}
	    case 28: // getSessionProperty
		{
		    _OB_op_getSessionProperty($req);
		    break;
		}
	    case 29: // getUserContext
		{
		    _OB_op_getUserContext($req);
		    break;
		}
	    // Index 30, the result traced in the search example above.
	    case 30: // init
		{
		    _OB_op_init($req);
		    break;
		}
	    case 31: // isCurrentApplication
		{
		    _OB_op_isCurrentApplication($req);
		    break;
		}
	    case 32: // isCurrentProblem
		{
		    _OB_op_isCurrentProblem($req);
		    break;
		}
	    case 33: // isCurrentSession
		{
		    _OB_op_isCurrentSession($req);
		    break;
		}
	    case 34: // isWFServer
		{
		    _OB_op_isWFServer($req);
		    break;
		}
	    case 35: // listAllApplications
		{
		    _OB_op_listAllApplications($req);
		    break;
		}
	    case 36: // listAllSessions
		{
		    _OB_op_listAllSessions($req);
		    break;
		}
	    case 37: // listApplications
		{
		    _OB_op_listApplications($req);
		    break;
		}
	    case 38: // listChildren
		{
		    _OB_op_listChildren($req);
		    break;
		}
	    case 39: // listChildrenContexts
		{
		    _OB_op_listChildrenContexts($req);
		    break;
		}
	    case 40: // listModules
		{
		    _OB_op_listModules($req);
		    break;
		}
	    case 41: // listProblemSessions
		{
		    _OB_op_listProblemSessions($req);
		    break;
		}
	    case 42: // listProblems
		{
		    _OB_op_listProblems($req);
		    break;
		}
	    case 43: // listSessionApplications
		{
		    _OB_op_listSessionApplications($req);
		    break;
		}
	    case 44: // listSessions
		{
		    _OB_op_listSessions($req);
		    break;
		}
	    case 45: // pull
		{
		    _OB_op_pull($req);
		    break;
		}
	    case 46: // removeContext
		{
		    _OB_op_removeContext($req);
		    break;
		}
	    case 47: // removeCurrentApplication
		{
		    _OB_op_removeCurrentApplication($req);
		    break;
		}
	    case 48: // removeCurrentProblem
		{
		    _OB_op_removeCurrentProblem($req);
		    break;
		}
	    case 49: // removeCurrentProblemChild
		{
		    _OB_op_removeCurrentProblemChild($req);
		    break;
		}
	    case 50: // removeCurrentSession
		{
		    _OB_op_removeCurrentSession($req);
		    break;
		}
	    case 51: // removeCurrentSessionChild
		{
		    _OB_op_removeCurrentSessionChild($req);
		    break;
		}
	    case 52: // removeMyself
		{
		    _OB_op_removeMyself($req);
		    break;
		}
	    case 53: // removeProblem
		{
		    _OB_op_removeProblem($req);
		    break;
		}
	    case 54: // removePropertyChangeListener
		{
		    _OB_op_removePropertyChangeListener($req);
		    break;
		}
	    case 55: // removeSpaces
		{
		    _OB_op_removeSpaces($req);
		    break;
		}
	    case 56: // removeVetoableChangeListener
		{
		    _OB_op_removeVetoableChangeListener($req);
		    break;
		}
	    case 57: // replaceProblem
		{
		    _OB_op_replaceProblem($req);
		    break;
		}
	    case 58: // restoreChildContexts
		{
		    _OB_op_restoreChildContexts($req);
		    break;
		}
	    case 59: // selectApplication
		{
		    _OB_op_selectApplication($req);
		    break;
		}
	    case 60: // selectProblem
		{
		    _OB_op_selectProblem($req);
		    break;
		}
	    case 61: // selectSession
		{
		    _OB_op_selectSession($req);
		    break;
		}
	    // Cases 62, 63, 65 and 66 are the handlers that can reply with a user exception instead of
	    // a normal return.
	    case 62: // serviceAvailable
		{
		    _OB_op_serviceAvailable($req);
		    break;
		}
	    case 63: // serviceRevoked
		{
		    _OB_op_serviceRevoked($req);
		    break;
		}
	    case 64: // setAsServer
		{
		    _OB_op_setAsServer($req);
		    break;
		}
	    case 65: // setBeanContext
		{
		    _OB_op_setBeanContext($req);
		    break;
		}
	    case 66: // setBeanContextChildPeer
		{
		    _OB_op_setBeanContextChildPeer($req);
		    break;
		}
	    case 67: // setContextData
		{
		    _OB_op_setContextData($req);
		    break;
		}
	    case 68: // setContextMData
		{
		    _OB_op_setContextMData($req);
		    break;
		}
	    case 69: // setCurrentApplication
		{
		    _OB_op_setCurrentApplication($req);
		    break;
		}
	    case 70: // setCurrentApplicationProperty
		{
		    _OB_op_setCurrentApplicationProperty($req);
		    break;
		}
	    case 71: // setCurrentContexts
		{
		    _OB_op_setCurrentContexts($req);
		    break;
		}
	    case 72: // setCurrentProblem
		{
		    _OB_op_setCurrentProblem($req);
		    break;
		}
	    case 73: // setCurrentProblemProperty
		{
		    _OB_op_setCurrentProblemProperty($req);
		    break;
		}
	    case 74: // setCurrentSession
		{
		    _OB_op_setCurrentSession($req);
		    break;
		}
	    case 75: // setCurrentSessionProperty
		{
		    _OB_op_setCurrentSessionProperty($req);
		    break;
		}
	    case 76: // setMyProxy
		{
		    _OB_op_setMyProxy($req);
		    break;
		}
	    case 77: // setNewApplication
		{
		    _OB_op_setNewApplication($req);
		    break;
		}
	    case 78: // setNewProblem
		{
		    _OB_op_setNewProblem($req);
		    break;
		}
	    case 79: // setNewSession
		{
		    _OB_op_setNewSession($req);
		    break;
		}
	    case 80: // setObjectID
		{
		    _OB_op_setObjectID($req);
		    break;
		}
	    case 81: // setProblemContext
		{
		    _OB_op_setProblemContext($req);
		    break;
		}
	    case 82: // setSessionContext
		{
		    _OB_op_setSessionContext($req);
		    break;
		}
	    case 83: // setSessionData
		{
		    _OB_op_setSessionData($req);
		    break;
		}
	    case 84: // setSessionMData
		{
		    _OB_op_setSessionMData($req);
		    break;
		}
	    case 85: // setShortName
		{
		    _OB_op_setShortName($req);
		    break;
		}
	    case 86: // setUserContextData
		{
		    _OB_op_setUserContextData($req);
		    break;
		}
	    case 87: // stopSession
		{
		    _OB_op_stopSession($req);
		    break;
		}
	    // The last index, equal to $themes.length minus 1; a name sorted after test would need
	    // case 89 and a matching handler.
	    case 88: // test
		{
		    _OB_op_test($req);
		    break;
		}

	    // Reached only with op_code -1, that is, any name not in $themes, including a spelling
	    // that differs only in case.
	    default: 
		// BAD_OPERATION is a CORBA system exception, so the caller sees a system error rather than
		// one of the declared user exceptions.
		throw new BAD_OPERATION();
	    }
    }

}
