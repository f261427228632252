package WebFlow;

/**
 * Client-side proxy for the remote BeanContextServiceRevokedListener. Every call is one blocking Dynamic Invocation
 * request; a declared IllegalArgumentException is rebuilt from the reply, other user exceptions
 * become UNKNOWN and system exceptions are rethrown unchanged.
 */
public class StubForBeanContextServiceRevokedListener extends org.omg.CORBA.portable.ObjectImpl
					implements BeanContextServiceRevokedListener
{
    
    public String[] _ids() { return _ob_ids_; }
    
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",};

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent evt) throws IllegalArgumentException
    {
        org.omg.CORBA.Request _request = _request("serviceRevoked");
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(),evt);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                org.omg.CORBA.TypeCode _type = _userException.except.type();
                if (_type.equals(IllegalArgumentExceptionHelper.type())) throw IllegalArgumentExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }
    }

}
