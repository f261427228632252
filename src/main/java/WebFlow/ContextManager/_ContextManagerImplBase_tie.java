/*
 * Exposes the context-manager operations through the `_ContextManagerImplBase` type while leaving
 * the real work to a separate `ContextManagerOperations` object held in one field. Every operation
 * method reads `_delegate` and makes the call of the same name on it, passing the arguments
 * unchanged. It returns the delegate's result, and any exception the delegate throws propagates.
 * This class adds no state, checks, ordering or locking of its own, so all behaviour comes from
 * whichever delegate is installed at the time of the call.
 */
package WebFlow.ContextManager;

import WebFlow.WebFlowContext;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _ContextManagerImplBase_tie extends _ContextManagerImplBase
{
    /**
     * The only state in the class. Every forwarded method dereferences it, so it must be non-null
     * before any operation is invoked, or the call fails with a Java `NullPointerException` rather
     * than reaching any implementation.
     */
    private WebFlow.ContextManager.ContextManagerOperations _delegate;

    /**
     * Stores the target as given, with no null check, and does no other setup. A null here is
     * accepted and only fails later, on the first forwarded call.
     */
    public _ContextManagerImplBase_tie(WebFlow.ContextManager.ContextManagerOperations delegate)
    {
	_delegate = delegate;
    }

    public boolean IsChildProxy()
    {
	return _delegate.IsChildProxy();
    }

    /**
     * Returns the current target itself rather than a copy, so callers can reach the
     * implementation object directly without going through these forwarding methods.
     */
    public WebFlow.ContextManager.ContextManagerOperations _delegate()
    {
	return _delegate;
    }

    /**
     * Replaces the target at runtime. Each forwarding method reads the field once per call, so a
     * call that has already read it finishes on the old object, and only later calls go to the new
     * one. Passing null is not rejected.
     */
    public void _delegate(WebFlow.ContextManager.ContextManagerOperations delegate)
    {
	_delegate = delegate;
    }

    public boolean addApplication(String arg0)
    {
	return _delegate.addApplication(arg0);
    }

    public boolean addNewApplication(String arg0, String arg1, String arg2)
    {
	return _delegate.addNewApplication(arg0, arg1, arg2);
    }

    public boolean addNewProblem(String arg0)
    {
	return _delegate.addNewProblem(arg0);
    }

    public boolean addNewSession(String arg0, String arg1)
    {
	return _delegate.addNewSession(arg0, arg1);
    }

    public boolean addProblem(String arg0)
    {
	return _delegate.addProblem(arg0);
    }

    /**
     * The listener arrives as a generic `org.omg.CORBA.Object` reference and is handed on without
     * being narrowed or type-checked. Whether it is a usable listener is decided by the delegate.
     */
    public void 
	addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.addPropertyChangeListener(arg0, arg1);
    }

    public boolean addSession(String arg0)
    {
	return _delegate.addSession(arg0);
    }

    public void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.addVetoableChangeListener(arg0, arg1);
    }

    public void changeImpl(String arg0)
    {
	_delegate.changeImpl(arg0);
    }

    public void cloneSession(WebFlowContext arg0)
    {
	_delegate.cloneSession(arg0);
    }

    public WebFlowContext createGatewayContext(WebFlowContext arg0, String arg1)
    {
	return _delegate.createGatewayContext(arg0, arg1);
    }

    public void createNewApplication(WebFlowContext arg0, String arg1)
    {
	_delegate.createNewApplication(arg0, arg1);
    }

    public void createNewProblem(WebFlowContext arg0, String arg1)
    {
	_delegate.createNewProblem(arg0, arg1);
    }

    public void createNewSession(WebFlowContext arg0, String arg1)
    {
	_delegate.createNewSession(arg0, arg1);
    }

    /**
     * Forwards teardown only. The tie keeps its `_delegate` reference afterwards, so later calls
     * still reach the destroyed object unless `_delegate(...)` is used to install another.
     */
    public void destroy()
    {
	_delegate.destroy();
    }

    public String getApplicationProperty(String arg0, String arg1, String arg2, String arg3)
    {
	return _delegate.getApplicationProperty(arg0, arg1, arg2, arg3);
    }

    public org.omg.CORBA.Object getBeanContext()
    {
	return _delegate.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
	return _delegate.getBeanContextChildPeer();
    }

    public WebFlowContext getContext(String arg0)
    {
	return _delegate.getContext(arg0);
    }

    public String getContextData(WebFlowContext arg0, String arg1)
    {
	return _delegate.getContextData(arg0, arg1);
    }

    public String getContextID(String arg0)
    {
	return _delegate.getContextID(arg0);
    }

    public String getCurrentApplicationProperty(String arg0)
    {
	return _delegate.getCurrentApplicationProperty(arg0);
    }

    public String getCurrentProblemProperty(String arg0)
    {
	return _delegate.getCurrentProblemProperty(arg0);
    }

    public String getCurrentSessionProperty(String arg0)
    {
	return _delegate.getCurrentSessionProperty(arg0);
    }

    public org.omg.CORBA.Object getMyProxy()
    {
	return _delegate.getMyProxy();
    }

    public String getObjectID()
    {
	return _delegate.getObjectID();
    }

    public String getProblemProperty(String arg0, String arg1)
    {
	return _delegate.getProblemProperty(arg0, arg1);
    }

    public String getSessionProperty(String arg0, String arg1, String arg2)
    {
	return _delegate.getSessionProperty(arg0, arg1, arg2);
    }

    public WebFlowContext getUserContext()
    {
	return _delegate.getUserContext();
    }

    /**
     * Passes the context and both CORBA object references straight through. Any required ordering
     * relative to other calls, such as calling this before the context queries, is enforced only
     * by the delegate, if at all.
     */
    public void init(WebFlowContext arg0, org.omg.CORBA.Object arg1, org.omg.CORBA.Object arg2)
    {
	_delegate.init(arg0, arg1, arg2);
    }

    public boolean isCurrentApplication()
    {
	return _delegate.isCurrentApplication();
    }

    public boolean isCurrentProblem()
    {
	return _delegate.isCurrentProblem();
    }

    public boolean isCurrentSession()
    {
	return _delegate.isCurrentSession();
    }

    public boolean isWFServer()
    {
	return _delegate.isWFServer();
    }

    public String[] listAllApplications()
    {
	return _delegate.listAllApplications();
    }

    public String[] listAllSessions()
    {
	return _delegate.listAllSessions();
    }

    public String[] listApplications()
    {
	return _delegate.listApplications();
    }

    public String[] listChildren(WebFlowContext arg0)
    {
	return _delegate.listChildren(arg0);
    }

    public String[] listChildrenContexts(WebFlowContext arg0)
    {
	return _delegate.listChildrenContexts(arg0);
    }

    public String[] listModules(WebFlowContext arg0)
    {
	return _delegate.listModules(arg0);
    }

    public String[] listProblemSessions(String arg0)
    {
	return _delegate.listProblemSessions(arg0);
    }

    public String[] listProblems()
    {
	return _delegate.listProblems();
    }

    public String[] listSessionApplications(String arg0)
    {
	return _delegate.listSessionApplications(arg0);
    }

    public String[] listSessions()
    {
	return _delegate.listSessions();
    }

    /**
     * The array returned is the delegate's own reference, passed back without copying. Null or
     * empty results reach the caller exactly as the delegate produced them.
     */
    public org.omg.CORBA.Object[] pull()
    {
	return _delegate.pull();
    }

    public boolean removeContext(WebFlowContext arg0)
    {
	return _delegate.removeContext(arg0);
    }

    public boolean removeCurrentApplication()
    {
	return _delegate.removeCurrentApplication();
    }

    public boolean removeCurrentProblem()
    {
	return _delegate.removeCurrentProblem();
    }

    public boolean removeCurrentProblemChild(String arg0)
    {
	return _delegate.removeCurrentProblemChild(arg0);
    }

    public boolean removeCurrentSession()
    {
	return _delegate.removeCurrentSession();
    }

    public boolean removeCurrentSessionChild(String arg0)
    {
	return _delegate.removeCurrentSessionChild(arg0);
    }

    /**
     * Unlike `removeContext` or `removeCurrentProblem`, this returns nothing, so the caller gets
     * no success flag. Failure can only surface as an exception from the delegate.
     */
    public void removeMyself()
    {
	_delegate.removeMyself();
    }

    public boolean removeProblem(String arg0)
    {
	return _delegate.removeProblem(arg0);
    }

    public void 
	removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.removePropertyChangeListener(arg0, arg1);
    }

    public String removeSpaces(String arg0)
    {
	return _delegate.removeSpaces(arg0);
    }

    public void
	removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.removeVetoableChangeListener(arg0, arg1);
    }

    public void replaceProblem()
    {
	_delegate.replaceProblem();
    }

    public void restoreChildContexts(WebFlowContext arg0)
    {
	_delegate.restoreChildContexts(arg0);
    }

    public boolean selectApplication(String arg0, String arg1, String arg2)
    {
	return _delegate.selectApplication(arg0, arg1, arg2);
    }

    public boolean selectProblem(String arg0)
    {
	return _delegate.selectProblem(arg0);
    }

    public boolean selectSession(String arg0, String arg1)
    {
	return _delegate.selectSession(arg0, arg1);
    }

    /**
     * The declared `WebFlow.IllegalArgumentException` is not caught or translated here. It
     * propagates to the caller exactly as the delegate throws it.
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

    /**
     * `PropertyVetoException` from the delegate passes through unchanged, so a rejected change
     * reaches the caller as a thrown exception rather than a return value.
     */
    public void setBeanContext(org.omg.CORBA.Object arg0)
	throws PropertyVetoException
    {
	_delegate.setBeanContext(arg0);
    }

    /**
     * The declared exception is `WebFlow.NullPointerException`, not
     * `java.lang.NullPointerException`. The tie neither throws nor catches it itself, so only the
     * delegate can raise it.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object arg0)
	throws WebFlow.NullPointerException
    {
	_delegate.setBeanContextChildPeer(arg0);
    }

    public void setContextData(WebFlowContext arg0, String arg1, String arg2)
    {
	_delegate.setContextData(arg0, arg1, arg2);
    }

    /**
     * The two string arrays are forwarded as separate references. Any pairing rule between them,
     * such as matching lengths, is not checked here and is left to the delegate.
     */
    public void setContextMData(WebFlowContext arg0, String[] arg1, String[] arg2)
    {
	_delegate.setContextMData(arg0, arg1, arg2);
    }

    public boolean setCurrentApplication(String arg0)
    {
	return _delegate.setCurrentApplication(arg0);
    }

    public boolean setCurrentApplicationProperty(String arg0, String arg1)
    {
	return _delegate.setCurrentApplicationProperty(arg0, arg1);
    }

    public boolean setCurrentContexts()
    {
	return _delegate.setCurrentContexts();
    }

    public boolean setCurrentProblem(String arg0)
    {
	return _delegate.setCurrentProblem(arg0);
    }

    public boolean setCurrentProblemProperty(String arg0, String arg1)
    {
	return _delegate.setCurrentProblemProperty(arg0, arg1);
    }

    public boolean setCurrentSession(String arg0)
    {
	return _delegate.setCurrentSession(arg0);
    }

    public boolean setCurrentSessionProperty(String arg0, String arg1)
    {
	return _delegate.setCurrentSessionProperty(arg0, arg1);
    }

    public void setMyProxy(org.omg.CORBA.Object arg0)
    {
	_delegate.setMyProxy(arg0);
    }

    /**
     * Returns the delegate's boolean unchanged. The tie never turns an exception into `false` or a
     * `false` into an exception, so callers must handle both outcomes.
     */
    public boolean setNewApplication(WebFlowContext arg0, String arg1)
    {
	return _delegate.setNewApplication(arg0, arg1);
    }

    public boolean setNewProblem(WebFlowContext arg0, String arg1)
    {
	return _delegate.setNewProblem(arg0, arg1);
    }

    public boolean setNewSession(WebFlowContext arg0, String arg1)
    {
	return _delegate.setNewSession(arg0, arg1);
    }

    public void setObjectID(String arg0)
    {
	_delegate.setObjectID(arg0);
    }

    public boolean setProblemContext(String arg0)
    {
	return _delegate.setProblemContext(arg0);
    }

    public boolean setSessionContext(String arg0)
    {
	return _delegate.setSessionContext(arg0);
    }

    public void setSessionData(WebFlowContext arg0, String arg1, String arg2)
    {
	_delegate.setSessionData(arg0, arg1, arg2);
    }

    public void setSessionMData(WebFlowContext arg0, String[] arg1, String[] arg2)
    {
	_delegate.setSessionMData(arg0, arg1, arg2);
    }

    /**
     * Despite the setter-style name, this returns a `String`. Whatever value or null the delegate
     * produces is returned unchanged.
     */
    public String setShortName(String arg0)
    {
	return _delegate.setShortName(arg0);
    }

    public boolean setUserContextData(WebFlowContext arg0, String arg1, String arg2)
    {
	return _delegate.setUserContextData(arg0, arg1, arg2);
    }

    public void stopSession()
    {
	_delegate.stopSession();
    }

    /**
     * Forwards like every other operation. The tie has no guard that would keep this method from
     * running in any deployment.
     */
    public void test()
    {
	_delegate.test();
    }

}
