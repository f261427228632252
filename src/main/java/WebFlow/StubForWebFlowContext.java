/*
 * Client-side CORBA stub that turns each WebFlowContext call into a dynamic invocation request on
 * a remote object, using the Dynamic Invocation Interface rather than static marshalling. Each
 * remote method follows the same sequence: it names the operation, adds its in-arguments in
 * signature order, declares the reply's TypeCode, invokes synchronously, rethrows any exception
 * left in the request's environment, and then unpacks the return value. Methods whose interface
 * declares user exceptions also register those exceptions' TypeCodes first. The ORB can then
 * report them as UnknownUserException carrying an Any, which the stub matches and turns back into
 * the typed Java exception. Object-valued results come back as plain org.omg.CORBA.Object, so
 * callers narrow them themselves.
 */
package WebFlow;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * _request and _orb are inherited from ObjectImpl and work through its delegate, so an instance
 * can make calls only after an ORB or a Helper has attached a delegate; on a bare new instance,
 * any remote method fails at the first _request call.
 */
public class StubForWebFlowContext extends ObjectImpl implements WebFlow.WebFlowContext
{
	/**
	 * Repository ids this stub reports as supported, with the most derived interface first and
	 * then the interfaces it inherits. The ids must match the remote object's type ids exactly,
	 * because type checks on the reference compare these strings character for character.
	 */
	static final String[] _ob_ids_ = { "IDL:WebFlow/WebFlowContext:1.0", "IDL:WebFlow/BeanContext:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0", "IDL:WebFlow/Collection:1.0" };
	/**
	 * Returns the shared static array itself, so all instances see the same contents; callers must
	 * treat it as read-only.
	 */
	public String[] _ids() { return _ob_ids_; }

	/**
	 * Sends the name as a single string in-argument and returns whatever object reference the
	 * remote side replies with, unnarrowed.
	 */
	public org.omg.CORBA.Object getKeyedChild(String name)
	{
		// The string passed to _request is the operation name sent on the wire; it must match the
		// IDL operation name exactly or the server rejects the call.
		org.omg.CORBA.Request _request = this._request("getKeyedChild");
		// In-arguments are appended in order and matched by position on the server, so adding them
		// in a different order would send values to the wrong parameters.
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(name);
		// The return TypeCode must be set before invoke so the ORB knows how to decode the reply;
		// this one describes a generic object reference.
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		// invoke blocks until the reply or an error arrives; nothing is readable from the request
		// before it returns.
		_request.invoke();
		// Errors do not come back as a thrown exception from invoke. They are left in the
		// request's environment, so this check has to run before return_value is read.
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		// extract_Object yields a generic reference; a caller needing a WebFlow type must narrow
		// it through that type's Helper.
		return _result.extract_Object();
	}

