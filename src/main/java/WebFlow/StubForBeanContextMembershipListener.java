/*
 * Sends a bean context's membership changes to a remote listener. Each method names its operation,
 * packs the event through its helper as the only in argument, invokes, and turns any exception
 * left in the reply's environment into a throw.
 */
package WebFlow;

/**
 * Client-side proxy for the remote BeanContextMembershipListener. Every call is one blocking
 * Dynamic Invocation request, and system exceptions from the reply are rethrown unchanged.
 */
public class StubForBeanContextMembershipListener extends org.omg.CORBA.portable.ObjectImpl
					implements BeanContextMembershipListener
{
    
    public String[] _ids() { return _ob_ids_; }
    
    static final String[] _ob_ids_ = new String[] {"IDL:WebFlow/BeanContextMembershipListener:1.0",};

    public void childrenAdded(WebFlow.event.BeanContextMembershipEvent bcme)
    {
        org.omg.CORBA.Request _request = _request("childrenAdded");
        WebFlow.event.BeanContextMembershipEventHelper.insert(_request.add_in_arg(),bcme);
        _request.invoke();
        Exception _exception = _request.env().exception();
        // No user exceptions are registered for these operations, so any exception found here is
        // cast as a system exception. The method returns normally only when the environment is
        // empty.
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

    public void childrenRemoved(WebFlow.event.BeanContextMembershipEvent bcme)
    {
        org.omg.CORBA.Request _request = _request("childrenRemoved");
        WebFlow.event.BeanContextMembershipEventHelper.insert(_request.add_in_arg(),bcme);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
    }

}
