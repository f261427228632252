package WebFlow.event;

/**
 * Enumerate the added and removed Members.
 *
 */
public interface BeanContextMembershipEvent
    extends WebFlow.event.BeanContextEvent
{
    /**
     * Size of the Bean Children.
     *
     */
    public int size ();
    /**
     * check if collection has the given CORBA.Object.
     * @param child CORBA.Object
     */
    public boolean contains (org.omg.CORBA.Object child);

    /**
     * Array of Bean Children.
     *
     */
    public org.omg.CORBA.Object[] toArray ();
}
