/*
 * Client-side proxy for a remote WebFlow BeanContext that forwards every method call over CORBA
 * using the Dynamic Invocation Interface. Each method builds a Request named after the remote
 * operation, appends its in-arguments in parameter order and declares the expected return
 * TypeCode. It then invokes the request synchronously, rethrows any exception the ORB recorded in
 * the request's environment, and only afterwards extracts the result. Methods whose operations
 * declare user exceptions first register those TypeCodes, so that a failure reply can be matched
 * back to a Java exception. The stub keeps no state of its own beyond the shared repository-ID
 * table and the ORB delegate held by ObjectImpl.
 */
package WebFlow;

import org.omg.CORBA.Request;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Inherits _request and _orb from ObjectImpl, and both depend on the ORB delegate, so a stub needs
 * a delegate set before any of its methods are called.
 */
public class StubForBeanContext extends ObjectImpl implements WebFlow.BeanContext {
	/**
	 * Repository IDs this proxy claims to support, listed for BeanContext and the interfaces it
	 * inherits; the order puts the most derived interface first.
	 */
	static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContext:1.0",
			"IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0",
			"IDL:WebFlow/BeanContextServiceRevokedListener:1.0", "IDL:WebFlow/Collection:1.0" };

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes the IDs for every instance.
	 */
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Asks the remote context to create a child by name and returns whatever object reference the
	 * reply carries.
	 */
	public org.omg.CORBA.Object instantiateChild(java.lang.String name) {
		// The operation name passed to _request must match the IDL operation exactly, or the
		// server cannot dispatch it.
		Request r = _request("instantiateChild");
		r.add_in_arg().insert_string(name);
		// The return TypeCode must be declared before invoke so the reply can be unmarshalled as a
		// generic CORBA Object reference.
		r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		// Blocks until the reply arrives; a failure is stored in the request's environment rather
		// than thrown from invoke.
		r.invoke();
		// This operation declares no user exceptions, so the recorded exception is treated as a
		// system exception and rethrown unchanged.
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		// Reading the return value only after the exception check avoids decoding a reply that
		// carries no result.
		org.omg.CORBA.Object s = r.return_value().extract_Object();
		return s;
	}

	/**
	 * Sends the resource name and then the child, in that order; the helper marshals the child
	 * reference into the Any. No return type is declared, so only an exception can come back.
	 */
	public void getResourceAsStream(java.lang.String name, WebFlow.BeanContextChild child) {
		Request r = _request("getResourceAsStream");
		r.add_in_arg().insert_string(name);
		WebFlow.BeanContextChildHelper.insert(r.add_in_arg(), child);
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * Marshalled in the same way as getResourceAsStream, with the name first and the child second;
	 * only the operation name differs.
	 */
	public void getResource(java.lang.String name, WebFlow.BeanContextChild child) {
		Request r = _request("getResource");
		r.add_in_arg().insert_string(name);
		WebFlow.BeanContextChildHelper.insert(r.add_in_arg(), child);
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * Registers a membership listener remotely, and is the first method here that maps a declared
	 * user exception back to a Java exception.
	 */
	public void addBeanContextMembershipListener(
			WebFlow.BeanContextMembershipListener listener) throws java.lang.NullPointerException {
		Request r = _request("addBeanContextMembershipListener");
		// Listing the user exception's TypeCode lets the ORB wrap a matching failure reply in an
		// UnknownUserException whose except Any holds the data.
		r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		WebFlow.BeanContextMembershipListenerHelper.insert(r.add_in_arg(), listener);
		r.invoke();
		// Read as a plain Exception, because the environment may now hold either a user exception
		// wrapper or a system exception.
		java.lang.Exception ex = r.env().exception();
		if (ex != null) {
			// UnknownUserException marks a user exception from the server; any other exception
			// recorded here is treated as a system exception below.
			if (ex instanceof UnknownUserException) {
				org.omg.CORBA.UnknownUserException u = (org.omg.CORBA.UnknownUserException) ex;
				// The wrapped exception is identified by comparing TypeCodes. For example, a
				// server-side NullPointerException yields an Any whose type equals
				// NullPointerExceptionHelper.type(), and the helper rebuilds and throws it.
				if (u.except.type().equals(WebFlow.NullPointerExceptionHelper.type())) {
					throw WebFlow.NullPointerExceptionHelper.extract(u.except);
				}
				// A user exception whose type matches no declared one is reported as CORBA UNKNOWN
				// instead of being passed through.
				throw new org.omg.CORBA.UNKNOWN();
			}
			// Anything that is not an UnknownUserException reaches this cast and is rethrown.
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Mirrors addBeanContextMembershipListener, including the same NullPointerException mapping,
	 * but sends the remove operation.
	 */
	public void removeBeanContextMembershipListener(
			WebFlow.BeanContextMembershipListener listener) throws java.lang.NullPointerException {
		Request r = _request("removeBeanContextMembershipListener");
		r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		WebFlow.BeanContextMembershipListenerHelper.insert(r.add_in_arg(), listener);
		r.invoke();
		java.lang.Exception ex = r.env().exception();
		if (ex != null) {
			if (ex instanceof UnknownUserException) {
				org.omg.CORBA.UnknownUserException u = (org.omg.CORBA.UnknownUserException) ex;
				if (u.except.type().equals(WebFlow.NullPointerExceptionHelper.type())) {
					throw WebFlow.NullPointerExceptionHelper.extract(u.except);
				}
				throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Takes no arguments and declares no return type, so the reply only signals success or a
	 * system exception.
	 */
	public void setAsServer() {
		Request r = _request("setAsServer");
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * The boolean comes back as a tk_boolean primitive, which must be declared before invoke for
	 * extract_boolean to succeed.
	 */
	public boolean isWFServer() {
		Request r = _request("isWFServer");
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * Same argument-free pattern as setAsServer; only the operation name is different.
	 */
	public void removeMyself() {
		Request r = _request("removeMyself");
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * The result is an IDL sequence of object references, declared and decoded through
	 * membersArrayHelper.
	 */
	public org.omg.CORBA.Object[] pull() {
		Request r = _request("pull");
		r.set_return_type(WebFlow.membersArrayHelper.type());
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		org.omg.CORBA.Object[] s = WebFlow.membersArrayHelper.extract(r.return_value());
		return s;
	}

	/**
	 * Sends the implementation name as a single string in-argument and expects nothing back.
	 */
	public void changeImpl(java.lang.String implName) {
		Request r = _request("changeImpl");
		r.add_in_arg().insert_string(implName);
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * Argument-free remote call that declares no result.
	 */
	public void destroy() {
		Request r = _request("destroy");
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * Sets the remote object's ID from a single string argument; getObjectID reads it back.
	 */
	public void setObjectID(java.lang.String id) {
		Request r = _request("setObjectID");
		r.add_in_arg().insert_string(id);
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * IDL strings use the tk_string primitive TypeCode and come out of the reply as a
	 * java.lang.String.
	 */
	public java.lang.String getObjectID() {
		Request r = _request("getObjectID");
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		java.lang.String s = r.return_value().extract_string();
		return s;
	}

	/**
	 * The proxy goes over the wire as a plain object reference through insert_Object; getMyProxy
	 * returns the value stored on the remote side.
	 */
	public void setMyProxy(org.omg.CORBA.Object proxy) {
		Request r = _request("setMyProxy");
		r.add_in_arg().insert_Object(proxy);
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * Decoded as a generic CORBA Object, so callers must narrow it through the matching helper
	 * before using a specific interface.
	 */
	public org.omg.CORBA.Object getMyProxy() {
		Request r = _request("getMyProxy");
		r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		org.omg.CORBA.Object s = r.return_value().extract_Object();
		return s;
	}

	/**
	 * Follows the same user-exception handling as the listener methods, with NullPointerException
	 * as the only declared exception.
	 */
	public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws java.lang.NullPointerException {
		Request r = _request("setBeanContextChildPeer");
		r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		r.add_in_arg().insert_Object(peer);
		r.invoke();
		java.lang.Exception ex = r.env().exception();
		if (ex != null) {
			if (ex instanceof UnknownUserException) {
				org.omg.CORBA.UnknownUserException u = (org.omg.CORBA.UnknownUserException) ex;
				if (u.except.type().equals(WebFlow.NullPointerExceptionHelper.type())) {
					throw WebFlow.NullPointerExceptionHelper.extract(u.except);
				}
				throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Same boolean pattern as isWFServer; the capitalised operation name is sent exactly as
	 * written.
	 */
	public boolean IsChildProxy() {
		Request r = _request("IsChildProxy");
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * Declares PropertyVetoException, so a remote veto of the new context comes back as that Java
	 * exception instead of CORBA UNKNOWN.
	 */
	public void setBeanContext(org.omg.CORBA.Object context) throws WebFlow.event.PropertyVetoException {
		Request r = _request("setBeanContext");
		r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
		r.add_in_arg().insert_Object(context);
		r.invoke();
		java.lang.Exception ex = r.env().exception();
		if (ex != null) {
			if (ex instanceof UnknownUserException) {
				org.omg.CORBA.UnknownUserException u = (org.omg.CORBA.UnknownUserException) ex;
				if (u.except.type().equals(WebFlow.event.PropertyVetoExceptionHelper.type())) {
					throw WebFlow.event.PropertyVetoExceptionHelper.extract(u.except);
				}
				throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Returns the current context as an untyped object reference, which the caller has to narrow.
	 */
	public org.omg.CORBA.Object getBeanContext() {
		Request r = _request("getBeanContext");
		r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		org.omg.CORBA.Object s = r.return_value().extract_Object();
		return s;
	}

	/**
	 * Returns the peer set by setBeanContextChildPeer as an untyped reference.
	 */
	public org.omg.CORBA.Object getBeanContextChildPeer() {
		Request r = _request("getBeanContextChildPeer");
		r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		org.omg.CORBA.Object s = r.return_value().extract_Object();
		return s;
	}

	/**
	 * The property name goes first and the listener second, matching the IDL parameter order;
	 * swapping them would marshal mismatched types.
	 */
	public void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
		Request r = _request("addPropertyChangeListener");
		r.add_in_arg().insert_string(propertyName);
		r.add_in_arg().insert_Object(listener);
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * Uses the same two-argument layout as addPropertyChangeListener.
	 */
	public void removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
		Request r = _request("removePropertyChangeListener");
		r.add_in_arg().insert_string(propertyName);
		r.add_in_arg().insert_Object(listener);
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * Same string-then-object argument order as the property change listener methods.
	 */
	public void addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
		Request r = _request("addVetoableChangeListener");
		r.add_in_arg().insert_string(propertyName);
		r.add_in_arg().insert_Object(listener);
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * Same argument order as addVetoableChangeListener.
	 */
	public void removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) {
		Request r = _request("removeVetoableChangeListener");
		r.add_in_arg().insert_string(propertyName);
		r.add_in_arg().insert_Object(listener);
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * The event is a structured value marshalled by its helper, and an IllegalArgumentException
	 * from the server is mapped back to Java.
	 */
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws java.lang.IllegalArgumentException {
		Request r = _request("serviceAvailable");
		r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		WebFlow.event.BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(), event);
		r.invoke();
		java.lang.Exception ex = r.env().exception();
		if (ex != null) {
			if (ex instanceof UnknownUserException) {
				org.omg.CORBA.UnknownUserException u = (org.omg.CORBA.UnknownUserException) ex;
				if (u.except.type().equals(WebFlow.IllegalArgumentExceptionHelper.type())) {
					throw WebFlow.IllegalArgumentExceptionHelper.extract(u.except);
				}
				throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Marshalled like serviceAvailable, using the revoked-event helper instead.
	 */
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws java.lang.IllegalArgumentException {
		Request r = _request("serviceRevoked");
		r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		WebFlow.event.BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(), event);
		r.invoke();
		java.lang.Exception ex = r.env().exception();
		if (ex != null) {
			if (ex instanceof UnknownUserException) {
				org.omg.CORBA.UnknownUserException u = (org.omg.CORBA.UnknownUserException) ex;
				if (u.except.type().equals(WebFlow.IllegalArgumentExceptionHelper.type())) {
					throw WebFlow.IllegalArgumentExceptionHelper.extract(u.except);
				}
				throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
	}

	/**
	 * Declares three user exceptions, and the reply's TypeCode is tested against each in turn
	 * before falling back to UNKNOWN.
	 */
	public boolean add(org.omg.CORBA.Object object) throws java.lang.IllegalArgumentException, java.lang.IllegalStateException, java.lang.NullPointerException {
		Request r = _request("add");
		r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		r.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
		r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		r.add_in_arg().insert_Object(object);
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		java.lang.Exception ex = r.env().exception();
		if (ex != null) {
			if (ex instanceof UnknownUserException) {
				org.omg.CORBA.UnknownUserException u = (org.omg.CORBA.UnknownUserException) ex;
				// The TypeCode is read once and reused across the three comparisons. An
				// IllegalStateException reply fails the first test, matches the second and is
				// thrown from there.
				org.omg.CORBA.TypeCode t = u.except.type();
				if (t.equals(WebFlow.IllegalArgumentExceptionHelper.type())) {
					throw WebFlow.IllegalArgumentExceptionHelper.extract(u.except);
				}
				if (t.equals(WebFlow.IllegalStateExceptionHelper.type())) {
					throw WebFlow.IllegalStateExceptionHelper.extract(u.except);
				}
				if (t.equals(WebFlow.NullPointerExceptionHelper.type())) {
					throw WebFlow.NullPointerExceptionHelper.extract(u.except);
				}
				throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * Handled like add, but sends the child and then its name; the same three user exceptions are
	 * recognised.
	 */
	public boolean addNamedChild(org.omg.CORBA.Object object, java.lang.String name) throws java.lang.IllegalArgumentException, java.lang.IllegalStateException, java.lang.NullPointerException {
		Request r = _request("addNamedChild");
		r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
		r.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
		r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
		r.add_in_arg().insert_Object(object);
		r.add_in_arg().insert_string(name);
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		java.lang.Exception ex = r.env().exception();
		if (ex != null) {
			if (ex instanceof UnknownUserException) {
				org.omg.CORBA.UnknownUserException u = (org.omg.CORBA.UnknownUserException) ex;
				org.omg.CORBA.TypeCode t = u.except.type();
				if (t.equals(WebFlow.IllegalArgumentExceptionHelper.type())) {
					throw WebFlow.IllegalArgumentExceptionHelper.extract(u.except);
				}
				if (t.equals(WebFlow.IllegalStateExceptionHelper.type())) {
					throw WebFlow.IllegalStateExceptionHelper.extract(u.except);
				}
				if (t.equals(WebFlow.NullPointerExceptionHelper.type())) {
					throw WebFlow.NullPointerExceptionHelper.extract(u.except);
				}
				throw new org.omg.CORBA.UNKNOWN();
			}
			throw (org.omg.CORBA.SystemException) ex;
		}
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * The collection is sent as an object reference through CollectionHelper, and only the boolean
	 * result returns.
	 */
	public boolean addAll(WebFlow.Collection collection) {
		Request r = _request("addAll");
		WebFlow.CollectionHelper.insert(r.add_in_arg(), collection);
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * Argument-free call that declares no result.
	 */
	public void clear() {
		Request r = _request("clear");
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
	}

	/**
	 * Sends one object reference and returns the remote boolean answer.
	 */
	public boolean contains(org.omg.CORBA.Object object) {
		Request r = _request("contains");
		r.add_in_arg().insert_Object(object);
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * Marshals its collection argument the same way as addAll.
	 */
	public boolean containsAll(WebFlow.Collection collection) {
		Request r = _request("containsAll");
		WebFlow.CollectionHelper.insert(r.add_in_arg(), collection);
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * Sends the remote operation named equals; this method is separate from Java's equals on the
	 * stub itself.
	 */
	public boolean _equals(org.omg.CORBA.Object object) {
		Request r = _request("equals");
		r.add_in_arg().insert_Object(object);
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * Calls the remote hashCode operation; IDL long is 32 bits, so it maps directly onto a Java
	 * int.
	 */
	public int _hashCode() {
		Request r = _request("hashCode");
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		int s = r.return_value().extract_long();
		return s;
	}

	public boolean isEmpty() {
		Request r = _request("isEmpty");
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * The returned iterator is a remote reference decoded by IteratorHelper, so each call on it is
	 * another remote request.
	 */
	public WebFlow.Iterator iterator() {
		Request r = _request("iterator");
		r.set_return_type(WebFlow.IteratorHelper.type());
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		WebFlow.Iterator s = WebFlow.IteratorHelper.extract(r.return_value());
		return s;
	}

	/**
	 * Removes one object reference remotely and returns the remote boolean answer.
	 */
	public boolean remove(org.omg.CORBA.Object object) {
		Request r = _request("remove");
		r.add_in_arg().insert_Object(object);
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * Marshals its collection argument the same way as addAll.
	 */
	public boolean removeAll(WebFlow.Collection collection) {
		Request r = _request("removeAll");
		WebFlow.CollectionHelper.insert(r.add_in_arg(), collection);
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * Marshals its collection argument the same way as addAll.
	 */
	public boolean retainAll(WebFlow.Collection collection) {
		Request r = _request("retainAll");
		WebFlow.CollectionHelper.insert(r.add_in_arg(), collection);
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		boolean s = r.return_value().extract_boolean();
		return s;
	}

	/**
	 * The element count travels as an IDL long and is returned as a Java int.
	 */
	public int size() {
		Request r = _request("size");
		r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		int s = r.return_value().extract_long();
		return s;
	}

	/**
	 * Decoded with the same sequence helper as pull.
	 */
	public org.omg.CORBA.Object[] toArray() {
		Request r = _request("toArray");
		r.set_return_type(WebFlow.membersArrayHelper.type());
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		org.omg.CORBA.Object[] s = WebFlow.membersArrayHelper.extract(r.return_value());
		return s;
	}

	/**
	 * The given array is sent as an in-argument, and the method returns a separate array decoded
	 * from the reply.
	 */
	public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] objects) {
		Request r = _request("toArrayInList");
		WebFlow.membersArrayHelper.insert(r.add_in_arg(), objects);
		r.set_return_type(WebFlow.membersArrayHelper.type());
		r.invoke();
		org.omg.CORBA.SystemException ex = (org.omg.CORBA.SystemException) r.env().exception();
		if (ex != null)
			throw ex;
		org.omg.CORBA.Object[] s = WebFlow.membersArrayHelper.extract(r.return_value());
		return s;
	}

}
