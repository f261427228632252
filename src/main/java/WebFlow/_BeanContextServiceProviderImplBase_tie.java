/*
 * Lets any BeanContextServiceProviderOperations object serve requests through
 * _BeanContextServiceProviderImplBase. Each of the three operations forwards its arguments and
 * result unchanged to the delegate held in delegate_.
 */
package WebFlow;

public class _BeanContextServiceProviderImplBase_tie extends _BeanContextServiceProviderImplBase {

    private BeanContextServiceProviderOperations delegate_;

    public _BeanContextServiceProviderImplBase_tie(BeanContextServiceProviderOperations delegate) {
        super();
        delegate_ = delegate;
    }

    public BeanContextServiceProviderOperations _delegate() {
        return delegate_;
    }

    /**
     * Replaces the target; later calls go to the new delegate, and a null delegate makes every
     * operation throw NullPointerException.
     */
    public void _delegate(BeanContextServiceProviderOperations delegate) {
        delegate_ = delegate;
    }

    public Iterator getCurrentServiceSelectors(WebFlow.BeanContextServices bcs, String serviceClass) {
        return delegate_.getCurrentServiceSelectors(bcs, serviceClass);
    }
    public void releaseService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object child, org.omg.CORBA.Object service) {
        delegate_.releaseService(bcs, child, service);
    }
    public org.omg.CORBA.Object getService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object child, String serviceClass, org.omg.CORBA.Object serviceSelector) {
        return delegate_.getService(bcs, child, serviceClass, serviceSelector);
    }
}
