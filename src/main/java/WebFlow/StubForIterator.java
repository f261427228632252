/*
 * Steps through a remote sequence from the client side, one round trip per call. hasNext returns a
 * boolean, next returns an element as a plain CORBA object reference, and remove sends a bare
 * request. Callers alternate hasNext and next as with a java.util.Iterator.
 */
package WebFlow;

/**
 * Client-side proxy for the remote Iterator. Every call is one blocking Dynamic Invocation request,
 * and system exceptions from the reply are rethrown unchanged.
 */
public class StubForIterator extends org.omg.CORBA.portable.ObjectImpl
					implements Iterator
{
    
    public String[] _ids() { return _ob_ids_; }
    
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/Iterator:1.0",};

    public boolean hasNext()
    {
        org.omg.CORBA.Request _request = _request("hasNext");
        // The boolean TypeCode comes from the stub's own ORB, so the reply value is decoded as a
        // boolean.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public org.omg.CORBA.Object next()
    {
        org.omg.CORBA.Request _request = _request("next");
        // The return type is the generic Object interface, so callers narrow the result with the
        // helper of the type they expect.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public void remove()
    {
        org.omg.CORBA.Request _request = _request("remove");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

}
