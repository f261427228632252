/*
 * Lets a BeanContextChildOperations object serve as a BeanContextChild without extending the
 * skeleton. The tie inherits all request decoding from _BeanContextChildImplBase and forwards
 * every abstract operation to the held delegate, returning its result unchanged. Exceptions the
 * delegate throws pass back to the skeleton untouched. The delegate can be replaced at any time,
 * and later requests go to the new one.
 */
package WebFlow;

public class _BeanContextChildImplBase_tie extends _BeanContextChildImplBase {
    // Constructors
    public _BeanContextChildImplBase_tie(BeanContextChildOperations delegate) {
        super();
        // Stored as given; with a null delegate each forwarded call throws NullPointerException.
        this.delegate_ = delegate;
    }

    // to get to the delegate object from the tie object
    public BeanContextChildOperations _delegate() {
        return delegate_;
    }

    public void _delegate(BeanContextChildOperations delegate) {
        // Replaces the target of every call forwarded after this assignment.
        this.delegate_ = delegate;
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
        // A NullPointerException from the delegate, including one caused by a null delegate_,
        // reaches the skeleton handler, which sends it back as an exception reply.
        delegate_.setBeanContextChildPeer(param0);
    }

    public boolean IsChildProxy() {
        return delegate_.IsChildProxy();
    }

    public void setBeanContext(org.omg.CORBA.Object param0) throws WebFlow.event.PropertyVetoException {
        // The veto exception passes through untouched so the skeleton can return it as the
        // declared exception.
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
     * The single object that does all the work; set by the constructor and by the _delegate
     * setter.
     */
    private BeanContextChildOperations delegate_;
}
