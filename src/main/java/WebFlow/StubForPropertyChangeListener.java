package WebFlow;

/**
 * Client-side proxy for the remote PropertyChangeListener. The event goes as an object reference,
 * as PropertyChangeSupport sends it; system exceptions from the reply are rethrown unchanged.
 */
public class StubForPropertyChangeListener extends org.omg.CORBA.portable.ObjectImpl
					implements PropertyChangeListener
{
    
    public String[] _ids() { return _ob_ids_; }
    
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/PropertyChangeListener:1.0",};

    public void propertyChange(WebFlow.event.PropertyChangeEvent evt)
    {
        org.omg.CORBA.Request _request = _request("propertyChange");
        _request.add_in_arg().insert_Object(evt);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

}
