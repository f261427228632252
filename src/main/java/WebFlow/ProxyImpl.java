/*
 * Stands in front of a remote CORBA object (childPeer) as a dynamic servant, forwarding every call
 * it receives to that peer through the dynamic invocation interface. Construction walks the peer's
 * interface definition and its base interfaces with setInterfaceDesc, filling interfacedef with
 * operation descriptions by name and idsVec with repository ids that _ids() then reports. invoke
 * hands each request to RemoteInvoke, which rebuilds typed arguments from the stored description,
 * copies any ObjectID context, and relays the result or exception. Returned object references pass
 * through createProxyForRemote, where the factory wraps them in further proxies or, for
 * changeImpl, childPeer is replaced. Names missing from the table go to forwardFireEvent as a
 * single-object call.
 */
package WebFlow;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INTF_REPOS;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.Repository;
import org.omg.CORBA.RepositoryHelper;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

public class ProxyImpl extends DynamicImplementation {

  ORB orb;
  /**
   * Operation name to OperationDescription, filled by setInterfaceDesc; when two interfaces
   * declare the same name, the one stored last wins.
   */
  Hashtable interfacedef; 
  /**
   * Repository ids gathered during the interface walk; a base reachable through two inheritance
   * paths is visited twice, so its id is added twice.
   */
  Vector idsVec;
  org.omg.CORBA.Object myWebFlowContext_;
  String[] myIRid;
  configReader ConfigServer;
  /**
   * The forwarding target; createProxyForRemote swaps it for the new implementation after
   * changeImpl.
   */
  org.omg.CORBA.Object childPeer;
  String productName;
  Class childPeerClass;
  boolean remote;
  org.omg.CORBA.Object container;
  Hashtable interfacedefForContainer;
  /**
   * "CONTEXT" makes setInterfaceDesc read the WebFlowContext definition from the repository
   * instead of asking the peer.
   */
  String attr = "NOTINIT";
  moduleFactory factory;
  WebFlowContext myContainer;
  Repository repository;

  public String[] _ids() { return myIRid; }

  public ProxyImpl(String productName, org.omg.CORBA.Object childPeer, 
		    ORB orb, moduleFactory factory, String attr) {

    childPeerClass = null;
    this.attr = attr;
    this.orb = orb;
    this.productName = productName;
    this.childPeer = childPeer;
    this.factory =factory; 
    remote = true;
    interfacedef = new Hashtable();
    idsVec = new Vector();
    // Must run before myIRid is built, since it is what fills idsVec.
    setInterfaceDesc(childPeer, null);
    myIRid = new String[idsVec.size()];
    for(int i=0;i<idsVec.size();i++) 
      myIRid[i] = (String)idsVec.elementAt(i);
    orb.object_to_string(this);
  }

  public ProxyImpl(String productName, org.omg.CORBA.Object childPeer, 
			ORB orb, moduleFactory factory) {

    attr = "CONTEXT";
		ConfigServer=ConfigServer;
    this.orb = orb;
    this.productName = productName;
    this.childPeer = childPeer;
    this.factory =factory; 
    remote = true;
    interfacedef = new Hashtable();
    idsVec = new Vector();
    // setInterfaceDesc reads repository when attr is "CONTEXT", so the lookup has to come first.
    getRepository();
    setInterfaceDesc(childPeer, null);
    myIRid = new String[idsVec.size()];
    for(int i=0;i<idsVec.size();i++) 
      myIRid[i] = (String)idsVec.elementAt(i);
  }

  public void getRepository()
  {
      org.omg.CORBA.Object temp = null;

      try{
        // The name resolves only if it was registered on this ORB beforehand, as
        // Server.startIntRep does with add_initial_reference.
        temp = orb.resolve_initial_references("InterfaceRepository");
      }catch(InvalidName ivn)
      {
        throw new INTF_REPOS();
      }
      if( temp == null)
        throw new INTF_REPOS();

      repository = RepositoryHelper.narrow(temp);    
  }

