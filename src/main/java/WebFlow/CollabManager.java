package WebFlow;

import WebFlow.Collaborator.CollaboratorHelper;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

/**
 * All registries and control state are static, so they are shared by every user of this class.
 * Collaborators, file names and event names are all keyed by user name.
 */
public class CollabManager implements Runnable {

  org.omg.CORBA.Object baseObject;
  public static  ORB  orb;
  public static  BOA  boa;

  // master server context
  public static WebFlowContext master;
  public static WebFlowContext jspClient;

  String IorUrl = "http://iorhost.example:8080/GOW/IOR/master.txt";
  /**
   * The single placeholder argument is what ORB.init and BOA_init receive in initializeORB.
   */
  String [] args =new String[1];

  // store collaborator instances
  static Hashtable collaboratorRef;
  static Hashtable filenameRef;
  static Hashtable eventRef;
  
  // control flag and owner name
  static boolean controlflag;
  static String controlUser;

  /**
   * Replaces the shared static tables and clears the control state, so constructing a second
   * instance drops every registered collaborator.
   */
  public CollabManager(){
    
    args[0]="test";
    collaboratorRef = new Hashtable();
    filenameRef = new Hashtable();
    eventRef = new Hashtable();
    
    controlflag = false;
    controlUser = null;
  }

  /**
  * Create a new child context for the user under the given context.
  */
public static WebFlowContext createUserContext(WebFlowContext c, String name){
	  // Returns null when creation throws. Otherwise it returns the narrowed child, which may
	  // itself be null.
	  try{
		  c= WebFlowContextHelper.narrow(c.addNewContext(name));
		  if (c==null) {
			  System.out.println("c is null");
		  }
	  }catch (Exception e){
		System.out.println(""+e+"while createUserContext");
		return (WebFlowContext)null;
     }
	 return c;
}

/**
 * The module type is always "Collaborator"; name is only the registry key. Nothing is registered
 * when module creation returns null or throws, and a null context ends up in the catch.
 */
public static org.omg.CORBA.Object createUserModule(WebFlowContext c, String name)  {
     org.omg.CORBA.Object p1=null;
	  try {
		 p1 = c.addNewModule("Collaborator");
		if (p1==null){
			System.out.println("p1 is null");
			return null;
		 }else{
		 // Someone made a Collaborator
			System.out.println("Internal HashMap: Adding....");
			setCollaborator(name, p1);		 
		 }
	  }catch (Exception e){
		System.out.println(""+e+"while createUserModule");
		return null;
     }
     return p1;
}

/**
* Attach events listeners between Collaborator p1 and the
* collaborators in the collaborator map.
*/
public static void eventListeners(String p1, String eventname) {
	// Every registered user is a target, including p1 itself if registered. Events flow from p1's
	// collaborator to each target's "getEvent".
	System.out.println("Event Source ID: "+p1);
	System.out.println("Event ID: "+eventname);
	Enumeration e = null ;
    
    e = (Enumeration) collaboratorRef.keys();	
	while (e.hasMoreElements()){
        String target = (String)e.nextElement();
		System.out.println(target);
		master.attachPushEvent
		(getCollaborator(p1),eventname,getCollaborator(target),"getEvent");
	}
}

/**
 * Reuses the registered collaborator, or else creates a context under master named after the user,
 * adds a Collaborator module, and registers it. Returns null if either step fails.
 */
public static org.omg.CORBA.Object getCollabSession(String name) {
	  org.omg.CORBA.Object p1=null;
	  
      if ((p1=getCollaborator(name))!= null){
		  return p1;
	  }else{
		  return createUserModule(createUserContext(master, name), name);
	  }
}

/**
* Gets the Collaborator Object from the collaboratorRef hashtable.
* The key value to access the storage within the hashtable is the
* name of the user for the Collaborator.
*/
public static org.omg.CORBA.Object getCollaborator(String name) {
	if (collaboratorRef==null){
	System.out.println("collaboratorRef is null");
	}else{
	 System.out.println("collaboratorRef is OK");
	}
	Enumeration e = collaboratorRef.keys();

	while (e.hasMoreElements()){
           System.out.println(e.nextElement());
	}
 
	System.out.println("return Collaborator "+name);
	// Null when no collaborator is registered under this name.
	return (org.omg.CORBA.Object) collaboratorRef.get(name);
}

public static WebFlowContext getContext(String name) {

	// Contexts are looked up by the master's object ID plus "/" plus the user name, for example
	// "M1/alice".
	String nameSession = master.getObjectID() + "/" + name;
	org.omg.CORBA.Object object = null;

	object = (org.omg.CORBA.Object) master.getContext(nameSession);

	if (object==null){
	       System.out.println("cannot find context " + nameSession);
		    return null;
	}else{
		object = WebFlowContextHelper.narrow(object);
	}
	return (WebFlowContext)object;
}

/*
 * set and get control flag
 */
public static void setControlFlag(boolean flag) {
	controlflag= flag;
}

public static boolean getControlFlag() {
	return controlflag;
}

/*
 * set and get control user name
 */
public static void setControlUser(String name) {
	controlUser= name;
}

public static String getControlUser() {
	return controlUser;
}

/*
 * set and get event name
 */
public static void setEventName(String userName, String name) {
	System.out.println("setEvent: "+name);
	// A later call for the same user replaces the earlier name.
	eventRef.put(userName,name);
}

public static String getEventName(String userName) {
	String name =(String) eventRef.get(userName);
	System.out.println("getEventName: "+name);
	return name;
}

/*
 * set and get openFile name
 */
public static void setFileName(String userName, String name) {
	System.out.println("setFileName: "+name);
	filenameRef.put(userName,name);
}

public static String getFileName(String userName) {
	String name =(String) filenameRef.get(userName);
	System.out.println("setFileName: "+name);
	return name;
}

/*
* getIORfromURL
* return IOR string
*/
public String getIORFromURL(String URLname) {
   String iorString = "";
   URL url = null;
   
   try {
   
      url = new URL(URLname);
      try {
         DataInputStream input = new DataInputStream(url.openStream());
         try {
            String inputLine;
            while ((inputLine = input.readLine()) != null) {
               iorString += inputLine;
            }
         } catch (Exception e) {
            System.out.println("getIORfromURL:"+e);
         } finally {
            input.close();
         }
      } catch (Exception e) {
         System.out.println("getIORfromURL:"+e);
      }
   } catch (MalformedURLException e) {
      System.out.println("getIORfromURL:"+URLname+" is not a parseable URL");
      System.out.println("getIORfromURL:"+e);
   } 
   return iorString;
} 
/*
* get master WebFlowContext by the IOR read from the URL
*/
public WebFlowContext getMasterServer(String URLname){
  WebFlowContext master =null;

  // Uses the static orb, so initializeORB must have run first. Returns null if the IOR is empty or
  // cannot be resolved.
  String IOR = getIORFromURL(URLname);
  try{
    baseObject = orb.string_to_object(IOR);
    master = WebFlowContextHelper.narrow(baseObject);
   }catch(Exception e){
    System.out.println("getMasterServer: "+e);
  }

  return master;
}


/**
* Gets collaboratorRef keys for all of the Collaborators
* Made.
*/
public static Enumeration hashKeys() {
       return collaboratorRef.keys();
}