	/**
	 * Takes no arguments and returns nothing, but the call is still synchronous, so a remote
	 * failure surfaces here as an exception.
	 */
	public void filterDeadObjects()
	{
		org.omg.CORBA.Request _request = this._request("filterDeadObjects");
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * One string in-argument; the reply carries only success or failure.
	 */
	public void setChildDeleted(String name)
	{
		org.omg.CORBA.Request _request = this._request("setChildDeleted");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(name);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Declares a boolean reply TypeCode, so extract_boolean reads the remote answer; a TypeCode
	 * that does not match the Any would make the extraction fail.
	 */
	public boolean isAllChildrenDeleted()
	{
		org.omg.CORBA.Request _request = this._request("isAllChildrenDeleted");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * Sends wFMCode as the only in-argument and returns the replied reference unnarrowed.
	 */
	public org.omg.CORBA.Object getParentContext(String wFMCode)
	{
		org.omg.CORBA.Request _request = this._request("getParentContext");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(wFMCode);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * Same sequence as getKeyedChild under a different operation name: one string in, one generic
	 * object reference back.
	 */
	public org.omg.CORBA.Object getContext(String name)
	{
		org.omg.CORBA.Request _request = this._request("getContext");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(name);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * The boolean p follows the name as the second in-argument; the server reads the two by
	 * position.
	 */
	public org.omg.CORBA.Object getContextExtended(String name, boolean p)
	{
		org.omg.CORBA.Request _request = this._request("getContextExtended");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(name);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_boolean(p);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * Three in-arguments in the order serverName, childName, wfs; the first two are strings and
	 * the third is an object reference.
	 */
	public void insertRemoteServer(String serverName, String childName, org.omg.CORBA.Object wfs)
	{
		org.omg.CORBA.Request _request = this._request("insertRemoteServer");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(serverName);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(childName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(wfs);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * No arguments and no reply value; only the exception check distinguishes success from
	 * failure.
	 */
	public void deactivate()
	{
		org.omg.CORBA.Request _request = this._request("deactivate");
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same no-argument sequence as deactivate under its own operation name.
	 */
	public void cleanUp()
	{
		org.omg.CORBA.Request _request = this._request("cleanUp");
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Four in-arguments alternate reference and string: source, sourceName, target, targetName.
	 * The detach and vetoable and event variants below all use this same order.
	 */
	public void attachPushProperty(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target, String targetName)
	{
		org.omg.CORBA.Request _request = this._request("attachPushProperty");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		org.omg.CORBA.Any _arg3 = _request.add_in_arg();
		_arg3.insert_string(targetName);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Mirror of attachPushProperty with an identical argument layout; only the operation name sent
	 * differs.
	 */
	public void detachPushProperty(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target, String targetName)
	{
		org.omg.CORBA.Request _request = this._request("detachPushProperty");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		org.omg.CORBA.Any _arg3 = _request.add_in_arg();
		_arg3.insert_string(targetName);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same four-argument layout as attachPushProperty, sent as a separate operation.
	 */
	public void attachPushVetoableProperty(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target, String targetName)
	{
		org.omg.CORBA.Request _request = this._request("attachPushVetoableProperty");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		org.omg.CORBA.Any _arg3 = _request.add_in_arg();
		_arg3.insert_string(targetName);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same four-argument layout as attachPushProperty under the detach vetoable name.
	 */
	public void detachPushVetoableProperty(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target, String targetName)
	{
		org.omg.CORBA.Request _request = this._request("detachPushVetoableProperty");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		org.omg.CORBA.Any _arg3 = _request.add_in_arg();
		_arg3.insert_string(targetName);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same four-argument layout as attachPushProperty, sent under the event operation name.
	 */
	public void attachPushEvent(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target, String targetName)
	{
		org.omg.CORBA.Request _request = this._request("attachPushEvent");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		org.omg.CORBA.Any _arg3 = _request.add_in_arg();
		_arg3.insert_string(targetName);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same four-argument layout as attachPushEvent, sent under the detach name.
	 */
	public void detachPushEvent(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target, String targetName)
	{
		org.omg.CORBA.Request _request = this._request("detachPushEvent");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		org.omg.CORBA.Any _arg3 = _request.add_in_arg();
		_arg3.insert_string(targetName);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * The pull variants take three arguments (source, sourceName, target) and have no targetName,
	 * unlike the push variants above.
	 */
	public void attachPullProperty(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target)
	{
		org.omg.CORBA.Request _request = this._request("attachPullProperty");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same three-argument layout as attachPullProperty under the detach name.
	 */
	public void detachPullProperty(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target)
	{
		org.omg.CORBA.Request _request = this._request("detachPullProperty");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same three-argument layout as attachPullProperty, sent as a separate operation.
	 */
	public void attachPullVetoableProperty(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target)
	{
		org.omg.CORBA.Request _request = this._request("attachPullVetoableProperty");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same three-argument layout as attachPullVetoableProperty under the detach name.
	 */
	public void detachPullVetoableProperty(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target)
	{
		org.omg.CORBA.Request _request = this._request("detachPullVetoableProperty");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same three-argument layout as attachPullProperty, sent under the event operation name.
	 */
	public void attachPullEvent(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target)
	{
		org.omg.CORBA.Request _request = this._request("attachPullEvent");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same three-argument layout as attachPullEvent under the detach name.
	 */
	public void detachPullEvent(org.omg.CORBA.Object source, String sourceName, org.omg.CORBA.Object target)
	{
		org.omg.CORBA.Request _request = this._request("detachPullEvent");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(source);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(sourceName);
		org.omg.CORBA.Any _arg2 = _request.add_in_arg();
		_arg2.insert_Object(target);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * The reply TypeCode comes from membersArrayHelper, and the same helper unmarshals the reply
	 * into an org.omg.CORBA.Object array.
	 */
	public org.omg.CORBA.Object[] pullEvents()
	{
		org.omg.CORBA.Request _request = this._request("pullEvents");
		_request.set_return_type(WebFlow.membersArrayHelper.type());
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return WebFlow.membersArrayHelper.extract(_result);
	}

	/**
	 * The first method here that declares a user exception. The event is marshalled through its
	 * Helper, and a PropertyVetoException raised remotely is rebuilt and thrown as the typed Java
	 * exception.
	 */
	public void propertyChange(WebFlow.event.PropertyChangeEvent propertyChangeEvent) throws WebFlow.event.PropertyVetoException
	{
		org.omg.CORBA.Request _request = this._request("propertyChange");
		// Registering the exception TypeCode before invoke lets the ORB recognise a
		// PropertyVetoException reply and hand it back inside an UnknownUserException rather than
		// failing to decode it.
		_request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.event.PropertyChangeEventHelper.insert(_arg0, propertyChangeEvent);
		_request.invoke();
		Exception ex = _request.env().exception();
		// A non-null environment exception is one of two kinds: a user exception reported as
		// UnknownUserException, or a system exception.
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			// uuex.except is an Any holding the remote exception's data; its TypeCode identifies
			// which user exception was raised.
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			// When the TypeCode matches PropertyVetoException, the Helper extracts the typed
			// exception and it is thrown in place of the wrapper.
			if (_except.type().equals(WebFlow.event.PropertyVetoExceptionHelper.type())) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_except);
			// A user exception whose TypeCode matches none of the registered ones is reported as
			// CORBA UNKNOWN, so callers never receive the raw wrapper.
			throw new org.omg.CORBA.UNKNOWN();
			}
			// Reached only when the exception is not an UnknownUserException; it is rethrown
			// unchanged.
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Same marshalling and exception mapping as propertyChange, sent under the vetoable operation
	 * name.
	 */
	public void vetoablePropertyChange(WebFlow.event.PropertyChangeEvent propertyChangeEvent) throws WebFlow.event.PropertyVetoException
	{
		org.omg.CORBA.Request _request = this._request("vetoablePropertyChange");
		_request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.event.PropertyChangeEventHelper.insert(_arg0, propertyChangeEvent);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			if (_except.type().equals(WebFlow.event.PropertyVetoExceptionHelper.type())) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * One string in-argument and a generic object reference back; no user exceptions are declared,
	 * so every error takes the system-exception path.
	 */
	public org.omg.CORBA.Object addNewModule(String module)
	{
		org.omg.CORBA.Request _request = this._request("addNewModule");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(module);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * Declares two user exceptions, so both TypeCodes are registered before invoke, and either one
	 * can come back typed.
	 */
	public org.omg.CORBA.Object addNewContext(String name) throws WebFlow.event.PropertyVetoException, NullPointerException
	{
		org.omg.CORBA.Request _request = this._request("addNewContext");
		_request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
		_request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(name);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			// The TypeCode is read once and compared against each candidate in turn. The first
			// match is thrown, and if neither matches the caller gets UNKNOWN.
			org.omg.CORBA.TypeCode _tc= _except.type();
					if (_tc.equals(WebFlow.event.PropertyVetoExceptionHelper.type())) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_except);
					if (_tc.equals(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
		// The return value is read only after the exception branch has been passed, so a failed
		// call never reaches this extraction.
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * Reference first, then name; the order is the reverse of addWFServer's string-then-reference
	 * order, so the two cannot be swapped carelessly.
	 */
	public void addContext(org.omg.CORBA.Object context, String name)
	{
		org.omg.CORBA.Request _request = this._request("addContext");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(context);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(name);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same two-argument layout as addContext: the module reference, then its name.
	 */
	public void addModule(org.omg.CORBA.Object module, String name)
	{
		org.omg.CORBA.Request _request = this._request("addModule");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(module);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(name);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * hostName is sent first, then the reference; no reply value is read.
	 */
	public void addWFServer(String hostName, org.omg.CORBA.Object obj)
	{
		org.omg.CORBA.Request _request = this._request("addWFServer");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(hostName);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_Object(obj);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Sends only the host name; the reply carries success or failure alone.
	 */
	public void removeWFServer(String hostName)
	{
		org.omg.CORBA.Request _request = this._request("removeWFServer");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(hostName);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * The reply is decoded with stringArrayHelper, so the result is a String array built from the
	 * remote sequence.
	 */
	public String[] getAllWFServers()
	{
		org.omg.CORBA.Request _request = this._request("getAllWFServers");
		_request.set_return_type(WebFlow.stringArrayHelper.type());
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return WebFlow.stringArrayHelper.extract(_result);
	}

	/**
	 * Two strings in, host name first, and one generic object reference back.
	 */
	public org.omg.CORBA.Object getWFServer(String hostName, String childName)
	{
		org.omg.CORBA.Request _request = this._request("getWFServer");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(hostName);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(childName);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * Same string-array reply handling as getAllWFServers.
	 */
	public String[] getModuleList()
	{
		org.omg.CORBA.Request _request = this._request("getModuleList");
		_request.set_return_type(WebFlow.stringArrayHelper.type());
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return WebFlow.stringArrayHelper.extract(_result);
	}

	/**
	 * IDL long is 32 bits and maps to Java int, so extract_long returns an int here.
	 */
	public int getMyColor()
	{
		org.omg.CORBA.Request _request = this._request("getMyColor");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_long();
	}

	/**
	 * Declares a tk_string reply, so extract_string returns the server's string for the given
	 * name.
	 */
	public String createObjectID(String name)
	{
		org.omg.CORBA.Request _request = this._request("createObjectID");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_string();
	}

	/**
	 * One reference in-argument and no reply value.
	 */
	public void removeModule(org.omg.CORBA.Object module)
	{
		org.omg.CORBA.Request _request = this._request("removeModule");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(module);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * The boolean deactivate is sent as the second in-argument after the module reference.
	 */
	public void removeModuleProxy(org.omg.CORBA.Object module, boolean deactivate)
	{
		org.omg.CORBA.Request _request = this._request("removeModuleProxy");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(module);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_boolean(deactivate);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * One reference in-argument and no reply value, the same sequence as removeModule.
	 */
	public void removeContext(org.omg.CORBA.Object context)
	{
		org.omg.CORBA.Request _request = this._request("removeContext");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(context);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * No arguments and no reply value; the call is still synchronous, so failures arrive as
	 * exceptions.
	 */
	public void removeLocalChildren()
	{
		org.omg.CORBA.Request _request = this._request("removeLocalChildren");
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Two references in, in the order sourceModule then copyModule; swapping them would reverse
	 * their roles on the server.
	 */
	public void copyModuleBinding(org.omg.CORBA.Object sourceModule, org.omg.CORBA.Object copyModule)
	{
		org.omg.CORBA.Request _request = this._request("copyModuleBinding");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(sourceModule);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_Object(copyModule);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * One string in and a generic object reference back.
	 */
	public org.omg.CORBA.Object instantiateChild(String targetContextName)
	{
		org.omg.CORBA.Request _request = this._request("instantiateChild");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(targetContextName);
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * requestor is marshalled through BeanContextChildHelper, not insert_Object; the method
	 * returns nothing, so no resource data comes back in this reply.
	 */
	public void getResourceAsStream(String name, WebFlow.BeanContextChild requestor)
	{
		org.omg.CORBA.Request _request = this._request("getResourceAsStream");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(name);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		WebFlow.BeanContextChildHelper.insert(_arg1, requestor);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same marshalling as getResourceAsStream under its own operation name, again with no reply
	 * value.
	 */
	public void getResource(String name, WebFlow.BeanContextChild requestor)
	{
		org.omg.CORBA.Request _request = this._request("getResource");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(name);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		WebFlow.BeanContextChildHelper.insert(_arg1, requestor);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * The listener is marshalled through its Helper. Only the NullPointerException named in the
	 * throws clause is registered, so it is the only user exception that can come back typed.
	 */
	public void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener p) throws NullPointerException
	{
		org.omg.CORBA.Request _request = this._request("addBeanContextMembershipListener");
		_request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.BeanContextMembershipListenerHelper.insert(_arg0, p);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			// Match against the single registered TypeCode; any other user exception becomes
			// UNKNOWN on the next line.
			if (_except.type().equals(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Mirror of addBeanContextMembershipListener with the same marshalling and exception mapping.
	 */
	public void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener p) throws NullPointerException
	{
		org.omg.CORBA.Request _request = this._request("removeBeanContextMembershipListener");
		_request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.BeanContextMembershipListenerHelper.insert(_arg0, p);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			if (_except.type().equals(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * No arguments and no reply value.
	 */
	public void setAsServer()
	{
		org.omg.CORBA.Request _request = this._request("setAsServer");
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Reads a boolean reply.
	 */
	public boolean isWFServer()
	{
		org.omg.CORBA.Request _request = this._request("isWFServer");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * No arguments and no reply value.
	 */
	public void removeMyself()
	{
		org.omg.CORBA.Request _request = this._request("removeMyself");
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same array reply handling as pullEvents under a different operation name.
	 */
	public org.omg.CORBA.Object[] pull()
	{
		org.omg.CORBA.Request _request = this._request("pull");
		_request.set_return_type(WebFlow.membersArrayHelper.type());
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return WebFlow.membersArrayHelper.extract(_result);
	}

	/**
	 * One string in-argument and no reply value.
	 */
	public void changeImpl(String key)
	{
		org.omg.CORBA.Request _request = this._request("changeImpl");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(key);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * No arguments and no reply value; after a successful return the stub keeps its reference, and
	 * later calls still go to the same target.
	 */
	public void destroy()
	{
		org.omg.CORBA.Request _request = this._request("destroy");
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Sends the id as a string; getObjectID reads a string back from the server.
	 */
	public void setObjectID(String id)
	{
		org.omg.CORBA.Request _request = this._request("setObjectID");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(id);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Declares a tk_string reply and extracts it after the exception check.
	 */
	public String getObjectID()
	{
		org.omg.CORBA.Request _request = this._request("getObjectID");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_string();
	}

	/**
	 * Sends the reference as the only in-argument; getMyProxy asks the server for a reference
	 * back.
	 */
	public void setMyProxy(org.omg.CORBA.Object myProxy)
	{
		org.omg.CORBA.Request _request = this._request("setMyProxy");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(myProxy);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Generic object reference back, unnarrowed.
	 */
	public org.omg.CORBA.Object getMyProxy()
	{
		org.omg.CORBA.Request _request = this._request("getMyProxy");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * Registers the NullPointerException TypeCode before invoke and maps a matching reply back to
	 * it; any other user exception becomes UNKNOWN.
	 */
	public void setBeanContextChildPeer(org.omg.CORBA.Object aBeanContextChild) throws NullPointerException
	{
		org.omg.CORBA.Request _request = this._request("setBeanContextChildPeer");
		_request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(aBeanContextChild);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			if (_except.type().equals(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * The Java method name and the wire operation name are both IsChildProxy, including the
	 * capital I; changing either breaks the match with the server.
	 */
	public boolean IsChildProxy()
	{
		org.omg.CORBA.Request _request = this._request("IsChildProxy");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * Declares PropertyVetoException, so a remote veto arrives as that typed exception rather than
	 * as UNKNOWN.
	 */
	public void setBeanContext(org.omg.CORBA.Object ctx) throws WebFlow.event.PropertyVetoException
	{
		org.omg.CORBA.Request _request = this._request("setBeanContext");
		_request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(ctx);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			if (_except.type().equals(WebFlow.event.PropertyVetoExceptionHelper.type())) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Generic object reference back, unnarrowed.
	 */
	public org.omg.CORBA.Object getBeanContext()
	{
		org.omg.CORBA.Request _request = this._request("getBeanContext");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * Same reply handling as getBeanContext under its own operation name.
	 */
	public org.omg.CORBA.Object getBeanContextChildPeer()
	{
		org.omg.CORBA.Request _request = this._request("getBeanContextChildPeer");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_Object();
	}

	/**
	 * propertyName is sent first, then the listener reference.
	 */
	public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
		org.omg.CORBA.Request _request = this._request("addPropertyChangeListener");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(propertyName);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_Object(listener);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same argument order as addPropertyChangeListener.
	 */
	public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
		org.omg.CORBA.Request _request = this._request("removePropertyChangeListener");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(propertyName);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_Object(listener);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same argument order as addPropertyChangeListener, sent under the vetoable operation name.
	 */
	public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
		org.omg.CORBA.Request _request = this._request("addVetoableChangeListener");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(propertyName);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_Object(listener);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Same argument order as addVetoableChangeListener, sent under the remove name.
	 */
	public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
		org.omg.CORBA.Request _request = this._request("removeVetoableChangeListener");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_string(propertyName);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_Object(listener);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * The event is marshalled through its Helper. The IllegalArgumentException named in the throws
	 * clause is the only user exception mapped back to a typed one.
	 */
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcs) throws IllegalArgumentException
	{
		org.omg.CORBA.Request _request = this._request("serviceAvailable");
		_request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_arg0, bcs);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			if (_except.type().equals(WebFlow.IllegalArgumentExceptionHelper.type())) throw WebFlow.IllegalArgumentExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Same sequence as serviceAvailable, using the revoked event's Helper.
	 */
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcs) throws IllegalArgumentException
	{
		org.omg.CORBA.Request _request = this._request("serviceRevoked");
		_request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_arg0, bcs);
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			if (_except.type().equals(WebFlow.IllegalArgumentExceptionHelper.type())) throw WebFlow.IllegalArgumentExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Registers three user exception TypeCodes and checks them in the order IllegalArgument,
	 * IllegalState, NullPointer. The boolean reply is read only when no exception was reported.
	 */
	public boolean add(org.omg.CORBA.Object o) throws IllegalArgumentException, IllegalStateException, NullPointerException
	{
		org.omg.CORBA.Request _request = this._request("add");
		_request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		_request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
		_request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(o);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			org.omg.CORBA.TypeCode _tc= _except.type();
					if (_tc.equals(WebFlow.IllegalArgumentExceptionHelper.type())) throw WebFlow.IllegalArgumentExceptionHelper.extract(_except);
					if (_tc.equals(WebFlow.IllegalStateExceptionHelper.type())) throw WebFlow.IllegalStateExceptionHelper.extract(_except);
					if (_tc.equals(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * Same three-exception mapping as add, with the child reference sent before its name.
	 */
	public boolean addNamedChild(org.omg.CORBA.Object child, String childName) throws IllegalArgumentException, IllegalStateException, NullPointerException
	{
		org.omg.CORBA.Request _request = this._request("addNamedChild");
		_request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		_request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
		_request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(child);
		org.omg.CORBA.Any _arg1 = _request.add_in_arg();
		_arg1.insert_string(childName);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null)
		{
			if (ex instanceof org.omg.CORBA.UnknownUserException)
			{
			org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException) ex;
			org.omg.CORBA.Any _except = uuex.except;
			org.omg.CORBA.TypeCode _tc= _except.type();
					if (_tc.equals(WebFlow.IllegalArgumentExceptionHelper.type())) throw WebFlow.IllegalArgumentExceptionHelper.extract(_except);
					if (_tc.equals(WebFlow.IllegalStateExceptionHelper.type())) throw WebFlow.IllegalStateExceptionHelper.extract(_except);
					if (_tc.equals(WebFlow.NullPointerExceptionHelper.type())) throw WebFlow.NullPointerExceptionHelper.extract(_except);
			throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * The collection argument is marshalled through CollectionHelper, and a boolean reply comes
	 * back.
	 */
	public boolean addAll(WebFlow.Collection p)
	{
		org.omg.CORBA.Request _request = this._request("addAll");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.CollectionHelper.insert(_arg0, p);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * No arguments and no reply value.
	 */
	public void clear()
	{
		org.omg.CORBA.Request _request = this._request("clear");
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
	}

	/**
	 * Sends the reference and reads the server's boolean answer.
	 */
	public boolean contains(org.omg.CORBA.Object p)
	{
		org.omg.CORBA.Request _request = this._request("contains");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(p);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * Same marshalling as addAll with a boolean reply.
	 */
	public boolean containsAll(WebFlow.Collection p)
	{
		org.omg.CORBA.Request _request = this._request("containsAll");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.CollectionHelper.insert(_arg0, p);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * The wire operation is named equals, but the Java method is _equals. The local equals of the
	 * stub is therefore untouched, and this remote comparison runs only when called explicitly.
	 */
	public boolean _equals(org.omg.CORBA.Object p)
	{
		org.omg.CORBA.Request _request = this._request("equals");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(p);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * The wire operation is named hashCode, but the Java method is _hashCode, so the stub's own
	 * hashCode is not replaced by a remote call; the tk_long reply maps to a Java int.
	 */
	public int _hashCode()
	{
		org.omg.CORBA.Request _request = this._request("hashCode");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_long();
	}

	/**
	 * Reads a boolean reply.
	 */
	public boolean isEmpty()
	{
		org.omg.CORBA.Request _request = this._request("isEmpty");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * The reply TypeCode and the extraction both come from IteratorHelper, so the result is
	 * already typed as WebFlow.Iterator.
	 */
	public WebFlow.Iterator iterator()
	{
		org.omg.CORBA.Request _request = this._request("iterator");
		_request.set_return_type(WebFlow.IteratorHelper.type());
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return WebFlow.IteratorHelper.extract(_result);
	}

	/**
	 * Sends one reference and reads a boolean reply.
	 */
	public boolean remove(org.omg.CORBA.Object p)
	{
		org.omg.CORBA.Request _request = this._request("remove");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		_arg0.insert_Object(p);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * Collection marshalled through CollectionHelper, with a boolean reply.
	 */
	public boolean removeAll(WebFlow.Collection p)
	{
		org.omg.CORBA.Request _request = this._request("removeAll");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.CollectionHelper.insert(_arg0, p);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * Same marshalling and reply handling as removeAll under its own operation name.
	 */
	public boolean retainAll(WebFlow.Collection p)
	{
		org.omg.CORBA.Request _request = this._request("retainAll");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.CollectionHelper.insert(_arg0, p);
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_boolean();
	}

	/**
	 * The tk_long reply maps to a Java int, so the count is limited to the 32-bit range.
	 */
	public int size()
	{
		org.omg.CORBA.Request _request = this._request("size");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return _result.extract_long();
	}

	/**
	 * Same array reply handling as pullEvents.
	 */
	public org.omg.CORBA.Object[] toArray()
	{
		org.omg.CORBA.Request _request = this._request("toArray");
		_request.set_return_type(WebFlow.membersArrayHelper.type());
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return WebFlow.membersArrayHelper.extract(_result);
	}

	/**
	 * p travels only as an in-argument; the result arrives through the return value, so callers
	 * must use what this method returns rather than expect p to be filled.
	 */
	public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] p)
	{
		org.omg.CORBA.Request _request = this._request("toArrayInList");
		org.omg.CORBA.Any _arg0 = _request.add_in_arg();
		WebFlow.membersArrayHelper.insert(_arg0, p);
		_request.set_return_type(WebFlow.membersArrayHelper.type());
		_request.invoke();
		Exception ex = _request.env().exception();
		if (ex != null) throw (org.omg.CORBA.SystemException) ex;
		org.omg.CORBA.Any _result = _request.return_value();
		return WebFlow.membersArrayHelper.extract(_result);
	}

}
