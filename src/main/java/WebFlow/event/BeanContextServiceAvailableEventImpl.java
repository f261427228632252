package WebFlow.event;

import WebFlow.BeanContextServices;
import WebFlow.Iterator;

/**
 * Denote the added services.
 *
 */
public class BeanContextServiceAvailableEventImpl
    extends BeanContextEventImpl
    implements BeanContextServiceAvailableEventOperations
{
    /**
     * Service class that has been added
     */
    protected String serviceClass;

    /**
     * Construct
     */
    public BeanContextServiceAvailableEventImpl (BeanContextServices source, String serviceClass)
	throws WebFlow.IllegalArgumentException
    {
	super (source);
	// Stored as given and passed unchanged to the source in getCurrentServiceSelectors.
	this.serviceClass = serviceClass;
    }

   /**
    * Return this Event source.
    */
   public BeanContextServices getSourceAsBeanContextServices ()
   {
       // Goes through getBeanContext, so the source must also be a BeanContext for both casts to
       // succeed.
       return (BeanContextServices)getBeanContext ();
   }

    /** Return the changed service.
     */
    public String getServiceClass ()
    {
	return this.serviceClass;
    }
   /**
    * Get Current service selectors for the service class of this event.
    */
    public Iterator getCurrentServiceSelectors ()
    {
	// Asks the source on each call, so the result reflects its current selectors, not those at
	// event creation.
	return (((BeanContextServices)getSource ()).getCurrentServiceSelectors (this.serviceClass));
     }
}
