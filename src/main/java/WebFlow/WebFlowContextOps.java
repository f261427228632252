/*
 * Acts as a CORBA bean context that holds child modules and nested contexts and routes events and
 * property changes between them. Connections are kept in two nested tables: one keyed by source,
 * event name and target-plus-method, the other by target, source and source-plus-event. Attach,
 * detach, remove and copy operations keep both tables in step. Incoming calls reach forwardEvent
 * or propertyChange; push connections call the target's named method through dynamic invocation,
 * while pull connections queue the event on a HookupTarget until the target collects it with
 * pullEvents. The caller is identified by the "ObjectID" entry of the CORBA request context, so
 * setServerRequest must be given the current request before propertyChange, vetoablePropertyChange
 * or pullEvents run.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

/**
 * Builds on BeanContextSupport, whose children map, contains, remove and addNamedChild supply
 * child membership, while the two binding tables declared below are kept by this class alone.
 */
public class WebFlowContextOps extends BeanContextSupport implements WebFlowContextOperations {
 /**
  * Prefix for the names given to new modules and contexts ("ContextName/ID"), and the key used to
  * find this server in the config registry in getGatewayProxy, getWFServer and insertProxy.
  */
 String ContextName;
 /**
  * Returned by getMFImpl; set by the second constructor, start and setClorAndMFI.
  */
 private moduleFactory MFImpl;
 /**
  * Creates modules, contexts and proxies and lists remote proxies; only the second constructor and
  * setClorAndMFI set it, so a context built by the first constructor needs setClorAndMFI before
  * addNewModule, addNewContext, filterDeadObjects or any proxy method.
  */
 private moduleFactory factory;
 /**
  * Shared registry of servers by name; also supplies the module list and writes the gateway IOR.
  */
 private configReader configSettings_;
 private ORB orb_;
  /**
   * The innermost table maps targetId concatenated with methodName to a HookupTarget; target
   * "ctx/b" with method "setX" is keyed "ctx/bsetX", and a pull connection, whose method is null,
   * is keyed "ctx/bnull".
   */
  Hashtable sourceBinding; //source objectID -> event name -> targets
  /**
   * The innermost table maps sourceId concatenated with the event name to one HookupTarget, so a
   * target has a single entry per source and event however many of its methods are bound; putEvent
   * queues pull events on that entry.
   */
  Hashtable targetBinding; //target objectID -> source objectID -> targets
  /**
   * Comes from factory.getColor() or setClorAndMFI and is only reported, by getMyColor and in log
   * lines.
   */
  int myColor;

  /**
   * Builds an outermost context without a module factory, so factory, MFImpl and myColor stay
   * unset here; the parent object is registered in the config registry under name.
   */
  public WebFlowContextOps(org.omg.CORBA.Object parent, configReader s, ORB orb,String name)throws NullPointerException{
    super(parent, orb);
    System.out.println("WebFlowContextOps :Outermost Context is being created:"+name);
    ContextName=name;
    sourceBinding=new Hashtable();      
    targetBinding=new Hashtable();      
    orb_=orb;
    configSettings_=s;
    s.addWFServer(name,parent);
  }


  /**
   * Builds a context tied to module factory f, which serves as both factory and MFImpl, and takes
   * the color from it.
   */
  public WebFlowContextOps(org.omg.CORBA.Object parent, configReader s, ORB orb,
                            String name,moduleFactory f)throws NullPointerException{
    super(parent, orb);
    // deactivate, destroy and cleanUp later cast this peer to WebFlowContextImpl, so the object
    // passed as parent must be that class.
    WebFlowContextPeer=parent;
    ContextName=name;
    sourceBinding=new Hashtable();      
    targetBinding=new Hashtable();      
    orb_=orb;
    configSettings_=s;
    System.out.println("WebFlowContextOps Second:name:"+name+" config:"+configSettings_);
    configSettings_.addWFServer(name,parent);
    factory=f;

    // f must not be null; getColor is called on it here, and the constructor declares the
    // NullPointerException that results.
    myColor=factory.getColor();
    MFImpl=f;       
    System.out.println("Context:"+name+" 's Color :"+myColor);
  }

  /**
   * Shuts down in three steps: the interface repository process, then the module factory
   * referenced by the peer, then the implementation in the object adapter. Each step catches only
   * COMM_FAILURE, so a communication failure in one step is logged and the later steps still run.
   */
  public void deactivate() {
      System.out.println("WebFlowContextOps(deactivate) entered..");

      System.out.println("deactivate interface repository");
      WebFlowContextImpl impl = (WebFlowContextImpl)WebFlowContextPeer;
      Process irep = impl.repository;
      try{
          // destroy only asks the process to end; waitFor then blocks until it has exited, and an
          // interrupt simply ends the wait early.
          irep.destroy();    
        try{    
          irep.waitFor();                         
        } catch (InterruptedException ie) {
        }  
      } catch(COMM_FAILURE cf) {
          System.out.println("WebFlowContextOps(deactivate) Exc.:"+cf);
          System.out.println("exception while deactivationg irep");
      }

      System.out.println("deactivate module factory");
      try{
          impl.RedMFImpl.deactivate();    
      } catch(COMM_FAILURE cf) {
          System.out.println("WebFlowContextOps(deactivate) Exc.:"+cf);
          System.out.println("exception while deactivating factory");
      }

      System.out.println("proceed...");
      try{
      ((WebFlowContextImpl)WebFlowContextPeer).boa_.deactivate_impl(null);
      } catch(COMM_FAILURE cf) {
	  System.out.println("WebFlowContextOps(deactivate) Exc.:"+cf);
	  System.out.println("exception no. 2");
      }

      System.out.println("WebFlowContextOps(deactivate) finished..");
      System.out.println("========================================");
  }

  /**
   * Disconnects both the peer and its tie object from the ORB, so remote calls stop reaching this
   * context; a COMM_FAILURE is logged and ignored.
   */
  public void destroy() {
      System.out.println("WebFlowContextOps:"+getObjectID()+"--WAS destroy called..");

      try{
          orb_.disconnect(WebFlowContextPeer);
          WebFlowContextImpl impl = (WebFlowContextImpl)WebFlowContextPeer;
          orb_.disconnect(impl.WebFlowContextPeer_tie);
      } catch (COMM_FAILURE cf) {
          System.out.println("WebFlowContextOps:Destroy:exc.:"+cf);
      }

  }

  public void setContextName(String name){
    ContextName = name;
  }
  
  public org.omg.CORBA.Object getWebFlowContextPeer(){
    return WebFlowContextPeer;
  }
 
  public void setConfigSettings(configReader r){
    configSettings_=r;
  }

  /**
   * Returns the proxy of the context whose ID equals ID exactly, or null when no such context is
   * found.
   */
  public org.omg.CORBA.Object getContext(String ID) {
        return getContextExtended(ID, false);
    }
  /**
   * Like getContext, but when the exact context is missing it returns the context whose ID is the
   * part of ID before its last '/'.
   */
  public org.omg.CORBA.Object getParentContext(String ID) {
        return getContextExtended(ID, true);
  }
   
