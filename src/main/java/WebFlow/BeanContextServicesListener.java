package WebFlow;

/**
 * Listener told when a service becomes available; it also hears revocations.
 */
public interface BeanContextServicesListener extends WebFlow.BeanContextServiceRevokedListener
{
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws IllegalArgumentException;
}
