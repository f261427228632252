/*
 * Client-side proxy for a remote collEvent that turns each accessor into a blocking dynamic CORBA
 * request, reading an event-type string or a source object reference from the reply.
 */
package WebFlow.Collaborator;

public class StubForcollEvent extends org.omg.CORBA.portable.ObjectImpl
        implements collEvent {
    /**
     * Its only repository ID, which ObjectImpl uses when the reference is checked or narrowed.
     */
    static final String _ob_ids_[] = {"IDL:WebFlow/Collaborator/collEvent:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    public String eventType() {
        org.omg.CORBA.Request _r = _request("eventType");
        _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        String _result;
        _result = _r.return_value().extract_string();
        return _result;
    }

    public org.omg.CORBA.Object getSource() {
        org.omg.CORBA.Request _r = _request("getSource");
        // The source comes back as an untyped object reference that callers must narrow
        // themselves.
        _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _r.invoke();
        Exception _ex = _r.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        org.omg.CORBA.Object _result;
        _result = _r.return_value().extract_Object();
        return _result;
    }
}
