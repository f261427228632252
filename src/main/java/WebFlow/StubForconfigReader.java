/*
 * Client-side DII proxy for a remote configuration reader that answers questions about the master
 * role, the server's run state, the module list and the registered servers, and that also adds and
 * removes those servers. Each method sends one synchronous request, rethrows any reported failure
 * as a CORBA system exception, and only then decodes the reply. None of the answers are cached, so
 * repeated calls may return different results.
 */
package WebFlow;

public class StubForconfigReader extends org.omg.CORBA.portable.ObjectImpl
					implements configReader
{
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * One repository ID: this reference reports only the configReader interface.
     */
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/configReader:1.0",};

    public boolean isMaster()
    {
        org.omg.CORBA.Request _request = _request("isMaster");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean isTheServerRunnning()
    {
        // The request name must match the remote operation exactly as spelled here, including its
        // letters.
        org.omg.CORBA.Request _request = _request("isTheServerRunnning");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public boolean writeGatewayIOR(org.omg.CORBA.Object ior)
    {
        org.omg.CORBA.Request _request = _request("writeGatewayIOR");
        // The reference is sent to the server; the boolean reply reports the result of the write
        // on the remote side.
        _request.add_in_arg().insert_Object(ior);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_boolean();
    }

    public String[] getModuleList()
    {
        org.omg.CORBA.Request _request = _request("getModuleList");
        // stringArrayHelper supplies both the return TypeCode and the extraction of the string
        // sequence.
        _request.set_return_type(WebFlow.stringArrayHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.stringArrayHelper.extract(_request.return_value());
    }

    public String getImplClass(String name)
    {
        org.omg.CORBA.Request _request = _request("getImplClass");
        // The module name is the single in-argument, and the reply is decoded as an IDL string.
        _request.add_in_arg().insert_string(name);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public String getIdlFileName(String name)
    {
        org.omg.CORBA.Request _request = _request("getIdlFileName");
        _request.add_in_arg().insert_string(name);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

    public void addWFServer(String name, org.omg.CORBA.Object ior)
    {
        org.omg.CORBA.Request _request = _request("addWFServer");
        // The server name goes before its reference, matching the IDL parameter order.
        _request.add_in_arg().insert_string(name);
        _request.add_in_arg().insert_Object(ior);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void removeWFServer(String name)
    {
        org.omg.CORBA.Request _request = _request("removeWFServer");
        // The server is identified by name alone; no reference is sent.
        _request.add_in_arg().insert_string(name);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public String[] getAllWFServers()
    {
        org.omg.CORBA.Request _request = _request("getAllWFServers");
        _request.set_return_type(WebFlow.stringArrayHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.stringArrayHelper.extract(_request.return_value());
    }

    public org.omg.CORBA.Object getWFServer(String modName)
    {
        org.omg.CORBA.Request _request = _request("getWFServer");
        _request.add_in_arg().insert_string(modName);
        // Generic Object TypeCode, so the returned server reference must be narrowed by the
        // caller.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public String getWFSName()
    {
        org.omg.CORBA.Request _request = _request("getWFSName");
        // Takes no arguments; the string reply comes straight from the remote side.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_string();
    }

}
