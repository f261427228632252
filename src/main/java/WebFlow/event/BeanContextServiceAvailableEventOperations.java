/*
 * A plain method set for a service-available event; unlike the membership and revoked variants, it
 * does not extend BeanContextEventOperations.
 */
package WebFlow.event;

import WebFlow.BeanContextServices;
import WebFlow.Iterator;

public interface BeanContextServiceAvailableEventOperations
{
    public BeanContextServices getSourceAsBeanContextServices ();
    public String getServiceClass ();
    public Iterator getCurrentServiceSelectors ();
}
