/*
 * Implements the BeanContextServices interface as a client-side CORBA stub: every method forwards
 * its call to a remote object through the Dynamic Invocation Interface. The same steps repeat in
 * each method: build a Request named after the operation, register the user exceptions it may
 * raise, marshal the in-arguments in declaration order, declare the return TypeCode, invoke
 * synchronously, then turn any reported exception into a Java throw before extracting the result.
 * The stub keeps no state of its own apart from the repository id table; the target reference and
 * ORB come from ObjectImpl. Each call is independent, so no call order is needed on this side.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Being an ObjectImpl means _request, _orb and the reference it targets all come from the delegate
 * set on this instance, so a stub without a delegate cannot build requests.
 */
public class StubForBeanContextServices
       extends
                  ObjectImpl
       implements BeanContextServices
{

    /**
     * Repository ids of every interface this object supports, most derived first; the list takes
     * in the parent interfaces whose operations appear further down (context, child, listeners and
     * collection), so one stub serves callers typed against any of them.
     */
    static final String _ob_ids_[] = {
	"IDL:WebFlow/BeanContextServices:1.0", "IDL:WebFlow/BeanContext:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0", "IDL:WebFlow/Collection:1.0"
    };

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids for
     * every instance of this stub.
     */
    public String[] _ids() {
	return _ob_ids_;
    }

    /**
     * Remote addService; the boolean reply is passed back to the caller unchanged.
     */
    public boolean addService(String serviceClass, BeanContextServiceProvider provider) throws NullPointerException, IllegalArgumentException {
	// _request creates a Request bound to this object's reference; the string must match the IDL
	// operation name exactly, because it is what the server dispatches on.
	org.omg.CORBA.Request _r = _request ("addService");
	// Registering each expected user exception type before invoke lets a user exception in the
	// reply be checked against these types; a registered one then comes back wrapped in
	// UnknownUserException.
	_r.exceptions().add (NullPointerExceptionHelper.type());
	_r.exceptions().add (IllegalArgumentExceptionHelper.type());
	// In-arguments are positional: the string must go first and the provider second, matching the
	// IDL signature, or the server will decode them wrongly.
	_r.add_in_arg().insert_string(serviceClass);
	// Object-reference parameters of IDL interface type are marshalled by their generated helper,
	// not by insert_Object, so the Any carries the specific interface TypeCode.
	BeanContextServiceProviderHelper.insert(_r.add_in_arg(), provider);
	// The return TypeCode must be set before invoke; otherwise return_value() has no type to
	// decode the reply boolean into.
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	// invoke blocks until the reply arrives; failures are not thrown here but recorded in the
	// request's environment, which is why it is inspected next.
	_r.invoke();
	// A null exception means the call succeeded and return_value() holds the decoded result.
	Exception ex = _r.env().exception();
	if (ex != null) {
	    // User exceptions declared in IDL arrive wrapped in UnknownUserException whose except
	    // field is an Any holding the real exception.
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		// The Any's TypeCode is compared against each registered type in turn; for example a
		// server-side IllegalArgumentException fails the NullPointerException test and matches the
		// second check, so its helper extracts and throws it.
		TypeCode excType = euu.except.type();
		if (excType.equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		if (excType.equals (IllegalArgumentExceptionHelper.type())) {
		    throw IllegalArgumentExceptionHelper.extract(euu.except);
		}
		// A user exception whose TypeCode matches neither registered type, for example an
		// IllegalStateException raised by the server, is reported as the CORBA UNKNOWN system
		// exception and its contents are dropped.
		throw new UNKNOWN();
	    }
	    // Any exception that is not a user exception is rethrown as a SystemException
	    // (communication failure, object not found and the like) unchanged.
	    throw (SystemException)ex;
	}
	// Reached only after a clean reply; the boolean is read out of the Any typed by
	// set_return_type above.
	return _r.return_value().extract_boolean();
    }

    /**
     * Three in-arguments go in order string, provider, boolean; there is no return type, so
     * nothing is read after a successful invoke.
     */
    public void revokeService(String serviceClass, BeanContextServiceProvider provider, boolean revokeNow) throws NullPointerException, IllegalArgumentException {
	org.omg.CORBA.Request _r = _request ("revokeService");
	_r.exceptions().add (NullPointerExceptionHelper.type());
	_r.exceptions().add (IllegalArgumentExceptionHelper.type());
	_r.add_in_arg().insert_string(serviceClass);
	BeanContextServiceProviderHelper.insert(_r.add_in_arg(), provider);
	_r.add_in_arg().insert_boolean(revokeNow);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		TypeCode excType = euu.except.type();
		if (excType.equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		if (excType.equals (IllegalArgumentExceptionHelper.type())) {
		    throw IllegalArgumentExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    /**
     * Single-exception variant of the same pattern: the TypeCode is compared inline instead of
     * through a local variable.
     */
    public boolean hasService(String serviceClass) throws NullPointerException {
	org.omg.CORBA.Request _r = _request ("hasService");
	_r.exceptions().add (NullPointerExceptionHelper.type());
	_r.add_in_arg().insert_string(serviceClass);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		// Anything other than NullPointerException from the server ends up as UNKNOWN.
		if (euu.except.type().equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Widest exception list in this stub: four user exception types are registered, and the order
     * of the equals checks below only decides which helper extracts, since TypeCodes of distinct
     * exceptions never compare equal.
     */
    public org.omg.CORBA.Object getService(BeanContextChild child, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object selector, BeanContextServiceRevokedListener listener) throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException {
	org.omg.CORBA.Request _r = _request ("getService");
	_r.exceptions().add (TooManyListenersExceptionHelper.type());
	_r.exceptions().add (UnsupportedOperationExceptionHelper.type());
	_r.exceptions().add (NullPointerExceptionHelper.type());
	_r.exceptions().add (IllegalArgumentExceptionHelper.type());
	// Five arguments in fixed order: child, requestor, service class name, selector, revoked
	// listener; requestor and selector are untyped Objects and use insert_Object, while child and
	// listener go through their helpers.
	BeanContextChildHelper.insert(_r.add_in_arg(), child);
	_r.add_in_arg().insert_Object(requestor);
	_r.add_in_arg().insert_string(serviceClass);
	_r.add_in_arg().insert_Object(selector);
	BeanContextServiceRevokedListenerHelper.insert(_r.add_in_arg(), listener);
	// The result is declared as a generic CORBA Object reference, so the caller gets an untyped
	// reference and must narrow it to the service interface it expects.
	_r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		TypeCode excType = euu.except.type();
		if (excType.equals (TooManyListenersExceptionHelper.type())) {
		    throw TooManyListenersExceptionHelper.extract(euu.except);
		}
		if (excType.equals (UnsupportedOperationExceptionHelper.type())) {
		    throw UnsupportedOperationExceptionHelper.extract(euu.except);
		}
		if (excType.equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		if (excType.equals (IllegalArgumentExceptionHelper.type())) {
		    throw IllegalArgumentExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
	// Returns the reference as decoded; a nil reference from the server becomes whatever
	// extract_Object yields for nil.
	return _r.return_value().extract_Object();
    }

    /**
     * Releases a service obtained through getService; requestor and service are passed as plain
     * Object references in that order after the child.
     */
    public void releaseService(BeanContextChild child, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service) throws NullPointerException, IllegalArgumentException {
	org.omg.CORBA.Request _r = _request ("releaseService");
	_r.exceptions().add (NullPointerExceptionHelper.type());
	_r.exceptions().add (IllegalArgumentExceptionHelper.type());
	BeanContextChildHelper.insert(_r.add_in_arg(), child);
	_r.add_in_arg().insert_Object(requestor);
	_r.add_in_arg().insert_Object(service);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		TypeCode excType = euu.except.type();
		if (excType.equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		if (excType.equals (IllegalArgumentExceptionHelper.type())) {
		    throw IllegalArgumentExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    /**
     * No arguments and no user exceptions, so only system exceptions can come back; the result is
     * a remote Iterator reference decoded by its helper.
     */
    public Iterator getCurrentServiceClasses() {
	org.omg.CORBA.Request _r = _request ("getCurrentServiceClasses");
	_r.set_return_type (IteratorHelper.type());
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    // Without registered user exceptions, an unexpected UnknownUserException would also reach
	    // this cast rather than being mapped to UNKNOWN.
	    throw (SystemException)ex;
	}
	return IteratorHelper.extract(_r.return_value());
    }

    /**
     * Same as getCurrentServiceClasses but scoped by one service class name passed as the only
     * argument.
     */
    public Iterator getCurrentServiceSelectors(String serviceClass) {
	org.omg.CORBA.Request _r = _request ("getCurrentServiceSelectors");
	_r.add_in_arg().insert_string(serviceClass);
	_r.set_return_type (IteratorHelper.type());
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return IteratorHelper.extract(_r.return_value());
    }

    /**
     * Listener registration is remote: the listener reference is marshalled by its helper, so the
     * server keeps a reference to an object the caller must keep reachable over CORBA.
     */
    public void addBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException {
	org.omg.CORBA.Request _r = _request ("addBeanContextServicesListener");
	_r.exceptions().add (NullPointerExceptionHelper.type());
	BeanContextServicesListenerHelper.insert(_r.add_in_arg(), listener);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		if (euu.except.type().equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    /**
     * Mirror of addBeanContextServicesListener; the same reference must be passed for the server
     * to find the listener it holds.
     */
    public void removeBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException {
	org.omg.CORBA.Request _r = _request ("removeBeanContextServicesListener");
	_r.exceptions().add (NullPointerExceptionHelper.type());
	BeanContextServicesListenerHelper.insert(_r.add_in_arg(), listener);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		if (euu.except.type().equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    /**
     * Sends the bean name and returns a generic Object reference for whatever the server created;
     * narrowing is left to the caller.
     */
    public org.omg.CORBA.Object instantiateChild(String beanName) {
	org.omg.CORBA.Request _r = _request ("instantiateChild");
	_r.add_in_arg().insert_string(beanName);
	_r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_Object();
    }

    /**
     * Declared void, so the operation sends name and child and returns nothing to the caller; only
     * a system exception can surface.
     */
    public void getResourceAsStream(String name, BeanContextChild child) {
	org.omg.CORBA.Request _r = _request ("getResourceAsStream");
	_r.add_in_arg().insert_string(name);
	BeanContextChildHelper.insert(_r.add_in_arg(), child);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * Same argument order and handling as getResourceAsStream: name first, then the child
     * reference.
     */
    public void getResource(String name, BeanContextChild child) {
	org.omg.CORBA.Request _r = _request ("getResource");
	_r.add_in_arg().insert_string(name);
	BeanContextChildHelper.insert(_r.add_in_arg(), child);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * Membership listeners follow the same pattern as services listeners, with only
     * NullPointerException expected from the server.
     */
    public void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException {
	org.omg.CORBA.Request _r = _request ("addBeanContextMembershipListener");
	_r.exceptions().add (NullPointerExceptionHelper.type());
	BeanContextMembershipListenerHelper.insert(_r.add_in_arg(), listener);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		if (euu.except.type().equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    public void removeBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException {
	org.omg.CORBA.Request _r = _request ("removeBeanContextMembershipListener");
	_r.exceptions().add (NullPointerExceptionHelper.type());
	BeanContextMembershipListenerHelper.insert(_r.add_in_arg(), listener);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		if (euu.except.type().equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    /**
     * Argument-less one-way in effect but still a synchronous request: the call returns only after
     * the server replies or a system exception is raised.
     */
    public void setAsServer() {
	org.omg.CORBA.Request _r = _request ("setAsServer");
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * Reads a boolean flag from the server; the value is decoded from the reply each time, nothing
     * is cached in the stub.
     */
    public boolean isWFServer() {
	org.omg.CORBA.Request _r = _request ("isWFServer");
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Returns nothing; after a successful reply, later calls on this stub still go to the same
     * reference and their outcome depends on the server.
     */
    public void removeMyself() {
	org.omg.CORBA.Request _r = _request ("removeMyself");
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * The reply is a sequence decoded by membersArrayHelper into a Java array of Object
     * references; an empty sequence gives a zero-length array.
     */
    public org.omg.CORBA.Object[] pull() {
	org.omg.CORBA.Request _r = _request ("pull");
	_r.set_return_type (membersArrayHelper.type());
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return membersArrayHelper.extract(_r.return_value());
    }

    /**
     * Passes only the implementation name string; the stub itself does not change, the request
     * just carries the name to the server.
     */
    public void changeImpl(String implName) {
	org.omg.CORBA.Request _r = _request ("changeImpl");
	_r.add_in_arg().insert_string(implName);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * No arguments and no result; any later call on this reference may fail with a system
     * exception depending on what the server did.
     */
    public void destroy() {
	org.omg.CORBA.Request _r = _request ("destroy");
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * Stores an id on the server side; getObjectID reads it back through a separate round trip.
     */
    public void setObjectID(String objectId) {
	org.omg.CORBA.Request _r = _request ("setObjectID");
	_r.add_in_arg().insert_string(objectId);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * tk_string return type, so extract_string gives the Java String decoded from the reply.
     */
    public String getObjectID() {
	org.omg.CORBA.Request _r = _request ("getObjectID");
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_string));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_string();
    }

    /**
     * The proxy is sent as an untyped Object reference; getMyProxy returns a reference of the same
     * generic type.
     */
    public void setMyProxy(org.omg.CORBA.Object proxy) {
	org.omg.CORBA.Request _r = _request ("setMyProxy");
	_r.add_in_arg().insert_Object(proxy);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    public org.omg.CORBA.Object getMyProxy() {
	org.omg.CORBA.Request _r = _request ("getMyProxy");
	_r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_Object();
    }

    /**
     * Only NullPointerException is registered, so a server-side rejection of any other user
     * exception type appears as UNKNOWN.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException {
	org.omg.CORBA.Request _r = _request ("setBeanContextChildPeer");
	_r.exceptions().add (NullPointerExceptionHelper.type());
	_r.add_in_arg().insert_Object(peer);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		if (euu.except.type().equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    /**
     * Boolean query with no arguments; unlike the Java naming elsewhere, the operation name sent
     * starts with a capital letter and must stay as written to match the server.
     */
    public boolean IsChildProxy() {
	org.omg.CORBA.Request _r = _request ("IsChildProxy");
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * The only operation here whose user exception comes from the event package: a veto from the
     * server arrives as PropertyVetoException.
     */
    public void setBeanContext(org.omg.CORBA.Object context) throws PropertyVetoException {
	org.omg.CORBA.Request _r = _request ("setBeanContext");
	_r.exceptions().add (PropertyVetoExceptionHelper.type());
	_r.add_in_arg().insert_Object(context);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		// Matched PropertyVetoException is extracted and thrown so callers can handle a refused
		// context change.
		if (euu.except.type().equals (PropertyVetoExceptionHelper.type())) {
		    throw PropertyVetoExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    /**
     * Returns the context as a generic Object reference, the same type setBeanContext accepts.
     */
    public org.omg.CORBA.Object getBeanContext() {
	org.omg.CORBA.Request _r = _request ("getBeanContext");
	_r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_Object();
    }

    /**
     * Returns the peer reference set through setBeanContextChildPeer, decoded as a generic Object.
     */
    public org.omg.CORBA.Object getBeanContextChildPeer() {
	org.omg.CORBA.Request _r = _request ("getBeanContextChildPeer");
	_r.set_return_type (_orb().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_Object();
    }

    /**
     * Property name first, listener second; both property-change operations declare no user
     * exceptions.
     */
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	org.omg.CORBA.Request _r = _request ("addPropertyChangeListener");
	_r.add_in_arg().insert_string(propertyName);
	_r.add_in_arg().insert_Object(listener);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * Must receive the same name and listener pair used to add the listener for the server to
     * match it.
     */
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	org.omg.CORBA.Request _r = _request ("removePropertyChangeListener");
	_r.add_in_arg().insert_string(propertyName);
	_r.add_in_arg().insert_Object(listener);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * Same argument layout as addPropertyChangeListener but registers a listener for vetoable
     * changes.
     */
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	org.omg.CORBA.Request _r = _request ("addVetoableChangeListener");
	_r.add_in_arg().insert_string(propertyName);
	_r.add_in_arg().insert_Object(listener);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * Counterpart of addVetoableChangeListener with identical argument order.
     */
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	org.omg.CORBA.Request _r = _request ("removeVetoableChangeListener");
	_r.add_in_arg().insert_string(propertyName);
	_r.add_in_arg().insert_Object(listener);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * Event objects are marshalled by value through their helper, so the server receives a copy of
     * the event data rather than a reference.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException {
	org.omg.CORBA.Request _r = _request ("serviceAvailable");
	_r.exceptions().add (IllegalArgumentExceptionHelper.type());
	BeanContextServiceAvailableEventHelper.insert(_r.add_in_arg(), event);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		if (euu.except.type().equals (IllegalArgumentExceptionHelper.type())) {
		    throw IllegalArgumentExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    /**
     * Same shape as serviceAvailable, using the revoked-event helper; only
     * IllegalArgumentException is recognised from the server.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException {
	org.omg.CORBA.Request _r = _request ("serviceRevoked");
	_r.exceptions().add (IllegalArgumentExceptionHelper.type());
	BeanContextServiceRevokedEventHelper.insert(_r.add_in_arg(), event);
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		if (euu.except.type().equals (IllegalArgumentExceptionHelper.type())) {
		    throw IllegalArgumentExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
    }

    /**
     * Collection-style add of one member reference; three user exception types are registered and
     * checked in the order argument, state, null.
     */
    public boolean add(org.omg.CORBA.Object member) throws IllegalArgumentException, IllegalStateException, NullPointerException {
	org.omg.CORBA.Request _r = _request ("add");
	_r.exceptions().add (IllegalArgumentExceptionHelper.type());
	_r.exceptions().add (IllegalStateExceptionHelper.type());
	_r.exceptions().add (NullPointerExceptionHelper.type());
	_r.add_in_arg().insert_Object(member);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		TypeCode excType = euu.except.type();
		if (excType.equals (IllegalArgumentExceptionHelper.type())) {
		    throw IllegalArgumentExceptionHelper.extract(euu.except);
		}
		if (excType.equals (IllegalStateExceptionHelper.type())) {
		    throw IllegalStateExceptionHelper.extract(euu.except);
		}
		if (excType.equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Like add with a name string appended after the member; argument order is member then name.
     */
    public boolean addNamedChild(org.omg.CORBA.Object member, String name) throws IllegalArgumentException, IllegalStateException, NullPointerException {
	org.omg.CORBA.Request _r = _request ("addNamedChild");
	_r.exceptions().add (IllegalArgumentExceptionHelper.type());
	_r.exceptions().add (IllegalStateExceptionHelper.type());
	_r.exceptions().add (NullPointerExceptionHelper.type());
	_r.add_in_arg().insert_Object(member);
	_r.add_in_arg().insert_string(name);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    if (ex instanceof UnknownUserException) {
		UnknownUserException euu = (UnknownUserException)ex;
		TypeCode excType = euu.except.type();
		if (excType.equals (IllegalArgumentExceptionHelper.type())) {
		    throw IllegalArgumentExceptionHelper.extract(euu.except);
		}
		if (excType.equals (IllegalStateExceptionHelper.type())) {
		    throw IllegalStateExceptionHelper.extract(euu.except);
		}
		if (excType.equals (NullPointerExceptionHelper.type())) {
		    throw NullPointerExceptionHelper.extract(euu.except);
		}
		throw new UNKNOWN();
	    }
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * The whole Collection reference is marshalled by CollectionHelper, so the server works on the
     * remote collection rather than a local copy.
     */
    public boolean addAll(Collection collection) {
	org.omg.CORBA.Request _r = _request ("addAll");
	CollectionHelper.insert(_r.add_in_arg(), collection);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Empties the remote collection; no return value and only system exceptions are possible.
     */
    public void clear() {
	org.omg.CORBA.Request _r = _request ("clear");
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
    }

    /**
     * Membership test performed on the server, whose equality rules decide the result.
     */
    public boolean contains(org.omg.CORBA.Object member) {
	org.omg.CORBA.Request _r = _request ("contains");
	_r.add_in_arg().insert_Object(member);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Passes another Collection reference; the server reads its members itself, possibly with
     * further remote calls.
     */
    public boolean containsAll(Collection collection) {
	org.omg.CORBA.Request _r = _request ("containsAll");
	CollectionHelper.insert(_r.add_in_arg(), collection);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * The Java method carries a leading underscore, but the operation sent is named equals; the
     * result is the server's comparison, not a reference identity check done locally.
     */
    public boolean _equals(org.omg.CORBA.Object other) {
	org.omg.CORBA.Request _r = _request ("equals");
	_r.add_in_arg().insert_Object(other);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Sent as operation hashCode; the IDL long is 32 bits and maps to a Java int, so the value
     * comes back unchanged.
     */
    public int _hashCode() {
	org.omg.CORBA.Request _r = _request ("hashCode");
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_long));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	// extract_long reads the tk_long declared above; declaring a different return TypeCode would
	// make this extraction fail.
	return _r.return_value().extract_long();
    }

    public boolean isEmpty() {
	org.omg.CORBA.Request _r = _request ("isEmpty");
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Returns a remote Iterator reference; each step of iteration is then a further remote call on
     * that iterator.
     */
    public Iterator iterator() {
	org.omg.CORBA.Request _r = _request ("iterator");
	_r.set_return_type (IteratorHelper.type());
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return IteratorHelper.extract(_r.return_value());
    }

    /**
     * Removes one member reference on the server; the boolean reports what the server decided.
     */
    public boolean remove(org.omg.CORBA.Object member) {
	org.omg.CORBA.Request _r = _request ("remove");
	_r.add_in_arg().insert_Object(member);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Bulk removal against another Collection reference; like addAll and retainAll it declares no
     * user exceptions.
     */
    public boolean removeAll(Collection collection) {
	org.omg.CORBA.Request _r = _request ("removeAll");
	CollectionHelper.insert(_r.add_in_arg(), collection);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Keeps only members also present in the given collection, decided on the server.
     */
    public boolean retainAll(Collection collection) {
	org.omg.CORBA.Request _r = _request ("retainAll");
	CollectionHelper.insert(_r.add_in_arg(), collection);
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_boolean));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_boolean();
    }

    /**
     * Size as an IDL long, so the count is limited to the 32-bit int range.
     */
    public int size() {
	org.omg.CORBA.Request _r = _request ("size");
	_r.set_return_type (_orb().get_primitive_tc (TCKind.tk_long));
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return _r.return_value().extract_long();
    }

    /**
     * Returns all members as a freshly decoded array; for example a collection of three members
     * yields an array of length 3, and an empty one a zero-length array.
     */
    public org.omg.CORBA.Object[] toArray() {
	org.omg.CORBA.Request _r = _request ("toArray");
	_r.set_return_type (membersArrayHelper.type());
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return membersArrayHelper.extract(_r.return_value());
    }

    /**
     * The array goes out as an in-argument and a separate array comes back; the passed array is
     * not filled in, so callers must use the returned one.
     */
    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] members) {
	org.omg.CORBA.Request _r = _request ("toArrayInList");
	membersArrayHelper.insert(_r.add_in_arg(), members);
	_r.set_return_type (membersArrayHelper.type());
	_r.invoke();
	Exception ex = _r.env().exception();
	if (ex != null) {
	    throw (SystemException)ex;
	}
	return membersArrayHelper.extract(_r.return_value());
    }

}