  /**
   * RemoteInvoke throws BAD_OPERATION for names missing from interfacedef. A BAD_OPERATION for
   * an operation found in interfacedef is rethrown. The rest go out as a
   * one-object-argument event call.
   */
  public void invoke(ServerRequest request) {

    try {
      RemoteInvoke(request);
    } catch(BAD_OPERATION bop) {
			if (interfacedef.get(request.op_name()) != null) throw bop;
			forwardFireEvent(request); // most of FireEvent operation come here.
    }
  }


  /**
   * Earlier forwarding path that invoke does not call; it registers no exception types on the
   * outgoing request, and any reported exception reaches the caller only as its toString text in a
   * string Any.
   */
  public void Old_RemoteInvoke(ServerRequest request) {

    boolean forceDestroy = false;

    // Retrieve the method from our interface definition hashtable 
    OperationDescription operdesc = (OperationDescription) interfacedef.get(request.op_name()); 
    if (operdesc == null) {
      throw new BAD_OPERATION();
    }

    // Retrieve the arguments 
    NVList nvlist = orb.create_list(0x00); 
    ParameterDescription[] parm_info = operdesc.parameters;

    for (int count = 0; count < parm_info.length; count++) { 
    	Any argument = orb.create_any(); 
      argument.type(parm_info[count].type); 
      // ParameterMode (IN, OUT, INOUT) shifted by one gives the ARG_IN/ARG_OUT/ARG_INOUT flag
      nvlist.add_value(parm_info[count].name, argument, parm_info[count].mode.value() + 1); 
    }

    // Pass on the arguments to the ServerRequest 
    request.params(nvlist);

    String objID = null;
    if(request.op_name().equals("propertyChange") || request.op_name().equals("vetoablePropertyChange")||
			request.op_name().equals("pullEvents") ){
       objID = (String)extractObjectID(request);
    }

    // set the operation name and result type that corresponds to the method

    String opname = request.op_name();
    TypeCode result = operdesc.result;
    org.omg.CORBA.Object peer = childPeer;

    // changeImpl goes to the peer's bean context as addNewModule, typed as a plain object
    // reference; writing operdesc.result changes the shared table entry, so later calls see the
    // object type too.
    if(opname.equals("changeImpl")) { 
      opname = "addNewModule"; 
      result = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");    
      BeanContextChild bccp = BeanContextChildHelper.narrow(childPeer);
      peer = bccp.getBeanContext();
      operdesc.result = result;
    } 

    Any any = orb.create_any();         
    any.type(result);              
    NamedValue retval = orb.create_named_value("", any, ARG_OUT.value);

    // Pass the arguments to ChildPeerRequest 
    Request clientrequest = peer._create_request(orb.get_default_context(), opname, nvlist, retval);

    if(objID != null) insertContextInfo(clientrequest, objID); 

    if(request.op_name().equals("destroy")) {
			forceDestroy=true;
			if(deactivate(forceDestroy)) return;
    }


    if(request.op_name().equals("pingRemoteObject")) {
				boolean alive = pingRemoteObject();
				Any rany = orb.create_any(); rany.insert_boolean(alive);
				request.result(rany); return;
    }
     

    // invoke remote method
    clientrequest.invoke();
    
    // get exceptions from remote invocation and raise successfully
    Throwable except  = clientrequest.env().exception();
    if (except != null) {
			System.out.println(attr +  "Proxy:invoke:after GOT exception:" + except + " for:" + opname);
			Any rany = orb.create_any();
			rany.insert_string(except.toString());
                        request.except(rany);

    }

    request.result(createProxyForRemote(operdesc, clientrequest, request.op_name()));
          
    if(request.op_name().equals("destroy")) {
      orb.disconnect(childPeer);
      orb.disconnect(this);
    }

    if(request.op_name().equals("removeMyself")) {
				System.out.println("ProxyIMPL: REMOVEMYSELF EXITED :");
				deactivate(false);

    }
        

   return;
  }
	    
/**
 * Builds a DII request matching the incoming one and relays its outcome. The argument NVList is
 * created empty, typed from the stored parameter descriptions, then filled by request.params; the
 * same list is reused as the outgoing argument list, so values flow straight through.
 */
public void RemoteInvoke(ServerRequest request) {

    boolean forceDestroy = false;
    String objID = null;

   try { 
    // Retrieve the method from our interface definition hashtable 
    OperationDescription operdesc = (OperationDescription) interfacedef.get(request.op_name()); 
    if (operdesc == null) {
      // invoke catches this and, since the name is not in the table, routes the call to
      // forwardFireEvent.
      throw new BAD_OPERATION();
    }

    // Retrieve the arguments 
    NVList nvlist = orb.create_list(0x00); 
    ParameterDescription[] parm_info = operdesc.parameters;

    for (int count = 0; count < parm_info.length; count++) { 
    	Any argument = orb.create_any(); 
      argument.type(parm_info[count].type); 
      // ParameterMode (IN, OUT, INOUT) shifted by one gives the ARG_IN/ARG_OUT/ARG_INOUT flag
      nvlist.add_value(parm_info[count].name, argument, parm_info[count].mode.value() + 1); 
    }

    // Pass on the arguments to the ServerRequest 
    request.params(nvlist);

    // For these three operations the caller's ObjectID context value is carried on to the peer via
    // insertContextInfo.
    if(request.op_name().equals("propertyChange") || request.op_name().equals("vetoablePropertyChange")||
			request.op_name().equals("pullEvents") ){
       objID = (String)extractObjectID(request);
    }

    // set the operation name and result type that corresponds to the method
    String opname = request.op_name();
    TypeCode result = operdesc.result;
    org.omg.CORBA.Object peer = childPeer;
    if(opname.equals("changeImpl")) { 
      opname = "addNewModule"; 
      result = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");    
      BeanContextChild bccp = BeanContextChildHelper.narrow(childPeer);
      peer = bccp.getBeanContext();
      operdesc.result = result;
    } 

    Any any = orb.create_any();         
    any.type(result);              
    NamedValue retval = orb.create_named_value("", any, ARG_OUT.value);

    // Pass the arguments to ChildPeerRequest 
    Request clientrequest = peer._create_request(orb.get_default_context(), opname, nvlist, retval);
    // the ORB can hand back a user exception only when its type is listed on the request
    for (int i = 0; i < operdesc.exceptions.length; i++) clientrequest.exceptions().add(operdesc.exceptions[i].type);

    if(objID != null) insertContextInfo(clientrequest, objID); 

    // deactivate(true) returns true only when the peer answers getBeanContext and reports
    // isWFServer; the request then ends with no result. Otherwise destroy is forwarded and both
    // objects are disconnected below.
    if(request.op_name().equals("destroy")) {
			forceDestroy=true;
			if(deactivate(forceDestroy)) return;
    }


    // Answered locally from pingRemoteObject; the peer request built above is never sent.
    if(request.op_name().equals("pingRemoteObject")) {
				boolean alive = pingRemoteObject();
				Any rany = orb.create_any(); rany.insert_boolean(alive);
				request.result(rany); return;
    }
     
    // invoke remote method
    clientrequest.invoke();
    
    // get exceptions from remote invocation and raise successfully
    Exception except  = (Exception)clientrequest.env().exception();
    if (except != null) {
			System.out.println(attr +  "Proxy:invoke:after GOT exception:" + except + " for:" + opname);
                        // The Any inside UnknownUserException holds the peer's user exception, so
                        // handing it to request.except lets the caller receive that exception.
                        // System exceptions are rethrown for the ORB to report, and anything else
                        // becomes UNKNOWN.
                        if (except instanceof UnknownUserException) {
      			   UnknownUserException unknownUserException = (UnknownUserException) except;
			   request.except(unknownUserException.except);
                        }else if(except instanceof SystemException) 
                           throw (SystemException)except;
                        else throw new UNKNOWN();
                        // Stops here so no result is set after an exception has been recorded.
                        return;
    }

    // Uses the original op_name, because opname was rewritten to addNewModule for changeImpl and
    // createProxyForRemote needs the original name to detect it.
    request.result(createProxyForRemote(operdesc, clientrequest, request.op_name()));
         
    if(request.op_name().equals("destroy")) {
      orb.disconnect(childPeer);
      orb.disconnect(this);
    }

    // Forwarded first, then deactivate(false), which acts only when the peer has no bean context
    // or is a WebFlow server.
    if(request.op_name().equals("removeMyself")) {

				System.out.println("ProxyIMPL: REMOVEMYSELF EXITED :");
				deactivate(false);
    }
   }catch(RuntimeException re){ throw re; }
        
   return;
  }
	    
