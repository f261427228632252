/*
 * Forwards each service-available event operation to a held
 * BeanContextServiceAvailableEventOperations object, so any such object can be served through the
 * dynamic skeleton base without subclassing it.
 */
package WebFlow.event;

public class _BeanContextServiceAvailableEventImplBase_tie extends _BeanContextServiceAvailableEventImplBase{

    // Constructor
    public _BeanContextServiceAvailableEventImplBase_tie(WebFlow.event.BeanContextServiceAvailableEventOperations tieObject) {
        _tie = tieObject;
    }
    
    // Accessor
    public WebFlow.event.BeanContextServiceAvailableEventOperations _delegate() {return _tie;}
    /**
     * Swaps the delegate; requests that arrive after this call reach the new object.
     */
    public void _delegate(WebFlow.event.BeanContextServiceAvailableEventOperations tieObject) {_tie = tieObject;}
    // Operations:
    public WebFlow.BeanContextServices getSourceAsBeanContextServices() {return _tie.getSourceAsBeanContextServices();}
    public String getServiceClass() {return _tie.getServiceClass();}
    public WebFlow.Iterator getCurrentServiceSelectors() {return _tie.getCurrentServiceSelectors();}

    /**
     * This field is read on every forwarded call, and a null value makes each operation throw
     * NullPointerException.
     */
    private WebFlow.event.BeanContextServiceAvailableEventOperations _tie;

}
