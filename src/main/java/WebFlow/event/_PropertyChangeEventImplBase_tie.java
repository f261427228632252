/*
 * Lets a PropertyChangeEventOperations object be served through the dynamic skeleton base by
 * forwarding every operation, with its argument and return value unchanged, to the held delegate.
 */
package WebFlow.event;

public class _PropertyChangeEventImplBase_tie extends _PropertyChangeEventImplBase{

    // Constructor
    public _PropertyChangeEventImplBase_tie(WebFlow.event.PropertyChangeEventOperations tieObject) {
        // The delegate is stored without a null check; calls on a null delegate throw
        // NullPointerException.
        _tie = tieObject;
    }
    
    // Accessor
    public WebFlow.event.PropertyChangeEventOperations _delegate() {return _tie;}
    /**
     * Requests handled after this call go to the new delegate.
     */
    public void _delegate(WebFlow.event.PropertyChangeEventOperations tieObject) {_tie = tieObject;}
    // Operations:
    public String getPropertyName() {return _tie.getPropertyName();}
    public org.omg.CORBA.Any getNewValue() {return _tie.getNewValue();}
    public org.omg.CORBA.Any getOldValue() {return _tie.getOldValue();}
    public void setPropagationId(org.omg.CORBA.Object propagationId) {_tie.setPropagationId(propagationId);}
    public org.omg.CORBA.Object getPropagationId() {return _tie.getPropagationId();}
    public org.omg.CORBA.Object getSource() {return _tie.getSource();}

    private WebFlow.event.PropertyChangeEventOperations _tie;

}
