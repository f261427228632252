package WebFlow;

import WebFlow.event.PropertyVetoException;

/**
 * Servant-side form of BeanContextChild with the same operations. BeanContextChildSupport
 * implements it, and BeanContextOperations extends it.
 */
public interface BeanContextChildOperations extends WebFlow.BeanContextServicesListenerOperations
{
	void setAsServer ( );
	boolean isWFServer ( );
	void removeMyself ( );
  org.omg.CORBA.Object[] pull ( );
  /**
   * The parameter is named fileName here and implName in BeanContextChild. BeanContextChildSupport
   * ignores it.
   */
  void changeImpl (String fileName );

  void destroy ();

	 /**
	  * Object ID and proxy are plain accessors with no validation in BeanContextChildSupport.
	  */
	 void setObjectID  ( String name ) ;
	 String getObjectID  ( );
	 void setMyProxy  ( org.omg.CORBA.Object po ) ;
	 org.omg.CORBA.Object getMyProxy  () ;

	 /**
	  * Declares NullPointerException, matching BeanContextChild.
	  */
	 void setBeanContextChildPeer  ( org.omg.CORBA.Object proxy ) throws java.lang.NullPointerException;
	 boolean IsChildProxy  ( ) ;


	/**
	 * Sets the nesting context of this object within the context's hierarchy
	 *
	 */

	 void setBeanContext ( org.omg.CORBA.Object bcc ) throws PropertyVetoException;

	/**
	 * gets the current nesting context of this object within the context's hierarchy
	 *
	 */
	 org.omg.CORBA.Object getBeanContext ( );

	/**
	 * gets the peer object this child acts for; callers narrow it themselves.
	 *
	 */
	 org.omg.CORBA.Object getBeanContextChildPeer ();

	/**
	 * This adds the specified PropertyListener to the BeanContextChild's
	 * internal PropertyChangeListeners list.
	 *
	 */
	 void addPropertyChangeListener  (String name, org.omg.CORBA.Object bl ) ;

	/**
	 * This method removes the specified PropertyListener from the
	 * BeanContextChild's internal PropertyChangeListeners list.
	 *
	 */
	 void removePropertyChangeListener (String name, org.omg.CORBA.Object bl ) ;

	/**
	 * This adds the specified vetoablePropertyListener to the BeanContextChild's
	 * internal VetoableChangeListeners list.
	 *
	 */
	 void addVetoableChangeListener  (String name, org.omg.CORBA.Object bl ) ;

	/**
	 * This removes the specified vetoablePropertyListener from the BeanContextChild's
	 * internal VetoableChangeListeners list.
	 *
	 */
	 void removeVetoableChangeListener  (String name, org.omg.CORBA.Object bl ) ;
} // interface BeanContextChildOperations
