/*
 * Client-side proxy that forwards each BeanContextChild call to a remote object through CORBA's
 * Dynamic Invocation Interface. Every method follows the same fixed order: create a Request named
 * after the remote operation, register any user-exception TypeCodes, add in-arguments in IDL
 * parameter order, set the return TypeCode, invoke synchronously, check the request's environment
 * for a failure, and only then extract the result from the reply. The stub keeps no state of its
 * own beyond the binding held by ObjectImpl. Each call is therefore an independent round trip, and
 * the stub itself imposes no order on them.
 */
package WebFlow;

public class StubForBeanContextChild extends org.omg.CORBA.portable.ObjectImpl
					implements BeanContextChild
{
    
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it;
     * these repository IDs are the IDL interfaces this reference reports itself as.
     */
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * The child interface comes first, followed by the two listener interfaces whose operations
     * serviceAvailable and serviceRevoked appear below.
     */
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/BeanContextChild:1.0","IDL:WebFlow/BeanContextServicesListener:1.0","IDL:WebFlow/BeanContextServiceRevokedListener:1.0",};

    public void setAsServer()
    {
        // The ORB sends this operation name verbatim, so it must match the IDL operation exactly;
        // a mismatch only shows up at run time.
        org.omg.CORBA.Request _request = _request("setAsServer");
        // invoke() blocks until the reply arrives, and a failure is recorded in the request's
        // environment instead of being thrown here.
        _request.invoke();
        Exception _exception = _request.env().exception();
        // No user exceptions are registered for this operation, so any reported failure is
        // rethrown as an unchecked CORBA system exception.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public boolean isWFServer()
    {
        org.omg.CORBA.Request _request = _request("isWFServer");
        // The return TypeCode must be set before invoke() so the ORB knows how to decode the reply
        // into return_value().
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        // Extraction happens only after the exception check, because a failed call leaves no
        // boolean in the reply to read.
        return _request.return_value().extract_boolean();
    }

    public void removeMyself()
    {
        org.omg.CORBA.Request _request = _request("removeMyself");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public org.omg.CORBA.Object[] pull()
    {
        org.omg.CORBA.Request _request = _request("pull");
        // The TypeCode set here and the extract call below must come from the same helper, or
        // decoding the returned sequence of references fails.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.membersArrayHelper.extract(_request.return_value());
    }

    public void changeImpl(String newImpl)
    {
        org.omg.CORBA.Request _request = _request("changeImpl");
        // One string in-argument; the number and order of add_in_arg calls must match the IDL
        // signature, or the server reads the parameters wrongly.
        _request.add_in_arg().insert_string(newImpl);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void destroy()
    {
        // Takes no arguments and returns nothing, so normal completion only means that no
        // exception was reported.
        org.omg.CORBA.Request _request = _request("destroy");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void setObjectID(String oid)
    {
        org.omg.CORBA.Request _request = _request("setObjectID");
        // The ID is sent to the remote object; this stub does not cache it.
        _request.add_in_arg().insert_string(oid);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public String getObjectID()
    {
        org.omg.CORBA.Request _request = _request("getObjectID");
        // Nothing is cached locally, so every call is a fresh round trip and returns whatever the
        // remote side reports at that moment.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public void setMyProxy(org.omg.CORBA.Object p)
    {
        org.omg.CORBA.Request _request = _request("setMyProxy");
        // insert_Object marshals an object reference, so the server receives a reference to p, not
        // a copy of its state.
        _request.add_in_arg().insert_Object(p);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public org.omg.CORBA.Object getMyProxy()
    {
        org.omg.CORBA.Request _request = _request("getMyProxy");
        // The return TypeCode is the generic CORBA Object interface, so the result is an untyped
        // reference that the caller must narrow before using its specific operations.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException
    {
        org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");
        // The NullPointerException TypeCode is registered before invoke so the ORB can recognise
        // that user exception in the reply and report it wrapped in an UnknownUserException.
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object(peer);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            // An UnknownUserException holds the raw user exception inside an Any; its TypeCode is
            // compared with the registered one to choose the helper that rebuilds it.
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                org.omg.CORBA.TypeCode _type = _userException.except.type();
                // Only the declared NullPointerException is rethrown as itself; any other
                // user-exception type falls through to a generic CORBA UNKNOWN.
                if (_type.equals(NullPointerExceptionHelper.type())) throw NullPointerExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            }
            // A failure that is not a user exception is a system exception and is rethrown
            // unchanged.
            throw (org.omg.CORBA.SystemException)_exception;
        }
    }

    public boolean IsChildProxy()
    {
        org.omg.CORBA.Request _request = _request("IsChildProxy");
        // Same boolean reply handling as isWFServer above; only the operation name differs.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public void setBeanContext(org.omg.CORBA.Object proxy) throws WebFlow.event.PropertyVetoException
    {
        org.omg.CORBA.Request _request = _request("setBeanContext");
        // Follows the pattern of setBeanContextChildPeer, but the only recognised user exception
        // is PropertyVetoException, so a veto from the remote side reaches the caller as that
        // checked exception.
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object(proxy);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                org.omg.CORBA.TypeCode _type = _userException.except.type();
                // A PropertyVetoException reply is rebuilt by its helper and thrown; an
                // unrecognised user exception becomes CORBA UNKNOWN on the next line.
                if (_type.equals(WebFlow.event.PropertyVetoExceptionHelper.type())) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }
    }

    public org.omg.CORBA.Object getBeanContext()
    {
        org.omg.CORBA.Request _request = _request("getBeanContext");
        // Like getMyProxy, the result is an untyped object reference that callers must narrow
        // themselves.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
        // Returns the peer reference as the remote side reports it, with the same generic Object
        // TypeCode.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public void addPropertyChangeListener(String name, org.omg.CORBA.Object pcl)
    {
        org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
        // The property name is marshalled before the listener reference; swapping these two calls
        // would break the pairing with the IDL parameter order.
        _request.add_in_arg().insert_string(name);
        _request.add_in_arg().insert_Object(pcl);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void removePropertyChangeListener(String name, org.omg.CORBA.Object pcl)
    {
        org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
        // Mirrors the add call, with the same argument order, so that the remote side receives the
        // same name and listener pair.
        _request.add_in_arg().insert_string(name);
        _request.add_in_arg().insert_Object(pcl);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void addVetoableChangeListener(String name, org.omg.CORBA.Object vcl)
    {
        org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
        // Uses the same two-argument layout as the property-change calls, and registers no user
        // exceptions.
        _request.add_in_arg().insert_string(name);
        _request.add_in_arg().insert_Object(vcl);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void removeVetoableChangeListener(String name, org.omg.CORBA.Object vcl)
    {
        org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
        // Mirrors addVetoableChangeListener, with the name first and the listener second.
        _request.add_in_arg().insert_string(name);
        _request.add_in_arg().insert_Object(vcl);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent evt) throws IllegalArgumentException
    {
        org.omg.CORBA.Request _request = _request("serviceAvailable");
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        // The event struct is written by its generated helper rather than by a primitive insert;
        // IllegalArgumentException is the only user exception mapped back.
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(),evt);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                org.omg.CORBA.TypeCode _type = _userException.except.type();
                // A matching IllegalArgumentException is rethrown as itself; any other
                // user-exception type becomes CORBA UNKNOWN.
                if (_type.equals(IllegalArgumentExceptionHelper.type())) throw IllegalArgumentExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent evt) throws IllegalArgumentException
    {
        org.omg.CORBA.Request _request = _request("serviceRevoked");
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        // Same shape as serviceAvailable, using the revoked-event helper for the single
        // in-argument.
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(),evt);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                org.omg.CORBA.TypeCode _type = _userException.except.type();
                // The user exception is mapped the same way as in serviceAvailable.
                if (_type.equals(IllegalArgumentExceptionHelper.type())) throw IllegalArgumentExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }
    }

}
