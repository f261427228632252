/*
 * Adapts a BeanContextOperations object to the _BeanContextImplBase servant type by forwarding
 * each operation to a replaceable delegate. It forwards the same child operations as the
 * BeanContextChild tie. It also forwards context calls: instantiateChild, the two resource lookups
 * and membership-listener registration. Collection-style operations over object references are
 * forwarded as well. Every result and exception comes straight from the delegate; the tie keeps no
 * state except the delegate reference.
 */
package WebFlow;

public class _BeanContextImplBase_tie extends _BeanContextImplBase {
    // Constructors
    public _BeanContextImplBase_tie(BeanContextOperations delegate) {
        super();
        // The delegate is stored as given; a null one makes every forwarded call fail with
        // NullPointerException.
        this.delegate_ = delegate;
    }

    // to get to the delegate object from the tie object
    public BeanContextOperations _delegate() {
        return delegate_;
    }

    public void _delegate(BeanContextOperations delegate) {
        // Reassigning redirects all later calls, including the collection and equality operations
        // further down.
        this.delegate_ = delegate;
    }

    public org.omg.CORBA.Object instantiateChild(java.lang.String param0) {
        return delegate_.instantiateChild(param0);
    }

    public void getResourceAsStream(java.lang.String param0, WebFlow.BeanContextChild param1) {
        delegate_.getResourceAsStream(param0, param1);
    }

    public void getResource(java.lang.String param0, WebFlow.BeanContextChild param1) {
        delegate_.getResource(param0, param1);
    }

    /**
     * The declared NullPointerException is neither raised nor caught here; it leaves this method
     * exactly as the delegate throws it.
     */
    public void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener param0) throws java.lang.NullPointerException {
        delegate_.addBeanContextMembershipListener(param0);
    }

    public void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener param0) throws java.lang.NullPointerException {
        delegate_.removeBeanContextMembershipListener(param0);
    }

    public void setAsServer() {
        delegate_.setAsServer();
    }

    public boolean isWFServer() {
        return delegate_.isWFServer();
    }

    public void removeMyself() {
        delegate_.removeMyself();
    }

    public org.omg.CORBA.Object[] pull() {
        return delegate_.pull();
    }

    public void changeImpl(java.lang.String param0) {
        delegate_.changeImpl(param0);
    }

    public void destroy() {
        delegate_.destroy();
    }

    public void setObjectID(java.lang.String param0) {
        delegate_.setObjectID(param0);
    }

    public java.lang.String getObjectID() {
        return delegate_.getObjectID();
    }

    public void setMyProxy(org.omg.CORBA.Object param0) {
        delegate_.setMyProxy(param0);
    }

    public org.omg.CORBA.Object getMyProxy() {
        return delegate_.getMyProxy();
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object param0) throws java.lang.NullPointerException {
        delegate_.setBeanContextChildPeer(param0);
    }

    public boolean IsChildProxy() {
        return delegate_.IsChildProxy();
    }

    public void setBeanContext(org.omg.CORBA.Object param0) throws WebFlow.event.PropertyVetoException {
        delegate_.setBeanContext(param0);
    }

    public org.omg.CORBA.Object getBeanContext() {
        return delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        return delegate_.getBeanContextChildPeer();
    }

    public void addPropertyChangeListener(java.lang.String param0, org.omg.CORBA.Object param1) {
        delegate_.addPropertyChangeListener(param0, param1);
    }

    public void removePropertyChangeListener(java.lang.String param0, org.omg.CORBA.Object param1) {
        delegate_.removePropertyChangeListener(param0, param1);
    }

    public void addVetoableChangeListener(java.lang.String param0, org.omg.CORBA.Object param1) {
        delegate_.addVetoableChangeListener(param0, param1);
    }

    public void removeVetoableChangeListener(java.lang.String param0, org.omg.CORBA.Object param1) {
        delegate_.removeVetoableChangeListener(param0, param1);
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent param0) throws java.lang.IllegalArgumentException {
        delegate_.serviceAvailable(param0);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent param0) throws java.lang.IllegalArgumentException {
        delegate_.serviceRevoked(param0);
    }

    /**
     * add and addNamedChild declare three runtime exceptions, but the tie neither checks arguments
     * nor catches anything, so all validation and the boolean outcome belong to the delegate.
     */
    public boolean add(org.omg.CORBA.Object obj) throws java.lang.IllegalArgumentException, java.lang.IllegalStateException, java.lang.NullPointerException {
        return delegate_.add(obj);
    }

    public boolean addNamedChild(org.omg.CORBA.Object obj, java.lang.String param1) throws java.lang.IllegalArgumentException, java.lang.IllegalStateException, java.lang.NullPointerException {
        return delegate_.addNamedChild(obj, param1);
    }

    public boolean addAll(Collection collection) {
        return delegate_.addAll(collection);
    }

    public void clear() {
        delegate_.clear();
    }

    public boolean contains(org.omg.CORBA.Object obj) {
        return delegate_.contains(obj);
    }

    public boolean containsAll(Collection collection) {
        return delegate_.containsAll(collection);
    }

    /**
     * _equals and _hashCode are forwarded too, so their answers come from the delegate rather than
     * from this tie object.
     */
    public boolean _equals(org.omg.CORBA.Object other_object) {
        return delegate_._equals(other_object);
    }

    public int _hashCode() {
        return delegate_._hashCode();
    }

    public boolean isEmpty() {
        return delegate_.isEmpty();
    }

    public Iterator iterator() {
        // The delegate's Iterator is returned directly, with no wrapping or copying by the tie.
        return delegate_.iterator();
    }

    public boolean remove(org.omg.CORBA.Object obj) {
        return delegate_.remove(obj);
    }

    public boolean removeAll(Collection objects) {
        return delegate_.removeAll(objects);
    }

    public boolean retainAll(Collection objects) {
        return delegate_.retainAll(objects);
    }

    public int size() {
        return delegate_.size();
    }

    public org.omg.CORBA.Object[] toArray() {
        return delegate_.toArray();
    }

    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] arrayList) {
        // The caller's array is passed straight through; whether it is filled in or a new array is
        // returned is left to the delegate.
        return delegate_.toArrayInList(arrayList);
    }

    /**
     * The only state in the tie.
     */
    private BeanContextOperations delegate_;
}
