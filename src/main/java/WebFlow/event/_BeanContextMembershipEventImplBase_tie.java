/*
 * Adapts any BeanContextMembershipEventOperations object to the dynamic skeleton base. Each
 * inherited abstract operation is forwarded unchanged to the held delegate, and the delegate's
 * result goes back through the base class's request handlers.
 */
package WebFlow.event;

public class _BeanContextMembershipEventImplBase_tie extends _BeanContextMembershipEventImplBase{

    // Constructor
    public _BeanContextMembershipEventImplBase_tie(WebFlow.event.BeanContextMembershipEventOperations tieObject) {
        // The delegate is stored as given with no null check; while it is null, every forwarded
        // call throws NullPointerException.
        _tie = tieObject;
    }
    
    // Accessor
    public WebFlow.event.BeanContextMembershipEventOperations _delegate() {return _tie;}
    /**
     * Replaces the delegate, so requests handled after this call go to the new object.
     */
    public void _delegate(WebFlow.event.BeanContextMembershipEventOperations tieObject) {_tie = tieObject;}
    // Operations:
    public int size() {return _tie.size();}
    public boolean contains(org.omg.CORBA.Object child) {return _tie.contains(child);}
    public org.omg.CORBA.Object[] toArray() {return _tie.toArray();}
    public WebFlow.BeanContext getBeanContext() {return _tie.getBeanContext();}
    public void setPropagatedFrom(WebFlow.BeanContext bc) {_tie.setPropagatedFrom(bc);}
    public WebFlow.BeanContext getPropagatedFrom() {return _tie.getPropagatedFrom();}
    public boolean isPropagated() {return _tie.isPropagated();}

    private WebFlow.event.BeanContextMembershipEventOperations _tie;

}
