package WebFlow;

import WebFlow.event.PropertyVetoException;

/*BEGIN JAVA DOC
<description>
This is the WebFlow copy of JavaBeans BeanContextChild Interface. The BeanContextChild interface allows a JavaBean
to be nested within a parent BeanContext and to be informed of property changes.
</description>
END JAVA DOC*/
public interface BeanContextChild extends WebFlow.BeanContextServicesListener {

  /**
   * In BeanContextChildSupport the server mark is false after construction, and setAsServer only
   * ever sets it to true.
   */
  public void setAsServer();
  public boolean isWFServer();
  public void removeMyself();

  /**
   * Returns CORBA references that are not narrowed. In BeanContextChildSupport this forwards to
   * the property change support.
   */
  public org.omg.CORBA.Object[] pull();
  public void changeImpl(String implName);
  public void destroy();
	/**
	 * In BeanContextChildSupport the object ID and the proxy are stored exactly as given, with no
	 * check.
	 */
	public void setObjectID(java.lang.String name );


	public java.lang.String getObjectID();
	public void setMyProxy (org.omg.CORBA.Object po );
	public org.omg.CORBA.Object getMyProxy() ;

	/**
	 * In BeanContextChildSupport, replacing the peer also replaces both listener support objects.
	 * IsChildProxy reports a separately set flag, not anything about the peer.
	 */
	public void setBeanContextChildPeer (org.omg.CORBA.Object proxy) throws java.lang.NullPointerException ;
	public boolean IsChildProxy();

	/**
	 * Sets the nesting context of this object within the context's hierarchy
	 *
	 */
	public void setBeanContext (org.omg.CORBA.Object bcc )
																												throws PropertyVetoException;

	/**
	 * gets the current nesting context of this object within the context's hierarchy
	 *
	 */
	public org.omg.CORBA.Object getBeanContext ();

	/**
	 * gets the peer object this child acts for; callers narrow it themselves.
	 *
	 */
	public org.omg.CORBA.Object getBeanContextChildPeer();

	/**
	 * This adds the specified PropertyListener to the BeanContextChild's
	 * internal PropertyChangeListeners list.
	 *
	 */
	public void addPropertyChangeListener(java.lang.String name,
																				org.omg.CORBA.Object bl);

	/**
	 * This method removes the specified PropertyListener from the
	 * BeanContextChild's internal PropertyChangeListeners list.
	 *
	 */
	public void removePropertyChangeListener(java.lang.String name,
																					 org.omg.CORBA.Object bl);

	/**
	 * This adds the specified vetoablePropertyListener to the BeanContextChild's
	 * internal VetoableChangeListeners list.
	 *
	 */
	public void addVetoableChangeListener(java.lang.String name,
																					org.omg.CORBA.Object bl);

	/**
	 * This removes the specified vetoablePropertyListener from the BeanContextChild's
	 * internal VetoableChangeListeners list.
	 *
	 */
	public void removeVetoableChangeListener(java.lang.String name,
																					 org.omg.CORBA.Object bl);
}
