/*
 * Extends BeanContextEventOperations with the revoked-service queries, as a plain Java interface
 * separate from the CORBA-facing BeanContextServiceRevokedEvent.
 */
package WebFlow.event;

import WebFlow.BeanContextServices;

public interface BeanContextServiceRevokedEventOperations
    extends BeanContextEventOperations
{
     public BeanContextServices getSourceAsBeanContextServices ();
     public String getServiceClass ();
     public boolean isServiceClass (String serviceClass);
     public boolean isCurrentServiceInvalidNow ();
 }
