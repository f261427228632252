/*
 * Declares the remote calls of a services context, which also inherits every bean-context and
 * services-listener operation from its two parent interfaces. Providers are added and revoked by
 * service class name, and children get and release service objects through it.
 */
package WebFlow;

/** 
* Interface : BeanContextServices
* 
*/
public interface BeanContextServicesOperations extends WebFlow.BeanContextOperations, WebFlow.BeanContextServicesListenerOperations
{
  public boolean addService(String serviceClassName, WebFlow.BeanContextServiceProvider bcsp) throws NullPointerException, IllegalArgumentException;

  public void revokeService(String serviceClassName, WebFlow.BeanContextServiceProvider bcsp, boolean revokeNow) throws NullPointerException, IllegalArgumentException;

  public boolean hasService(String serviceClassName) throws NullPointerException;

  /**
   * Besides the class name, this takes the requesting child, the requester, a selector object and
   * a listener for revoked services.
   */
  public org.omg.CORBA.Object getService(WebFlow.BeanContextChild child, org.omg.CORBA.Object requestor, String serviceClassName, org.omg.CORBA.Object serviceSelector, WebFlow.BeanContextServiceRevokedListener bcsrl) throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException;

  /**
   * Counterpart of getService: it takes back a service object handed to that child and requester.
   */
  public void releaseService(WebFlow.BeanContextChild child, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service) throws NullPointerException, IllegalArgumentException;

  public Iterator getCurrentServiceClasses();

  public Iterator getCurrentServiceSelectors(String serviceClassName);

  public void addBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws NullPointerException;

  public void removeBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws NullPointerException;
}
