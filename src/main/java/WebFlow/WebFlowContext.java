/*
 * Declares the remote interface of a WebFlow context: lookup of children, contexts and servers by
 * string key, push and pull wiring between a source and a target object, creation and removal of
 * modules and contexts, and lifecycle calls. WebFlowContextHelper and WebFlowContextHolder read,
 * write and narrow references of this type, and WebFlowContextImpl calls getMyColor and
 * insertRemoteServer on such references obtained from other servers. WebFlowContextOperations
 * declares the same methods with descriptive parameter names, which show the role of each
 * placeholder such as s or s1 here.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;

public abstract interface WebFlowContext extends BeanContext
{

    public abstract org.omg.CORBA.Object getKeyedChild(String serviceName);

    public abstract void filterDeadObjects();

    public abstract void setChildDeleted(String obID);

    public abstract boolean isAllChildrenDeleted();

    public abstract org.omg.CORBA.Object getParentContext(String s);

    public abstract org.omg.CORBA.Object getContext(String s);

    public abstract org.omg.CORBA.Object getContextExtended(String s, boolean flag);

    /**
     * WebFlowContextImpl's slave registration calls this on the master with the server name, an ID
     * of the form parent/name (root and s1 give root/s1), and the registering server's own
     * reference.
     */
    public abstract void insertRemoteServer(String s, String s1, org.omg.CORBA.Object obj);

    public abstract void deactivate();

    public abstract void cleanUp();

    /**
     * The push variants take a source, a property or event name, a target and a method name on the
     * target; the pull variants below drop the method name.
     */
    public abstract void attachPushProperty(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1, String s1);

    public abstract void detachPushProperty(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1, String s1);

    public abstract void attachPushVetoableProperty(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1, String s1);

    public abstract void detachPushVetoableProperty(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1, String s1);

    public abstract void attachPushEvent(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1, String s1);

    public abstract void detachPushEvent(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1, String s1);

    public abstract void attachPullProperty(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1);

    public abstract void detachPullProperty(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1);

    public abstract void attachPullVetoableProperty(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1);

    public abstract void detachPullVetoableProperty(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1);

    public abstract void attachPullEvent(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1);

    public abstract void detachPullEvent(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1);

    public abstract org.omg.CORBA.Object[] pullEvents();

    /**
     * Both change callbacks can refuse a change by throwing PropertyVetoException.
     */
    public abstract void propertyChange(PropertyChangeEvent propertychangeevent)
        throws PropertyVetoException;

    public abstract void vetoablePropertyChange(PropertyChangeEvent propertychangeevent)
        throws PropertyVetoException;

    public abstract org.omg.CORBA.Object addNewModule(String s);

    /**
     * PropertyVetoException is checked, so any caller of addNewContext must catch or declare it;
     * NullPointerException is declared as well.
     */
    public abstract org.omg.CORBA.Object addNewContext(String s)
        throws PropertyVetoException, NullPointerException;

    public abstract void addContext(org.omg.CORBA.Object obj, String s);

    public abstract void addModule(org.omg.CORBA.Object obj, String s);

    public abstract void addWFServer(String s, org.omg.CORBA.Object obj);

    public abstract void removeWFServer(String s);

    public abstract String[] getAllWFServers();

    public abstract org.omg.CORBA.Object getWFServer(String s, String s1);

    public abstract String[] getModuleList();

    /**
     * WebFlowContextImpl prints the value this returns from a target's context next to its own
     * color, which comes from a module factory or is FactoryImpl.BLACK after startModuleFactory.
     */
    public abstract int getMyColor();

    public abstract String createObjectID(String s);

    public abstract void removeModule(org.omg.CORBA.Object obj);

    public abstract void removeModuleProxy(org.omg.CORBA.Object obj, boolean flag);

    public abstract void removeContext(org.omg.CORBA.Object obj);

    public abstract void removeLocalChildren();

    public abstract void copyModuleBinding(org.omg.CORBA.Object obj, org.omg.CORBA.Object obj1);
}
