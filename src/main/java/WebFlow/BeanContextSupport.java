package WebFlow;

import WebFlow.event.BeanContextMembershipEventImpl;
import WebFlow.event.PropertyVetoException;
import WebFlow.event._BeanContextMembershipEventImplBase_tie;

import org.omg.CORBA.ORB;

/*BEGIN JAVA DOC
<description>
This is the WebFlow copy of JavaBeans BeanContextSupport: a BeanContextChild that holds children.
Children are kept in "children" under their objectID strings, and this context, named by its
proxy (getMyProxy), becomes each child's BeanContext.
</description>
END JAVA DOC*/
public class BeanContextSupport extends BeanContextChildSupport
				implements BeanContextOperations
{

  /**
   * Maps a child's objectID to its BCSChild. It is also the lock for every change of membership.
   */
  protected transient myHashMap children;

  protected transient java.util.ArrayList bcmListeners;

  /**
   * @param peer the object this context acts for (the DSI servant), not a parent context
   */
  public BeanContextSupport (org.omg.CORBA.Object peer, ORB orb)
	throws NullPointerException {
	super (peer);
	setOrb (orb);
	children = new myHashMap (16);
	bcmListeners = new java.util.ArrayList (1);
  }

  /**
   * The map type of "children"; clone() keeps this class.
   */
  protected static class myHashMap extends WebFlow.myHashMap {
	public myHashMap (int size) { super (size); }
  }

  /**
   * One child: the reference given to addNamedChild and the flags the context sets on it.
   */
  protected class BCSChild {
	private org.omg.CORBA.Object child;
	private boolean removePending;
	private boolean deletePending;

	BCSChild (org.omg.CORBA.Object child) { this.child = child; }

	org.omg.CORBA.Object getChild () { return child; }
	void setRemovePending (boolean v) { removePending = v; }
	boolean isRemovePending () { return removePending; }
	void setDeletePending (boolean v) { deletePending = v; }
	boolean isDeletePending () { return deletePending; }
  }

  /**
   * Iterator over a snapshot of the children.
   */
  protected static class BCSIterator extends _IteratorImplBase {
	private org.omg.CORBA.Object[] src;
	private int next = 0;

	BCSIterator (org.omg.CORBA.Object[] src) { this.src = src; }

	public boolean hasNext () { return next < src.length; }
	public org.omg.CORBA.Object next () { return src[next++]; }
	public void remove () { throw new UnsupportedOperationException ("snapshot iterator"); }
  }

  /**
   * Adds the child under the given name (its objectID) and makes this context its BeanContext.
   * The context then listens to the child's beanContext changes, so a move of the child reaches
   * bc_vetoableChange and bc_propertyChange.
   *
   * @return false if a child of that name is already here
   */
  public boolean addNamedChild (org.omg.CORBA.Object targetChild, String name)
	throws IllegalArgumentException, IllegalStateException, NullPointerException {
	if (targetChild == null || name == null)
		throw new IllegalArgumentException ("null child or name");

	synchronized (children) {
		if (children.containsKey (name)) return false;
		children.put (name, new BCSChild (targetChild));
	}

	// the child is called without holding "children": its listeners may call back into us
	BeanContextChild bcc = BeanContextChildHelper.narrow (targetChild);
	try {
		bcc.setBeanContext (getMyProxy ());
	} catch (PropertyVetoException pve) {
		synchronized (children) { children.remove (name); }
		throw new IllegalStateException ("child vetoed setBeanContext(): " + pve.message);
	}
	bcc.addPropertyChangeListener ("propertyChange/beanContext", getMyProxy ());
	bcc.addVetoableChangeListener ("vetoablePropertyChange/beanContext", getMyProxy ());

	fireMembershipEvent (targetChild, true);
	return true;
  }

  public boolean add (org.omg.CORBA.Object targetChild)
	throws IllegalArgumentException, IllegalStateException, NullPointerException {
	return addNamedChild (targetChild, children.getObjStr (targetChild));
  }

  /**
   * Removes the child with this objectID. With callChildSetBC the context stops listening to the
   * child and clears the child's BeanContext; without it (the child has already moved) the child
   * is left as it is.
   */
  protected boolean remove (String id, boolean callChildSetBC) {
	BCSChild bcsc;
	synchronized (children) { bcsc = (BCSChild) children.get (id); }
	if (bcsc == null) return false;

	if (callChildSetBC) {
		BeanContextChild bcc = BeanContextChildHelper.narrow (bcsc.getChild ());
		bcc.removePropertyChangeListener ("propertyChange/beanContext", getMyProxy ());
		bcc.removeVetoableChangeListener ("vetoablePropertyChange/beanContext", getMyProxy ());
		try {
			bcc.setBeanContext (null);
		} catch (PropertyVetoException pve) {
			throw new IllegalStateException ("child vetoed setBeanContext(null): " + pve.message);
		}
	}
	// only the caller that takes the child out of the table tells the listeners
	synchronized (children) { if (children.remove (id) == null) return false; }

	fireMembershipEvent (bcsc.getChild (), false);
	return true;
  }

  public boolean remove (org.omg.CORBA.Object targetChild) {
	return remove (children.getObjStr (targetChild), true);
  }

  /**
   * Whether the child with this objectID may leave for another context. This implementation
   * always allows it.
   */
  protected boolean validatePendingRemove (String id) {
	return true;
  }

  public boolean contains (String id) {
	synchronized (children) { return children.containsKey (id); }
  }

  public boolean contains (org.omg.CORBA.Object targetChild) {
	return contains (children.getObjStr (targetChild));
  }

  public boolean containsAll (WebFlow.Collection c) {
	org.omg.CORBA.Object[] members = c.toArray ();
	for (int i = 0; i < members.length; i++)
		if (!contains (members[i])) return false;
	return true;
  }

  /**
   * Children are added and removed one at a time only, as in JavaBeans.
   */
  public boolean addAll (WebFlow.Collection c) { throw new UnsupportedOperationException (); }
  public boolean removeAll (WebFlow.Collection c) { throw new UnsupportedOperationException (); }
  public boolean retainAll (WebFlow.Collection c) { throw new UnsupportedOperationException (); }
  public void clear () { throw new UnsupportedOperationException (); }

  /**
   * Two contexts are equal when their objectIDs are.
   */
  public boolean _equals (org.omg.CORBA.Object obj) {
	BeanContextChild bcc = BeanContextChildHelper.narrow (obj);
	return bcc != null && getObjectID ().equals (bcc.getObjectID ());
  }

  public int _hashCode () { return getObjectID ().hashCode (); }

  public int size () {
	synchronized (children) { return children.size (); }
  }

  public boolean isEmpty () {
	synchronized (children) { return children.isEmpty (); }
  }

  public org.omg.CORBA.Object[] toArray () {
	synchronized (children) {
		org.omg.CORBA.Object[] result = new org.omg.CORBA.Object[children.size ()];
		int i = 0;
		for (java.util.Iterator it = children.values ().iterator (); it.hasNext ();)
			result[i++] = ((BCSChild) it.next ()).getChild ();
		return result;
	}
  }

  public org.omg.CORBA.Object[] toArrayInList (org.omg.CORBA.Object[] targetArray) {
	return (org.omg.CORBA.Object[]) java.util.Arrays.asList (toArray ()).toArray (targetArray);
  }

  public WebFlow.Iterator iterator () {
	BCSIterator it = new BCSIterator (toArray ());
	orb_.connect (it);
	return it;
  }

  /**
   * Children are made by the module factory (WebFlowContextOps.addNewModule), not from a name here.
   */
  public org.omg.CORBA.Object instantiateChild (String idlName) {
	throw new UnsupportedOperationException ("instantiateChild");
  }

  /**
   * Resources are not served by a context; both hooks do nothing.
   */
  public void getResourceAsStream (String name, WebFlow.BeanContextChild bcc) { }
  public void getResource (String name, WebFlow.BeanContextChild bcc) { }

  public void addBeanContextMembershipListener (WebFlow.BeanContextMembershipListener bcml)
	throws java.lang.NullPointerException {
	if (bcml == null) throw new NullPointerException ("listener");
	synchronized (bcmListeners) { bcmListeners.add (bcml); }
  }

  public void removeBeanContextMembershipListener (WebFlow.BeanContextMembershipListener bcml)
	throws java.lang.NullPointerException {
	if (bcml == null) throw new NullPointerException ("listener");
	synchronized (bcmListeners) { bcmListeners.remove (bcml); }
  }

  /**
   * Tells the membership listeners about one added or removed child. The event's source is this
   * context's proxy.
   */
  protected void fireMembershipEvent (org.omg.CORBA.Object child, boolean added) {
	Object[] listeners;
	synchronized (bcmListeners) { listeners = bcmListeners.toArray (); }
	if (listeners.length == 0) return;

	_BeanContextMembershipEventImplBase_tie event = new _BeanContextMembershipEventImplBase_tie (
		new BeanContextMembershipEventImpl (BeanContextHelper.narrow (getMyProxy ()),
						    new org.omg.CORBA.Object[] { child }));
	orb_.connect (event);
	try {
		for (int i = 0; i < listeners.length; i++) {
			BeanContextMembershipListener l = (BeanContextMembershipListener) listeners[i];
			if (added) l.childrenAdded (event);
			else l.childrenRemoved (event);
		}
	} finally {
		orb_.disconnect (event);
	}
  }
}
