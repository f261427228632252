/*
 * Keeps the vetoable listeners of one bean and delivers property change events to them as CORBA
 * requests, so that any listener can veto a change. Listeners registered without a property name
 * are stored in listeners. Per-property listeners are stored in a child instance of this class,
 * kept in children under the property name. The fireVetoableChange overloads wrap the values as
 * Any objects or object references, drop changes whose old and new values compare equal, and pass
 * the event to sendEvent. sendEvent calls every general listener, sends a reverting event when one
 * vetoes, and only then forwards the event to the matching child.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.Context;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;

public class VetoableChangeSupport
	{
	/**
	 * Bean whose ObjectID is put into each outgoing request context; every child instance shares
	 * this same bean.
	 */
	BeanContextChildSupport BChild;

	public VetoableChangeSupport(org.omg.CORBA.Object sourceBean,BeanContextChildSupport bean) throws NullPointerException {
        // The ORB class properties are written into the JVM-wide system properties, so they also
        // govern any later ORB.init in the process, not only this one.
        Properties p = System.getProperties();
    	p.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
   	 	p.put("org.omg.CORBA.ORBSingletonClass",
              		  "com.ooc.CORBA.ORBSingleton");

    	System.setProperties(p);
		String[] args = new String[0];
        if (sourceBean == null) {
		    throw new NullPointerException();
		    }
		this.source = sourceBean;
	    // Each instance, including every per-property child, initialises its own ORB from these
	    // properties.
	    orb_ = ORB.init(args,p);
	    adaptor_ = null;
	    BChild = bean;
	    }

	public synchronized void addVetoableChangeListener(org.omg.CORBA.Object listener)
		{
		// The map is created lazily, so listeners stays null until the first registration, and the
		// other methods test for null before using it.
		if (listeners == null)
		    {
		    listeners = new myHashMap(1);
		    }
		// The listener is both key and value, so the map serves as a set of references whose
		// values sendEvent iterates.
		listeners.put(listener,listener);
		}
	public synchronized void removeVetoableChangeListener(org.omg.CORBA.Object listener)
		{
		if (listeners == null)
		    {
		    return;
		    }
		listeners.remove(listener);
		}
	public synchronized void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) throws NullPointerException
		{
		if (children == null)
		    {
		    children = new Hashtable();
		    }
		// Hashtable rejects null keys, so a null propertyName raises NullPointerException here.
		VetoableChangeSupport child = (VetoableChangeSupport)children.get(propertyName);
		if (child == null)
		    {
		    // The child shares this instance's source and bean, so its events report the same
		    // source and ObjectID.
		    child = new VetoableChangeSupport(source,BChild);
		    children.put(propertyName, child);
		    }
		child.addVetoableChangeListener(listener);
		}
	public synchronized void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
		{
		if (children == null)
		   {
		   return;
		   }
		VetoableChangeSupport child = (VetoableChangeSupport)children.get(propertyName);

		if (child == null)
		    {
		    return;
		    }
		child.removeVetoableChangeListener(listener);
		}
	public void fireVetoableChange(String propertyName,Any oldValue,Any newValue) throws PropertyVetoException {
		PropertyChangeEvent event = new PropertyChangeEventImpl(source, propertyName, oldValue, newValue);
		fireVetoableChange(event);
		}
    public void fireVetoableChange(String propertyName, String oldValue, String newValue) throws PropertyVetoException {
       if (oldValue == newValue) {
            return;
        }
        Any oval = orb_.create_any();
        oval.insert_string(oldValue);

        Any nval = orb_.create_any();
        nval.insert_string(newValue);
        fireVetoableChange(propertyName,oval,nval);
    }
    public void fireVetoableChange(String propertyName, int oldValue, int newValue) throws PropertyVetoException {
        // Equal ints mean no change and no event; otherwise both values are wrapped as IDL long in
        // fresh Any objects from this instance's ORB.
        if (oldValue == newValue) {
            return;
        }
        Any oval = orb_.create_any();
        oval.insert_long(oldValue);

        Any nval = orb_.create_any();
        nval.insert_long(newValue);
        fireVetoableChange(propertyName,oval,nval);
    }
    public void fireVetoableChange(String propertyName, boolean oldValue, boolean newValue) throws PropertyVetoException {
        if (oldValue == newValue) {
            return;
        }
        Any oval = orb_.create_any();
        oval.insert_boolean(oldValue);

        Any nval = orb_.create_any();
        nval.insert_boolean(newValue);
        fireVetoableChange(propertyName,oval,nval);
    }
    /* Adds the ObjectID of this bean to the request context. */
    public void insertContextInfo(Request _request)
    {
        Context ctx = orb_.get_default_context();
        Any any = orb_.create_any();
        any.insert_string(BChild.getObjectID());
        ctx.set_one_value("ObjectID",any);
        // The pattern names which context properties travel with the request, and Object* matches
        // the ObjectID property set just above.
        _request.contexts().add("Object*");
        _request.ctx(ctx);
    }

	public	void invokeVetoablePropertyChange(org.omg.CORBA.Object listener, PropertyChangeEvent event) throws PropertyVetoException {
		org.omg.CORBA.Request _request = listener._request("vetoablePropertyChange");
		// The event is sent as an object reference, and PropertyVetoException is registered so
		// that a veto comes back as an UnknownUserException.
		_request.add_in_arg().insert_Object(event);
        _request.exceptions().add(PropertyVetoExceptionHelper.type());
        insertContextInfo(_request);
        _request.invoke();
        org.omg.CORBA.Environment _env = _request.env();
        Exception _ex;

        // A failure that is not a user exception is rethrown as the system exception it already
        // is.
        if((_ex = _env.exception()) != null){
            org.omg.CORBA.UnknownUserException uu;
            try{
                uu = (org.omg.CORBA.UnknownUserException)_ex;
            }catch(ClassCastException ex){
                throw( (org.omg.CORBA.SystemException)_ex);
            }
           System.out.println("VCSupp:I got exception :"+"invokeVetoablePropertyChange: "+_ex);
            // The wrapped Any is decoded as PropertyVetoException and thrown; if its type differs,
            // extract raises BAD_OPERATION, which is turned into UNKNOWN.
            try{
                throw PropertyVetoExceptionHelper.extract(uu.except);
            }catch(org.omg.CORBA.BAD_OPERATION bo){
                throw(new org.omg.CORBA.  UNKNOWN());
            }
        }
	}
    public void fireVetoableChange(String propertyName, org.omg.CORBA.Object oval, org.omg.CORBA.Object nval) throws PropertyVetoException
    {
    // get the BeanContextChild of each
    BeanContextChild bo = BeanContextChildHelper.narrow(oval);
    BeanContextChild bn = BeanContextChildHelper.narrow(nval);
     // extract the object ids
    String new_vid = null;
    String old_vid = null;
    // A value that is null or does not narrow to BeanContextChild yields a null id.
    old_vid = (bo == null ? null:bo.getObjectID());
    new_vid = (bn == null ? null:bn.getObjectID());
    // check if the ids are the same .. if yes return and do nothing
    if ((old_vid != null) && old_vid.equals(new_vid))
        {
        System.out.println("I am returning from firePropertyChange:is_quivalent");
        return;
        }
    // For example, an old id "A" with a new id "A" has already returned above, while a null old id
    // always reaches this line, even when both values are null; this path skips the Any equality
    // check and goes straight to sendEvent.
    PropertyChangeEvent newEvent = new PropertyChangeEventImpl(source, propertyName, oval, nval);
    sendEvent(propertyName,newEvent);
    }
    public void fireVetoableChange(PropertyChangeEvent newEvent) throws PropertyVetoException {
    Any oval = newEvent.getOldValue();
    Any nval = newEvent.getNewValue();
    String propName = newEvent.getPropertyName();
    // The equality test runs only when both Any values are present, so an event with a null old or
    // new value is always sent.
    if (oval != null && nval != null)
        {
        if (oval.equal(nval))
            {
            // return if the objects are the same !!
            return;
            }
        }
    sendEvent(propName,newEvent);
    }
	/* Funnel an event to the bean context of this bean.
	*/
	public void sendEvent_old(String propName,PropertyChangeEvent newEvent) throws PropertyVetoException
		{
	    // adaptor_ is refreshed from the bean's current context before sending; only that context
	    // object receives the event, and only when some general listener is registered.
	    adaptor_ = BChild.getBeanContext();
        Any ov = newEvent.getOldValue();
        Any nv = newEvent.getNewValue();

		if (listeners != null)
		    {
		    try
		        {
		        if (adaptor_ != null)
		            {
			        invokeVetoablePropertyChange(adaptor_,newEvent);
			        }
		        }
		    catch (PropertyVetoException w)
		        {
	            System.out.println("fireVetoableChange got Exception..");
		        //fire Event for the adaptor
		        PropertyChangeEvent revertEvent = new PropertyChangeEventImpl(source, propName, nv, ov);
		        if (adaptor_ != null)
		            {
			        invokeVetoablePropertyChange(adaptor_, revertEvent);
			        }
		        throw w;
			    }
			}

		}