  /**
   * Walks down the context tree one path segment at a time, recursing into the child whose key is
   * the next longer prefix of ID. Example: this ID "root" and ID "root/a/b" gives key "root/a";
   * inside that child the key becomes "root/a/b", which matches that child's own ID and returns
   * its proxy. If "root/a/b" is absent, get_parent makes "root/a" return its own proxy because
   * myPrefixEqual finds the prefix "root/a" equal to its ID.
   */
  public org.omg.CORBA.Object getContextExtended(String ID, boolean get_parent) {
      String myId = getObjectID();

      System.out.println("WebFlowContex:getContext:ID:"+myId+
			 " bindingName:"+ID);
      if (myId.equals(ID)) {
	  System.out.println("WebFlowContex:getContext:FOUND equal");
	  return getMyProxy();
      }
      else {
	  /* compare skipping the '/' path separator */
	  int nextSlash = ID.indexOf("/", myId.length()+1);
	  // With no further slash the whole ID is the key of a direct child.
	  if (nextSlash<0) {
	      nextSlash = ID.length();
	  }
	  org.omg.CORBA.Object childObj = 
	      getKeyedChild(ID.substring(0, nextSlash));
	  // Child keys are full object IDs, so a match means this child lies on the path to ID.
	  if (childObj != null) {
	      BeanContextChild childbcc = 
		  BeanContextChildHelper.narrow(childObj);
	      WebFlowContext child = 
		  WebFlowContextHelper.narrow(childbcc.getMyProxy());
	      /* found in this child, now continue inside it */
	      return child.getContextExtended(ID, get_parent);
	  } else {
	      // When no child matches, only the direct parent of ID answers with its own proxy; any
	      // other context returns null.
	      if (get_parent && myPrefixEqual(ID)) {
		  System.out.println("WebFlowContex:getContext:Send my proxy..");
		  return getMyProxy();
	      } else {
		  System.out.println("WebFlowContex:getContext:Sorry send NULL");
		  return null;
	      }
	  }
      }
  }


  public  void listAdapterValues() {
    Enumeration e = sourceBinding.keys();
    int n=0;
    while(e.hasMoreElements()){
      String adapterId = (String)e.nextElement();
    }
  }

  /**
   * One field shared by every call on this object: propertyChange, vetoablePropertyChange and
   * pullEvents read the caller's ObjectID from whatever request setServerRequest stored last.
   */
  ServerRequest request;
  public void setServerRequest(ServerRequest r){
    request = r;
  }

  /**
   * Reads every value in the request's context (pattern "*") and returns the value of the last
   * entry named "ObjectID", or null when there is none.
   */
  public String extractObjectID(ServerRequest r){
    String objID=null;
    Context ctx= r.ctx();
    String s = ctx.context_name();
    NVList list = ctx.get_values("",0,"*"); 
    for(int i=0;i<list.count();i++){
       NamedValue v = null;
       try{
         v = list.item(i);
       }catch(Bounds e){
        System.out.println("Got exception in extract Context:extractObjectID:"+e);
       }
       String name = v.name();
       // Every context value is extracted as a string, so a context entry of another type makes
       // extract_string throw BAD_OPERATION.
       String value = v.value().extract_string(); 
       if(name.equals("ObjectID")) objID = value; 
    }
    return objID;
  }

  public int getMyColor(){
    return myColor;    
  }

   /**
    * Calls "getSource" on target through dynamic invocation and returns the object reference in
    * the reply; a remote exception is only printed.
    */
   public org.omg.CORBA.Object getSource(org.omg.CORBA.Object target){
    ORB orb = this.orb_;
    //get the source

    Request r = target._request("getSource");
    // Typecode for a plain CORBA Object reference, so the reply is decoded as an object.
    TypeCode tc= orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object");
    r.set_return_type(tc);                                

    r.invoke();
    Exception ex = r.env().exception();
    if(ex!=null) 
      System.out.println("I got exception : in getSource req. in Binder"+ex);
    Any val = r.result().value();
    org.omg.CORBA.Object my_source = val.extract_Object();
    return my_source;
  }

    /**
     * Push delivery used by forwardEvent: calls method on the target with the source object as its
     * single in-argument; a remote exception is printed and not rethrown.
     */
    public void invokeSetterMethod(org.omg.CORBA.Object targetOb, String method, org.omg.CORBA.Object sourceOb){
      Request r = targetOb._request(method);
      r.add_in_arg().insert_Object(sourceOb);
      r.invoke();
      Exception ex = r.env().exception();
      if(ex!=null) 
        System.out.println("PROP:I got exception during :invokeSetterMethod: "+method+" :"+ex);
    }

    /**
     * Push delivery for property changes: the new value is passed as the in-argument
     * "propertyEvent" with a void result. A system exception is rethrown as is, a
     * PropertyVetoException from the target is rethrown as that type, and any other user exception
     * becomes UNKNOWN.
     */
    public void invokeSetterMethod(org.omg.CORBA.Object targetOb, String method, Any propertyEvent)
	throws PropertyVetoException {
      ORB orb;
      orb = orb_;
      Any ret_value;
      NamedValue ret;
      NVList nvlist = null;
      Request request;

      //retrieve method's reply type
      ret_value = orb.create_any();
      ret_value.type(orb.get_primitive_tc(TCKind.tk_void));
      ret = orb.create_named_value("", ret_value,
           org.omg.CORBA.ARG_OUT.value);

      //create method's parameters
      nvlist = orb.create_list(0);
      nvlist.add_value("propertyEvent",propertyEvent,  
          org.omg.CORBA.ARG_IN.value);

        // The request is created with the ORB's default context, the one-entry argument list and
        // the void result value built above.
        request = targetOb._create_request(orb.get_default_context(), method, nvlist, ret);

      //set exceptions
      request.exceptions().add(PropertyVetoExceptionHelper.type());
        
      request.invoke();
        
      Exception ex = request.env().exception();
      if(ex!=null) {
	  UnknownUserException unEx;
	  // The cast fails only when the reported exception is not a user exception.
	  try{
	      unEx = ((UnknownUserException)ex);
	  }
	  catch (ClassCastException cce) {
	      // not a user exception: rethrow the system exception
	      throw (SystemException)ex;
	  }
	  System.out.println("VECS:I got exception :invokeSetterMethod: "+method+" :"+ex);
	  try{
	      throw PropertyVetoExceptionHelper.extract(unEx.except);
	  }
	  catch (BAD_OPERATION bo) {
	      // user exception of another type
	      throw new UNKNOWN();
	  }
      }
  }


   /**
    * Calls a getter through dynamic invocation; because the declared result type is tk_any, the
    * reply is an Any holding the property's Any, which extract_any unwraps.
    */
   public Any invokeGetterMethod(org.omg.CORBA.Object targetOb, String method){
      Request r = targetOb._request(method);
      ORB orb = this.orb_;
      r.set_return_type(orb.get_primitive_tc(TCKind.tk_any));

      r.invoke();
      Exception ex = r.env().exception();
      if(ex!=null) 
        System.out.println("I got exception during :invokeGettterMethod"+ex);
      Any a = r.result().value().extract_any();
      return a;
   }

    /**
     * Calls method on the target with this context's own peer as the single argument; failures are
     * printed and not rethrown.
     */
    public void invokeEventListener(org.omg.CORBA.Object targetOb, 
				    String method) {
      Request r = targetOb._request(method);
      r.add_in_arg().insert_Object(WebFlowContextPeer);
      r.invoke();
      Exception ex = r.env().exception();
      if(ex!=null) 
        System.out.println("I got exception during :invokeEventListener:method:"+method+" : "+ex);
    }

   public void invokePropertyListener(org.omg.CORBA.Object targetOb, String method){
       invokeEventListener(targetOb, method);
   }

  /**
   * Reads the single object argument of an incoming dynamic-skeleton request: an Any typed as a
   * CORBA Object is put in an argument list with flag 1, which is ARG_IN, and params fills it.
   * forwardEvent calls this before extractObjectID because, in the dynamic skeleton interface,
   * params must be read before ctx.
   */
  public org.omg.CORBA.Object getEventObject(ServerRequest req){
    ORB orb = this.orb_;
    NVList list = orb.create_list(0);
    Any a = orb.create_any();
    TypeCode type_obj = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0"/*typeid*/,"Object"/*name*/);
    a.type( type_obj );
    list.add_value( ""/*name*/, a, (int)1/*flags*/ );
    req.params(list);
    org.omg.CORBA.Object obj = a.extract_Object();
    return obj;
  }

