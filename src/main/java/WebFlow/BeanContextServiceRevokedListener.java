package WebFlow;

/**
 * Listener told when a service it uses is revoked.
 */
public interface BeanContextServiceRevokedListener extends org.omg.CORBA.Object
{
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws IllegalArgumentException;
}