	  /**
	   * Returns the negation of nonExistent, so true means the peer answered. If one of the caught
	   * exceptions escaped, the variable would stay true and the result would be false.
	   */
	  public boolean pingRemoteObject(){
			boolean alive = true;
			try{
				alive = nonExistent(childPeer);
			}catch(COMM_FAILURE cfe){
			}catch(OBJECT_NOT_EXIST one){
			}catch(INV_OBJREF ivo){
			}catch( java.lang.NullPointerException cfe){
			}
			return !alive;
		}

	  /**
	   * Probes with isWFServer. Only COMM_FAILURE, TRANSIENT (a refused connection), OBJECT_NOT_EXIST,
	   * INV_OBJREF and a null reference count as gone (true). Any other system exception propagates.
	   */
	  public static boolean nonExistent(org.omg.CORBA.Object refObject){

			BeanContextChild bccChild = null;
			boolean ret = true;
			
			try{
				bccChild = BeanContextChildHelper.narrow(refObject);
				bccChild.isWFServer();
				ret = false;
			}catch(COMM_FAILURE cfe){
			}catch(org.omg.CORBA.TRANSIENT tre){
			}catch(OBJECT_NOT_EXIST one){
			}catch(INV_OBJREF ivo){
			}catch( java.lang.NullPointerException cfe){
			}
			return ret;
		}