    /**
     * Entry point for events arriving as raw requests: the operation name is the event name and
     * the caller's ObjectID selects the source. Each connected target is then served by its own
     * flow model, and a failure for one push target is logged so the others still receive the
     * event.
     */
    public void forwardEvent(ServerRequest event) {
	org.omg.CORBA.Object sourceOb = getEventObject(event);
	String objectId = extractObjectID(event);
	int sb = sourceBinding.size();
	String eventName = event.op_name();
	Hashtable hashTarget = (Hashtable) sourceBinding.get(objectId);
	if (hashTarget == null) {
	    System.out.println("forwardEvent:No Events  for: "+objectId);
	    return;
	}
    
	String propertyName = eventName;
	Hashtable targets = (Hashtable) hashTarget.get(propertyName);
	if (targets == null) {
	    System.out.println("forwardEvent: no Connections for : "+propertyName);
	    System.out.println("forwardEvent:WebFlowCont.:NO target for this event:"+eventName);
	    return;
	}
    
	Enumeration targEnum = targets.elements();
	while (targEnum.hasMoreElements()) {
	    HookupTarget ht = (HookupTarget) targEnum.nextElement();
	    // flow model 1 is pull, 2 is push
	    if (ht.flowModel == HookupTarget.PULL) {
		// putEvent looks up the target-side entry for this connection and queues the event there
		// for a later pullEvents call.
		putEvent(sourceOb, ht);
	    }
	    else {
		try{
		    invokeSetterMethod(ht.getTarget(), ht.getTargetMethod(), sourceOb);
		} catch (Exception e){
		    System.err.println("Unexpected Property set exception");
		    e.printStackTrace();
		}
	    }
	}
    } 

    /**
     * Collects the events queued for the caller, named by the ObjectID of the last stored request,
     * across every source it is bound to, keeping only pull connections. Example: a target fed by
     * two sources with two queued events each receives an array of four; an unknown caller
     * receives an empty array.
     */
    public org.omg.CORBA.Object[] pullEvents() {
	Vector tmpEvents = new Vector();
	Vector connections = getBindings(extractObjectID(this.request),
					 targetBinding);
	for (int i=0; i<connections.size(); i++) {
	    HookupTarget ht = (HookupTarget) connections.elementAt(i);
	    if (ht.flowModel == HookupTarget.PULL) {
		tmpEvents.addAll(ht.getEvents());
	    }
	}
	int nevents = tmpEvents.size();
	org.omg.CORBA.Object evs[] = new org.omg.CORBA.Object[nevents];
	for (int n=0; n<nevents; n++) {
	    evs[n] = (org.omg.CORBA.Object) tmpEvents.elementAt(n);
	}
	return evs;

    }

    /**
     * Follows targetBinding from the target's ID, through the source's ID, to the key
     * sourceId+eventName; for source "ctx/a" and event "propertyChange/x" that key is
     * "ctx/apropertyChange/x". A missing level is logged and the event is dropped.
     */
    public void putEvent(org.omg.CORBA.Object event, HookupTarget ht) {
	String sourceId = ht.getSourceObjectID();
	String targetId = ht.getTargetObjectID();
	String eventName = ht.getEventID();
	Hashtable hashSource = 
	    (Hashtable) targetBinding.get(targetId);
	if (hashSource == null) {
	    System.out.println("WebFlowContextOps:putEvent:subscribers(NULL):"+targetId);
	    return;
	}
	Hashtable hashTarget = (Hashtable) hashSource.get(sourceId);
	if (hashTarget == null) {
	    System.out.println("WebFlowContextOps:putEvent :connections(NULL):"+sourceId);

	    return;
	}
	String connectId = sourceId + eventName;
	HookupTarget targetHT = (HookupTarget)hashTarget.get(connectId);
	if(targetHT==null){
	   System.out.println("WebFlowContextOps:putEvent:onetarget(NULL):"+connectId);
	   return;
	}
	targetHT.putEvent(event);
    }
 
   /**
    * A property connection is an ordinary event connection named "propertyChange/" plus the
    * property, so property "x" becomes "propertyChange/x", the name propertyChange must later
    * receive as the event's property name.
    */
   public void attachPushProperty(org.omg.CORBA.Object sourceOb, String propertyName,
                         org.omg.CORBA.Object targetOb, String methodName){
        attachEvent(sourceOb, "propertyChange/"+propertyName, targetOb, methodName, HookupTarget.PUSH);
   }

   public void detachPushProperty(org.omg.CORBA.Object sourceOb, String propertyName,
                         org.omg.CORBA.Object targetOb, String methodName){
        detachEvent(sourceOb, "propertyChange/"+propertyName, targetOb, methodName, HookupTarget.PUSH);
   }

   /**
    * Vetoable properties use the prefix "vetoablePropertyChange/", the name vetoablePropertyChange
    * passes on to propertyChangeAfterVeto.
    */
   public void attachPushVetoableProperty(org.omg.CORBA.Object sourceOb, String propertyName,
                         org.omg.CORBA.Object targetOb, String methodName){
        attachEvent(sourceOb, "vetoablePropertyChange/"+propertyName, targetOb,
		    methodName, HookupTarget.PUSH);
   }

   public void detachPushVetoableProperty(org.omg.CORBA.Object sourceOb, String propertyName,
                         org.omg.CORBA.Object targetOb, String methodName){
        detachEvent(sourceOb, "vetoablePropertyChange/"+propertyName, targetOb,
		    methodName, HookupTarget.PUSH);
   }

    /**
     * Push event connections keep the event name as given and call methodName on delivery.
     */
    public void attachPushEvent(org.omg.CORBA.Object sourceOb,
				String eventName,
				org.omg.CORBA.Object targetOb, 
				String methodName) {
	attachEvent(sourceOb, eventName, targetOb, methodName, HookupTarget.PUSH); 
    }

    public void detachPushEvent(org.omg.CORBA.Object sourceOb,
				String eventName,
				org.omg.CORBA.Object targetOb, 
				String methodName) {
	detachEvent(sourceOb, eventName, targetOb, methodName, HookupTarget.PUSH); 
    }
   /**
    * Pull connections have no target method, so their key is the target ID followed by "null" and
    * a second pull connection from the same source and event to the same target is treated as a
    * duplicate.
    */
   public void attachPullProperty(org.omg.CORBA.Object sourceOb, String propertyName,
                         org.omg.CORBA.Object targetOb){
        attachEvent(sourceOb, "propertyChange/"+propertyName, targetOb, null, HookupTarget.PULL);
   }

   public void detachPullProperty(org.omg.CORBA.Object sourceOb, String propertyName,
                         org.omg.CORBA.Object targetOb){
        detachEvent(sourceOb, "propertyChange/"+propertyName, targetOb, null, HookupTarget.PULL);
   }


   public void attachPullVetoableProperty(org.omg.CORBA.Object sourceOb,
					  String propertyName,
					  org.omg.CORBA.Object targetOb){
        attachEvent(sourceOb, "vetoablePropertyChange/"+propertyName,
		    targetOb, null, HookupTarget.PULL);
   }

   public void detachPullVetoableProperty(org.omg.CORBA.Object sourceOb,
					  String propertyName,
					  org.omg.CORBA.Object targetOb){
        detachEvent(sourceOb, "vetoablePropertyChange/"+propertyName,
		    targetOb, null, HookupTarget.PULL);
   }

    public void attachPullEvent(org.omg.CORBA.Object sourceOb, 
				String eventName, 
				org.omg.CORBA.Object targetOb){
        attachEvent(sourceOb, eventName, targetOb, null, HookupTarget.PULL);
   }

   public void detachPullEvent(org.omg.CORBA.Object sourceOb, String eventName,
                         org.omg.CORBA.Object targetOb){
        detachEvent(sourceOb, eventName, targetOb, null, HookupTarget.PULL);
   }

