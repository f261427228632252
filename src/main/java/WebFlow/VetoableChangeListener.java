package WebFlow;

/**
 * Listener for constrained property changes; it may veto the change.
 */
public interface VetoableChangeListener extends org.omg.CORBA.Object
{
	public void vetoablePropertyChange(WebFlow.event.PropertyChangeEvent evt) throws WebFlow.event.PropertyVetoException;
}
