package WebFlow.Collaborator;

/**
 * The client side object that is created for each event, and it is passed to the
 * remote/local methods to notify state changes. This describes the methods that
 * are supported.
 */
public interface collEvent extends org.omg.CORBA.Object {
	/**
	 * <font type="default"> The method that returns the event type. </font>
	 */
	java.lang.String eventType();
	/**
	 * <font type="default"> The method that returns the (Collaborator) source of the
	 * event. </font>
	 */
	org.omg.CORBA.Object getSource();
}