  public void initializeORB(String IOR) {
  

	Properties props = System.getProperties();
	System.out.println("set system properties for ORBacus");
	
	// The ORB class properties must be in place before ORB.init, which reads them to choose the
	// com.ooc implementation.
	props.put(
				"org.omg.CORBA.ORBClass", 
				"com.ooc.CORBA.ORB");

	props.put(
				"org.omg.CORBA.ORBSingletonClass", 
				"com.ooc.CORBA.ORBSingleton");
	System.setProperties(props);
	System.out.println("create ORB");
            
	orb= ORB.init(args, props);
         
	boa = ((com.ooc.CORBA.ORB)orb).BOA_init(args, props);

    // The ORB runs threaded. The BOA switches to thread-per-request unless a thread pool was
    // already chosen, which is kept.
    com.ooc.CORBA.ORB.conc_model(
           com.ooc.CORBA.ORB.ConcModel.ConcModelThreaded);

    
          if (com.ooc.CORBA.BOA.conc_model() !=
              com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPool) {
            com.ooc.CORBA.BOA.conc_model(
               com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPerRequest);
          }
     
		

}

public static void removeCollSession(String name) {
	    BeanContextChild bc = (BeanContextChild) getContext(name);
		// Any failure here, including a null context, is swallowed, so the registry entry is
		// removed even when the remote context is not.
		try {
		   bc.removeMyself();
		}catch (Exception ce){
		}
		removeCollaborator(name);
}

/**
* Remove Collaborator from collaboratorRef.
*/
public static void removeCollaborator(String name) {
	System.out.println("removeCollaborator for user: "+name);
	collaboratorRef.remove(name);

    Enumeration e = collaboratorRef.keys();
	while (e.hasMoreElements()){
                System.out.println(e.nextElement());
	}
	System.out.println("removeCollaborator done");
}

public void run() {
    // The ORB is initialised before the master lookup because getMasterServer resolves the IOR
    // through the static orb.
    initializeORB(IorUrl);
	master = getMasterServer(IorUrl);
	System.out.println("Collaborative Manager is initialized");
}

/**
* Store a Collaborator object in the collaboratorRef hashtable.
* The key name for the hashtable entry should be the name of the user.
*/
public static void setCollaborator(String name, org.omg.CORBA.Object m) {

		System.out.println("setCollaborator for user: "+name);

	  	// The object is narrowed only to log its ID; the original reference m is what gets stored.
	  	BeanContextChild bc = CollaboratorHelper.narrow(m);
		System.out.println("collID: " + bc.getObjectID());

		// An existing entry under the same user name is replaced.
		collaboratorRef.put(name,m);

		Enumeration e = collaboratorRef.keys();
		while (e.hasMoreElements()){
		        System.out.println(e.nextElement());
		}
		System.out.println("setCollaborator done");
}
}
