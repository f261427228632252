/*
 * Sends property-change notifications for a source bean to remote listeners through CORBA dynamic
 * invocation. add calls put a listener reference either in the general listeners map or in a
 * per-property child PropertyChangeSupport stored in children. fire methods skip unchanged values
 * and wrap old and new values in Any values or event objects. They then take a snapshot of
 * listeners under the lock, call each listener outside it, and hand the event to the child for
 * that property name. Every request carries the bean's object id in its CORBA context, and pull
 * gathers queued events from all listeners and children.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventImpl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Context;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;

public class PropertyChangeSupport {
    /**
     * Supplies the object id for request contexts and, in the _old methods, the bean context used
     * as the only target.
     */
    BeanContextChildSupport BChild;
    private ORB orb_ ;
    private  org.omg.CORBA.Object adaptor_;
    public myHashMap listeners;
    public Hashtable children; // per-property child supports
    private org.omg.CORBA.Object  source;
    
    /**
     * Puts BChild's object id into the default context under "ObjectID" and adds the pattern
     * "Object*" to the request's context list, so that entry travels with the call.
     */
    public void insertContextInfo (Request req) {
	Context ctx   = orb_.get_default_context();	
	Any     value = orb_.create_any();
	value.insert_string(BChild.getObjectID());
	ctx.set_one_value("ObjectID", value);
	req.contexts().add("Object*");
	req.ctx (ctx);
    }
    
    /**
     * A null source is rejected with BAD_PARAM. The ORB class names are written into the
     * process-wide system properties before ORB.init, so each instance, including every
     * per-property child, creates its own ORB from them.
     */
    public PropertyChangeSupport(org.omg.CORBA.Object sourceBean,  BeanContextChildSupport b) {
	if (sourceBean == null) {
	    throw new BAD_PARAM("SourceBean is Null in ProperChangeSupport");
	}
	source = sourceBean;
	Properties props = System.getProperties();
	props.put("org.omg.CORBA.ORBClass",        "com.ooc.CORBA.ORB");
	props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
	System.setProperties( props );
	orb_  = ORB.init ( new String[ 0 ], props );
	adaptor_ = null;	
	BChild = b ;
    }
    
    
    /**
     * The map is created lazily, and the listener is both key and value, so removal finds it by
     * the same reference.
     */
    public synchronized void addPropertyChangeListener(org.omg.CORBA.Object listener) {
	if (listeners == null) {
	    listeners = new myHashMap(1);
	}
	listeners.put(listener, listener);
    }
    

    
    public synchronized void removePropertyChangeListener(org.omg.CORBA.Object listener) {
	if (listeners == null) {
	    return;
	}
	listeners.remove(listener );
    }
    
    
    /**
     * Named listeners go into a child support created on first use for that property, sharing this
     * source and BChild.
     */
    public synchronized void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	System.out.println("PropertyChangeSupport:addPropertyChangeListener:"+propertyName+ " listener"+listener);
	if (children == null) {
	    children = new Hashtable();
	}
	PropertyChangeSupport child = (PropertyChangeSupport) children.get(propertyName);
	if (child == null) {
	    child = new PropertyChangeSupport(source , BChild);
	    children.put(propertyName, child);
	}
	child.addPropertyChangeListener(listener);
    }
    
    
    public synchronized void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	if (children == null) {
	    return;
	}
	PropertyChangeSupport child = (PropertyChangeSupport) children.get(propertyName);
	if (child == null) {
	    return;
	}
	child.removePropertyChangeListener( listener);
    }    
    
    
    public void fireEvent_old(String propertyName,    org.omg.CORBA.Object object) {
	
	adaptor_ = BChild.getBeanContext();
	if (adaptor_ != null) {
	    invokeEventMethod(adaptor_, propertyName , object);
	}
    }

    
    /**
     * Calls an operation named after the property on every general listener, with object as its
     * single in argument, then repeats on the child for that name. The snapshot is taken under the
     * lock so the remote calls run without holding it.
     */
    public void fireEvent(String propertyName,    org.omg.CORBA.Object object) {
	HashMap targets = null;
	PropertyChangeSupport child = null;
	synchronized (this) {
	    if (listeners != null) {
		targets = ( myHashMap)listeners.clone();
	    }
	    if ( (children != null) && (propertyName  !=  null) ) {
		child = (PropertyChangeSupport) children.get(propertyName);
	    }
	}
	if (targets != null) {
	    Iterator it = targets.values().iterator();
	    while (it.hasNext()) {
		org.omg.CORBA.Object  target =  ( org.omg.CORBA.Object)it.next();
		invokeEventMethod(target , propertyName, object );
	    }
	}
	// The child's children map is only set if named listeners were added to the child itself, so
	// recursion normally stops here.
	if (child != null) {
	    child.fireEvent(propertyName ,object);
	}
    }
	
    /**
     * Exceptions reported through the request environment are printed, and dispatch moves on to
     * the next listener.
     */
    public void invokeEventMethod(org.omg.CORBA.Object target, String name,   org.omg.CORBA.Object  object)  {
	Request req = target._request(name);
	Any command = req.add_in_arg();
	command.insert_Object(object);
	insertContextInfo(req);
	req.invoke();
	Exception except = req.env().exception();
	if ( except != null) {
	    System.out.println("PropertychangeSupport:I got exception during :invokeEventMethod:"+name+" :-: " + except);
	}
    }
    
    
    public void invokePropertyChange(org.omg.CORBA.Object target, PropertyChangeEvent event)  {
	Request req = target._request("propertyChange");
	Any command = req.add_in_arg();
	
	command.insert_Object(event);
	insertContextInfo(req);
	req.invoke();
	Exception except= req.env().exception();
	if ( except != null) {
	    System.out.println("I got exception during :invokePropertyChange"+ except);
	}
    }
    
    
    /**
     * The event is skipped only when both Any values are present and Any.equal reports them equal;
     * a null on either side always sends.
     */
    public void firePropertyChange(String propertyName,    Any oldAny,    Any newAny) {
	if (oldAny != null && newAny != null && oldAny.equal(newAny)) {
	    return;
	}
	sendEvent(propertyName ,new PropertyChangeEventImpl(source, propertyName, oldAny, newAny));
    }
    
    
    
    public void sendEvent_old(String propertyName, PropertyChangeEvent evt) {
	adaptor_ = BChild.getBeanContext();
	if (adaptor_ != null) {
	    invokePropertyChange(adaptor_,  evt);
	}
    }
    

    /**
     * Mirrors fireEvent but calls propertyChange. The child gets the event through
     * firePropertyChange(PropertyChangeEvent), which repeats the unchanged-value check.
     */
    public void sendEvent (String propertyName,  PropertyChangeEvent evt) {
	HashMap targets = null;
	PropertyChangeSupport child = null;
	synchronized (this) {
	    if (listeners != null) {
		targets = (myHashMap)listeners.clone();
	    }
	    if ( (children != null) && (propertyName  !=  null) ) {
		child = (PropertyChangeSupport) children.get(propertyName);
	    }
	}
	if (targets != null) {
	    Iterator it = targets.values().iterator();
	    while (it.hasNext()) {
		org.omg.CORBA.Object  target =  ( org.omg.CORBA.Object)it.next();
		invokePropertyChange(target , evt);
	    }
	}
	if (child != null) {
	    child.firePropertyChange(evt);
	}
    }

    
    /**
     * Setting the return type to membersArrayHelper's TypeCode lets the result be extracted as an
     * object array. Unlike event dispatch, an exception here is rethrown as a SystemException,
     * which ends the whole pull.
     */
    public org.omg.CORBA.Object[] invokePullEventsOfListeners(org.omg.CORBA.Object target )   {
	if (target == null ) {
	    System.out.println("Oops my Parent is Null any more");
	    return null;
	}
	Request req = target._request("pullEvents");
	req.set_return_type(membersArrayHelper.type());     
	insertContextInfo(req);
	req.invoke();    
	Exception except= req.env().exception();
	if ( except != null) {
	    throw (SystemException) except;
	}

	return membersArrayHelper.extract(req.return_value());
    }


    /**
     * Events are collected in a Vector because the total is unknown until pullExtended returns.
     * For example, listeners returning 2 and 3 events give an array of 5, in that order.
     */
    public org.omg.CORBA.Object[] pull ()   {
	Vector v = new Vector();
	pullExtended(v);
	int no_of_events = v.size();
	org.omg.CORBA.Object[] events  = new org.omg.CORBA.Object[no_of_events] ;
	for (int i = 0; i < no_of_events; i++) {
	    events[i] = (org.omg.CORBA.Object)v.elementAt(i);
	}
	return events;
    }
    
    
    /**
     * General listeners come first, then every child in Hashtable iteration order, all appended to
     * the same v. A listener registered both generally and for a property is therefore pulled
     * twice.
     */
    public void pullExtended(Vector v )   {
	Collection c = v;
	HashMap targets = null;  
	Hashtable Childs = null;
	synchronized (this) {	
	    if (listeners != null) {
		targets = (myHashMap) listeners.clone();
	    }
	}
	if (targets != null) {
	    Iterator it = targets.values().iterator();
	    while (it.hasNext()) {
		org.omg.CORBA.Object  target =  ( org.omg.CORBA.Object)it.next();	
		org.omg.CORBA.Object[] eventarray = invokePullEventsOfListeners(target);
	
		c.addAll(Arrays.asList(eventarray));
	    }
	}
	org.omg.CORBA.Object[] Events = null;
	synchronized (this) {
	    if (children != null ) {
		Childs = (Hashtable) (children.clone());
	    }
	}
	if (Childs == null) {
	    return;
	}
	Iterator iskey = Childs.values().iterator();
	while (iskey.hasNext()) {    
	    PropertyChangeSupport child = (PropertyChangeSupport )iskey.next();
	    child.pullExtended(v);	    
	}
    }

    
    
    
    /**
     * Every key of Table must be a String, or the cast throws; propertyName is only printed.
     */
    public void listContents(String propertyName, Hashtable Table) { 
	System.out.println("LISTENER ENTERED for :" + propertyName);
	String is_string; 
	Enumeration iskey = Table.keys();
	while(iskey.hasMoreElements()) { 
	    is_string =(String) iskey.nextElement();
	    System.out.println("LISTENER for propertyname:"+is_string);
	}
    }
    
    
    /**
     * Values travel as CORBA long. For example, 3 to 3 returns at once, while 3 to 5 sends an
     * event carrying 3 and 5.
     */
    public void   firePropertyChange(String propertyName,  int oldValue, int newValue) {
	if (oldValue == newValue) {
	    return;
	}
	Any oldAny =       orb_.create_any(); 
	oldAny.insert_long(oldValue);
	Any newAny =       orb_.create_any(); 
	newAny.insert_long(newValue);
	firePropertyChange(propertyName, oldAny, newAny);
    }
    
    
    public void   firePropertyChange(String propertyName,  String  oldValue, String newValue) {
	// This compares references, so it only catches both null or the same String object. Equal but
	// distinct strings go on to the Any.equal check.
	if (oldValue == newValue) {
	    return;
	}
	Any oldAny =       orb_.create_any(); 
	// A null side leaves its Any with no value inserted.
	if (oldValue != null) {
	    oldAny.insert_string(oldValue);
	}
	Any newAny =       orb_.create_any(); 
	if (newValue != null) {
	    newAny.insert_string(newValue);
	}
	firePropertyChange(propertyName, oldAny, newAny);
    }
    
    
    /**
     * Compares the object ids of the narrowed BeanContextChild references, each fetched with a
     * remote getObjectID call. The event is skipped only when the old id is non-null and equals
     * the new one. When both objects are null, oldId is null and the event is still sent.
     */
    public void   firePropertyChange(String propertyName,   org.omg.CORBA.Object  oldObject, org.omg.CORBA.Object  newObject) {
	
	BeanContextChild old =   BeanContextChildHelper.narrow(oldObject);
	BeanContextChild New =   BeanContextChildHelper.narrow(newObject);
	String oldId ="";
	String newId ="";
	if (old == null) {
	    oldId = null;
	}
	else { 
	    oldId = old.getObjectID();
	}
	if (New ==null) {
	    newId = null;
	}
	else   { 
	    newId = New.getObjectID();
	}
	if (oldId != null && oldId.equals(newId))    {
	    System.out.println("firePropertyChange:I am returning from firePropertyChange:is_quivalent");
	    return;
	}
	sendEvent(propertyName ,new PropertyChangeEventImpl(source, propertyName, oldObject, newObject));
	
    }            
    
    
    public void firePropertyChange(String propertyName,boolean oldValue, boolean newValue) {
	if (oldValue == newValue) {
	    return;
	}
	Any oldAny =       orb_.create_any(); 
	oldAny.insert_boolean(oldValue);
	Any newAny =       orb_.create_any(); 
	newAny.insert_boolean(newValue);
	firePropertyChange(propertyName, oldAny, newAny);
    }
    
    
    public void firePropertyChange_old(PropertyChangeEvent evt) {	
	Any oldValue = evt.getOldValue();
	Any newValue = evt.getNewValue();
	String propertyName = evt.getPropertyName();
	if (oldValue != null && newValue != null &&  oldValue.equals(newValue)) {
	    return;
	}
	sendEvent(propertyName ,evt);
    }
    
    
    /**
     * Used by the parent to reach a child. Unchanged values are detected with equals rather than
     * Any.equal. The event then goes to this support's listeners and to its own child for the same
     * name.
     */
    public void firePropertyChange(PropertyChangeEvent evt) {	
	
	HashMap targets = null;
	PropertyChangeSupport child = null;
	
	Any oldValue = evt.getOldValue();
	Any newValue = evt.getNewValue();
	String propertyName = evt.getPropertyName();
	if (oldValue != null && newValue != null &&  oldValue.equals(newValue)) {
	    return;
	}
	synchronized (this) {
	    if (listeners != null) {
		targets = (myHashMap)listeners.clone();
	    }
	    if ( (children != null) && (propertyName  !=  null) ) {
		child = (PropertyChangeSupport) children.get(propertyName);
	    }
	}
	if (targets != null) {
	    Iterator it = targets.values().iterator();
	    while (it.hasNext()) {
		org.omg.CORBA.Object  target =  ( org.omg.CORBA.Object)it.next();
		invokePropertyChange(target , evt );
	    }
	}
	if (child != null) {
	    child.firePropertyChange(evt );
	}
    }
    
    
    /**
     * Any general listener makes this true regardless of name. Otherwise only a child for
     * propertyName with a non-empty listeners map counts.
     */
    public synchronized boolean hasListeners(String propertyName) {
	if (listeners != null && !listeners.isEmpty()) {
	    return true;
	}
	if (children != null) {	
	    PropertyChangeSupport child = (PropertyChangeSupport) children.get(propertyName);
	    if (child != null) {
		return !child.listeners.isEmpty();
	    }
	}
	return false;	
    }
    
    
    private int propertyChangeSupportSerializedDataVersion = 2;
    static final long serialVersionUID = 6401253773779951803L;
    
}
