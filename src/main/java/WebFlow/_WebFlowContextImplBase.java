/*
 * Serves remote calls on a CORBA object through the Dynamic Skeleton Interface rather than a
 * static skeleton. The ORB hands each request to invoke, which looks the operation name up by
 * binary search in a sorted table and switches on the found index to one private dispatcher per
 * operation. A dispatcher builds an NVList of typed, empty Any values in the operation's parameter
 * order and passes it to params so the ORB decodes the arguments into them. It then extracts the
 * Java values, calls the matching abstract method that a subclass implements, and hands back
 * either a result Any or, for declared exceptions, an exception Any. No state is kept between
 * requests besides the static repository id array.
 */
package WebFlow;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

/**
 * Abstract servant base: concrete subclasses supply the business methods declared abstract at the
 * bottom, while this class owns all argument decoding, result encoding and exception mapping for
 * the WebFlowContext operations.
 */
public abstract class _WebFlowContextImplBase
	extends DynamicImplementation
	implements WebFlow.WebFlowContext {

	/**
	 * Handles getKeyedChild, and sets the pattern the other dispatchers follow: declare one typed
	 * IN slot per argument, let the ORB fill them, call the implementation, then wrap the returned
	 * object reference as the reply.
	 */
	private final void _OB_op_getKeyedChild(ServerRequest _request) {

		// The list starts empty and grows with each add_value, so the order of the add_value calls
		// is the parameter order the ORB decodes.
		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _key = _orb().create_any();
		// The TypeCode must be set before params is called; the ORB uses it to decode the incoming
		// value, so a wrong kind here makes the decode of this argument fail.
		_key.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		// The argument name is left empty because DSI matches arguments by position, not by name;
		// ARG_IN means nothing is written back to the caller.
		_params.add_value( "", _key, org.omg.CORBA.ARG_IN.value );

		// This is the step that reads the arguments off the request into the Any slots; extracting
		// from _key before this line would find no value.
		_request.params(_params);
		org.omg.CORBA.Object _result;

		// By this point _key holds the caller's string, so extract_string returns it and the
		// implementation sees a plain Java String.
		_result = this.getKeyedChild(_key.extract_string());
		org.omg.CORBA.Any _r = _orb().create_any();

		// The reference returned by the implementation is packed into a fresh Any; a null
		// reference from getKeyedChild is what gets packed in that case.
		_r.insert_Object(_result);
		_request.result(_r);
	}		
	/**
	 * No arguments, but params is still called with an empty list, since DSI requires the
	 * arguments step before the request completes; the operation returns nothing, so no result is
	 * set.
	 */
	private final void _OB_op_filterDeadObjects(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);

		this.filterDeadObjects();
	}
	/**
	 * One string argument, no reply value: the request finishes once setChildDeleted returns.
	 */
	private final void _OB_op_setChildDeleted(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.setChildDeleted(_name.extract_string());
	}
	/**
	 * No arguments; the boolean the implementation returns goes back through insert_boolean.
	 */
	private final void _OB_op_isAllChildrenDeleted(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		boolean _result;

		_result = this.isAllChildrenDeleted();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * Same one-string-in, object-out shape as getKeyedChild; only the target method differs.
	 */
	private final void _OB_op_getParentContext(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _result;

		_result = this.getParentContext(_name.extract_string());
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_Object(_result);
		_request.result(_r);
	}
	/**
	 * Decodes the name and returns whatever object reference getContext produces for it.
	 */
	private final void _OB_op_getContext(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _result;

		_result = this.getContext(_name.extract_string());
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_Object(_result);
		_request.result(_r);
	}
	/**
	 * Two IN arguments in the order name then boolean; the caller must send them in this order
	 * because the slots are matched by position, so swapping the add_value calls would make the
	 * ORB try to decode the string as a boolean.
	 */
	private final void _OB_op_getContextExtended(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _create = _orb().create_any();
		_create.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_params.add_value( "", _create, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _result;

		// Java evaluates the two extract calls left to right, but both slots were already filled
		// by params, so the order of extraction does not matter here.
		_result = this.getContextExtended(_name.extract_string(), _create.extract_boolean());
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_Object(_result);
		_request.result(_r);
	}
	/**
	 * Three IN arguments in order name, url, server; the server reference is passed on as a bare
	 * CORBA object without any narrowing.
	 */
	private final void _OB_op_insertRemoteServer(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _url = _orb().create_any();
		_url.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _url, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _server = _orb().create_any();
		// This TypeCode describes the base CORBA Object interface, so any object reference is
		// accepted for this slot whatever its actual interface.
		_server.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _server, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.insertRemoteServer(_name.extract_string(), _url.extract_string(), _server.extract_Object());
	}
	/**
	 * No arguments and no reply; the call completes when deactivate returns.
	 */
	private final void _OB_op_deactivate(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);

		this.deactivate();
	}
	/**
	 * No arguments and no reply; like the other void operations, only params is called on the
	 * request.
	 */
	private final void _OB_op_cleanUp(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);

		this.cleanUp();
	}
	/**
	 * Four IN arguments in order object, property name, listener, id; the two references use the
	 * generic object TypeCode and the two names are strings.
	 */
	private final void _OB_op_attachPushProperty(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _propertyName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _listener = _orb().create_any();
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _listener, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _id = _orb().create_any();
		_id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _id, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		// Arguments reach attachPushProperty in the same order they were declared in the list, so
		// the list order and this call must be changed together.
		this.attachPushProperty(_object.extract_Object(), _propertyName.extract_string(), _listener.extract_Object(), _id.extract_string());
	}
	/**
	 * Mirror of attachPushProperty with the same four-argument layout, so one client-side argument
	 * list fits both attach and detach.
	 */
	private final void _OB_op_detachPushProperty(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _propertyName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _listener = _orb().create_any();
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _listener, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _id = _orb().create_any();
		_id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _id, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.detachPushProperty(_object.extract_Object(), _propertyName.extract_string(), _listener.extract_Object(), _id.extract_string());
	}
	/**
	 * Same four-argument push layout as attachPushProperty, routed to the vetoable variant.
	 */
	private final void _OB_op_attachPushVetoableProperty(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _propertyName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _listener = _orb().create_any();
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _listener, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _id = _orb().create_any();
		_id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _id, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.attachPushVetoableProperty(_object.extract_Object(), _propertyName.extract_string(), _listener.extract_Object(), _id.extract_string());
	}
	/**
	 * Undoes attachPushVetoableProperty using the identical four slots.
	 */
	private final void _OB_op_detachPushVetoableProperty(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _propertyName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _listener = _orb().create_any();
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _listener, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _id = _orb().create_any();
		_id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _id, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.detachPushVetoableProperty(_object.extract_Object(), _propertyName.extract_string(), _listener.extract_Object(), _id.extract_string());
	}
	/**
	 * Push-event registration: the second slot carries an event name instead of a property name,
	 * but it is decoded the same way as a string.
	 */
	private final void _OB_op_attachPushEvent(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _eventName = _orb().create_any();
		_eventName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _eventName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _listener = _orb().create_any();
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _listener, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _id = _orb().create_any();
		_id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _id, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.attachPushEvent(_object.extract_Object(), _eventName.extract_string(), _listener.extract_Object(), _id.extract_string());
	}
	/**
	 * Removes a push-event registration with the same object, event name, listener and id slots as
	 * attachPushEvent.
	 */
	private final void _OB_op_detachPushEvent(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _eventName = _orb().create_any();
		_eventName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _eventName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _listener = _orb().create_any();
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _listener, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _id = _orb().create_any();
		_id.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _id, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.detachPushEvent(_object.extract_Object(), _eventName.extract_string(), _listener.extract_Object(), _id.extract_string());
	}
	/**
	 * Pull registration uses three slots, object, property name and manager, and has no id string,
	 * unlike the push variants.
	 */
	private final void _OB_op_attachPullProperty(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _propertyName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _manager = _orb().create_any();
		_manager.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _manager, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.attachPullProperty(_object.extract_Object(), _propertyName.extract_string(), _manager.extract_Object());
	}
	/**
	 * Mirror of attachPullProperty over the same three slots.
	 */
	private final void _OB_op_detachPullProperty(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _propertyName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _manager = _orb().create_any();
		_manager.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _manager, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.detachPullProperty(_object.extract_Object(), _propertyName.extract_string(), _manager.extract_Object());
	}
	/**
	 * Three-slot pull layout, routed to the vetoable pull registration.
	 */
	private final void _OB_op_attachPullVetoableProperty(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _propertyName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _manager = _orb().create_any();
		_manager.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _manager, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.attachPullVetoableProperty(_object.extract_Object(), _propertyName.extract_string(), _manager.extract_Object());
	}
	/**
	 * Undoes attachPullVetoableProperty with the same three slots.
	 */
	private final void _OB_op_detachPullVetoableProperty(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _propertyName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _manager = _orb().create_any();
		_manager.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _manager, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.detachPullVetoableProperty(_object.extract_Object(), _propertyName.extract_string(), _manager.extract_Object());
	}
	/**
	 * Pull-event registration; the middle slot is the event name.
	 */
	private final void _OB_op_attachPullEvent(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _eventName = _orb().create_any();
		_eventName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _eventName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _manager = _orb().create_any();
		_manager.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _manager, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.attachPullEvent(_object.extract_Object(), _eventName.extract_string(), _manager.extract_Object());
	}
	/**
	 * Removes a pull-event registration with the same three slots as attachPullEvent.
	 */
	private final void _OB_op_detachPullEvent(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _object = _orb().create_any();
		_object.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _object, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _eventName = _orb().create_any();
		_eventName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _eventName, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _manager = _orb().create_any();
		_manager.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _manager, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.detachPullEvent(_object.extract_Object(), _eventName.extract_string(), _manager.extract_Object());
	}
	/**
	 * No arguments; the returned array of object references is encoded as one sequence value by
	 * membersArrayHelper, which also supplies the sequence TypeCode for the reply.
	 */
	private final void _OB_op_pullEvents(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object [] _result;

		_result = this.pullEvents();
		org.omg.CORBA.Any _r = _orb().create_any();

		membersArrayHelper.insert(_r, _result);
		_request.result(_r);
	}
	/**
	 * Takes one event struct whose TypeCode comes from PropertyChangeEventHelper, and turns a
	 * PropertyVetoException thrown by the implementation into a CORBA user exception for the
	 * caller.
	 */
	private final void _OB_op_propertyChange(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _evt = _orb().create_any();
		_evt.type(WebFlow.event.PropertyChangeEventHelper.type());

		_params.add_value( "", _evt, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		// Extraction happens outside the try, so only exceptions raised by propertyChange itself
		// are mapped below; a decoding failure here leaves invoke as it is.
		WebFlow.event.PropertyChangeEvent _e0 = WebFlow.event.PropertyChangeEventHelper.extract(_evt);

		// Only PropertyVetoException is caught; any other exception from the implementation
		// propagates out of invoke to the ORB.
		try {
			this.propertyChange(_e0);
		} catch (WebFlow.event.PropertyVetoException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			WebFlow.event.PropertyVetoExceptionHelper.insert(_exception,_ex);
			// except replaces a normal reply, so the caller receives the packed veto exception and
			// no result is ever set for this request.
			_request.except(_exception);
			return;
		}
	}
	/**
	 * Same event decoding and veto mapping as propertyChange, routed to vetoablePropertyChange.
	 */
	private final void _OB_op_vetoablePropertyChange(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _evt = _orb().create_any();
		_evt.type(WebFlow.event.PropertyChangeEventHelper.type());

		_params.add_value( "", _evt, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		WebFlow.event.PropertyChangeEvent _e0 = WebFlow.event.PropertyChangeEventHelper.extract(_evt);

		try {
			this.vetoablePropertyChange(_e0);
		} catch (WebFlow.event.PropertyVetoException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			WebFlow.event.PropertyVetoExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
			return;
		}
	}
	/**
	 * One string in, one object reference out; addNewModule declares no exceptions, so nothing is
	 * caught here.
	 */
	private final void _OB_op_addNewModule(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _result;

		_result = this.addNewModule(_name.extract_string());
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_Object(_result);
		_request.result(_r);
	}
	/**
	 * Unlike addNewModule, this one declares two exceptions, so the reply is built inside the try
	 * and is set only when addNewContext returns normally.
	 */
	private final void _OB_op_addNewContext(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		// The name is extracted before the try so that the caught NullPointerException can only
		// come from addNewContext, not from reading the argument.
		java.lang.String _e0 = _name.extract_string();

		try {
			org.omg.CORBA.Object _result;
			_result = this.addNewContext(_e0);
			org.omg.CORBA.Any _r = _orb().create_any();

			_r.insert_Object(_result);
			// Setting the result inside the try means that on either caught exception the request
			// carries only the exception, never both.
			_request.result(_r);
		} catch (WebFlow.event.PropertyVetoException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			WebFlow.event.PropertyVetoExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
		} catch (NullPointerException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			// The NullPointerException type named here is packed by its helper and sent with
			// except, the same way PropertyVetoException is handled just above.
			NullPointerExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
		}
	}
	/**
	 * Two IN slots in order context reference then name; note this is the reverse of addWFServer,
	 * which takes the name first.
	 */
	private final void _OB_op_addContext(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _context = _orb().create_any();
		_context.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _context, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.addContext(_context.extract_Object(), _name.extract_string());
	}
	/**
	 * Same object-then-name layout as addContext, routed to addModule.
	 */
	private final void _OB_op_addModule(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _module = _orb().create_any();
		_module.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _module, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.addModule(_module.extract_Object(), _name.extract_string());
	}
	/**
	 * Name first, then server reference; the order differs from addContext and addModule, so
	 * clients must follow each operation's own layout.
	 */
	private final void _OB_op_addWFServer(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _server = _orb().create_any();
		_server.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _server, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.addWFServer(_name.extract_string(), _server.extract_Object());
	}
	/**
	 * One name in, no reply.
	 */
	private final void _OB_op_removeWFServer(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.removeWFServer(_name.extract_string());
	}
	/**
	 * No arguments; the returned String array is encoded as a sequence by stringArrayHelper.
	 */
	private final void _OB_op_getAllWFServers(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		java.lang.String [] _result;

		_result = this.getAllWFServers();
		org.omg.CORBA.Any _r = _orb().create_any();

		stringArrayHelper.insert(_r, _result);
		_request.result(_r);
	}
	/**
	 * Two strings in order name then type; the abstract method calls its second parameter remote,
	 * but only the position links it to this slot.
	 */
	private final void _OB_op_getWFServer(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _type = _orb().create_any();
		_type.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _type, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _result;

		_result = this.getWFServer(_name.extract_string(), _type.extract_string());
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_Object(_result);
		_request.result(_r);
	}
	/**
	 * No arguments; the module names come back as a string sequence through stringArrayHelper.
	 */
	private final void _OB_op_getModuleList(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		java.lang.String [] _result;

		_result = this.getModuleList();
		org.omg.CORBA.Any _r = _orb().create_any();

		stringArrayHelper.insert(_r, _result);
		_request.result(_r);
	}
	/**
	 * The Java int is sent with insert_long because IDL long is the 32-bit type that maps to Java
	 * int, so no value is narrowed or widened.
	 */
	private final void _OB_op_getMyColor(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		int _result;

		_result = this.getMyColor();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_long(_result);
		_request.result(_r);
	}
	/**
	 * One string in, one string out, both through the primitive string TypeCode.
	 */
	private final void _OB_op_createObjectID(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		java.lang.String _result;

		_result = this.createObjectID(_name.extract_string());
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_string(_result);
		_request.result(_r);
	}
	/**
	 * The single slot is a generic object reference, passed straight to removeModule.
	 */
	private final void _OB_op_removeModule(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _wfmodule = _orb().create_any();
		_wfmodule.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _wfmodule, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.removeModule(_wfmodule.extract_Object());
	}
	/**
	 * Two slots, module reference then boolean flag; the flag reaches removeModuleProxy as its
	 * informParentContext argument.
	 */
	private final void _OB_op_removeModuleProxy(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _wfmodule = _orb().create_any();
		_wfmodule.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _wfmodule, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _informParentContext = _orb().create_any();
		_informParentContext.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));

		_params.add_value( "", _informParentContext, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.removeModuleProxy(_wfmodule.extract_Object(), _informParentContext.extract_boolean());
	}
	/**
	 * One object reference in, no reply.
	 */
	private final void _OB_op_removeContext(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _context = _orb().create_any();
		_context.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _context, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.removeContext(_context.extract_Object());
	}
	/**
	 * No arguments and no reply.
	 */
	private final void _OB_op_removeLocalChildren(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);

		this.removeLocalChildren();
	}
	/**
	 * Two object references in the order o1, o2, passed on to copyModuleBinding in that order;
	 * swapping them on the client swaps their roles.
	 */
	private final void _OB_op_copyModuleBinding(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _o1 = _orb().create_any();
		_o1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o1, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _o2 = _orb().create_any();
		_o2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o2, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.copyModuleBinding(_o1.extract_Object(), _o2.extract_Object());
	}
	/**
	 * One string in; the object reference returned by instantiateChild is the reply.
	 */
	private final void _OB_op_instantiateChild(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _beanName = _orb().create_any();
		_beanName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _beanName, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _result;

		_result = this.instantiateChild(_beanName.extract_string());
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_Object(_result);
		_request.result(_r);
	}
	/**
	 * Second slot takes its TypeCode from BeanContextChildHelper and is decoded by the same
	 * helper; the implementation returns void, so the request carries no result.
	 */
	private final void _OB_op_getResourceAsStream(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _bcc = _orb().create_any();
		_bcc.type(WebFlow.BeanContextChildHelper.type());

		_params.add_value( "", _bcc, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.getResourceAsStream(_name.extract_string(), WebFlow.BeanContextChildHelper.extract(_bcc));
	}
	/**
	 * Same name-plus-child layout as getResourceAsStream, and likewise ends without setting a
	 * result.
	 */
	private final void _OB_op_getResource(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _bcc = _orb().create_any();
		_bcc.type(WebFlow.BeanContextChildHelper.type());

		_params.add_value( "", _bcc, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.getResource(_name.extract_string(), WebFlow.BeanContextChildHelper.extract(_bcc));
	}
	/**
	 * The listener slot is typed and decoded through BeanContextMembershipListenerHelper; a
	 * NullPointerException from the implementation is reported through except.
	 */
	private final void _OB_op_addBeanContextMembershipListener(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _bcml = _orb().create_any();
		_bcml.type(WebFlow.BeanContextMembershipListenerHelper.type());

		_params.add_value( "", _bcml, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		WebFlow.BeanContextMembershipListener _e0 = WebFlow.BeanContextMembershipListenerHelper.extract(_bcml);

		try {
			this.addBeanContextMembershipListener(_e0);
		} catch (NullPointerException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			NullPointerExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
			return;
		}
	}
	/**
	 * Mirror of addBeanContextMembershipListener with the same decoding and the same single
	 * exception mapping.
	 */
	private final void _OB_op_removeBeanContextMembershipListener(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _bcml = _orb().create_any();
		_bcml.type(WebFlow.BeanContextMembershipListenerHelper.type());

		_params.add_value( "", _bcml, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		WebFlow.BeanContextMembershipListener _e0 = WebFlow.BeanContextMembershipListenerHelper.extract(_bcml);

		try {
			this.removeBeanContextMembershipListener(_e0);
		} catch (NullPointerException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			NullPointerExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
			return;
		}
	}
	/**
	 * No arguments and no reply.
	 */
	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);

		this.setAsServer();
	}
	/**
	 * No arguments; the boolean answer goes back through insert_boolean.
	 */
	private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		boolean _result;

		_result = this.isWFServer();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * No arguments and no reply; once removeMyself returns the request completes normally.
	 */
	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);

		this.removeMyself();
	}
	/**
	 * Same reply encoding as pullEvents: the object array travels as one sequence through
	 * membersArrayHelper.
	 */
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object [] _result;

		_result = this.pull();
		org.omg.CORBA.Any _r = _orb().create_any();

		membersArrayHelper.insert(_r, _result);
		_request.result(_r);
	}
	/**
	 * One string in, no reply.
	 */
	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _whichOne = _orb().create_any();
		_whichOne.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _whichOne, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.changeImpl(_whichOne.extract_string());
	}
	/**
	 * No arguments and no reply.
	 */
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);

		this.destroy();
	}
	/**
	 * One string in, stored by the implementation through setObjectID; nothing is returned.
	 */
	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _s = _orb().create_any();
		_s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _s, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.setObjectID(_s.extract_string());
	}
	/**
	 * No arguments; the string from getObjectID is the reply.
	 */
	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		java.lang.String _result;

		_result = this.getObjectID();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_string(_result);
		_request.result(_r);
	}
	/**
	 * One generic object reference in, no reply.
	 */
	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.setMyProxy(_o.extract_Object());
	}
	/**
	 * No arguments; returns the object reference from getMyProxy.
	 */
	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object _result;

		_result = this.getMyProxy();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_Object(_result);
		_request.result(_r);
	}
	/**
	 * One object reference in; only a NullPointerException from setBeanContextChildPeer is mapped,
	 * any other exception leaves invoke unhandled.
	 */
	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _s = _orb().create_any();
		_s.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _s, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _e0 = _s.extract_Object();

		try {
			this.setBeanContextChildPeer(_e0);
		} catch (NullPointerException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			NullPointerExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
			return;
		}
	}
	/**
	 * The wire name starts with a capital I, which places it first in the sorted operation table
	 * used by invoke.
	 */
	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		boolean _result;

		_result = this.IsChildProxy();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * One object reference in; a PropertyVetoException from setBeanContext becomes the reply
	 * exception instead of a normal completion.
	 */
	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _s = _orb().create_any();
		_s.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _s, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _e0 = _s.extract_Object();

		try {
			this.setBeanContext(_e0);
		} catch (WebFlow.event.PropertyVetoException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			WebFlow.event.PropertyVetoExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
			return;
		}
	}
	/**
	 * No arguments; returns the reference from getBeanContext.
	 */
	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object _result;

		_result = this.getBeanContext();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_Object(_result);
		_request.result(_r);
	}
	/**
	 * No arguments; returns the reference from getBeanContextChildPeer.
	 */
	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object _result;

		_result = this.getBeanContextChildPeer();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_Object(_result);
		_request.result(_r);
	}
	/**
	 * Two slots in the order property name then listener reference; the same layout is shared by
	 * the three listener operations that follow.
	 */
	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _s = _orb().create_any();
		_s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _s, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.addPropertyChangeListener(_s.extract_string(), _o.extract_Object());
	}
	/**
	 * Mirror of addPropertyChangeListener over the same two slots.
	 */
	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _s = _orb().create_any();
		_s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _s, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.removePropertyChangeListener(_s.extract_string(), _o.extract_Object());
	}
	/**
	 * Same string-then-object layout, routed to the vetoable listener registration.
	 */
	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _s = _orb().create_any();
		_s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _s, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.addVetoableChangeListener(_s.extract_string(), _o.extract_Object());
	}
	/**
	 * Undoes addVetoableChangeListener with the same two slots.
	 */
	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _s = _orb().create_any();
		_s.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _s, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);

		this.removeVetoableChangeListener(_s.extract_string(), _o.extract_Object());
	}
	/**
	 * The event struct is typed and decoded by its own helper; an IllegalArgumentException from
	 * serviceAvailable is packed with IllegalArgumentExceptionHelper and sent through except.
	 */
	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _e = _orb().create_any();
		_e.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());

		_params.add_value( "", _e, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		WebFlow.event.BeanContextServiceAvailableEvent _e0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_e);

		try {
			this.serviceAvailable(_e0);
		} catch (IllegalArgumentException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			IllegalArgumentExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
			return;
		}
	}
	/**
	 * Same decoding and exception mapping as serviceAvailable, with the revoked-event struct.
	 */
	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _e = _orb().create_any();
		_e.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());

		_params.add_value( "", _e, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		WebFlow.event.BeanContextServiceRevokedEvent _e0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_e);

		try {
			this.serviceRevoked(_e0);
		} catch (IllegalArgumentException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			IllegalArgumentExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
			return;
		}
	}
	/**
	 * One object reference in, boolean out; three exception types are caught and each is packed by
	 * its own helper, and the reply is set only when add returns normally.
	 */
	private final void _OB_op_add(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		// The reference is extracted before the try, so the three handlers only see exceptions
		// thrown by add itself.
		org.omg.CORBA.Object _e0 = _o.extract_Object();

		try {
			boolean _result;
			_result = this.add(_e0);
			org.omg.CORBA.Any _r = _orb().create_any();

			_r.insert_boolean(_result);
			_request.result(_r);
		} catch (IllegalArgumentException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			IllegalArgumentExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
		} catch (IllegalStateException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			IllegalStateExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
		} catch (NullPointerException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			NullPointerExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
		}
	}
	/**
	 * Object then name; both are extracted before the try so that only exceptions from
	 * addNamedChild reach the three handlers.
	 */
	private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		org.omg.CORBA.Any _name = _orb().create_any();
		_name.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

		_params.add_value( "", _name, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _e0 = _o.extract_Object();
		java.lang.String _e1 = _name.extract_string();

		try {
			boolean _result;
			_result = this.addNamedChild(_e0, _e1);
			org.omg.CORBA.Any _r = _orb().create_any();

			_r.insert_boolean(_result);
			_request.result(_r);
		} catch (IllegalArgumentException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			IllegalArgumentExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
		} catch (IllegalStateException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			IllegalStateExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
		} catch (NullPointerException _ex) {
			org.omg.CORBA.Any _exception = _orb().create_any();

			NullPointerExceptionHelper.insert(_exception,_ex);
			_request.except(_exception);
		}
	}
	/**
	 * The collection argument is typed and decoded through CollectionHelper; there is no try here,
	 * so any exception from addAll propagates out of invoke.
	 */
	private final void _OB_op_addAll(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _collection = _orb().create_any();
		_collection.type(WebFlow.CollectionHelper.type());

		_params.add_value( "", _collection, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		WebFlow.Collection _e0 = WebFlow.CollectionHelper.extract(_collection);
		boolean _result;
		_result = this.addAll(_e0);
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * No arguments and no reply.
	 */
	private final void _OB_op_clear(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);

		this.clear();
	}
	/**
	 * One object reference in, boolean out, with no exception mapping.
	 */
	private final void _OB_op_contains(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _e0 = _o.extract_Object();
		boolean _result;
		_result = this.contains(_e0);
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * Same collection decoding as addAll, returning the boolean from containsAll.
	 */
	private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _collection = _orb().create_any();
		_collection.type(WebFlow.CollectionHelper.type());

		_params.add_value( "", _collection, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		WebFlow.Collection _e0 = WebFlow.CollectionHelper.extract(_collection);
		boolean _result;
		_result = this.containsAll(_e0);
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * The wire operation is named equals but is served by _equals, so java.lang.Object's own
	 * equals and hashCode methods are not involved.
	 */
	private final void _OB_op_equals(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _e0 = _o.extract_Object();
		boolean _result;
		_result = this._equals(_e0);
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * Served by _hashCode for the same reason as equals; the int result is sent as an IDL long.
	 */
	private final void _OB_op_hashCode(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		int _result;
		_result = this._hashCode();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_long(_result);
		_request.result(_r);
	}
	/**
	 * No arguments; returns the boolean from isEmpty.
	 */
	private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		boolean _result;
		_result = this.isEmpty();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * The reply value is a WebFlow.Iterator, encoded into the Any by IteratorHelper rather than by
	 * a primitive insert.
	 */
	private final void _OB_op_iterator(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		WebFlow.Iterator _result;
		_result = this.iterator();
		org.omg.CORBA.Any _r = _orb().create_any();

		WebFlow.IteratorHelper.insert(_r, _result);
		_request.result(_r);
	}
	/**
	 * One object reference in, boolean out.
	 */
	private final void _OB_op_remove(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _o = _orb().create_any();
		_o.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

		_params.add_value( "", _o, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object _e0 = _o.extract_Object();
		boolean _result;
		_result = this.remove(_e0);
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * Collection in through CollectionHelper, boolean out.
	 */
	private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _collection = _orb().create_any();
		_collection.type(WebFlow.CollectionHelper.type());

		_params.add_value( "", _collection, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		WebFlow.Collection _e0 = WebFlow.CollectionHelper.extract(_collection);
		boolean _result;
		_result = this.removeAll(_e0);
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * Same shape as removeAll, routed to retainAll.
	 */
	private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _collection = _orb().create_any();
		_collection.type(WebFlow.CollectionHelper.type());

		_params.add_value( "", _collection, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		WebFlow.Collection _e0 = WebFlow.CollectionHelper.extract(_collection);
		boolean _result;
		_result = this.retainAll(_e0);
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_boolean(_result);
		_request.result(_r);
	}
	/**
	 * The int count is sent as an IDL long.
	 */
	private final void _OB_op_size(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		int _result;
		_result = this.size();
		org.omg.CORBA.Any _r = _orb().create_any();

		_r.insert_long(_result);
		_request.result(_r);
	}
	/**
	 * No arguments; the array reply goes through membersArrayHelper like pull and pullEvents.
	 */
	private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);

		_request.params(_params);
		org.omg.CORBA.Object [] _result;
		_result = this.toArray();
		org.omg.CORBA.Any _r = _orb().create_any();

		membersArrayHelper.insert(_r, _result);
		_request.result(_r);
	}
	/**
	 * The only dispatcher whose argument is a sequence: membersArrayHelper supplies both the
	 * slot's TypeCode and the decoding, and encodes the returned array the same way.
	 */
	private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest _request) {

		org.omg.CORBA.NVList _params = _orb().create_list(0);
		org.omg.CORBA.Any _a = _orb().create_any();
		_a.type(membersArrayHelper.type());

		_params.add_value( "", _a, org.omg.CORBA.ARG_IN.value );

		_request.params(_params);
		org.omg.CORBA.Object [] _e0 = membersArrayHelper.extract(_a);
		org.omg.CORBA.Object [] _result;
		_result = this.toArrayInList(_e0);
		org.omg.CORBA.Any _r = _orb().create_any();

		membersArrayHelper.insert(_r, _result);
		_request.result(_r);
	}
	/**
	 * Repository ids this servant reports; the first entry is WebFlowContext itself and the rest
	 * are the interfaces it also answers for.
	 */
	static final java.lang.String[] _ob_ids_ = {
		"IDL:WebFlow/WebFlowContext:1.0",
		"IDL:WebFlow/BeanContext:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
		"IDL:WebFlow/Collection:1.0"};

	/**
	 * Returns the shared static array itself, so a caller that modified it would change the ids
	 * for every instance.
	 */
	public java.lang.String[] _ids() { return(_ob_ids_); }

	/**
	 * Entry point the ORB calls for every incoming request; it maps the operation name to an index
	 * and hands the request to that operation's dispatcher.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _req) {
		final String _opName = _req.op_name();
		// The search range is half-open: _left is the first candidate and _right is one past the
		// last, so 83 equals the table's length.
		int _left=0, _right=83, _index=-1;

		// Sorted operation names; the index selects the dispatch case below
		final String _opsTable[] = {
			"IsChildProxy",
			"add",
			"addAll",
			"addBeanContextMembershipListener",
			"addContext",
			"addModule",
			"addNamedChild",
			"addNewContext",
			"addNewModule",
			"addPropertyChangeListener",
			"addVetoableChangeListener",
			"addWFServer",
			"attachPullEvent",
			"attachPullProperty",
			"attachPullVetoableProperty",
			"attachPushEvent",
			"attachPushProperty",
			"attachPushVetoableProperty",
			"changeImpl",
			"cleanUp",
			"clear",
			"contains",
			"containsAll",
			"copyModuleBinding",
			"createObjectID",
			"deactivate",
			"destroy",
			"detachPullEvent",
			"detachPullProperty",
			"detachPullVetoableProperty",
			"detachPushEvent",
			"detachPushProperty",
			"detachPushVetoableProperty",
			"equals",
			"filterDeadObjects",
			"getAllWFServers",
			"getBeanContext",
			"getBeanContextChildPeer",
			"getContext",
			"getContextExtended",
			"getKeyedChild",
			"getModuleList",
			"getMyColor",
			"getMyProxy",
			"getObjectID",
			"getParentContext",
			"getResource",
			"getResourceAsStream",
			"getWFServer",
			"hashCode",
			"insertRemoteServer",
			"instantiateChild",
			"isAllChildrenDeleted",
			"isEmpty",
			"isWFServer",
			"iterator",
			"propertyChange",
			"pull",
			"pullEvents",
			"remove",
			"removeAll",
			"removeBeanContextMembershipListener",
			"removeContext",
			"removeLocalChildren",
			"removeModule",
			"removeModuleProxy",
			"removeMyself",
			"removePropertyChangeListener",
			"removeVetoableChangeListener",
			"removeWFServer",
			"retainAll",
			"serviceAvailable",
			"serviceRevoked",
			"setAsServer",
			"setBeanContext",
			"setBeanContextChildPeer",
			"setChildDeleted",
			"setMyProxy",
			"setObjectID",
			"size",
			"toArray",
			"toArrayInList",
			"vetoablePropertyChange"};

		// Binary search over the sorted names. For "size": middle 41 "getModuleList" sorts before
		// it so _left becomes 42, then 62 "removeContext" gives 63, 73 "setAsServer" gives 74, 78
		// "setObjectID" gives 79, 81 "toArrayInList" sorts after it so _right becomes 81, 80
		// "toArray" gives _right 80, and middle 79 matches.
		while(_left < _right) {
			// With both bounds at most 83 the sum cannot overflow an int.
			int _middle = (_left + _right) / 2;
			// compareTo orders by UTF-16 code units and is case-sensitive, so the table must stay
			// in exactly that order; any name added out of order makes the search miss it or
			// others.
			int _c = _opsTable[_middle].compareTo(_opName);
			if(_c == 0) { _index=_middle; break; }
			// A table entry greater than the wanted name means the match lies below middle, so
			// _right moves to middle; otherwise it lies above, so _left skips past middle.
			if(_c > 0) _right=_middle; else _left=_middle+1;
		}
		// Each case number must equal the position of its name in the table; inserting a name
		// shifts every later index and every case after it.
		switch(_index) {
			case 0: {
				_OB_op_IsChildProxy(_req);
				break;
			}
			case 1: {
				_OB_op_add(_req);
				break;
			}
			case 2: {
				_OB_op_addAll(_req);
				break;
			}
			case 3: {
				_OB_op_addBeanContextMembershipListener(_req);
				break;
			}
			case 4: {
				_OB_op_addContext(_req);
				break;
			}
			case 5: {
				_OB_op_addModule(_req);
				break;
			}
			case 6: {
				_OB_op_addNamedChild(_req);
				break;
			}
			case 7: {
				_OB_op_addNewContext(_req);
				break;
			}
			case 8: {
				_OB_op_addNewModule(_req);
				break;
			}
			case 9: {
				_OB_op_addPropertyChangeListener(_req);
				break;
			}
			case 10: {
				_OB_op_addVetoableChangeListener(_req);
				break;
			}
			case 11: {
				_OB_op_addWFServer(_req);
				break;
			}
			case 12: {
				_OB_op_attachPullEvent(_req);
				break;
			}
			case 13: {
				_OB_op_attachPullProperty(_req);
				break;
			}
			case 14: {
				_OB_op_attachPullVetoableProperty(_req);
				break;
			}
			case 15: {
				_OB_op_attachPushEvent(_req);
				break;
			}
			case 16: {
				_OB_op_attachPushProperty(_req);
				break;
			}
			case 17: {
				_OB_op_attachPushVetoableProperty(_req);
				break;
			}
			case 18: {
				_OB_op_changeImpl(_req);
				break;
			}
			case 19: {
				_OB_op_cleanUp(_req);
				break;
			}
			case 20: {
				_OB_op_clear(_req);
				break;
			}
			case 21: {
				_OB_op_contains(_req);
				break;
			}
			case 22: {
				_OB_op_containsAll(_req);
				break;
			}
			case 23: {
				_OB_op_copyModuleBinding(_req);
				break;
			}
			case 24: {
				_OB_op_createObjectID(_req);
				break;
			}
			case 25: {
				_OB_op_deactivate(_req);
				break;
			}
			case 26: {
				_OB_op_destroy(_req);
				break;
			}
			case 27: {
				_OB_op_detachPullEvent(_req);
				break;
			}
			case 28: {
				_OB_op_detachPullProperty(_req);
				break;
			}
			case 29: {
				_OB_op_detachPullVetoableProperty(_req);
				break;
			}
			case 30: {
				_OB_op_detachPushEvent(_req);
				break;
			}
			case 31: {
				_OB_op_detachPushProperty(_req);
				break;
			}
			case 32: {
				_OB_op_detachPushVetoableProperty(_req);
				break;
			}
			case 33: {
				_OB_op_equals(_req);
				break;
			}
			case 34: {
				_OB_op_filterDeadObjects(_req);
				break;
			}
			case 35: {
				_OB_op_getAllWFServers(_req);
				break;
			}
			case 36: {
				_OB_op_getBeanContext(_req);
				break;
			}
			case 37: {
				_OB_op_getBeanContextChildPeer(_req);
				break;
			}
			case 38: {
				_OB_op_getContext(_req);
				break;
			}
			case 39: {
				_OB_op_getContextExtended(_req);
				break;
			}
			case 40: {
				_OB_op_getKeyedChild(_req);
				break;
			}
			case 41: {
				_OB_op_getModuleList(_req);
				break;
			}
			case 42: {
				_OB_op_getMyColor(_req);
				break;
			}
			case 43: {
				_OB_op_getMyProxy(_req);
				break;
			}
			case 44: {
				_OB_op_getObjectID(_req);
				break;
			}
			case 45: {
				_OB_op_getParentContext(_req);
				break;
			}
			case 46: {
				_OB_op_getResource(_req);
				break;
			}
			case 47: {
				_OB_op_getResourceAsStream(_req);
				break;
			}
			case 48: {
				_OB_op_getWFServer(_req);
				break;
			}
			case 49: {
				_OB_op_hashCode(_req);
				break;
			}
			case 50: {
				_OB_op_insertRemoteServer(_req);
				break;
			}
			case 51: {
				_OB_op_instantiateChild(_req);
				break;
			}
			case 52: {
				_OB_op_isAllChildrenDeleted(_req);
				break;
			}
			case 53: {
				_OB_op_isEmpty(_req);
				break;
			}
			case 54: {
				_OB_op_isWFServer(_req);
				break;
			}
			case 55: {
				_OB_op_iterator(_req);
				break;
			}
			case 56: {
				_OB_op_propertyChange(_req);
				break;
			}
			case 57: {
				_OB_op_pull(_req);
				break;
			}
			case 58: {
				_OB_op_pullEvents(_req);
				break;
			}
			case 59: {
				_OB_op_remove(_req);
				break;
			}
			case 60: {
				_OB_op_removeAll(_req);
				break;
			}
			case 61: {
				_OB_op_removeBeanContextMembershipListener(_req);
				break;
			}
			case 62: {
				_OB_op_removeContext(_req);
				break;
			}
			case 63: {
				_OB_op_removeLocalChildren(_req);
				break;
			}
			case 64: {
				_OB_op_removeModule(_req);
				break;
			}
			case 65: {
				_OB_op_removeModuleProxy(_req);
				break;
			}
			case 66: {
				_OB_op_removeMyself(_req);
				break;
			}
			case 67: {
				_OB_op_removePropertyChangeListener(_req);
				break;
			}
			case 68: {
				_OB_op_removeVetoableChangeListener(_req);
				break;
			}
			case 69: {
				_OB_op_removeWFServer(_req);
				break;
			}
			case 70: {
				_OB_op_retainAll(_req);
				break;
			}
			case 71: {
				_OB_op_serviceAvailable(_req);
				break;
			}
			case 72: {
				_OB_op_serviceRevoked(_req);
				break;
			}
			case 73: {
				_OB_op_setAsServer(_req);
				break;
			}
			case 74: {
				_OB_op_setBeanContext(_req);
				break;
			}
			case 75: {
				_OB_op_setBeanContextChildPeer(_req);
				break;
			}
			case 76: {
				_OB_op_setChildDeleted(_req);
				break;
			}
			case 77: {
				_OB_op_setMyProxy(_req);
				break;
			}
			case 78: {
				_OB_op_setObjectID(_req);
				break;
			}
			case 79: {
				_OB_op_size(_req);
				break;
			}
			case 80: {
				_OB_op_toArray(_req);
				break;
			}
			case 81: {
				_OB_op_toArrayInList(_req);
				break;
			}
			case 82: {
				_OB_op_vetoablePropertyChange(_req);
				break;
			}
			// An unknown name leaves _index at -1 and reaches here, so the caller receives a
			// BAD_OPERATION system exception.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
	/**
	 * The abstract methods below are what a subclass implements; only the exceptions listed in
	 * their throws clauses are mapped to replies by the dispatchers, and any others escape invoke.
	 */
	public abstract void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener _bcml) throws NullPointerException;

	/**
	 * All three declared exceptions are caught and sent back by _OB_op_addNamedChild.
	 */
	public abstract boolean addNamedChild(org.omg.CORBA.Object _o, java.lang.String _name) throws IllegalArgumentException, IllegalStateException, NullPointerException;

	public abstract java.lang.String getObjectID();

	public abstract void setObjectID(java.lang.String _s);

	public abstract void cleanUp();

	public abstract void setAsServer();

	public abstract void setMyProxy(org.omg.CORBA.Object _o);

	public abstract java.lang.String [] getModuleList();

	public abstract org.omg.CORBA.Object getParentContext(java.lang.String str);

	public abstract void copyModuleBinding(org.omg.CORBA.Object o1, org.omg.CORBA.Object o2);

	public abstract void insertRemoteServer(java.lang.String name, java.lang.String url, org.omg.CORBA.Object remote);

	public abstract void removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);

	public abstract org.omg.CORBA.Object getKeyedChild(java.lang.String key);

	public abstract org.omg.CORBA.Object [] pullEvents();

	public abstract void detachPullProperty(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object manager);

	public abstract java.lang.String createObjectID(java.lang.String theName);

	public abstract void removeModule(org.omg.CORBA.Object module);

	public abstract void destroy();

	public abstract void attachPushVetoableProperty(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object listener, java.lang.String id);

	public abstract void attachPullVetoableProperty(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object manager);

	public abstract boolean retainAll(WebFlow.Collection _collection);

	public abstract boolean isAllChildrenDeleted();

	public abstract void setChildDeleted(java.lang.String moduleName);

	public abstract org.omg.CORBA.Object getContext(java.lang.String name);

	public abstract boolean addAll(WebFlow.Collection _collection);

	public abstract void attachPullProperty(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object manager);

	public abstract void deactivate();

	/**
	 * Backs the wire operation equals; the parameter is a CORBA object reference, not
	 * java.lang.Object.
	 */
	public abstract boolean _equals(org.omg.CORBA.Object _o);

	public abstract WebFlow.Iterator iterator();

	/**
	 * A PropertyVetoException thrown here is returned to the remote caller through except.
	 */
	public abstract void vetoablePropertyChange(WebFlow.event.PropertyChangeEvent propertyChangeEvent) throws WebFlow.event.PropertyVetoException;

	/**
	 * An IllegalArgumentException thrown here is packed and returned by _OB_op_serviceAvailable.
	 */
	public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent beanContextServiceAvailableEvent) throws IllegalArgumentException;

	public abstract org.omg.CORBA.Object [] pull();

	public abstract void propertyChange(WebFlow.event.PropertyChangeEvent propertyChangeEvent) throws WebFlow.event.PropertyVetoException;

	public abstract boolean isWFServer();

	/**
	 * Both declared exceptions are caught by _OB_op_addNewContext, and the returned reference is
	 * sent only when no exception occurs.
	 */
	public abstract org.omg.CORBA.Object addNewContext(java.lang.String name) throws WebFlow.event.PropertyVetoException, NullPointerException;

	public abstract void addModule(org.omg.CORBA.Object module, java.lang.String name);

	public abstract boolean IsChildProxy();

	public abstract void changeImpl(java.lang.String implementation);

	public abstract org.omg.CORBA.Object getMyProxy();

	public abstract void removeMyself();

	public abstract org.omg.CORBA.Object [] toArrayInList(org.omg.CORBA.Object [] a);

	/**
	 * A veto thrown here is reported to the caller instead of a normal completion.
	 */
	public abstract void setBeanContext(org.omg.CORBA.Object _s) throws WebFlow.event.PropertyVetoException;

	public abstract void attachPushProperty(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object listener, java.lang.String id);

	public abstract void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws NullPointerException;

	public abstract void detachPushProperty(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object listener, java.lang.String id);

	public abstract void detachPullVetoableProperty(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object manager);

	public abstract boolean remove(org.omg.CORBA.Object o);

	public abstract void detachPushVetoableProperty(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object listener, java.lang.String id);

	public abstract boolean isEmpty();

	public abstract void addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);

	public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent beanContextServiceRevokedEvent) throws IllegalArgumentException;

	public abstract void attachPushEvent(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object listener, java.lang.String id);

	public abstract void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);

	public abstract org.omg.CORBA.Object getWFServer(java.lang.String name, java.lang.String remote);

	public abstract void filterDeadObjects();

	public abstract org.omg.CORBA.Object [] toArray();

	/**
	 * The int result is carried as an IDL long.
	 */
	public abstract int getMyColor();

	public abstract boolean contains(org.omg.CORBA.Object _o);

	public abstract void detachPushEvent(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object listener, java.lang.String id);

	public abstract void removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);

	public abstract void addWFServer(java.lang.String name, org.omg.CORBA.Object server);

	public abstract void addContext(org.omg.CORBA.Object object, java.lang.String name);

	public abstract org.omg.CORBA.Object getBeanContextChildPeer();

	/**
	 * Receives the decoded name and flag in the order they were declared in the dispatcher's list.
	 */
	public abstract org.omg.CORBA.Object getContextExtended(java.lang.String key, boolean createNecessary);

	public abstract boolean containsAll(WebFlow.Collection _collection);

	public abstract void removeLocalChildren();

	/**
	 * Each of the three declared exceptions has its own handler and helper in _OB_op_add.
	 */
	public abstract boolean add(org.omg.CORBA.Object o) throws IllegalArgumentException, IllegalStateException, NullPointerException;

	public abstract void removeModuleProxy(org.omg.CORBA.Object module, boolean informParentContext);

	/**
	 * Only NullPointerException is mapped by _OB_op_setBeanContextChildPeer.
	 */
	public abstract void setBeanContextChildPeer(org.omg.CORBA.Object _s) throws NullPointerException;

	/**
	 * Backs the wire operation hashCode; its int is sent as an IDL long.
	 */
	public abstract int _hashCode();

	public abstract void detachPullEvent(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object manager);

	/**
	 * Declared void, so the dispatcher completes the request with no result value.
	 */
	public abstract void getResourceAsStream(java.lang.String name, WebFlow.BeanContextChild bcc);

	public abstract void getResource(java.lang.String name, WebFlow.BeanContextChild bcc);

	public abstract org.omg.CORBA.Object instantiateChild(java.lang.String beanName);

	public abstract int size();

	public abstract void clear();

	public abstract org.omg.CORBA.Object addNewModule(java.lang.String name);

	public abstract org.omg.CORBA.Object getBeanContext();

	public abstract void removeWFServer(java.lang.String name);

	public abstract void attachPullEvent(org.omg.CORBA.Object object, java.lang.String propertyName, org.omg.CORBA.Object manager);

	public abstract boolean removeAll(WebFlow.Collection _collection);

	public abstract void removeContext(org.omg.CORBA.Object object);

	public abstract java.lang.String[] getAllWFServers();

}
