/*
 * Serves a WebFlow context through the CORBA Dynamic Skeleton Interface: invoke hands each
 * incoming request to a tie around a WebFlowContextOps object and forwards requests the tie
 * rejects as events. The server constructor creates and connects a configReaderImpl, builds the
 * ops object and tie, starts a background slave registration, then launches a RED module factory
 * as a separate JVM and a BLACK one in process and links them to each other. The other constructor
 * only builds the ops object and tie around a given factory and takes that factory's color.
 * getSource and invokeSetterMethod make dynamic invocation calls on arbitrary objects.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BOA;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;

public class WebFlowContextImpl extends DynamicImplementation
{

    public WebFlowContextImpl(configReader configreader, ORB orb, String s, moduleFactory modulefactory)
        throws NullPointerException, PropertyVetoException
    {
        init = false;
        System.out.println(s + " build constructor of WebFlowContextImpl");
        WFSname_ = s;
        orb_ = orb;
        configSettings_ = configreader;
        // This ops instance receives the module factory and backs the tie; the tie is connected to
        // the ORB, but this servant itself is not, unlike in the server constructor.
        wfo = new WebFlowContextOps(this, configSettings_, orb_, WFSname_, modulefactory);
        WebFlowContextPeer_tie = new _WebFlowContextImplBase_tie(wfo);
        orb_.connect(WebFlowContextPeer_tie);
        // The color is taken from the factory that built this context, so compareSourceTarget
        // reports the factory's color.
        myColor = modulefactory.getColor();
        factory = modulefactory;
        System.out.println("SERVER IS READY FOR ACCEPTING USER COMMANDS...");
    }

    public WebFlowContextImpl(String s, ORB orb, BOA boa, Process process)
        throws NullPointerException, PropertyVetoException
    {
        init = false;
        // The process is kept so it can be destroyed below when non_existent comes back false.
        repository = process;
        orb_ = orb;
        boa_ = boa;
        configSettings_ = new configReaderImpl(this, orb_, s);
        orb_.connect(configSettings_);
        configReaderImpl configreaderimpl = (configReaderImpl)configSettings_;
        // When the copied flag is false, the given process is destroyed and construction ends
        // here, before the ops object, the tie and the factories are created.
        non_existent = configreaderimpl.non_existent;
        if(!non_existent)
        {
            process.destroy();
            return;
        }
        WFSname_ = configSettings_.getWFSName();
        wfo = new WebFlowContextOps(this, configSettings_, orb_, WFSname_);
        WebFlowContextPeer_tie = new _WebFlowContextImplBase_tie(wfo);
        orb_.connect(WebFlowContextPeer_tie);
        // Unlike the other constructor, this dynamic servant is connected too, so requests
        // addressed to it go through invoke.
        orb_.connect(this);
        // The ID starts as the server name; for a slave, registerSlave later replaces it with
        // parent/name from its own thread.
        wfo.setObjectID(WFSname_);
        // The registerSlave constructor starts its thread, so registration with a master runs
        // alongside startModuleFactory rather than before it.
        new registerSlave();
        startModuleFactory();
        // Only a master inserts a proxy for its own name here; a slave registers through
        // registerSlave instead.
        if(configreaderimpl.isMaster())
            wfo.insertProxy(WFSname_);
        System.out.println("SERVER IS READY FOR ACCEPTING USER COMMANDS.....");
    }

    public String[] _ids()
    {
        // Reports the repository IDs declared by _WebFlowContextImplBase, so this dynamic servant
        // claims the same interfaces as the generated skeleton.
        return _WebFlowContextImplBase._ob_ids_;
    }

    public void checkSource(org.omg.CORBA.Object obj)
    {
    }

    public void compareSourceTarget(org.omg.CORBA.Object obj)
    {
        // The target's context is reached through the child's getBeanContext and then narrowed;
        // the method only prints the two colors and changes no state.
        BeanContextChild beancontextchild = BeanContextChildHelper.narrow(obj);
        WebFlowContext webflowcontext = WebFlowContextHelper.narrow(beancontextchild.getBeanContext());
        System.out.println("SOURCE COLOR:" + myColor + "TARGET COLOR:" + webflowcontext.getMyColor());
    }

    public WebFlowContextOps getImpl()
    {
        return wfo;
    }

    public org.omg.CORBA.Object getSource(org.omg.CORBA.Object obj)
    {
        ORB orb = orb_;
        // Dynamic call of getSource on obj. A failure is printed and null is returned.
        Request request = obj._request("getSource");
        // The result is declared as a plain CORBA Object, which is what lets extract_Object read
        // it below.
        request.set_return_type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
        {
            System.out.println("I got exception : in getSource req. in Binder" + exception);
            return null;
        }
        return request.result().value().extract_Object();
    }

    public void invoke(ServerRequest serverrequest)
    {
        serverrequest.op_name();
        try
        {
            // The request is handed to the ops object before dispatch, so it is already set both
            // for operations the tie handles and for the forwardEvent fallback.
            wfo.setServerRequest(serverrequest);
            WebFlowContextPeer_tie.invoke(serverrequest);
        }
        catch(BAD_OPERATION bad_operation)
        {
            // operations the tie does not know are forwarded as events
            wfo.forwardEvent(serverrequest);
        }
    }

    public void invokeSetterMethod(org.omg.CORBA.Object obj, String s, org.omg.CORBA.Object obj1)
    {
        // The operation name is the setter itself: with s = setValue, setValue is invoked on obj
        // with obj1 as its only in argument; no return type is set, and a failure is only printed,
        // never rethrown.
        Request request = obj._request(s);
        request.add_in_arg().insert_Object(obj1);
        request.invoke();
        Exception exception = request.env().exception();
        if(exception != null)
            System.out.println("PROP:I got exception during :invokeSetterMethod: " + s + " :" + exception);
    }

    public void startModuleFactory()
    {
        System.out.println(WFSname_ + " is about starting moduleFactory");
        org.omg.CORBA.Object obj = null;
        // The stringified IORs of this context, the interface repository and the config reader are
        // passed as command-line arguments to the RED factory and as constructor arguments to the
        // in-process BLACK factory.
        String contextIor = orb_.object_to_string(this);
        try
        {
            // A failed lookup is only printed; execution continues with obj still null.
            obj = orb_.resolve_initial_references("InterfaceRepository");
        }
        catch(InvalidName invalidname)
        {
            System.out.println("Error in getting IR IOR in WFS:" + invalidname);
        }
        System.out.println(WFSname_ + ":moduleFactory gets ior :" + obj);
        String repositoryIor = orb_.object_to_string(obj);
        System.out.println(WFSname_ + ":aftre Irstr");
        String configIor = orb_.object_to_string(configSettings_);
        try
        {
            // The RED factory runs in a separate JVM started as java WebFlow.FacServer, with its
            // color and ORB options on the command line, including port 8156.
            String redFactoryCommand = "java WebFlow.FacServer " + contextIor + " " + configIor + " " + String.valueOf(FactoryImpl.RED) + " " + "-ORBrepository " + repositoryIor + " " + "-OAport " + "8156 " + "-SL2IIOP " + "client";
            Process process = Runtime.getRuntime().exec(redFactoryCommand);
            RedFactory = process;
            ppo = new printProcessOut(process);
            // The RED factory's IOR is obtained through printProcessOut from the child process and
            // narrowed to a moduleFactory before startProcess is called.
            String redFactoryIor = ppo.getIOROfProcess();
	    System.out.println("Does this work?");
	    moduleFactory redFactory = moduleFactoryHelper.narrow(orb_.string_to_object(redFactoryIor));
            RedMFImpl = redFactory;
	    System.out.println("Apparently");
            ppo.startProcess();
            System.out.println(WFSname_ + ":started RED Factory");
            BlackMFImpl = new FactoryImpl(contextIor, configIor, FactoryImpl.BLACK, orb_, boa_);
            System.out.println(WFSname_ + ":started BLACK Factory:Red:" + RedMFImpl);
            System.out.println("Red IOR:" + redFactoryIor + "==");
            // Each factory is given references to both colors, itself included, so either one can
            // reach the other by color.
            RedMFImpl.setOtherMFImpl(RedMFImpl, FactoryImpl.RED);
            RedMFImpl.setOtherMFImpl(BlackMFImpl, FactoryImpl.BLACK);
            BlackMFImpl.setOtherMFImpl(RedMFImpl, FactoryImpl.RED);
            BlackMFImpl.setOtherMFImpl(BlackMFImpl, FactoryImpl.BLACK);
            // The context then takes the BLACK color, uses the in-process factory as its own, and
            // passes both to the ops object.
            myColor = FactoryImpl.BLACK;
            MFImpl = BlackMFImpl;
            wfo.setClorAndMFI(myColor, MFImpl);
            return;
        }
        catch(SecurityException securityexception)
        {
            System.out.println("WebFlowContextImpl:Error(Security):" + securityexception);
            throw new INITIALIZE("module factories not started: " + securityexception);
        }
        catch(Exception exception)
        {
            System.out.println("WebFlowContextImpl:Error in starting ModuleFactory :" + exception);
            // If the child JVM was already launched, it is destroyed before the failure is
            // reported as INITIALIZE.
            if(RedFactory != null)
                RedFactory.destroy();
            throw new INITIALIZE("module factories not started: " + exception);
        }
    }

    /**
     * Tie that dispatches incoming requests to wfo; invoke falls back to forwardEvent when it
     * throws BAD_OPERATION.
     */
    public _WebFlowContextImplBase_tie WebFlowContextPeer_tie;
    Vector proxyList;
    String WFSname_;
    printProcessOut ppo;
    private boolean init;
    /**
     * Set only by the factory-based constructor.
     */
    public moduleFactory factory;
    /**
     * RedMFImpl and BlackMFImpl are set by startModuleFactory, which also links each of them to
     * both colors.
     */
    public moduleFactory RedMFImpl;
    public moduleFactory BlackMFImpl;
    private moduleFactory MFImpl;
    private configReader configSettings_;
    private ORB orb_;
    BOA boa_;
    Hashtable targetsForHookupSource;
    WebFlowContextOps wfo;
    /**
     * FactoryImpl color of this context: taken from the factory in one constructor, and set to
     * BLACK by startModuleFactory in the other.
     */
    int myColor;
    /**
     * Handle on the child JVM running the RED factory, kept so it can be destroyed if startup
     * fails.
     */
    Process RedFactory;
    /**
     * Process passed to the server constructor, destroyed there when non_existent is false.
     */
    public Process repository;
    public boolean non_existent;

    /**
     * Runs slave registration on its own thread, which its constructor starts.
     */
    class registerSlave
        implements Runnable
    {

        public void run()
        {
            System.out.println("Slave WebFlow :register isertme:enter");
            configReaderImpl configreaderimpl = (configReaderImpl)configSettings_;
            System.out.println("Slave WebFlow :register isertme:enter:" + configreaderimpl.isMaster());
            System.out.println("Slave WebFlow :register isertme:enter:" + configreaderimpl.isItMaster);
            // A master has nothing to register with and stops here.
            if(configreaderimpl.isMaster())
                return;
            System.out.println("Slave WebFlow :register himself as slave to" + configreaderimpl.masterServerIOR);
            WebFlowContext webflowcontext = WebFlowContextHelper.narrow(orb_.string_to_object(configreaderimpl.masterServerIOR));
            System.out.println("Slave WebFlow :after read master IOR:" + webflowcontext);
            // The object ID joins parent and server name (root and s1 give root/s1); it replaces
            // the ID set in the constructor and is sent to the master together with this server's
            // reference.
            String s = configreaderimpl.parentName + "/" + configreaderimpl.ServerName;
            wfo.setObjectID(s);
            webflowcontext.insertRemoteServer(configreaderimpl.ServerName, s, configreaderimpl.server_);
            System.out.println("Slave WebFlow :sent addWFServer request");
            // wfo is switched to server mode only after the master has been told about this
            // server.
            wfo.setAsServer();
        }

        public registerSlave()
        {
            (new Thread(this)).start();
        }
    }

}