	  /**
	   * Returns true when this proxy has shut the peer down, telling RemoteInvoke to skip
	   * forwarding. If getBeanContext raises OBJECT_NOT_EXIST, active stays false and nothing
	   * happens. Otherwise it acts when the peer has no parent context and force is false, or when
	   * the peer is a WebFlow server; it then calls factory.prevChild and deactivates the peer,
	   * ignoring COMM_FAILURE.
	   */
	  public boolean deactivate(boolean force){

			System.out.println("ProxyIMPL: Deactivate Entered :");
			BeanContextChild bcc=null; org.omg.CORBA.Object bc=null;  WebFlowContext wfc =null;
			boolean active = false;
			try{
				bcc = BeanContextChildHelper.narrow(childPeer);
				wfc = WebFlowContextHelper.narrow(childPeer);
				bc = bcc.getBeanContext(); active = true;
			}catch(OBJECT_NOT_EXIST one){
			}													

			if((active && bc == null && !force) ||
				(active && bcc.isWFServer())){
				factory.prevChild();
				try{
					wfc.deactivate();
				}catch(COMM_FAILURE cfe){ }
				return true;
			}
			return false;
	  }

	//inner class
	class deactivateServer implements Runnable{

		WebFlowContext wfc, parent; moduleFactory redFactory;
		String ID; 

