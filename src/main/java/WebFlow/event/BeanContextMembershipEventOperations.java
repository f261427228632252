/*
 * Adds the child-listing methods of a membership event to BeanContextEventOperations, for
 * BeanContextMembershipEventImpl.
 */
package WebFlow.event;

public interface BeanContextMembershipEventOperations
    extends WebFlow.event.BeanContextEventOperations
{
    public int size ();
    public boolean contains (org.omg.CORBA.Object child);
    public org.omg.CORBA.Object[] toArray ();
}
