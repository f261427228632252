package WebFlow;

/**
 * Client-side proxy for the remote VetoableChangeListener. The event goes as an object reference,
 * as VetoableChangeSupport sends it; a veto is rebuilt from the reply and thrown to the caller.
 */
public class StubForVetoableChangeListener extends org.omg.CORBA.portable.ObjectImpl
					implements VetoableChangeListener
{
    
    public String[] _ids() { return _ob_ids_; }
    
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/VetoableChangeListener:1.0",};

    public void vetoablePropertyChange(WebFlow.event.PropertyChangeEvent evt) throws WebFlow.event.PropertyVetoException
    {
        org.omg.CORBA.Request _request = _request("vetoablePropertyChange");
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object(evt);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
        {
            if (_exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                org.omg.CORBA.TypeCode _type = _userException.except.type();
                if (_type.equals(WebFlow.event.PropertyVetoExceptionHelper.type())) throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userException.except);
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }
    }

}
