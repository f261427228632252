/*
 * Adapts a BeanContextServicesOperations object to _BeanContextServicesImplBase by forwarding
 * every operation to the delegate in delegate_. The operations cover service registration and
 * lookup, listener management, child and resource handling, proxy and identity properties, and
 * collection-style membership calls. Arguments, return values and exceptions pass through
 * unchanged, since no method catches or transforms anything. The constructor sets the delegate,
 * and _delegate can replace it.
 */
package WebFlow;

public class _BeanContextServicesImplBase_tie extends _BeanContextServicesImplBase {

    /**
     * Read once per call, so each call uses whichever delegate is current when it starts; a null
     * value makes every forwarded call throw NullPointerException.
     */
    private BeanContextServicesOperations delegate_;

    /**
     * The delegate is stored as given; null is accepted here and only fails when an operation is
     * called.
     */
    public _BeanContextServicesImplBase_tie(BeanContextServicesOperations delegate) {
        super();
        delegate_ = delegate;
    }

    /**
     * Returns the current delegate so callers can reach the implementation behind the tie.
     */
    public BeanContextServicesOperations _delegate() {
        return delegate_;
    }

    public void _delegate(BeanContextServicesOperations delegate) {
        delegate_ = delegate;
    }

    /**
     * The declared exceptions are those of the delegate's method; with no catch here, any
     * exception the delegate throws reaches the caller directly.
     */
    public boolean addService(String serviceClass, WebFlow.BeanContextServiceProvider serviceProvider) throws NullPointerException, IllegalArgumentException {
        return delegate_.addService(serviceClass, serviceProvider);
    }
    public void revokeService(String serviceClass, WebFlow.BeanContextServiceProvider serviceProvider, boolean revokeNow) throws NullPointerException, IllegalArgumentException {
        delegate_.revokeService(serviceClass, serviceProvider, revokeNow);
    }
    public boolean hasService(String serviceClass) throws NullPointerException {
        return delegate_.hasService(serviceClass);
    }
    /**
     * All five arguments, including the revocation listener bcsrl, are forwarded in their declared
     * order.
     */
    public org.omg.CORBA.Object getService(WebFlow.BeanContextChild child, org.omg.CORBA.Object proxy, String serviceClass, org.omg.CORBA.Object serviceSelector, WebFlow.BeanContextServiceRevokedListener bcsrl) throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException {
        return delegate_.getService(child, proxy, serviceClass, serviceSelector, bcsrl);
    }
    public void releaseService(WebFlow.BeanContextChild child, org.omg.CORBA.Object proxy, org.omg.CORBA.Object service) throws NullPointerException, IllegalArgumentException {
        delegate_.releaseService(child, proxy, service);
    }
    public Iterator getCurrentServiceClasses() {
        return delegate_.getCurrentServiceClasses();
    }
    public Iterator getCurrentServiceSelectors(String serviceClass) {
        return delegate_.getCurrentServiceSelectors(serviceClass);
    }
    /**
     * Listener add and remove calls change nothing in the tie; the declared NullPointerException
     * comes only from the delegate.
     */
    public void addBeanContextServicesListener(WebFlow.BeanContextServicesListener listener) throws NullPointerException {
        delegate_.addBeanContextServicesListener(listener);
    }
    public void removeBeanContextServicesListener(WebFlow.BeanContextServicesListener listener) throws NullPointerException {
        delegate_.removeBeanContextServicesListener(listener);
    }
    public org.omg.CORBA.Object instantiateChild(String string) {
        return delegate_.instantiateChild(string);
    }
    public void getResourceAsStream(String string, WebFlow.BeanContextChild bcc) {
        delegate_.getResourceAsStream(string, bcc);
    }
    public void getResource(String string, WebFlow.BeanContextChild bcc) {
        delegate_.getResource(string, bcc);
    }
    public void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws NullPointerException {
        delegate_.addBeanContextMembershipListener(bcml);
    }
    public void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws NullPointerException {
        delegate_.removeBeanContextMembershipListener(bcml);
    }
    /**
     * setAsServer, isWFServer and removeMyself touch only the delegate; this class keeps no state
     * besides delegate_.
     */
    public void setAsServer() {
        delegate_.setAsServer();
    }
    public boolean isWFServer() {
        return delegate_.isWFServer();
    }
    public void removeMyself() {
        delegate_.removeMyself();
    }
    /**
     * The delegate's array is returned as is, with no copy made in this method.
     */
    public org.omg.CORBA.Object[] pull() {
        return delegate_.pull();
    }
    public void changeImpl(String string) {
        delegate_.changeImpl(string);
    }
    public void destroy() {
        delegate_.destroy();
    }
    public void setObjectID(String objectID) {
        delegate_.setObjectID(objectID);
    }
    public String getObjectID() {
        return delegate_.getObjectID();
    }
    /**
     * Proxy, peer and object-ID values live only with the delegate; the tie keeps no copy, so
     * swapping the delegate also swaps the values callers see.
     */
    public void setMyProxy(org.omg.CORBA.Object myProxy) {
        delegate_.setMyProxy(myProxy);
    }
    public org.omg.CORBA.Object getMyProxy() {
        return delegate_.getMyProxy();
    }
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException {
        delegate_.setBeanContextChildPeer(peer);
    }
    public boolean IsChildProxy() {
        return delegate_.IsChildProxy();
    }
    public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException {
        delegate_.setBeanContext(beanContext);
    }
    public org.omg.CORBA.Object getBeanContext() {
        return delegate_.getBeanContext();
    }
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        return delegate_.getBeanContextChildPeer();
    }
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.addPropertyChangeListener(propertyName, listener);
    }
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.removePropertyChangeListener(propertyName, listener);
    }
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.addVetoableChangeListener(propertyName, listener);
    }
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.removeVetoableChangeListener(propertyName, listener);
    }
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent serviceAvailable) throws IllegalArgumentException {
        delegate_.serviceAvailable(serviceAvailable);
    }
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent serviceRevoked) throws IllegalArgumentException {
        delegate_.serviceRevoked(serviceRevoked);
    }
    /**
     * From here on the membership operations mirror a collection; their boolean results come
     * straight from the delegate.
     */
    public boolean add(org.omg.CORBA.Object obj) throws IllegalArgumentException, IllegalStateException, NullPointerException {
        return delegate_.add(obj);
    }
    public boolean addNamedChild(org.omg.CORBA.Object child, String name) throws IllegalArgumentException, IllegalStateException, NullPointerException {
        return delegate_.addNamedChild(child, name);
    }
    public boolean addAll(Collection col) {
        return delegate_.addAll(col);
    }
    public void clear() {
        delegate_.clear();
    }
    public boolean contains(org.omg.CORBA.Object obj) {
        return delegate_.contains(obj);
    }
    public boolean containsAll(Collection col) {
        return delegate_.containsAll(col);
    }
    /**
     * _equals and _hashCode are ordinary forwarded operations and have no link to Java's equals
     * and hashCode on this tie object.
     */
    public boolean _equals(org.omg.CORBA.Object obj) {
        return delegate_._equals(obj);
    }
    public int _hashCode() {
        return delegate_._hashCode();
    }
    public boolean isEmpty() {
        return delegate_.isEmpty();
    }
    public Iterator iterator() {
        return delegate_.iterator();
    }
    public boolean remove(org.omg.CORBA.Object obj) {
        return delegate_.remove(obj);
    }
    public boolean removeAll(Collection col) {
        return delegate_.removeAll(col);
    }
    public boolean retainAll(Collection col) {
        return delegate_.retainAll(col);
    }
    public int size() {
        return delegate_.size();
    }
    public org.omg.CORBA.Object[] toArray() {
        return delegate_.toArray();
    }
    /**
     * The caller's array objs is passed to the delegate, and whatever array the delegate returns
     * is handed back.
     */
    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] objs) {
        return delegate_.toArrayInList(objs);
    }
}
