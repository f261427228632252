/*
 * Extends BeanContext with operations to add, revoke, query, obtain and release services, each
 * named by a service class name string, and to register services listeners. Because it is also a
 * BeanContextServicesListener, a services context can itself receive availability and revocation
 * notices.
 */
package WebFlow;

/**
 * A BeanContext that offers services to its children; providers register with it.
 */
public interface BeanContextServices extends BeanContext, BeanContextServicesListener
{
  public boolean addService(String serviceClassName, WebFlow.BeanContextServiceProvider bcsp) throws NullPointerException, IllegalArgumentException;

  public void revokeService(String serviceClassName, WebFlow.BeanContextServiceProvider bcsp, boolean revokeNow) throws NullPointerException, IllegalArgumentException;

  public boolean hasService(String serviceClassName) throws NullPointerException;

  /**
   * getService takes the asking child, the requesting object, a selector and the listener to
   * notify on revocation. Its throws clause also lists TooManyListenersException.
   */
  public org.omg.CORBA.Object getService(WebFlow.BeanContextChild child, org.omg.CORBA.Object requestor, String serviceClassName, org.omg.CORBA.Object serviceSelector, WebFlow.BeanContextServiceRevokedListener bcsrl) throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException;

  public void releaseService(WebFlow.BeanContextChild child, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service) throws NullPointerException, IllegalArgumentException;

  /**
   * Iterator here resolves to WebFlow.Iterator, a remote iterator type, and not to
   * java.util.Iterator.
   */
  public Iterator getCurrentServiceClasses();

  public Iterator getCurrentServiceSelectors(String serviceClassName);

  public void addBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws NullPointerException;

  public void removeBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws NullPointerException;
}
