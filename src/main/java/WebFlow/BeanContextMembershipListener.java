package WebFlow;

/**
 * Listener told when children are added to or removed from a BeanContext.
 */
public interface BeanContextMembershipListener extends org.omg.CORBA.Object
{
	public void childrenAdded(WebFlow.event.BeanContextMembershipEvent bcme);

	public void childrenRemoved(WebFlow.event.BeanContextMembershipEvent bcme);
}
