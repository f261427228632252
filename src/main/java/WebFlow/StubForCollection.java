/*
 * Client-side DII proxy that exposes a remote collection of CORBA object references through
 * Java-style collection methods. Each call builds a Request, marshals its arguments in IDL order,
 * declares the reply type, invokes synchronously and checks the request's environment before
 * decoding. The three adding operations declare user exceptions and map them back to typed throws.
 * All other operations treat any failure as a system exception. No elements are held locally, so
 * every query, including size and isEmpty, is a remote round trip.
 */
package WebFlow;

public class StubForCollection extends org.omg.CORBA.portable.ObjectImpl
					implements Collection
{
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * One repository ID: this reference reports only the Collection interface.
     */
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/Collection:1.0",};

    public boolean add(org.omg.CORBA.Object element) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, NullPointerException
    {
        org.omg.CORBA.Request _request = _request("add");
        // All three user-exception TypeCodes must be registered before invoke, or the ORB cannot
        // tell these exceptions apart in the reply.
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        _request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object(element);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                org.omg.CORBA.TypeCode _type = _userException.except.type();
                // The reported type is checked against each registered helper in turn, and the
                // first match is rebuilt and thrown as that checked exception.
                if (_type.equals(IllegalArgumentExceptionHelper.type())) throw IllegalArgumentExceptionHelper.extract(_userException.except);
                else if (_type.equals(IllegalStateExceptionHelper.type())) throw IllegalStateExceptionHelper.extract(_userException.except);
                else if (_type.equals(NullPointerExceptionHelper.type())) throw NullPointerExceptionHelper.extract(_userException.except);
                // Each branch above throws, so reaching this line means the user exception matched
                // none of the registered types.
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }
        return _request.return_value().extract_boolean();
    }

    public boolean addNamedChild(org.omg.CORBA.Object ch, String name) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, NullPointerException
    {
        org.omg.CORBA.Request _request = _request("addNamedChild");
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        _request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object(ch);
        // The child reference is marshalled before its name, matching the IDL parameter order.
        _request.add_in_arg().insert_string(name);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                org.omg.CORBA.TypeCode _type = _userException.except.type();
                if (_type.equals(IllegalArgumentExceptionHelper.type())) throw IllegalArgumentExceptionHelper.extract(_userException.except);
                else if (_type.equals(IllegalStateExceptionHelper.type())) throw IllegalStateExceptionHelper.extract(_userException.except);
                else if (_type.equals(NullPointerExceptionHelper.type())) throw NullPointerExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }
        return _request.return_value().extract_boolean();
    }

    public boolean addAll(Collection c)
    {
        org.omg.CORBA.Request _request = _request("addAll");
        // The argument collection is marshalled through CollectionHelper, so the server is handed
        // c itself instead of its elements, which are never copied here.
        WebFlow.CollectionHelper.insert(_request.add_in_arg(),c);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public void clear()
    {
        // Takes no arguments and returns no result; success is signalled only by the absence of an
        // exception.
        org.omg.CORBA.Request _request = _request("clear");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public boolean contains(org.omg.CORBA.Object o)
    {
        org.omg.CORBA.Request _request = _request("contains");
        // The element travels as an object reference, and the membership answer comes from the
        // remote side.
        _request.add_in_arg().insert_Object(o);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean containsAll(Collection c)
    {
        org.omg.CORBA.Request _request = _request("containsAll");
        // Same helper-based marshalling as addAll.
        WebFlow.CollectionHelper.insert(_request.add_in_arg(),c);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * The leading underscore keeps this from overriding java.lang.Object.equals, yet the request
     * still names the remote operation "equals"; the answer comes from the remote object, not from
     * a local comparison of references.
     */
    public boolean _equals(org.omg.CORBA.Object o)
    {
        org.omg.CORBA.Request _request = _request("equals");
        _request.add_in_arg().insert_Object(o);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public int _hashCode()
    {
        org.omg.CORBA.Request _request = _request("hashCode");
        // IDL long is 32 bits and maps to Java int, so tk_long and extract_long fit the int return
        // type.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_long();
    }

    public boolean isEmpty()
    {
        org.omg.CORBA.Request _request = _request("isEmpty");
        // The emptiness check is answered remotely rather than derived from size() in this stub.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public Iterator iterator()
    {
        org.omg.CORBA.Request _request = _request("iterator");
        // The reply is decoded by IteratorHelper into whatever Iterator reference the server
        // returns.
        _request.set_return_type(WebFlow.IteratorHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.IteratorHelper.extract(_request.return_value());
    }

    public boolean remove(org.omg.CORBA.Object o)
    {
        org.omg.CORBA.Request _request = _request("remove");
        // The element is sent as an object reference; the boolean reply reports the remote side's
        // result.
        _request.add_in_arg().insert_Object(o);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean removeAll(Collection c)
    {
        org.omg.CORBA.Request _request = _request("removeAll");
        // Marshals c the same way as addAll; the boolean reply comes straight from the server.
        WebFlow.CollectionHelper.insert(_request.add_in_arg(),c);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean retainAll(Collection c)
    {
        org.omg.CORBA.Request _request = _request("retainAll");
        // Same argument and reply handling as removeAll, under a different operation name.
        WebFlow.CollectionHelper.insert(_request.add_in_arg(),c);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public int size()
    {
        org.omg.CORBA.Request _request = _request("size");
        // Uses the same 32-bit tk_long reply as _hashCode.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_long();
    }

    public org.omg.CORBA.Object[] toArray()
    {
        org.omg.CORBA.Request _request = _request("toArray");
        // The sequence of references is decoded by membersArrayHelper, the same helper the pull
        // operation uses.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.membersArrayHelper.extract(_request.return_value());
    }

    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] objects)
    {
        org.omg.CORBA.Request _request = _request("toArrayInList");
        // The caller's array is sent as an in-argument; the method returns a newly decoded array
        // and does not fill the one passed in.
        WebFlow.membersArrayHelper.insert(_request.add_in_arg(),objects);
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.membersArrayHelper.extract(_request.return_value());
    }

}
