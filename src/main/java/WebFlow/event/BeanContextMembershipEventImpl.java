package WebFlow.event;

/**
 * Enumerate the added and removed Members.
 *
 */
public class BeanContextMembershipEventImpl
    extends BeanContextEventImpl
    implements BeanContextMembershipEventOperations
{
    /**
     * Array of Bean Children.
     */
    protected org.omg.CORBA.Object[] children;

    /**
     * Construct with beanContext source and the array of children.
     *
     * @param source the Object that originated the event
     * @param children the children of the event
     */
    public BeanContextMembershipEventImpl (org.omg.CORBA.Object source, org.omg.CORBA.Object[] children)
	throws WebFlow.IllegalArgumentException
    {
	super (source);
	// Copies the array, so later changes to the caller's array don't affect this event; the
	// references inside are shared. A null children array throws NullPointerException.
	this.children = new org.omg.CORBA.Object[children.length];
	System.arraycopy (children, 0, this.children, 0, children.length);
    }

    /**
     * Size of the Bean Children.
     */
    public int size ()
    {
	return children.length;
    }

    /**
     * check if collection has the given CORBA.Object.
     * @param child CORBA.Object
     */
    public boolean contains (org.omg.CORBA.Object child)
    {
	// child must be non-null. Matching uses _is_equivalent, not Java equality, and an empty array
	// gives false.
	for (int i = 0; i < children.length; ++i)
	    if (child._is_equivalent (children[i]))
		return true;
	return false;
    }

    /**
     * Array of the Bean Children.
     */
    public org.omg.CORBA.Object[] toArray ()
    {
	return children;
    }

}
