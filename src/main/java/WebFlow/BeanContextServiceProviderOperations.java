/*
 * Declares the calls a remote service provider answers: handing a service object to a requester,
 * taking it back, and listing selectors for a service class.
 */
package WebFlow;

/** 
* Interface : BeanContextServiceProvider
* 
*/
public interface BeanContextServiceProviderOperations
{
  public org.omg.CORBA.Object getService(WebFlow.BeanContextServices child, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object serviceSelector);

  public void releaseService(WebFlow.BeanContextServices child, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service);

  public Iterator getCurrentServiceSelectors(WebFlow.BeanContextServices bcsp, String serviceClass);
}
