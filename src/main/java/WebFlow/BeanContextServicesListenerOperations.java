package WebFlow;

/**
 * Servant-side form of BeanContextServicesListener, including the revoked-listener operation it
 * inherits.
 */
public interface BeanContextServicesListenerOperations
{
	void serviceAvailable ( WebFlow.event.BeanContextServiceAvailableEvent bcsae ) throws IllegalArgumentException;

	void serviceRevoked ( WebFlow.event.BeanContextServiceRevokedEvent bcsre ) throws IllegalArgumentException;
} // interface BeanContextServicesListenerOperations