  /**
   * Records one connection in both tables. A repeated source, event, target and method is ignored
   * without touching either table. The first connection for a source and event registers this
   * context's proxy as that source's listener, and the first link between a source and a target
   * outside this context also makes this context listen for that target's bean-context changes.
   */
  public void attachEvent(org.omg.CORBA.Object sourceOb,
			  String eventName, 
			  org.omg.CORBA.Object targetOb,
			  String methodName,
			  int flowModel){
    // Both ends must be bean context children, since their object IDs key the tables.
    BeanContextChild srcBean      = BeanContextChildHelper.narrow(sourceOb);
    BeanContextChild targetBean   = BeanContextChildHelper.narrow(targetOb);

    org.omg.CORBA.Object srcBeanProxy = srcBean.getBeanContextChildPeer();
    String sourceId 	  = srcBean.getObjectID();
    String targetId 	  = targetBean.getObjectID();
    Hashtable hashTarget =(Hashtable)sourceBinding.get(sourceId);
     if(hashTarget==null){
       hashTarget=new Hashtable();
       sourceBinding.put(sourceId, hashTarget);
     }

     Hashtable targets =(Hashtable)hashTarget.get(eventName);
     if(targets==null){
	 targets=new Hashtable();
	 hashTarget.put(eventName, targets);
	 // The source gets only one listener registration per event name, however many targets are
	 // added later.
	 srcBean.addPropertyChangeListener(eventName, getMyProxy());
     }
    String tID = targetId + methodName;
    HookupTarget one_target = (HookupTarget)targets.get(tID);
    //Now start looking for target in Targets
    if(one_target==null){
       one_target = new HookupTarget(srcBeanProxy,sourceId, eventName, targetOb, 
			    targetId,methodName);
       one_target.setFlowModel(flowModel);
       targets.put(tID,one_target);

      //-- ADD target object to TargetBinding
      Hashtable hashSource =(Hashtable)targetBinding.get(targetId);
      if(hashSource==null){
        hashSource=new Hashtable();
        targetBinding.put(targetId, hashSource);
      }
      Hashtable srcHash=(Hashtable)hashSource.get(sourceId);
      if(srcHash==null){
        srcHash=new Hashtable();
        hashSource.put(sourceId, srcHash);

	org.omg.CORBA.Object thisProxy = getMyProxy();
	// Only targets that are not children here get the beanContext listeners; bc_propertyChange
	// uses them to drop connections when such a target loses its context.
	if (!contains(targetId)) {
	    targetBean.addPropertyChangeListener("propertyChange/beanContext",
						 thisProxy);
	    targetBean.addVetoableChangeListener("vetoablePropertyChange/beanContext",
						 thisProxy);
	}
      } 
      String srcEventName = sourceId + eventName; 
      // When another method of the same target is bound to the same source and event, this
      // existing entry is reused and keeps the first method and flow model.
      HookupTarget fakeTarget = (HookupTarget)srcHash.get(srcEventName);
      if(fakeTarget==null){
         fakeTarget =new HookupTarget(srcBeanProxy, sourceId, eventName, targetOb,
                                      targetId, methodName);
         fakeTarget.setFlowModel(flowModel);
         srcHash.put(srcEventName,fakeTarget);
      } 
    }
  }




    /**
     * With a parent context, asks the parent to remove this context, which empties and destroys
     * it; without one, only this context's children are removed.
     */
    public void removeMyself(){
	System.out.println("WebFlowContextOp:removeMyself: entered");
	org.omg.CORBA.Object sMyProxy = getMyProxy();
	WebFlowContext parent = null;

	parent = WebFlowContextHelper.narrow(getBeanContext());
	if (parent != null) {
	    System.out.println("WebFlowContextOps:removeMyself: I have a parent");
	    parent.removeContext(sMyProxy);
	} else {
	    System.out.println("WebFlowContextOps: I do not have a parent");
	    this.removeLocalChildren();
	}

    }

     
  /**
   * Undoes attachEvent in both tables, pruning each level that becomes empty. The source stops
   * sending this event here once its last target is removed. Any missing entry ends the method
   * early. flowModel is not read, so push and pull connections are removed alike.
   */
  public void detachEvent(org.omg.CORBA.Object sourceOb, String eventName,
			  org.omg.CORBA.Object targetOb, String methodName,
			  int flowModel){
    BeanContextChild srcBean      = BeanContextChildHelper.narrow(sourceOb);
    BeanContextChild targetBean   = BeanContextChildHelper.narrow(targetOb);

    org.omg.CORBA.Object srcBeanProxy = srcBean.getBeanContextChildPeer();
    String sourceId 	  = srcBean.getObjectID();
    String targetId 	  = targetBean.getObjectID();
    Hashtable hashTarget =(Hashtable)sourceBinding.get(sourceId);
     if(hashTarget==null){
       return;
     }

    Hashtable targets =(Hashtable)hashTarget.get(eventName);
     if(targets==null){
       return;
     }
    String tID = targetId + methodName;
    HookupTarget one_target = (HookupTarget)targets.get(tID);
    if(one_target==null){ 
      return ;
    }        
    targets.remove(tID);
    if(targets.size()==0){
	hashTarget.remove(eventName);
	srcBean.removePropertyChangeListener(eventName, getMyProxy());
    }

    if(hashTarget.size()==0){
        sourceBinding.remove(sourceId);      
    }
    //-------     now do source to target   ------------
     Hashtable hashSource =(Hashtable)targetBinding.get(targetId);
      if(hashSource==null){
         return ;
      }
      Hashtable srcHash=(Hashtable)hashSource.get(sourceId);
      if(srcHash==null){
        return ;
      }
     String srcEventName = sourceId + eventName; 
     HookupTarget fakeTarget = (HookupTarget)srcHash.get(srcEventName);
     if(fakeTarget==null){
      return ;
     } 
    // targets still refers to the table just pruned, even if it was dropped from hashTarget, so
    // the scan sees only the connections that remain for this source and event.
    for(Enumeration e = targets.elements(); e.hasMoreElements();){
      HookupTarget other = (HookupTarget)e.nextElement();
      if(targetId.equals(other.getTargetObjectID())){
        // another method of this target is still bound to the event, so the entry stays for it
        HookupTarget kept = new HookupTarget(srcBeanProxy, sourceId, eventName, targetOb,
                                             targetId, other.getTargetMethod());
        kept.setFlowModel(other.getFlowModel());
        srcHash.put(srcEventName, kept);
        return ;
      }
    }
    srcHash.remove(srcEventName);
    if(srcHash.size()==0){
	hashSource.remove(sourceId);

	org.omg.CORBA.Object thisProxy = getMyProxy();
	if (!contains(targetId)) {
	    // the BeanContext listeners were only added for targets
	    // outside this context
	    targetBean.removePropertyChangeListener("propertyChange/beanContext",
						    thisProxy);
	    targetBean.removeVetoableChangeListener("vetoablePropertyChange/beanContext",
						    thisProxy);
	}
    }
    if(hashSource.size()==0){
      targetBinding.remove(targetId);      
    }
  }

  public void removeModule(org.omg.CORBA.Object module){
      removeModuleProxy(module, true);
  }

