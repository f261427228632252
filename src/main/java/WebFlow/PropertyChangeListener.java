package WebFlow;

/**
 * Listener for bound property changes.
 */
public interface PropertyChangeListener extends org.omg.CORBA.Object
{
	public void propertyChange(WebFlow.event.PropertyChangeEvent evt);
}
