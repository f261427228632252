package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;

import org.omg.CORBA.ORB;

/**
 * Default BeanContextChild servant. It holds the peer used as event source, the nesting context
 * and the listener support. Subclasses override validatePendingSetBeanContext and the two resource
 * hooks.
 */
public class  BeanContextChildSupport
				implements BeanContextChildOperations,
					   BeanContextServicesListenerOperations
{
 boolean serverFlag;
  private String objectId;
  private org.omg.CORBA.Object myProxy;
  private boolean  isProxy_ = false;
  public org.omg.CORBA.Object  beanContextChildPeer;
  /**
   * Set only in the constructor, so it keeps the first peer even after setBeanContextChildPeer.
   */
  public org.omg.CORBA.Object WebFlowContextPeer;

  protected PropertyChangeSupport pcSupport;
  protected VetoableChangeSupport vcSupport;

  protected transient org.omg.CORBA.Object beanContext;
  /**
   * True after a rejected setBeanContext. The next call then skips both validation and veto
   * listeners.
   */
  protected transient boolean rejectedSetBCOnce;
  protected boolean isDeleted;
  ORB orb_ = null;


 /**
 * Construct a BeanContextChildSupport instance
 *
 * @param bcc the peer object this child acts for
 */

 public BeanContextChildSupport ( org.omg.CORBA.Object bcc )
	throws NullPointerException {
		beanContextChildPeer = bcc;
		WebFlowContextPeer = beanContextChildPeer;

	// Both support objects are built with the peer as given and with this instance.
	pcSupport      = new PropertyChangeSupport (beanContextChildPeer, this);
	vcSupport      = new VetoableChangeSupport (beanContextChildPeer, this);
	beanContext    = null;
	orb_ = null;
	serverFlag = false;
    }

	public void setAsServer () {
				serverFlag = true;
	}
	public boolean isWFServer () {
				return serverFlag;
	}

	public void changeImpl (String f) {};

	/**
	 * Asks the enclosing context, narrowed to WebFlowContext, to remove this child's proxy, so
	 * setMyProxy and setBeanContext must have run first.
	 */
	public void removeMyself () {
	    System.out.println("BCS:removeMyself: entered");
		org.omg.CORBA.Object mypr = getMyProxy();
  		WebFlow.WebFlowContext webflowcontext=
    		WebFlow.WebFlowContextHelper.narrow(getBeanContext());
		System.out.println("BCS:removeMyself: User Module Object");
    		webflowcontext.removeModule(mypr);

	}

	public org.omg.CORBA.Object[] pull () { return this.pcSupport.pull(); }

    /**
     * setObjectID
     *
     */
     public void setObjectID  ( String name )  { objectId = name; }

    /**
     * getObjectID
     *
     */
    public String getObjectID  ( ) { return objectId; }

	public void setMyProxy ( org.omg.CORBA.Object po ) { myProxy = po; }
	public org.omg.CORBA.Object getMyProxy () { return  myProxy; }

	public void setOrb (ORB orb) { orb_ = orb; }
	public void setAsProxy (boolean flag) { isProxy_ = flag; }
	public boolean IsChildProxy ( ) { return this.isProxy_; }

    /**
     * disconnect the peer from the ORB
     *
     */
    public void destroy ()
		{
           System.out.println("BeanCContextSSupport:"+getObjectID()+ "WAS destroy called..");
	   // Disconnects the current peer from the ORB given to setOrb, which must be called first.
	   orb_.disconnect(beanContextChildPeer);
	}

	public void setBeanContextChildPeer( org.omg.CORBA.Object bcp ) throws NullPointerException
	{
		beanContextChildPeer = bcp;
		// Fresh support objects are bound to the new peer, and listeners held by the previous ones
		// are no longer reached from here.
		pcSupport = new PropertyChangeSupport (beanContextChildPeer, this);
		vcSupport = new VetoableChangeSupport (beanContextChildPeer, this);
	}


	/**
	 * Associate this child with a BeanContext.
	 * If the proposed object is not approved, a PropertyVetoException
	 * is thrown. If the change proceeds, the resources of the old context are
	 * released, a property change event is fired and the resources of the new
	 * context are initialized.
	 *
	 * @param bcc the associated BeanContext
	 * @throws PropertyVetoException if the change is rejected.
	 */


	public synchronized void setBeanContext ( org.omg.CORBA.Object bcc )
				throws PropertyVetoException {
		// This compares references, not objects. The same reference is a no-op, while a different
		// reference to the same object goes through the full change.
		if (bcc == this.beanContext ) return;
		org.omg.CORBA.Object oldValue = this.beanContext;
		org.omg.CORBA.Object newValue = bcc;
		PropertyVetoException pV = null;

		// a change rejected on the previous call is not validated again

		if (!rejectedSetBCOnce ) {
				// Validation runs before the veto listeners. A rejection is remembered and
				// reported with an event carrying the old and new context.
				if ((rejectedSetBCOnce = !validatePendingSetBeanContext(bcc)) ) {
					pV = new PropertyVetoException(
							"setBeanContext() change rejected:",
							new PropertyChangeEventImpl (this.beanContextChildPeer, "beanContext", oldValue, newValue));
					throw pV;
				}

				// A listener veto is remembered too, so the next call, with any value, goes
				// through unchecked.
				try { this.fireVetoableChange ("beanContext", oldValue, newValue); }
				catch (PropertyVetoException pve) { rejectedSetBCOnce = true; pV = pve; throw pV; }
		}
		// are we disassociating from an old BC?

		if (this.beanContext != null) releaseBeanContextResources ();

		// Old resources are released before the field changes, and the rejection flag is cleared
		// only once the change is committed.
		this.beanContext   = newValue;    // do it, set the bean Context
		this.rejectedSetBCOnce = false;

		// Listeners see the new value already stored, under the name "propertyChange/beanContext".
		this.firePropertyChange ("beanContext", (org.omg.CORBA.Object) oldValue, newValue);

		// Resources for the new context are acquired only after listeners are told, and never when
		// the context is cleared to null.
		if (this.beanContext != null) initializeBeanContextResources (); // acquire the bean Context..

	}


	/**
	 * get the associated BeanContext
	 *
	 * @return is the associated BeanContext.
	 */

	public synchronized org.omg.CORBA.Object getBeanContext () {
		return this.beanContext;
	}

	/**
	 *
	 * Register the specified PropertyListener event.
	 *
	 * @param pcl WFPropertyListener to be registered
	 */

	public void addPropertyChangeListener (String p, org.omg.CORBA.Object pcl) {
		pcSupport.addPropertyChangeListener (p, pcl);
	}

	/**
	 * Register the specified PropertyListener event.
	 *
	 * @param pcl WFPropertyListener to be registered
	 */

	public void addPropertyChangeListener (org.omg.CORBA.Object pcl) {
		pcSupport.addPropertyChangeListener (pcl);
	}

	/**
	 * Remove the specified PropertyListener from the internal list.
	 *
	 *
	 * @param pcl WFPropertyListener to be removed
	 */

	public void removePropertyChangeListener (String p, org.omg.CORBA.Object pcl) {
		pcSupport.removePropertyChangeListener (p, pcl);
	}

	/**
	 * Remove the specified PropertyListener from the internal list.
	 *
	 *
	 * @param pcl WFPropertyListener to be removed
	 */

	public void removePropertyChangeListener (org.omg.CORBA.Object pcl) {
		pcSupport.removePropertyChangeListener (pcl);
	}

	/**
	 * This adds the specified vetoablePropertyListener to the BeanContextChild's
	 * internal list of  VetoableChangeListeners.
	 *
	 * @param vcl WFVetoableListener to be registered
	 */

	public void addVetoableChangeListener (String p, org.omg.CORBA.Object vcl) {

	// A NullPointerException from registration is printed and swallowed here, unlike in the other
	// listener methods.
	try {
		vcSupport.addVetoableChangeListener (p, vcl);
		} catch (java.lang.NullPointerException npe) {
			System.out.println ("Got NullPointerException :" + npe);
		}
	}

	/**
	 * Remove the specified vetolistener
	 *
	 * @param vcl WFVetoableListener to be removed
	 */

	public void removeVetoableChangeListener (String p, org.omg.CORBA.Object vcl) {
		 vcSupport.removeVetoableChangeListener (p, vcl);
	}


	/**
	 * Called whenever a service this context provides has been revoked.
	 * This implementation does nothing.
	 *
	 * @param bcsre the <code>BeanContextServiceRevokedEvent</code>
	 */

	public void serviceRevoked (BeanContextServiceRevokedEvent bcsre )
	throws IllegalArgumentException {
	}


	/**
	 * Called whenever a new service has been made available.
	 * This implementation does nothing.
	 *
	 * @param bcsae the <code>BeanContextServiceAvailableEvent</code>
	 */

	public void serviceAvailable (BeanContextServiceAvailableEvent bcsae )
	throws IllegalArgumentException {
	}

	/**
	 *
	 * @return the (CORBA) proxy referencing the peer (if any)
	 */

	public org.omg.CORBA.Object getBeanContextChildPeer () {
		return this.beanContextChildPeer;
	}

	/**
	 * is this BeanContextChild delegating to another object?
	 * this is based on a comparison of "this" and the peer.
	 *
	 * @return true if there is a "real" peer
	 */

	public boolean isDelegated () {
		// False only when the peer equals this object. A null peer compares unequal, so this then
		// reports true.
		return  !this.equals (this.beanContextChildPeer);
	}

	/**
	 * fire a WF Event to any listeners
	 *
	 * @param  wfe WFEvent to send
	 */

	public void fireEvent (String p, org.omg.CORBA.Object wfe) {
		 pcSupport.fireEvent (p, wfe);
	}

	/**
	 * Report a bound property update to any registered listeners.
	 *
	 * @param s	The programmatic name of the property that was changed.
	 * @param old	The old value of the property.
	 * @param value	The new value of the property.
	 */

	public void firePropertyChange (String s, org.omg.CORBA.Object old, org.omg.CORBA.Object value) {
	// Property names get a prefix, so s = "beanContext" reaches listeners as
	// "propertyChange/beanContext".
	String fullPropName = "propertyChange" + "/" + s;
	pcSupport.firePropertyChange (fullPropName, old, value);
	}

	/**
	 *  Report a bound property update with string values.
	 */

	public void firePropertyChange (String s, String old, String newValue){

	String fullPropName = "propertyChange" + "/" + s;
	pcSupport.firePropertyChange (fullPropName, old, newValue);
	}

	/**
	 * Report a pending property update to the vetoable change listeners.
	 *
	 * @param s	The programmatic name of the property that was changed.
	 * @param old	The old value of the property.
	 * @param value	The new value of the property.
	 */

	public void fireVetoableChange (String s, org.omg.CORBA.Object old, org.omg.CORBA.Object value)
					throws PropertyVetoException {
	// Vetoable names use their own prefix, so s = "beanContext" becomes
	// "vetoablePropertyChange/beanContext".
	String fullPropName = "vetoablePropertyChange" + "/" + s;
			vcSupport.fireVetoableChange ( fullPropName, old, value);
	}

	public void fireVetoableChange (String s, String old, String value)
					throws PropertyVetoException {
	String fullPropName = "vetoablePropertyChange" + "/" + s;
	vcSupport.fireVetoableChange ( fullPropName, old, value);
	}


	/**
	 * determine if THIS value for BC is able to be set.
	 * This implementation always accepts it.
	 *
	 * @param bc BeanContext for which the set will occur
	 */

	public boolean validatePendingSetBeanContext (org.omg.CORBA.Object bc) {
			// Always true here, so by default only veto listeners can reject a setBeanContext.
			return true;
	}


	/**
	 * Release any and all resources allocated by this BeanContext [on behalf of] the
	 * child.
	 *
	 */


	protected void releaseBeanContextResources () { }


	/**
	 * acquire all resources required by this BeanContext [on behalf of] the
	 * child.
	 *
	 */

	 protected	void initializeBeanContextResources ()	{ }

}