  /**
   * Removes every connection in which the module is the source, then every one in which it is the
   * target, then removes the module from this context's children. When delete_module is true the
   * module is also destroyed.
   */
  public void removeModuleProxy(org.omg.CORBA.Object module,
				boolean delete_module)
  {
    BeanContextChild mod=BeanContextChildHelper.narrow(module);
    String moduleID = mod.getObjectID();
    System.out.println("WebFlowContextOps:removeModule:entered:"+ContextName+" MID:"+moduleID);
    //remove properties Source->Target
    Vector targets=getAllBindings(module,sourceBinding);
    for(int i=0;i<targets.size();i++){
      HookupTarget ht=(HookupTarget)targets.elementAt(i);
      org.omg.CORBA.Object sourceOb = ht.getSource();
      org.omg.CORBA.Object targetOb = ht.getTarget();
      String mName = ht.getTargetMethod();
      // detachPushEvent also removes pull connections, because detachEvent ignores the flow model
      // and the stored method, even null, rebuilds the same key.
      detachPushEvent(sourceOb, ht.getEventID(), targetOb, mName);
    }
 
    //remove target Source connection
    removeConnectionFromTarget(module);
    remove(module);
 
    if(delete_module == false) return;

    try{
      // A communication failure while destroying the module is logged and does not propagate.
      mod.destroy(); 
    }catch(COMM_FAILURE ce){
      System.out.println("WebFlowContextOps:removeModule:got Exc.:"+ce);       
    }
  }


  /**
   * Detaches every connection that ends at module, reading them from the target-side table.
   */
  public void removeConnectionFromTarget(org.omg.CORBA.Object module){
      Vector sources=getAllBindings(module,targetBinding);
      for(int i=0;i<sources.size();i++){
          HookupTarget ht =(HookupTarget)sources.elementAt(i);
          org.omg.CORBA.Object sourceOb = ht.getSource(); 
          org.omg.CORBA.Object targetOb = ht.getTarget(); 
          String mName = ht.getTargetMethod();
          detachPushEvent(sourceOb, ht.getEventID(), targetOb, mName);
      }
  }


  // removes all local children together with their connections
  public void removeLocalChildren(){
       System.out.println("removeLocalChildren:ENTERED:objectID:"+getObjectID());
       BeanContextSupport.BCSChild bcsChild=null;
       org.omg.CORBA.Object child=null;
              
       // Iterates over a clone of the children map because removeModule removes entries from the
       // live map during the loop.
       for(Iterator i= ((BeanContextSupport.myHashMap)children.clone()).entrySet().iterator(); i.hasNext();){
         Map.Entry entry=(Map.Entry)i.next();
         String key=(String)entry.getKey();
         bcsChild=(BeanContextSupport.BCSChild)entry.getValue();
         child = bcsChild.getChild();
         BeanContextChild bcc = BeanContextChildHelper.narrow(child);
         System.out.println("removeLocalChildren: This is CHILD's objectId:"+bcc.getObjectID());
         // A nested context is emptied first by its own removeLocalChildren before it is removed
         // and destroyed here.
         if (child._is_a("IDL:WebFlow/BeanContext:1.0")) {
         	WebFlowContext sChild = WebFlowContextHelper.narrow(child);
  	        sChild.removeLocalChildren();
            removeModule(child);
	     } else {
            removeModule(child);
         }
       }
    System.out.println("removeLocalChildren:RETURNED:objectID:"+getObjectID()); 
  }

  /**
   * Removes one child with the same rule as removeLocalChildren: a nested context is emptied
   * before its own removal.
   */
  public void removeContext(org.omg.CORBA.Object context){ 
    BeanContextChild bcc = BeanContextChildHelper.narrow(context);
    if (!context._is_a("IDL:WebFlow/BeanContext:1.0")) {
	removeModule(context);
    }
    else {
        WebFlowContext sChild = WebFlowContextHelper.narrow(context);
        sChild.removeLocalChildren();
	removeModule(context);
    }
  }
 
  //returns the bindings stored under the object's ID
  public Vector getAllBindings(org.omg.CORBA.Object object,Hashtable binding){
    BeanContextChild bean=BeanContextChildHelper.narrow(object);
    String oID=bean.getObjectID();
    return getBindings(oID,binding);
  }

  /**
   * Works on both tables because each has three levels with HookupTarget values at the bottom.
   * Example: sourceBinding entry {ev1: {t1, t2}, ev2: {t3}} yields t1, t2 and t3, in hash order.
   * An ID with no entry gives an empty Vector.
   */
  public Vector getBindings(String oID1,Hashtable binding){
    Vector sources  = new Vector();
    Hashtable ht=(Hashtable)binding.get(oID1);
    if(ht==null){
      return sources;
    }
    Enumeration e1 = ht.keys();
    while(e1.hasMoreElements()){
      String sName = (String)e1.nextElement();
      Hashtable e_1 =(Hashtable)ht.get(sName);
      Enumeration e2 = e_1.elements();
      while(e2.hasMoreElements()){
        HookupTarget pt = (HookupTarget)e2.nextElement();
        sources.add(pt);
      }
    }
    return sources;
  }

 // copy connections from one object to the other 
  public void copyModuleBinding(org.omg.CORBA.Object moduleToCopy,org.omg.CORBA.Object clone){
     BeanContextChild bctcc=BeanContextChildHelper.narrow(moduleToCopy);
     String sourceID = bctcc.getObjectID();
     //copy properties Source->Target
    Vector targets=getAllBindings(moduleToCopy,sourceBinding);
    for(int i=0;i<targets.size();i++){
      HookupTarget ht=(HookupTarget)targets.elementAt(i);
      org.omg.CORBA.Object srcObj = ht.getSource();
      org.omg.CORBA.Object targetOb = ht.getTarget();
      String mName = ht.getTargetMethod();
      // attachEvent ignores connections that already exist, so copying the same module twice adds
      // nothing the second time.
      attachEvent(clone,ht.getEventID(), targetOb, mName, ht.getFlowModel());
    }
    //copy connections in which the module is the target
    copyConnectionFromTarget(moduleToCopy,clone);

    firePropertyChange("copyBinding", getMyProxy(),  clone);
  }

  /**
   * Each connection that ends at source is attached again with clone as its target, keeping the
   * source, event, method and flow model.
   */
  public void copyConnectionFromTarget(org.omg.CORBA.Object source, org.omg.CORBA.Object clone){
      Vector sources=getAllBindings(source,targetBinding);
      for(int i=0;i<sources.size();i++){
         HookupTarget ht =(HookupTarget)sources.elementAt(i);
         org.omg.CORBA.Object srcObj = ht.getSource();
         org.omg.CORBA.Object targetOb = ht.getTarget();
         String mName = ht.getTargetMethod();
         attachEvent(srcObj, ht.getEventID(), clone, mName, ht.getFlowModel());
      }
  }

  /**
   * Reads only the first line of the file as a stringified IOR. An IOException prints a message
   * and ends the JVM with status 1.
   */
  public org.omg.CORBA.Object readIOR(ORB orb, String fileName) {
    String ior = null;
    try {
      FileInputStream file = new FileInputStream(fileName);
      BufferedReader in  = new BufferedReader(new InputStreamReader(file));
      ior = in.readLine();
      file.close();
    }
    catch(IOException e) {
      System.err.println("Can't read from `"+e.getMessage()+"'");
      System.exit(1);    
    }
    return orb.string_to_object(ior);
  } 

  /**
   * Returns the sourceBinding table itself, so changes made by the caller alter this context's
   * connections.
   */
  public Hashtable getTargetsByProperty(){
      return sourceBinding;
  }

  /**
   * Linear search of the children map by full child ID; returns null when no key matches.
   */
  public org.omg.CORBA.Object getKeyedChild(String childID) {
    BeanContextSupport.BCSChild bcsChild=null;
    org.omg.CORBA.Object child=null;
    String key = null;
    for(Iterator i= children.entrySet().iterator(); i.hasNext();){
        Map.Entry entry=(Map.Entry)i.next();
        key=(String)entry.getKey();
        bcsChild = (BeanContextSupport.BCSChild)entry.getValue();
        if (key.equals(childID)) {
           child = bcsChild.getChild();
           System.out.println("I found the context with name:"+childID);
           break;
        }
    }
     System.out.println("I exited loop in get_context for:"+key+" child :"+child);
    return child;
  }
    
