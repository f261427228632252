/*
 * Client-side DII proxy for a remote service provider: each method packs the services object, the
 * requesting child and the service-specific values into a Request, invokes it synchronously, and
 * rethrows any reported failure as a CORBA system exception before it decodes a result.
 */
package WebFlow;

public class StubForBeanContextServiceProvider extends org.omg.CORBA.portable.ObjectImpl
					implements BeanContextServiceProvider
{
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * A single repository ID, so this reference reports only the provider interface.
     */
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/BeanContextServiceProvider:1.0",};

    public org.omg.CORBA.Object getService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object child, String serviceClass, org.omg.CORBA.Object serviceSelector)
    {
        org.omg.CORBA.Request _request = _request("getService");
        // The services object is marshalled by its helper first; the arguments after it follow the
        // IDL order exactly.
        WebFlow.BeanContextServicesHelper.insert(_request.add_in_arg(),bcs);
        _request.add_in_arg().insert_Object(child);
        _request.add_in_arg().insert_string(serviceClass);
        _request.add_in_arg().insert_Object(serviceSelector);
        // Generic Object TypeCode, so the returned service is an untyped reference for the caller
        // to narrow.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return _request.return_value().extract_Object();
    }

    public void releaseService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object child, org.omg.CORBA.Object service)
    {
        org.omg.CORBA.Request _request = _request("releaseService");
        WebFlow.BeanContextServicesHelper.insert(_request.add_in_arg(),bcs);
        _request.add_in_arg().insert_Object(child);
        // The service reference is the last argument, after the services object and the child.
        _request.add_in_arg().insert_Object(service);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public Iterator getCurrentServiceSelectors(WebFlow.BeanContextServices bcs, String serviceClass)
    {
        org.omg.CORBA.Request _request = _request("getCurrentServiceSelectors");
        WebFlow.BeanContextServicesHelper.insert(_request.add_in_arg(),bcs);
        _request.add_in_arg().insert_string(serviceClass);
        // IteratorHelper supplies both the return TypeCode and the extraction, so the two stay
        // consistent.
        _request.set_return_type(WebFlow.IteratorHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.IteratorHelper.extract(_request.return_value());
    }

}
