package WebFlow;

/**
 * The BeanContextServiceProvider interface
 * is in many respects the dual to BeanContextServices.
 * It provides service instances to the children of a BeanContextServices.
 *
 */

public interface BeanContextServiceProvider extends org.omg.CORBA.Object
{

	/**
	 * Acquire an instance of the named service.
	 *
	 * @param bcs the <code>BeanContextServices</code> associated with the requestor
	 * @param bcsp the requestor (child) of the operation
	 * @param serviceClassName the name of the desired service
	 * @param serviceSelector a service-specific parameter
	 * @return an instance of the requested service
	 */

		public org.omg.CORBA.Object getService ( WebFlow.BeanContextServices bcs, org.omg.CORBA.Object bcsp, java.lang.String serviceClassName,
										org.omg.CORBA.Object serviceSelector);

	/**
	 * Release a service.
	 *
	 * @param bcs the <code>BeanContextServices</code> associated with the requestor
	 * @param requestor the requestor (child) of the operation
	 * @param service the service instance to release
	 *
	 */

		public void releaseService ( WebFlow.BeanContextServices bcs, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service);

	/**
	 * get the current service selectors for the specified service serviceClassName
	 *
	 * @param serviceClassName the service in question
	 * @return an Iterator for the currently available service selectors..
	 */
		public WebFlow.Iterator getCurrentServiceSelectors(WebFlow.BeanContextServices bcs, java.lang.String serviceClassName);

}