  /**
   * Marks the child with key ID as delete-pending; an unknown ID changes nothing.
   */
  public void setChildDeleted(String ID){ 
       System.out.println("setChildDeleled:looking for Child:"+ID);
       BeanContextSupport.BCSChild bcsChild=null;
       org.omg.CORBA.Object child=null;
       String key=null;
       BeanContextSupport.BCSChild foundChild=null; 
    for(Iterator i= children.entrySet().iterator(); i.hasNext();){
        Map.Entry entry=(Map.Entry)i.next();
        key=(String)entry.getKey();
        bcsChild=(BeanContextSupport.BCSChild)entry.getValue();  
        if(key.equals(ID)){
           child = bcsChild.getChild();
           foundChild=bcsChild;
           System.out.println("setChildDeleled:found :"+ID);
           break;
        }
     }
     if(foundChild!=null){

       System.out.println("setChildDeleled:Set to Deleted:"+ID);
       foundChild.setDeletePending(true);
     }
  }

  /**
   * True when every child is delete-pending, and also when there are no children.
   */
  public boolean isAllChildrenDeleted(){
       boolean bl=true;
       System.out.println("isAllChildrenDeleted:looking for Child:");
       BeanContextSupport.BCSChild bcsChild=null;
       org.omg.CORBA.Object child=null;
       String key=null;
    for(Iterator i= children.entrySet().iterator(); i.hasNext();){
        Map.Entry entry=(Map.Entry)i.next();
        key=(String)entry.getKey();
        bcsChild=(BeanContextSupport.BCSChild)entry.getValue();        
        bl=bl && bcsChild.isDeletePending(); 
     }
     return bl;
  }

 /**
  * Keeps only the part of ID after its last '/' and appends it to this context's ID. Example: this
  * ID "root" and ID "ctx/M1" give "root/M1"; an ID without '/' is used whole.
  */
 public String createObjectID(String ID){
     String subStr=ID.substring(ID.lastIndexOf("/")+1);
     Date date=new Date();
     return  getObjectID()+"/"+subStr;
  }

  /**
   * Each proxy is pinged separately. A system exception while checking one proxy is logged and the
   * rest are still checked.
   */
  public void filterDeadObjects()
  {
    // Pings each proxy listed by the factory, so factory must be set.
    org.omg.CORBA.Object[] remoteProxies = factory.getAllProxies();
    
    for(int i=0; i < remoteProxies.length; i++)
    {
      org.omg.CORBA.Object rp = remoteProxies[i];
      BeanContextChild rProxy = BeanContextChildHelper.narrow(rp);
      try {
          if(pingRemoteObject(rp) == false)
          {
             // A proxy that answers false is asked to remove itself from its context.
             rProxy.removeMyself();
          }
      } catch (SystemException cf) {
          System.out.println("I got exc. during filterDeadObjects:"+cf);
      }
    }
  }

  /**
   * Calls "pingRemoteObject" on the object through dynamic invocation and returns its boolean
   * answer. Any reported exception is rethrown as a SystemException, which filterDeadObjects
   * catches per proxy.
   */
  public boolean pingRemoteObject(org.omg.CORBA.Object remoteP)
  {
    org.omg.CORBA.Object object = remoteP;
    Request r;
    Exception ex;
    r = object._request("pingRemoteObject");
    TypeCode returnType = orb_.get_primitive_tc(TCKind.tk_boolean);
    r.set_return_type(returnType);

    r.invoke();
    ex = r.env().exception();
    if (ex != null)
    {
      throw (SystemException)ex;
    }
    return r.return_value().extract_boolean();
  }

 /**
  * Asks the factory to create a module named "ContextName/ID" with an object ID under this
  * context. The module is not added as a child here; addModule does that. A null product ends the
  * JVM with status 0.
  */
 public org.omg.CORBA.Object addNewModule(String ID){
     System.err.println("====== ADD MODULE "+ID+" =====");


     System.err.println("WebFlowContextImpl:"+ContextName+" creates product :"+ID);
    String CNID=ContextName+"/"+ID;
    String objectID = createObjectID(CNID);
    System.out.println("ObjectID: "+objectID);
    org.omg.CORBA.Object product = factory.createRemoteProduct(CNID, objectID);
    System.out.println("back from module factory");
    if(product==null) {
	System.out.println(CNID + " is null");
	System.exit(0);
    }
    else {
	System.out.println("CORBA ObjectID: "+product);
    }
    System.out.println("====== MODULE "+CNID+" ADDED =====");
    return product;
  }

 /**
  * Asks the factory for a new context named "ContextName/ID" and returns its reference without
  * adding it as a child.
  */
 public org.omg.CORBA.Object addNewContext(String ID)
       throws PropertyVetoException, NullPointerException{
    String objectID = createObjectID(ID);
    String CNID=ContextName+"/"+ID;
    org.omg.CORBA.Object ref = factory.createRemoteContext(CNID, objectID);
    System.out.println("WebFlowContextOps:"+ContextName+" creates context :"+CNID+" gives ID:"+objectID+" Color of Context:"+myColor);
    return ref;
 }

  /**
   * Adds module as a child keyed by name. IllegalArgumentException, NullPointerException and
   * IllegalStateException from addNamedChild are printed and not rethrown, so the caller cannot
   * tell whether the child was added.
   */
  public  void addModule(org.omg.CORBA.Object module,String name){
    System.out.println("WebFlowContextImpl:"+ContextName+" is adding Module with ID:"+name);
    try{
      addNamedChild(module,name); 
    }catch(IllegalArgumentException e){
       System.out.println("Excep. in addModule"+e);
    }catch(NullPointerException e){
       System.out.println("Excep. in addModule"+e);
    }catch(IllegalStateException e){
       System.out.println("Excep. in addModule"+e);
    }       
       System.out.println("WebFlowContextImpl:"+ContextName+" is adding Module with ID:"+name+" AFTER ...");
  }


  /**
   * Same as addModule for a context child, with the same exceptions printed and not rethrown.
   */
  public void addContext(org.omg.CORBA.Object context, String name){
    System.out.println("WebFlowContextImpl:"+ContextName+" is adding  context with ID:"+name+" Color:"+myColor);
    try{
      addNamedChild(context,name); 
    }catch(IllegalArgumentException e){
       System.out.println("Excep. in addContext"+e);
    }catch(NullPointerException e){
       System.out.println("Excep. in addContext"+e);
    }catch(IllegalStateException e){
       System.out.println("Excep. in addContext"+e);
    }       
  }



  /**
   * Handles a property change sent by a bean; the sender is the ObjectID of the stored request. A
   * bean-context change is handed to bc_propertyChange. Any other change goes to every connection
   * under that source and property name: pull connections queue the whole event, push connections
   * receive its new value.
   */
  public void propertyChange(PropertyChangeEvent event)
      throws PropertyVetoException {

    String pName = event.getPropertyName(); //String name of property
    String sourceId = extractObjectID(request); 

    String propertyName = pName;
    String propertyId = sourceId+propertyName;

    // Exceptions from bean-context handling are printed, so the sender sees a normal return.
    if (pName.equals("propertyChange/beanContext")) {
	try {
	    bc_propertyChange(event, sourceId);
	} catch (IllegalArgumentException e) {
	    System.out.println("propertyChange in WebFlowContextOps:"+e);
	}catch(IllegalStateException e){
	    System.out.println("propertyChange in WebFlowContextOps:"+e);
	}       
	return;
    } 

    Hashtable hashTarget = (Hashtable) sourceBinding.get(sourceId);
    if (hashTarget == null) {
	System.out.println("propertyChange:No Events  for: "+sourceId);
	return;
    }

    Hashtable targets = (Hashtable) hashTarget.get(propertyName);
    if (targets == null) {
	System.out.println("propertyChange: no Connections for : "+propertyName);
	System.out.println("WebFlowCont.:NO target for this Property Change:"+pName);
	return;
    }
    
    Any anyval = event.getNewValue();
    Enumeration targEnum = targets.elements();

    while (targEnum.hasMoreElements()) {
	HookupTarget ht = (HookupTarget) targEnum.nextElement();
	if (ht.flowModel == HookupTarget.PULL) {
	    putEvent(event, ht);
	} else {
	    try{
		invokeSetterMethod(ht.getTarget(), ht.getTargetMethod(),
				   anyval);
	    } catch (PropertyVetoException e){
		System.err.println("WebFlowContextOps:propertyChange:I got Veto Exception from target");
		// A veto from one target is rethrown and ends the loop; targets reached earlier keep the
		// new value and later ones never see it.
		throw e;
	    } catch (Exception e){
		System.err.println("WebFlowContextOps:propertyChange:Unexpected Property set exception:"+e);
		e.printStackTrace();
	    }
	}
    }

    } 


