/*
 * Server-side tie for the Charon server interface. Each operation shown here calls the same-named
 * method on the held CharonServerOperations object, passes the arguments through as given and
 * returns the delegate's result. No method adds checks, state or logic of its own, so return
 * values, side effects and exceptions all come from the delegate. Every call reads the delegate
 * field afresh, so replacing it sends all later requests to the new object.
 */
package WebFlow.Charon;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

/**
 * Tie variant that forwards every operation to a CharonServerOperations delegate, so the
 * implementation need not extend the skeleton.
 */
public class _CharonServerImplBase_tie extends _CharonServerImplBase
{
    /**
     * Target of every forwarded call. No method checks it for null, so it must be set before the
     * first operation runs, or that call raises NullPointerException.
     */
    private WebFlow.Charon.CharonServerOperations _delegate;

    /**
     * Binds the tie to its implementation. The tie holds only the reference, so every request acts
     * on the delegate's own state.
     */
    public _CharonServerImplBase_tie(WebFlow.Charon.CharonServerOperations delegate)
    {
	_delegate = delegate;
    }

    /**
     * Returns the current target, which the setter below may have replaced since construction.
     */
    public WebFlow.Charon.CharonServerOperations _delegate()
    {
	return _delegate;
    }

    /**
     * Swaps the target at runtime. A call already running keeps the object it read from the field,
     * and calls made afterwards go to the new one.
     */
    public void _delegate(WebFlow.Charon.CharonServerOperations delegate)
    {
	_delegate = delegate;
    }

    public boolean IsChildProxy()
    {
	return _delegate.IsChildProxy();
    }

    public void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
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

    public void closeConnection()
    {
	_delegate.closeConnection();
    }

    public boolean connect(String arg0)
    {
	return _delegate.connect(arg0);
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

    public byte[] getBinaryBlock()
    {
	return _delegate.getBinaryBlock();
    }

    public String getBlock()
    {
	return _delegate.getBlock();
    }

    public String getKerberosID()
    {
	return _delegate.getKerberosID();
    }

    public org.omg.CORBA.Object getMyProxy()
    {
	return _delegate.getMyProxy();
    }

    public String getObjectID()
    {
	return _delegate.getObjectID();
    }

    public String getSessionCookie()
    {
	return _delegate.getSessionCookie();
    }

    public boolean isWFServer()
    {
	return _delegate.isWFServer();
    }

    /**
     * Passes on whatever array the delegate returns, without copying it here.
     */
    public org.omg.CORBA.Object[] pull()
    {
	return _delegate.pull();
    }

    public void removeMyself()
    {
	_delegate.removeMyself();
    }

    public void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.removePropertyChangeListener(arg0, arg1);
    }

    public void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.removeVetoableChangeListener(arg0, arg1);
    }

    /**
     * Declared exceptions propagate from the delegate unchanged. The tie neither catches nor wraps
     * them, and the same holds for the veto and null-pointer exceptions below.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException
    {
	_delegate.serviceAvailable(arg0);
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException
    {
	_delegate.serviceRevoked(arg0);
    }

    public void setAsServer()
    {
	_delegate.setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object arg0) throws PropertyVetoException
    {
	_delegate.setBeanContext(arg0);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException
    {
	_delegate.setBeanContextChildPeer(arg0);
    }

    public void setBlockSize(int arg0)
    {
	_delegate.setBlockSize(arg0);
    }

    public void setKerberosID(String arg0)
    {
	_delegate.setKerberosID(arg0);
    }

    public void setMyProxy(org.omg.CORBA.Object arg0)
    {
	_delegate.setMyProxy(arg0);
    }

    public void setObjectID(String arg0)
    {
	_delegate.setObjectID(arg0);
    }

    public void setSessionCookie(String arg0)
    {
	_delegate.setSessionCookie(arg0);
    }

    public void test()
    {
	_delegate.test();
    }

    public void waitfordata()
    {
	_delegate.waitfordata();
    }

}
