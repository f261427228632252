package WebFlow.event;

import WebFlow.BeanContextServices;

/**
 * Denote the removed services
 *
 */
public interface BeanContextServiceRevokedEvent
    extends BeanContextEvent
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
     * Check service.
     * Return true if the specified service is revoked from services.
     */
    public boolean isServiceClass (String serviceClass);
    /**
     * Return true if the current service is no longer valid.
     */
    public boolean isCurrentServiceInvalidNow ();
}
