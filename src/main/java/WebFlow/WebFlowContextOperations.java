/*
 * Declares the operations of a WebFlow context with descriptive parameter names, on top of
 * BeanContextOperations; the methods and signatures match WebFlowContext one for one. The names
 * show the roles: children and contexts are looked up by objectID, servers by serverName, and
 * wiring methods pair a source with a target or a pull sink.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;

public abstract interface WebFlowContextOperations
    extends BeanContextOperations
{

    public abstract org.omg.CORBA.Object getKeyedChild(String objectID);

    public abstract void filterDeadObjects();

    public abstract void setChildDeleted(String objectID);

    public abstract boolean isAllChildrenDeleted();

    public abstract org.omg.CORBA.Object getParentContext(String serverName);

    public abstract org.omg.CORBA.Object getContext(String objectID);

    /**
     * In the signature, the keep flag is the only difference from getContext.
     */
    public abstract org.omg.CORBA.Object getContextExtended(String objectID, boolean keep);

    /**
     * WebFlowContextImpl calls this on a master with serverName, an objectID of the form
     * parent/serverName, and the registering server's own reference.
     */
    public abstract void insertRemoteServer(String serverName, String objectID, org.omg.CORBA.Object reference);

    public abstract void deactivate();

    public abstract void cleanUp();

    /**
     * Push wiring names the method to call on the target, and each detach variant takes the same
     * four arguments as its attach counterpart.
     */
    public abstract void attachPushProperty(org.omg.CORBA.Object source, String property, org.omg.CORBA.Object target, String methodName);

    public abstract void detachPushProperty(org.omg.CORBA.Object source, String property, org.omg.CORBA.Object target, String methodName);

    public abstract void attachPushVetoableProperty(org.omg.CORBA.Object source, String property, org.omg.CORBA.Object target, String methodName);

    public abstract void detachPushVetoableProperty(org.omg.CORBA.Object source, String property, org.omg.CORBA.Object target, String methodName);

    public abstract void attachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String methodName);

    public abstract void detachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String methodName);

    /**
     * Pull wiring has no method name: a push source and a pull sink are linked by property or
     * event name, and pullEvents returns an array of CORBA objects.
     */
    public abstract void attachPullProperty(org.omg.CORBA.Object pushSource, String propertyName, org.omg.CORBA.Object pullSink);

    public abstract void detachPullProperty(org.omg.CORBA.Object pushSource, String propertyName, org.omg.CORBA.Object pullSink);

    public abstract void attachPullVetoableProperty(org.omg.CORBA.Object pushSource, String propertyName, org.omg.CORBA.Object pullSink);

    public abstract void detachPullVetoableProperty(org.omg.CORBA.Object pushSource, String propertyName, org.omg.CORBA.Object pullSink);

    public abstract void attachPullEvent(org.omg.CORBA.Object pushSource, String eventName, org.omg.CORBA.Object pullSink);

    public abstract void detachPullEvent(org.omg.CORBA.Object pushSource, String eventName, org.omg.CORBA.Object pullSink);

    public abstract org.omg.CORBA.Object[] pullEvents();

    /**
     * Both callbacks receive a PropertyChangeEvent and may throw PropertyVetoException.
     */
    public abstract void propertyChange(PropertyChangeEvent propertychangeevent)
        throws PropertyVetoException;

    public abstract void vetoablePropertyChange(PropertyChangeEvent propertychangeevent)
        throws PropertyVetoException;

    /**
     * addNewModule takes an object type and addNewContext an object ID, and both return a
     * reference, while addContext and addModule take an existing object and an addingResponse
     * string.
     */
    public abstract org.omg.CORBA.Object addNewModule(String objectType);

    public abstract org.omg.CORBA.Object addNewContext(String objectID)
        throws PropertyVetoException, NullPointerException;

    public abstract void addContext(org.omg.CORBA.Object object, String addingResponse);

    public abstract void addModule(org.omg.CORBA.Object object, String addingResponse);

    /**
     * Servers are keyed by serverName; getWFServer needs both a server name and an objectID.
     */
    public abstract void addWFServer(String serverName, org.omg.CORBA.Object newServerRef);

    public abstract void removeWFServer(String serverName);

    public abstract String[] getAllWFServers();

    public abstract org.omg.CORBA.Object getWFServer(String serverName, String objectID);

    public abstract String[] getModuleList();

    /**
     * WebFlowContextImpl prints the color returned here for a target in compareSourceTarget.
     */
    public abstract int getMyColor();

    public abstract String createObjectID(String name);

    public abstract void removeModule(org.omg.CORBA.Object target);

    /**
     * The isCheckedInModule flag sets this apart from removeModule, which takes only the target.
     */
    public abstract void removeModuleProxy(org.omg.CORBA.Object module, boolean isCheckedInModule);

    public abstract void removeContext(org.omg.CORBA.Object target);

    public abstract void removeLocalChildren();

    /**
     * Takes a template object and a target object, in that order.
     */
    public abstract void copyModuleBinding(org.omg.CORBA.Object templateObj, org.omg.CORBA.Object targetObj);
}