public void sendEvent(String propName,PropertyChangeEvent newEvent) throws PropertyVetoException
		{
        // invoke all the objects in the list first.
        VetoableChangeSupport child = null;
        Any ov = newEvent.getOldValue();
        Any nv = newEvent.getNewValue();
        HashMap listen_clone = null;
        // The listeners and the child are captured under the lock and the remote calls run after
        // it is released, so listeners added or removed during delivery do not affect this round.
        synchronized(this){
            if (listeners != null)
                {
                listen_clone = (myHashMap)listeners.clone();
                }
            if ((children != null) && (propName != null))
                {
                child = (VetoableChangeSupport)children.get(propName);
                }
            }// end of sync block
		if (listen_clone != null)
		    {
		    try
		        {
		        //invoke all
		        java.util.Iterator c = (listen_clone.values()).iterator();
		        while(c.hasNext())
		            {
		            org.omg.CORBA.Object target = (org.omg.CORBA.Object)c.next();
			        invokeVetoablePropertyChange(target,newEvent);
		            }
		        }
		    catch (PropertyVetoException w)
		        {
	            System.out.println("fireVetoableChange got Exception..");
		        // invoke all the listeners with the event in the revert state
		        PropertyChangeEvent revertEvent = new PropertyChangeEventImpl(source, propName, nv, ov);
                java.util.Iterator k = listen_clone.values().iterator();
                while(k.hasNext())
                    {
                    org.omg.CORBA.Object cbean = (org.omg.CORBA.Object)k.next();
                    try
                        {
			            invokeVetoablePropertyChange(cbean,revertEvent);
			            }
			        catch(PropertyVetoException exc)
			            {
			            // vetoes of the revert event are ignored
			            continue;
			            }
		            }
		        // The original veto propagates from here, so the per-property child is never told
		        // about a vetoed change.
		        throw w;
			    }
			}
			// also call the child containers who have sub'ed for the event
	    if (child != null)
	        {
	        // The child re-checks Any equality and delivers to its own listeners; a property name
	        // with no child gets no further dispatch.
	        child.fireVetoableChange(newEvent);
	        }
		}

    public void listContents(String vcsName,Hashtable c_vs)
    {
    System.out.println("VETOABLE LISTENER ENTERED for :"+vcsName);
    Enumeration keys = c_vs.keys();
    while(keys.hasMoreElements())
        {
        String propertyName = (String)keys.nextElement();
        System.out.println("VETOABLE LISTENER for propertyname:"+propertyName);
        }
    }
    public synchronized boolean hasListeners(String propertyName)
        {
        // Any general listener counts for every property name, whatever propertyName is.
        if (listeners != null)
            {
            // then we have at least one vetoablelistener
            if (!listeners.isEmpty())
                {
                return true;
                }
            }
        if (children != null)
            {
            VetoableChangeSupport child = (VetoableChangeSupport)children.get(propertyName);
            if (child != null)
                {
                // A child exists only after a per-property registration, which creates its map, so
                // child.listeners is non-null here, though it may be empty after removals.
                return !(child.listeners.isEmpty());
                }
            }
        return false;
        }
// ORB reference used for creating Any values
private ORB orb_;
private org.omg.CORBA.Object adaptor_;
private transient myHashMap listeners;
/**
 * Per-property child instances keyed by property name, created on the first named registration.
 */
private Hashtable children;
private org.omg.CORBA.Object source;
private   int vetoableChangeSupportSerializedDataVersion = 2;
   static final long serialVersionUID =-5090210921595982017L;
   }
