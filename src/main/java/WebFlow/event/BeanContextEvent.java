package WebFlow.event;

import WebFlow.BeanContext;

/**
 * CORBA object interface for events raised with respect to a BeanContext. Its operations mirror
 * BeanContextEventOperations, which BeanContextEventImpl implements.
 */
public interface BeanContextEvent
    extends org.omg.CORBA.Object
{
    /**
     * This Method  returns the BeanContext that this event
     * was generated with reference to.
     */
    public BeanContext getBeanContext ();

    /**
     * This method is used to denote the BeanContext that originated the event (this is any logical descendant of
     * the parent of an extended BeanContext Bean).
     * @param propagatedFrom
     */
    public void setPropagatedFrom (BeanContext propagatedFrom);

    /**
     * This method is used to retrieve information on whether this event is propagated and if it is the identity of the
     * BeanContext  that originated the event (this is any  logical descendant of the parent of the BeanContext
     * Bean that has extended this object).
     *
     */
    public BeanContext getPropagatedFrom ();

    /**
     * This method allows to check that the event has been propagated from the children of the BeanContext. It returns true if such is the case.
     *
     */
    public boolean isPropagated ();
}