		public deactivateServer(WebFlowContext wc, moduleFactory fac){ 
			wfc = wc; redFactory = fac; 
			// Parent and ID are captured before the thread starts, while the context can still
			// answer.
			parent = WebFlowContextHelper.narrow(wc.getBeanContext());
			ID = wc.getObjectID();
			Thread t = new Thread(this);
			t.start();
		}

		public void run(){

			int size=-2;
			boolean alive = true;

			while(alive){
				size = wfc.size();
System.out.println(ID + " waiting for children to be deleted:size:" + size);
				// Polls every 500 ms until the size is 0 and the context reports all children
				// deleted; with no timeout, the loop never ends if that never happens.
				if(size==0 && wfc.isAllChildrenDeleted()){ alive = false; break; }
				try{Thread.sleep(500); }catch(InterruptedException ie){}
			}
			try{
				wfc.deactivate();
			}catch(COMM_FAILURE cfe){}
			try{
				redFactory.deactivate();
			}catch(COMM_FAILURE cfe){}
			if(parent != null) parent.setChildDeleted(ID);
		}
	}// end inner class

	//support methods
        public Any createProxyForRemote(OperationDescription operdesc, Request clientrequest, String methodid) {

          // Decides what the caller gets back: the peer's value unchanged, or a proxy standing for
          // a returned reference.
          TypeCode result = operdesc.result;
          org.omg.CORBA.Object obj = null;
          Any any = null;

          any = clientrequest.result().value();
          // only object references from operations other than these get wrapped in a proxy
          if(result.kind().value() != TCKind._tk_objref || clientrequest.operation().equals("getWFServer")||
                        clientrequest.operation().equals("getBeanContextChildPeer") ||
                        clientrequest.operation().equals("getBeanContext") || clientrequest.operation().equals("getContext") ||
                        clientrequest.operation().equals("getMyProxy") || clientrequest.operation().equals("getParentContext") ||
			clientrequest.operation().equals("getContextExtended") || clientrequest.operation().equals("getKeyedChild")){ return any;}

				org.omg.CORBA.Object ref = any.extract_Object();

				// methodid is the caller's name, changeImpl, while the request went out as
				// addNewModule. The container moves the module binding from the old peer to the
				// new reference and drops the old proxy; later calls then go to the new
				// implementation.
				if(methodid.equals("changeImpl")){
          myContainer = WebFlowContextHelper.narrow(BeanContextChildHelper.narrow(childPeer).getBeanContext());
					myContainer.copyModuleBinding(childPeer, ref); 
					myContainer.removeModuleProxy(childPeer, false);
					childPeer = ref;
					return any;
				}

				// BeanContext is tested first, so a reference that matches both ids gets a context
				// proxy. If neither matches, obj stays null.
				if(ref._is_a("IDL:WebFlow/BeanContext:1.0")) obj =  factory.addProxyContext(childPeer, ref); 
				else if(ref._is_a("IDL:WebFlow/BeanContextChild:1.0")) obj = factory.addProxyChild(childPeer, ref); 

				Any any1 = orb.create_any();
				any1.insert_Object(obj);
				return any1;
   }

	public void insertContextInfo(Request clientrequest) {
 
    Context cntxt = orb.get_default_context();
    Any any = orb.create_any();

    // Reads the first two ids, so it needs at least two entries in myIRid.
    any.insert_string(myIRid[0]+"--"+myIRid[1]+"Alex");
    cntxt.set_one_value("IRid", any);

    clientrequest.contexts().add("IR*");
    clientrequest.ctx(cntxt);
  }

