/*
 * Wraps a BeanContextServiceRevokedEventOperations object so it can be served through the dynamic
 * skeleton base. Each of the eight operations passes its argument and result straight through to
 * the held delegate, with no checks or conversions.
 */
package WebFlow.event;

public class _BeanContextServiceRevokedEventImplBase_tie extends _BeanContextServiceRevokedEventImplBase{

    // Constructor
    public _BeanContextServiceRevokedEventImplBase_tie(WebFlow.event.BeanContextServiceRevokedEventOperations tieObject) {
        // The delegate is stored as given with no null check; a null delegate makes every
        // operation throw NullPointerException.
        _tie = tieObject;
    }
    
    // Accessor
    public WebFlow.event.BeanContextServiceRevokedEventOperations _delegate() {return _tie;}
    /**
     * Replaces the delegate for all requests handled after this call.
     */
    public void _delegate(WebFlow.event.BeanContextServiceRevokedEventOperations tieObject) {_tie = tieObject;}
    // Operations:
    public WebFlow.BeanContextServices getSourceAsBeanContextServices() {return _tie.getSourceAsBeanContextServices();}
    public String getServiceClass() {return _tie.getServiceClass();}
    /**
     * The service name is passed on unchanged, and the delegate alone decides the answer.
     */
    public boolean isServiceClass(String service) {return _tie.isServiceClass(service);}
    public boolean isCurrentServiceInvalidNow() {return _tie.isCurrentServiceInvalidNow();}
    public WebFlow.BeanContext getBeanContext() {return _tie.getBeanContext();}
    public void setPropagatedFrom(WebFlow.BeanContext bc) {_tie.setPropagatedFrom(bc);}
    public WebFlow.BeanContext getPropagatedFrom() {return _tie.getPropagatedFrom();}
    public boolean isPropagated() {return _tie.isPropagated();}

    /**
     * This is the only state, and it is read on each forwarded call.
     */
    private WebFlow.event.BeanContextServiceRevokedEventOperations _tie;

}