    /**
     * Delivers a change exactly like propertyChange, but with the source ID and property name
     * given by the caller rather than read from the request.
     */
    public void propertyChangeAfterVeto(PropertyChangeEvent event,
					String sourceId,
					String propName)
	throws PropertyVetoException {
    String propertyName = propName;
    String propertyId = sourceId+propertyName;

    Hashtable hashTarget = (Hashtable) sourceBinding.get(sourceId);
    if (hashTarget == null) {
	System.out.println("propertyChangeAfterVeto: No Events  for: "
			   +sourceId);
	return;
    }

    Hashtable targets = (Hashtable) hashTarget.get(propertyName);
    if (targets == null) {
	System.out.println("propertyChangeAfterVeto: no Connections for : "+
			   propertyName);
	System.out.println("WebFlowCont.:NO target for this Property Change:"
			   +propertyName);
	return;
    }
    
    Any anyval = event.getNewValue();
    Enumeration targEnum = targets.elements();

    while (targEnum.hasMoreElements()) {
	HookupTarget ht = (HookupTarget) targEnum.nextElement();
        if (ht.flowModel == HookupTarget.PULL) {
	    putEvent(event, ht);
	} else {
	try{
	    invokeSetterMethod(ht.getTarget(), ht.getTargetMethod(),
			       anyval);
	} catch (PropertyVetoException e){
	    System.err.println("WFS:I got Veto Exception from target");
	    throw e;
	} catch (Exception e){
	    System.err.println("Unexpected Property set exception");
	    e.printStackTrace();
	}
	}
    }

    } 


    /**
     * A vetoable bean-context change is checked by bc_vetoableChange, which may throw the veto
     * back to the sender; any other vetoable change is delivered to its connections under its full
     * "vetoablePropertyChange/..." name.
     */
    public void vetoablePropertyChange(PropertyChangeEvent e) throws
	PropertyVetoException {

    String pName = e.getPropertyName(); //String name of property
    String sourceId = extractObjectID(request); 

    String propertyName = pName;
    String propertyId = sourceId+propertyName;
    if (pName.equals("vetoablePropertyChange/beanContext")) {
	bc_vetoableChange(e, pName, sourceId);
	return;
    } 

    propertyChangeAfterVeto(e, sourceId, propertyName);
    } 


  /**
   * Runs when childId is about to move to another bean context. If the child belongs here and the
   * new context's ID differs from this one, validatePendingRemove decides: allowed marks the child
   * remove-pending, refused throws a veto. A null new context gives a null ID, which counts as
   * different.
   */
  public void bc_vetoableChange (PropertyChangeEvent pce, String name, 
				 String childId)
    throws PropertyVetoException {
    BeanContextChild newbcc = 
	(BeanContextChild) 
        BeanContextChildHelper.narrow(pce.getNewValue().extract_Object());
    String newId = null;
    if (newbcc != null) {
	newId = newbcc.getObjectID();
    }
    String myId = getObjectID();
    // Locking children keeps the membership check and the pending mark together against other code
    // that locks the map.
    synchronized(children){ 
	if ("vetoablePropertyChange/beanContext".equals(name) && contains(childId) &&
            !myId.equals(newId)){

            if(validatePendingRemove(childId)){
              System.out.println("WebFlowContextOps: bc_vetoableChange :setRemovePending");
              ((BCSChild)children.get(childId)).setRemovePending(true); 
            }else{
               System.out.println("WebFlowContextOps: bc_vetoableChange:throw new");
               throw new PropertyVetoException("current BeanContext vetoes setBeanContext()", pce);
            }
    }

    }

  }

  /**
   * Handles a bean-context change that has happened. A child marked remove-pending is removed when
   * its old context is this one and its new one is not; otherwise its mark is cleared. A non-child
   * target whose new context is null loses the connections that end at it. A "copyBinding" change
   * from a non-child copies target-side connections from the old value to the new.
   */
  public void bc_propertyChange (PropertyChangeEvent pce,String childId)
      throws IllegalArgumentException, IllegalStateException {

    String name = pce.getPropertyName();
    synchronized(children){
	if ("propertyChange/beanContext".equals(name) && contains(childId) &&
	     ((BCSChild)children.get(childId)).isRemovePending() ){
            BeanContextChild oldbcc=BeanContextChildHelper.narrow(pce.getOldValue().extract_Object());
            BeanContextChild newbcc=BeanContextChildHelper.narrow(pce.getNewValue().extract_Object());
            String myId=getObjectID();
            String old_childId=oldbcc.getObjectID();
            String newId = null;
            if (newbcc != null) {
               newId=newbcc.getObjectID();
            }
           // Example: a child moving from this context "root" to "other" has old ID "root" and new
           // ID "other", so it is removed here; if the old context was not "root", the move did
           // not leave this context and the pending mark is cleared.
           if ( myId.equals(old_childId) && !myId.equals(newId) ){
             remove(childId, false);         
           }else{
              System.out.println("WebFlowContextOps: bc_propertyChange setPending");
              ((BCSChild)children.get(childId)).setRemovePending(false);
           }
           // A remove-pending child is fully handled here, so the non-child cases below are
           // skipped.
           return; 

      }
    } 
    if ("propertyChange/beanContext".equals(name) && !contains(childId) 
	&& BeanContextChildHelper.narrow(pce.getNewValue().extract_Object())==null){
          removeConnectionFromTarget(pce.getSource());
    } 
    if ("propertyChange/copyBinding".equals(name) && !contains(childId)){
        copyConnectionFromTarget( BeanContextChildHelper.narrow(pce.getOldValue().extract_Object()),
                            BeanContextChildHelper.narrow(pce.getNewValue().extract_Object()));
    }

 }



    ///   ==============    multi server support start   =================================

    public void addWFServer(String ServerName,org.omg.CORBA.Object thisServer){
	// Registers a server reference under ServerName in the shared config registry.
	System.out.println("addWFServer: adding name:"+ServerName+" config Server:"+configSettings_);
       configSettings_.addWFServer(ServerName,thisServer);
    }

    public void removeWFServer(String ServerName){
       configSettings_.removeWFServer(ServerName);
    }

   public String[] getAllWFServers(){
     return configSettings_.getAllWFServers();
   } 

  /**
   * Looks up the server registered under this context's name, wraps it in a proxy made by the
   * factory's previous child, and stores that proxy as this context's own.
   */
  public org.omg.CORBA.Object getGatewayProxy(){
    String ServerName = ContextName;
    //get WebFlowContext Peer 
    org.omg.CORBA.Object server
               = configSettings_.getWFServer(ServerName);
    System.out.println("getGatewayProxy :server:"+server+" CN:"+ServerName);
    org.omg.CORBA.Object result; 
    WebFlowContext peer = null;
    peer = WebFlowContextHelper.narrow(server);
    result = factory.prevChild().createProxy(ServerName,server);
    System.out.println("getWFServer :proxy:"+result);
    setMyProxy(result);
    return result;
  }