  /**
   * With ifdef null the starting definition comes from the repository or the peer; each recursive
   * call passes a base interface explicitly. If no definition is found it prints a message and
   * returns, leaving the table empty and later calls unforwarded.
   */
  public void setInterfaceDesc(org.omg.CORBA.Object peerobj, InterfaceDef ifdef)
  {
      FullInterfaceDescription finf; 
      OperationDescription[] methods; 
      OperationDescription method; 
      InterfaceDef[] indf;

	if(ifdef == null) {
          if(attr.equals("CONTEXT")) {
      			ifdef= InterfaceDefHelper.narrow(
							repository.lookup_id(_WebFlowContextImplBase._ob_ids_[0]));
          }else{
      			ifdef = (InterfaceDef) peerobj._get_interface_def();
		    }
       }

               if(ifdef == null) {
                        System.out.println("setInterfaceDesc: Couldn't get interface description from IR for module:"+productName);
                        return;
              }
	                                                                                
                finf = ifdef.describe_interface();
                idsVec.add(finf.id);
                methods = finf.operations;
                for(int i=0; i<methods.length; i++) {
                        method = methods[i];
                        interfacedef.put(method.name, method);
                }

                indf= ifdef.base_interfaces();
                for(int i=0;i<indf.length;i++) setInterfaceDesc(peerobj, indf[i]);
   
	}// end setinterface

	/**
	 * For setBeanContext, keeps the real container from the first argument and puts a reference to
	 * this proxy in its place, so the peer sees the proxy as its context. Returns false for any
	 * other operation; an empty list raises Bounds, which is ignored.
	 */
	public boolean setMyContainer(String operation, NVList list) {

		Any any;
                
		if(!operation.equals("setBeanContext")) return false;
		try{
      			container = list.item(0).value().extract_Object(); 
			list.remove(0);
     		}catch(Bounds bo){}

                // but we ultimately set the value with this.
     		any = orb.create_any(); any.insert_Object(this);
     		list.add_value(operation, any,ARG_IN.value);
		return true;
	}

	/**
	 * Writes the value under the name "ObjectID", which extractObjectID reads back on the
	 * receiving proxy.
	 */
	public void insertContextInfo(Request clientrequest, String oid) {

    		Context cntxt = orb.get_default_context();
    		Any any = orb.create_any();
    		any.insert_string(oid);
    		cntxt.set_one_value("ObjectID", any);
    		clientrequest.contexts().add("Object*");
    		clientrequest.ctx(cntxt);
  	}

   public String extractObjectID(ServerRequest request) {

    Context cntxt = request.ctx();
    String value = null; NamedValue nv=null; String s=null;
    String name = cntxt.context_name();

    // Lists every value in the context; when several are named ObjectID the last one wins, and
    // null is returned if none is present.
    NVList retval = cntxt.get_values("", 0, "*");
    for(int i=0; i<retval.count(); i++) {
      try{
        nv = retval.item(i);
      }catch(org.omg.CORBA.Bounds be) { 
	System.out.println("ProxyImpl:Got exception in extract Context:extractObjectID:"+be); 
      }
      name = nv.name();
      value = nv.value().extract_string();
      if(name.equals("ObjectID")) s=value;
    }
    
    return s;
  }

   /**
    * Handles operations absent from interfacedef by assuming one unnamed IN argument of object
    * type. After request.params fills that Any, the reference is sent to childPeer under the same
    * operation name, with the ObjectID context copied across. The call waits for the reply, and
    * any exception the peer reports is rethrown.
    */
   public void forwardFireEvent(ServerRequest request){

    	String method = request.op_name();
    	NVList nvlist = _orb().create_list(0x00); 
    	Any any = orb.create_any(); 
    	TypeCode result = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
    	any.type(result); 
    	nvlist.add_value("", any, ARG_IN.value);
                                    
    	request.params(nvlist);

    	org.omg.CORBA.Object source = any.extract_Object();
        String objID = (String)extractObjectID(request);

    	Request clientrequest = childPeer._request(method);
    	Any arg = clientrequest.add_in_arg();

    	if(objID != null) insertContextInfo(clientrequest, objID);
    	arg.insert_Object(source);
    	clientrequest.invoke();
    	               
    	Exception e = clientrequest.env().exception();
    	if (e != null) throw (SystemException)e; 
    } 

}// end class
