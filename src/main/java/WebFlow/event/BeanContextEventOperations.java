/*
 * A plain Java interface with the event methods, implemented by BeanContextEventImpl without
 * extending org.omg.CORBA.Object.
 */
package WebFlow.event;

import WebFlow.BeanContext;

public interface BeanContextEventOperations
{
    public BeanContext getBeanContext ();
    public void setPropagatedFrom (BeanContext object);
    public BeanContext getPropagatedFrom ();
    public boolean isPropagated ();
}
