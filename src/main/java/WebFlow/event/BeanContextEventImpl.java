package WebFlow.event;

import WebFlow.BeanContext;

/**
 * Servant-side state for BeanContextEventOperations: a required source object plus an optional
 * propagating context.
 */
public class BeanContextEventImpl
    implements BeanContextEventOperations
{

    /**
     * The <code>BeanContext</code> that originated this event
     *
     */
    protected BeanContext		propagatedFrom;

    /**
     * The <code>CORBA.Object</code> that originated this event
     */
    protected transient org.omg.CORBA.Object	source;

    /**
     * Construct
     *
     * @param source The Object that originated the event
     *
     */
    public BeanContextEventImpl (org.omg.CORBA.Object source)
	throws WebFlow.IllegalArgumentException
    {
	// A null source is refused with WebFlow.IllegalArgumentException, so events start with a
	// non-null source.
	if (source == null)
	    throw new WebFlow.IllegalArgumentException ("null source");

	this.source = source;
    }

    public org.omg.CORBA.Object getSource ()
    {
	return this.source;
    }

    public BeanContext getBeanContext ()
    {
	// Plain cast of the source, which throws ClassCastException if the event was built with a
	// source that is not a BeanContext.
	return (BeanContext)getSource ();
    }
    /**
   * This method is used to denote the
   * BeanContext that originated the event (this is any logical
   * descendant of the parent of an extended BeanContext Bean).
   * @param o
   */
    public synchronized void setPropagatedFrom (BeanContext o)
    {
	// The propagation accessors share the instance lock, so readers see the latest value set here.
	propagatedFrom = o;
    }

    /**
     * This method is used to retrieve information on whether
     * this event is propagated and if it is the identity of the
     * BeanContext that originated the event (this is
     * any logical descendant of the parent of the
     * BeanContext Bean that has extended this object).
     */
    public synchronized BeanContext getPropagatedFrom ()
    {
	return propagatedFrom;
    }

    /**
     * This method allows to check that the event has been
     * propagated from the children of the BeanContext.
     * It returns true if such is the case.
     */
    public synchronized boolean isPropagated ()
    {
	// Propagated exactly when a non-null context was last set; setting null clears it again.
	return propagatedFrom != null;
    }
}
