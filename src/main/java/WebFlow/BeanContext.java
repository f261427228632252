package WebFlow;

/*BEGIN JAVA DOC
<description>
This is the WebFlow copy of JavaBeans BeanContext Interface.  The Bean Context
allows Beans to be contained within a context-interrogatable Container.
@see WebFlow.BeanContextChild
</description>
END JAVA DOC*/
public interface BeanContext extends BeanContextChild, WebFlow.Collection {
  /**
   * The new child comes back as a plain CORBA reference, and callers narrow it themselves.
   */
  public org.omg.CORBA.Object instantiateChild(String s);

	/**
	 * Both resource lookups return nothing and take the requesting child along with the resource
	 * name.
	 */
	public void getResourceAsStream(String resourceName, WebFlow.BeanContextChild requestor);

	public void getResource(String resourceName, WebFlow.BeanContextChild requestor);

	/**
	 * Adding and removing membership listeners both declare NullPointerException.
	 */
	public void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml)
																																							throws java.lang.NullPointerException;

	public void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml)
																																							throws java.lang.NullPointerException;
}
