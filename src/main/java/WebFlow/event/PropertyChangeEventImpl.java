package WebFlow.event;

import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * Servant holding one property change. The Any constructor stores its arguments as given, while
 * the String and Object constructors wrap them in fresh Anys.
 */
public class PropertyChangeEventImpl extends _PropertyChangeEventImplBase {

    private org.omg.CORBA.Object source_;
    private String propertyName;
    private Any    newValue, oldValue;
    private org.omg.CORBA.Object propagationId;

    private static ORB sharedOrb_;

    private static synchronized ORB sharedOrb(Properties props) {
	if (sharedOrb_ == null) {
	    sharedOrb_ = ORB.init(new String[0], props);
	}
	return sharedOrb_;
    }

    public PropertyChangeEventImpl(org.omg.CORBA.Object source_, String propertyName, Any oldValue, Any newValue) {

	this.source_ = source_;
	this.propertyName  = propertyName;
	this.newValue = newValue;
	this.oldValue = oldValue;

    }

    // when oldValue and newValue are both strings.
    public PropertyChangeEventImpl(org.omg.CORBA.Object source_, String propertyName, String oldValue, String newValue) {

	// First get an instance of java.util.Properties
	Properties props = System.getProperties();
	// Then adjust the Properties object 
	props.put("org.omg.CORBA.ORBClass", 
		  "com.ooc.CORBA.ORB");
	props.put("org.omg.CORBA.ORBSingletonClass",
		  "com.ooc.CORBA.ORBSingleton");
	// Writing these back replaces the JVM-wide system properties, so a later ORB.init in this
	// process that reads system properties picks up the same ORB classes.
	System.setProperties(props);
	// Initialize the ORB
	ORB orb = sharedOrb(props);


	// create ANY
	Any o1 = orb.create_any();
	// One ORB is initialised once and shared to create these Anys.
	o1.insert_string(oldValue);
	Any n1 = orb.create_any();
	n1.insert_string(newValue);

	this.source_ = source_;
	this.propertyName  = propertyName;
	this.newValue = n1;
	this.oldValue = o1;

    }

    // when old and new values are both CORBA objects.
    public PropertyChangeEventImpl(org.omg.CORBA.Object source_, String propertyName, org.omg.CORBA.Object oldValue, org.omg.CORBA.Object newValue) {

	// First get an instance of java.util.Properties
	Properties props = System.getProperties();
	// Then adjust the Properties object 
	props.put("org.omg.CORBA.ORBClass", 
		  "com.ooc.CORBA.ORB");
	props.put("org.omg.CORBA.ORBSingletonClass",
		  "com.ooc.CORBA.ORBSingleton");
	System.setProperties(props);
	// Initialize the ORB
	ORB orb = sharedOrb(props);

	// create ANY
	Any o1 = orb.create_any();
	o1.insert_Object(oldValue);
	Any n1 = orb.create_any();
	n1.insert_Object(newValue);

	this.source_ = source_;
	this.propertyName  = propertyName;
	this.newValue = n1;
	this.oldValue = o1;

	    }

    // properties accessors.
    public String           getPropertyName()  { return propertyName; }
    /**
     * Not declared in PropertyChangeEventOperations, so only code holding the servant itself can
     * rename the property.
     */
    public void setPropertyName(String p) { propertyName = p; }
    public Any            getNewValue()  { return newValue; }
    public Any            getOldValue() { return oldValue;  }
    
    /**
     * propagationId stays null until set here; no constructor assigns it.
     */
    public void setPropagationId( org.omg.CORBA.Object obj) { propagationId = obj; }

    public org.omg.CORBA.Object getPropagationId() { return propagationId; }
    
    public org.omg.CORBA.Object getSource() { return source_; }
}
