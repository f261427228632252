package WebFlow;

/**
 * Client-side proxy for the remote BeanContextProxy. Every call is one blocking Dynamic Invocation
 * request, and system exceptions from the reply are rethrown unchanged.
 */
public class StubForBeanContextProxy extends org.omg.CORBA.portable.ObjectImpl
					implements BeanContextProxy
{
    
    public String[] _ids() { return _ob_ids_; }
    
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/BeanContextProxy:1.0",};

    public WebFlow.BeanContextChild getBeanContextProxy()
    {
        org.omg.CORBA.Request _request = _request("getBeanContextProxy");
        _request.set_return_type(WebFlow.BeanContextChildHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
        return WebFlow.BeanContextChildHelper.extract(_request.return_value());
    }

}