  /**
   * Does nothing for a context without a parent. Otherwise it disposes of the proxy maker, then
   * disconnects the config registry, the factory, the peer and the peer's tie from the ORB.
   */
  public void cleanUp() {
      System.out.println("WebFlowContextOps:CLEANUP: Called...");

      if (getBeanContext() == null)
	  return;

      //clean up factory, config, and the main CORBA objects

      factory.prevChild().dispose();
      orb_.disconnect(configSettings_);
      orb_.disconnect(factory);
      System.out.println("WebFlowContextOps:CLEANUP: Factories,config disconnect...");

      orb_.disconnect(WebFlowContextPeer);
      _WebFlowContextImplBase_tie tie = 
	  ((WebFlowContextImpl) WebFlowContextPeer).WebFlowContextPeer_tie;
      orb_.disconnect(tie);

      System.out.println("WebFlowContextOps:CLEANUP: Peer and tie disconnect...");
  }

  /**
   * Creates a new context for ProxyID, either locally or on the named server, wraps it in a proxy,
   * and adds the proxy as a child module here. The proxy's name is "proxy_user/" followed by
   * ProxyID. If the context cannot be made, the error is printed and null is returned.
   */
  public org.omg.CORBA.Object getWFServer(String ServerName, String ProxyID){
    //get WebFlowContext Peer 
    org.omg.CORBA.Object server
               = configSettings_.getWFServer(ServerName);
    System.out.println("getWFServer :server:"+server);
    org.omg.CORBA.Object result = null; 
    org.omg.CORBA.Object newContext;
    WebFlowContext peer = WebFlowContextHelper.narrow(server);
    String proxyName = "proxy_user/"+ProxyID;
    try{
      // In the local branch the new context is cast to WebFlowContextImpl to reach its
      // implementation, so addNewContext must return that local object.
      if(ServerName.equals(ContextName)){
            newContext = addNewContext(ProxyID);
	    result = factory.prevChild().createProxy(proxyName,newContext);
	    ((WebFlowContextImpl)newContext).getImpl().setMyProxy(result);
      }else{
      //call server method that adds an child and gives you ior
	    newContext = peer.addNewContext(ProxyID);
	    result = factory.prevChild().createProxy(proxyName,newContext);
	    BeanContextChildHelper.narrow(newContext).setMyProxy(result);
      }
    }catch(PropertyVetoException | NullPointerException e){
      System.out.println("getWFServer:"+e);
      return null;
    }
    // The child key is the object ID the new proxy reports.
    BeanContextChild bcc = BeanContextChildHelper.narrow(result);
    String ID = bcc.getObjectID();      
    System.out.println("getWFServer got oid:" + ID);
    addModule(result,ID);
    return result;  
  }

    /**
     * Waits until server answers, wraps it in a proxy named proxyID and gives the server that
     * proxy. The proxy is added under ProxyID here when this context is the direct parent of
     * ProxyID; otherwise it goes to the parent context found by getParentContext, and the server's
     * object ID is set to ProxyID.
     */
    public void insertRemoteServer(String proxyID, String ProxyID,
				   org.omg.CORBA.Object server) {

	System.out.println("insertRemoteServer is CALLED with:"+proxyID+" cont:"+server+" ID:"+ProxyID);
	waitUntilSlaveReady(server);
	org.omg.CORBA.Object result = null;
	result = factory.prevChild().createProxy(proxyID, server);
	BeanContextChild cf = BeanContextChildHelper.narrow(server);
	cf.setMyProxy(result);
	
	System.out.println("insertRemoteServer before addModule");
	if (myPrefixEqual(ProxyID)) {
	    addModule(result, ProxyID);
	}
	else {
	    // add the module to the parent context matching the ID
	    WebFlowContext ctx = WebFlowContextHelper.narrow(getParentContext(ProxyID));
	    ctx.addModule(result, ProxyID);
	    cf.setObjectID(ProxyID);
	}
	System.out.println("insertRemoteServer After addModule");
    }

    /**
     * returns true if the part of "ProxyID" before its last '/'
     * (or the whole ID if it has none) equals the ID of this
     * module. ("getObjectID()")
     */

    public boolean myPrefixEqual(String ProxyID) 
    {
	String myID = getObjectID();

        int indexID;
        indexID = ProxyID.lastIndexOf("/");
 
        // With no '/' the whole ID is the prefix. Example: "root/a/b" gives "root/a", and "root"
        // gives "root".
        if(indexID<0) indexID = ProxyID.length();  
 
        String prefix = ProxyID.substring(0,indexID);
        System.out.println("insertRemoteServer:prefix:"+prefix);

        if (prefix.equals(myID)) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Polls every 500 ms until the object is reported to exist; COMM_FAILURE and OBJECT_NOT_EXIST
     * count as not yet existing. There is no limit on the number of tries, and one more sleep
     * follows the successful check, so the wait is at least 500 ms.
     */
    public void waitUntilSlaveReady(org.omg.CORBA.Object server) {
	boolean waitForSlave = true;
	while(waitForSlave) {
	    System.out.println("Waiting for slave to be ready...");
	    boolean nonExist = true;
	    try { 
		nonExist = ProxyImpl.nonExistent(server);
	    } catch (COMM_FAILURE cfe) {
	    } catch (OBJECT_NOT_EXIST ione) {
	    }
	    if (!nonExist) {
		waitForSlave = false;
	    }
	    try {
		Thread.currentThread().sleep(500);
	    } catch (InterruptedException ie) {
	    }
	}
    }

    /**
     * Wraps the named server in a proxy named "proxy_user" followed directly by ServerName. The
     * proxy is set on this context when the name is its own and on the remote peer otherwise, and
     * its IOR is written out through the config registry.
     */
    public org.omg.CORBA.Object insertProxy(String ServerName){
    //get WebFlowContext Peer 
    org.omg.CORBA.Object server
               = configSettings_.getWFServer(ServerName);
    System.out.println("getWFServer :server:"+server);
    org.omg.CORBA.Object result = null;
    
    WebFlowContext peer = null;
    peer = WebFlowContextHelper.narrow(server);
    String proxyName = "proxy_user"+ServerName;
    result = factory.prevChild().createProxy(proxyName,server);
    System.out.println("getWFServer :proxy:"+result);
   if(ServerName.equals(ContextName)){
        setMyProxy(result);
   }else{
      peer.setMyProxy(result);
  }
  configSettings_.writeGatewayIOR(result);
  return result;  
  }

    /**
     * Returns the context that contains child, narrowed to WebFlowContext.
     */
    public WebFlowContext getWebFlowContext(org.omg.CORBA.Object child) {
	System.out.println("getWebFlowContext received :"+child);
	BeanContextChild bcc = BeanContextChildHelper.narrow(child);
	org.omg.CORBA.Object parent = bcc.getBeanContext();
	return WebFlowContextHelper.narrow(parent);
    }

   public String[] getModuleList(){
     return configSettings_.getModuleList();
   }  

   public  moduleFactory getMFImpl(){
     return MFImpl;
   }

    /**
     * Sets only MFImpl from thisOb; factory and myColor are not changed.
     */
    public void start(org.omg.CORBA.Object thisOb){
	System.out.println("start method of WebFlowContext is called:"
			   +ContextName);
       MFImpl = moduleFactoryHelper.narrow(thisOb);
   }

    /**
     * Sets the color and uses mFI as both factory and MFImpl, which a context made by the first
     * constructor needs before creating modules or proxies.
     */
    public void setClorAndMFI(int color, moduleFactory mFI){
       myColor=color;
       MFImpl=mFI;
       factory=mFI;
       System.out.println("setClorAndMFI:Context "+ ContextName +" 's Color :"+myColor);
    }

   ///   ==============    multi server support end   ===================================




}
