/*
 * Adapts a WebFlowContextOperations object to the _WebFlowContextImplBase type by forwarding each
 * call, with its arguments in the same order, to a held delegate and handing back the delegate's
 * result. The calls cover child and context lookup, remote server registration, push and pull
 * attachment of properties and events, module and context management, bean-context membership and
 * listeners, and the same collection operations that _CollectionImplBase_tie forwards. The class
 * holds only the delegate reference, so anything these calls record is not kept in this class.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;

public class _WebFlowContextImplBase_tie extends _WebFlowContextImplBase
{

    // Constructor
    public _WebFlowContextImplBase_tie(WebFlowContextOperations delegate)
    {
        // Stored without a null check; until a non-null delegate is set, every forwarding method
        // throws NullPointerException.
        this.delegate = delegate;
    }

    public WebFlowContextOperations _delegate()
    {
        return delegate;
    }

    public void _delegate(WebFlowContextOperations delegate)
    {
        // Swapping the delegate redirects all later calls at once, since every method reads the
        // field at call time; a call already running on the old delegate keeps running there.
        this.delegate = delegate;
    }

    // Methods from WebFlowContext
    public org.omg.CORBA.Object getKeyedChild(String param)
    {
        // Returns the delegate's answer for the given key unchanged, including null if the
        // delegate gives null.
        return delegate.getKeyedChild(param);
    }

    public void filterDeadObjects()
    {
        delegate.filterDeadObjects();
    }

    public void setChildDeleted(String param)
    {
        delegate.setChildDeleted(param);
    }

    public boolean isAllChildrenDeleted()
    {
        return delegate.isAllChildrenDeleted();
    }

    public org.omg.CORBA.Object getParentContext(String id)
    {
        return delegate.getParentContext(id);
    }

    public org.omg.CORBA.Object getContext(String id)
    {
        return delegate.getContext(id);
    }

    public org.omg.CORBA.Object getContextExtended(String param1, boolean param2)
    {
        // The boolean is passed through as given; the tie itself does nothing different for true
        // or false.
        return delegate.getContextExtended(param1, param2);
    }

    public void insertRemoteServer(String id, String state, org.omg.CORBA.Object server)
    {
        delegate.insertRemoteServer(id, state, server);
    }

    public void deactivate()
    {
        delegate.deactivate();
    }

    public void cleanUp()
    {
        delegate.cleanUp();
    }

    public void attachPushProperty(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3, String param4)
    {
        // Each of the six push attach and detach methods takes four arguments and forwards them in
        // the same positions; the tie pairs nothing up itself, so matching an attach with its
        // detach is left to the delegate.
        delegate.attachPushProperty(param1, param2, param3, param4);
    }

    public void detachPushProperty(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3, String param4)
    {
        delegate.detachPushProperty(param1, param2, param3, param4);
    }

    public void attachPushVetoableProperty(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3, String param4)
    {
        delegate.attachPushVetoableProperty(param1, param2, param3, param4);
    }

    public void detachPushVetoableProperty(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3, String param4)
    {
        delegate.detachPushVetoableProperty(param1, param2, param3, param4);
    }

    public void attachPushEvent(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3, String param4)
    {
        delegate.attachPushEvent(param1, param2, param3, param4);
    }

    public void detachPushEvent(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3, String param4)
    {
        delegate.detachPushEvent(param1, param2, param3, param4);
    }

    public void attachPullProperty(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3)
    {
        // The six pull attach and detach methods take three arguments, one fewer than the push
        // forms, and likewise forward them positionally.
        delegate.attachPullProperty(param1, param2, param3);
    }

    public void detachPullProperty(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3)
    {
        delegate.detachPullProperty(param1, param2, param3);
    }

    public void attachPullVetoableProperty(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3)
    {
        delegate.attachPullVetoableProperty(param1, param2, param3);
    }

    public void detachPullVetoableProperty(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3)
    {
        delegate.detachPullVetoableProperty(param1, param2, param3);
    }

    public void attachPullEvent(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3)
    {
        delegate.attachPullEvent(param1, param2, param3);
    }

    public void detachPullEvent(org.omg.CORBA.Object param1, String param2, org.omg.CORBA.Object param3)
    {
        delegate.detachPullEvent(param1, param2, param3);
    }

    public org.omg.CORBA.Object[] pullEvents()
    {
        // Returns the delegate's array object itself; the tie makes no copy of it.
        return delegate.pullEvents();
    }

    public void propertyChange(PropertyChangeEvent param) throws PropertyVetoException
    {
        // A PropertyVetoException raised by the delegate reaches the caller unchanged, since
        // nothing here catches it.
        delegate.propertyChange(param);
    }

    public void vetoablePropertyChange(PropertyChangeEvent param) throws PropertyVetoException
    {
        delegate.vetoablePropertyChange(param);
    }

    public org.omg.CORBA.Object addNewModule(String param)
    {
        return delegate.addNewModule(param);
    }

    public org.omg.CORBA.Object addNewContext(String param) throws PropertyVetoException, NullPointerException
    {
        // Both declared exceptions can come only from the delegate, as this method adds no checks
        // of its own.
        return delegate.addNewContext(param);
    }

    public void addContext(org.omg.CORBA.Object param, String name)
    {
        delegate.addContext(param, name);
    }

    public void addModule(org.omg.CORBA.Object param, String name)
    {
        delegate.addModule(param, name);
    }

    public void addWFServer(String name, org.omg.CORBA.Object server)
    {
        delegate.addWFServer(name, server);
    }

    public void removeWFServer(String name)
    {
        delegate.removeWFServer(name);
    }

    public String[] getAllWFServers()
    {
        return delegate.getAllWFServers();
    }

    public org.omg.CORBA.Object getWFServer(String param1, String factory)
    {
        // Unlike the configReader form, this lookup takes a second argument, factory, and forwards
        // both strings in order.
        return delegate.getWFServer(param1, factory);
    }

    public String[] getModuleList()
    {
        return delegate.getModuleList();
    }

    public int getMyColor()
    {
        return delegate.getMyColor();
    }

    public String createObjectID(String param)
    {
        return delegate.createObjectID(param);
    }

    public void removeModule(org.omg.CORBA.Object module)
    {
        delegate.removeModule(module);
    }

    public void removeModuleProxy(org.omg.CORBA.Object param1, boolean force)
    {
        // The force flag is passed through as given; the tie adds no handling for either value.
        delegate.removeModuleProxy(param1, force);
    }

    public void removeContext(org.omg.CORBA.Object param)
    {
        delegate.removeContext(param);
    }

    public void removeLocalChildren()
    {
        delegate.removeLocalChildren();
    }

    public void copyModuleBinding(org.omg.CORBA.Object param1, org.omg.CORBA.Object param2)
    {
        delegate.copyModuleBinding(param1, param2);
    }

    public org.omg.CORBA.Object instantiateChild(String param)
    {
        return delegate.instantiateChild(param);
    }

    public void getResourceAsStream(String param1, BeanContextChild param2)
    {
        // Declared void, so nothing is returned to the caller from here; the BeanContextChild
        // argument is forwarded as is.
        delegate.getResourceAsStream(param1, param2);
    }

    public void getResource(String param1, BeanContextChild param2)
    {
        delegate.getResource(param1, param2);
    }

    public void addBeanContextMembershipListener(BeanContextMembershipListener param) throws NullPointerException
    {
        // Adding and removing membership listeners both pass the listener straight through; a
        // NullPointerException can only come from the delegate.
        delegate.addBeanContextMembershipListener(param);
    }

    public void removeBeanContextMembershipListener(BeanContextMembershipListener param) throws NullPointerException
    {
        delegate.removeBeanContextMembershipListener(param);
    }

    public void setAsServer()
    {
        delegate.setAsServer();
    }

    public boolean isWFServer()
    {
        return delegate.isWFServer();
    }

    public void removeMyself()
    {
        delegate.removeMyself();
    }

    public org.omg.CORBA.Object[] pull()
    {
        return delegate.pull();
    }

    public void changeImpl(String param)
    {
        // Forwards the string to the current delegate only; it does not replace this tie's
        // delegate, which changes only through the setter form of _delegate.
        delegate.changeImpl(param);
    }

    public void destroy()
    {
        // Leaves the delegate reference in place afterwards, so later calls still reach the same
        // object.
        delegate.destroy();
    }

    public void setObjectID(String id)
    {
        delegate.setObjectID(id);
    }

    public String getObjectID()
    {
        return delegate.getObjectID();
    }

    public void setMyProxy(org.omg.CORBA.Object myProxy)
    {
        delegate.setMyProxy(myProxy);
    }

    public org.omg.CORBA.Object getMyProxy()
    {
        return delegate.getMyProxy();
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object param) throws NullPointerException
    {
        delegate.setBeanContextChildPeer(param);
    }

    public boolean IsChildProxy()
    {
        return delegate.IsChildProxy();
    }

    public void setBeanContext(org.omg.CORBA.Object param) throws PropertyVetoException
    {
        // A veto from the delegate surfaces here as PropertyVetoException with nothing caught on
        // the way.
        delegate.setBeanContext(param);
    }

    public org.omg.CORBA.Object getBeanContext()
    {
        return delegate.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        return delegate.getBeanContextChildPeer();
    }

    public void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
        // The four listener methods pass the property name first and the listener object second,
        // in the delegate's parameter order.
        delegate.addPropertyChangeListener(arg0,arg1);
    }

    public void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
        delegate.removePropertyChangeListener(arg0,arg1);
    }

    public void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
        delegate.addVetoableChangeListener(arg0,arg1);
    }

    public void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
        delegate.removeVetoableChangeListener(arg0,arg1);
    }

    public void serviceAvailable(BeanContextServiceAvailableEvent bcs) throws IllegalArgumentException
    {
        // serviceAvailable and serviceRevoked hand the event object over unchanged, and any
        // IllegalArgumentException comes from the delegate.
        delegate.serviceAvailable(bcs);
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent bcs) throws IllegalArgumentException
    {
        delegate.serviceRevoked(bcs);
    }

    public boolean add(org.omg.CORBA.Object param) throws IllegalArgumentException, IllegalStateException, NullPointerException
    {
        // From here on the methods repeat the collection operations forwarded by
        // _CollectionImplBase_tie, with the same argument order and results.
        return delegate.add(param);
    }

    public boolean addNamedChild(org.omg.CORBA.Object param1, String param2) throws IllegalArgumentException, IllegalStateException, NullPointerException
    {
        return delegate.addNamedChild(param1, param2);
    }

    public boolean addAll(Collection param)
    {
        return delegate.addAll(param);
    }

    public void clear()
    {
        delegate.clear();
    }

    public boolean contains(org.omg.CORBA.Object param)
    {
        return delegate.contains(param);
    }

    public boolean containsAll(Collection param)
    {
        return delegate.containsAll(param);
    }

    public boolean _equals(org.omg.CORBA.Object param)
    {
        // Calls the delegate's _equals, which is a separate method from Java's equals and does not
        // override it.
        return delegate._equals(param);
    }

    public int _hashCode()
    {
        return delegate._hashCode();
    }

    public boolean isEmpty()
    {
        return delegate.isEmpty();
    }

    public Iterator iterator()
    {
        // Returns the delegate's iterator unwrapped.
        return delegate.iterator();
    }

    public boolean remove(org.omg.CORBA.Object param)
    {
        return delegate.remove(param);
    }

    public boolean removeAll(Collection param)
    {
        return delegate.removeAll(param);
    }

    public boolean retainAll(Collection param)
    {
        return delegate.retainAll(param);
    }

    public int size()
    {
        return delegate.size();
    }

    public org.omg.CORBA.Object[] toArray()
    {
        return delegate.toArray();
    }

    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] param)
    {
        // The supplied array goes to the delegate as is; whether it is filled or a new array is
        // returned is decided there.
        return delegate.toArrayInList(param);
    }

    /**
     * The only field; every forwarding method reads it when called.
     */
    private WebFlowContextOperations delegate;
}
