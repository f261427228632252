package WebFlow.event;

import WebFlow.BeanContextServices;
import WebFlow.Iterator;

/**
 * Denote the added services.
 *
 */
public interface BeanContextServiceAvailableEvent
    extends org.omg.CORBA.Object
{
   /**
    * Return this Event source.
    */
   public BeanContextServices getSourceAsBeanContextServices ();

   /**
    * Return the changed service.
    */
   public String getServiceClass ();

   /**
    * Get Current service selectors.
    */
   public Iterator getCurrentServiceSelectors ();
}
