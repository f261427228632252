/*
 * Serves the context-data operations by forwarding every call, unchanged, to a delegate object
 * held in one field, so the servant's behaviour can live in a class that does not extend the
 * skeleton base. Each override passes its arguments through in the same order. It then returns the
 * delegate's result, or lets the delegate's declared exception (WebFlow.IllegalArgumentException,
 * PropertyVetoException, WebFlow.NullPointerException) propagate. The delegate is the only state;
 * the constructor sets it, and it can be replaced later, after which every call goes to the new
 * object.
 */
package WebFlow.hashtable;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _ContextDataImplBase_tie extends _ContextDataImplBase
{
    /**
     * Target of every forwarded call; nothing checks it for null, so a null delegate makes the
     * first forwarded call throw java.lang.NullPointerException.
     */
    private WebFlow.hashtable.ContextDataOperations _delegate;

    public _ContextDataImplBase_tie(WebFlow.hashtable.ContextDataOperations delegate)
    {
	_delegate = delegate;
    }

    public boolean IsChildProxy()
    {
	return _delegate.IsChildProxy();
    }

    /**
     * The getter and the setter below share the name _delegate and differ only in arity.
     */
    public WebFlow.hashtable.ContextDataOperations _delegate()
    {
	return _delegate;
    }

    /**
     * Calls made after this returns reach the new delegate; a call already running finishes on the
     * old one, because each method reads the field once.
     */
    public void _delegate(WebFlow.hashtable.ContextDataOperations delegate)
    {
	_delegate = delegate;
    }

    public void 
	addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.addPropertyChangeListener(arg0, arg1);
    }

    public void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.addVetoableChangeListener(arg0, arg1);
    }

    public void changeImpl(String arg0)
    {
	_delegate.changeImpl(arg0);
    }

    public void destroy()
    {
	_delegate.destroy();
    }

    public org.omg.CORBA.Object getBeanContext()
    {
	return _delegate.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
	return _delegate.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy()
    {
	return _delegate.getMyProxy();
    }

    public String getObjectID()
    {
	return _delegate.getObjectID();
    }

    public String getParam(String arg0)
    {
	return _delegate.getParam(arg0);
    }

    public String[] getParamNames()
    {
	return _delegate.getParamNames();
    }

    public boolean isWFServer()
    {
	return _delegate.isWFServer();
    }

    public org.omg.CORBA.Object[] pull()
    {
	return _delegate.pull();
    }

    public void removeMyself()
    {
	_delegate.removeMyself();
    }

    public void 
	removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.removePropertyChangeListener(arg0, arg1);
    }

    public void
	removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.removeVetoableChangeListener(arg0, arg1);
    }

    /**
     * The checked WebFlow.IllegalArgumentException is not caught here, so the caller receives the
     * delegate's exception as it was thrown.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent arg0)
	throws WebFlow.IllegalArgumentException
    {
	_delegate.serviceAvailable(arg0);
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent arg0)
	throws WebFlow.IllegalArgumentException
    {
	_delegate.serviceRevoked(arg0);
    }

    public void setAsServer()
    {
	_delegate.setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object arg0)
	throws PropertyVetoException
    {
	_delegate.setBeanContext(arg0);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object arg0)
	throws WebFlow.NullPointerException
    {
	_delegate.setBeanContextChildPeer(arg0);
    }

    public void setMyProxy(org.omg.CORBA.Object arg0)
    {
	_delegate.setMyProxy(arg0);
    }

    public void setObjectID(String arg0)
    {
	_delegate.setObjectID(arg0);
    }

    /**
     * Both strings reach the delegate in the order given; what a repeated name or a null value
     * does is decided by the delegate.
     */
    public void setParam(String arg0, String arg1)
    {
	_delegate.setParam(arg0, arg1);
    }

    public void test()
    {
	_delegate.test();
    }

}
