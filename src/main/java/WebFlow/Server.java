/*
 * Starts the WebFlow gateway process on ORBacus. It sets the ORB classes through system
 * properties, initialises the ORB and BOA with threaded concurrency, launches an interface
 * repository process, and registers that repository's reference as the initial reference
 * "InterfaceRepository". It then builds the server object from the config file named by the first
 * argument. readIOR turns the first line of a file into an object reference.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class Server {

    static ORB orb;

    public static void main(String[] args) {


	if(args.length < 1) {
		System.out.println("Enter config file ");
		System.exit(0);
        }

	String configFile = args[0];

        try {
        	// Set System Properties for ORBacus
		System.out.println("set system properties for ORBacus");
		Properties ok = System.getProperties();
		ok.put("org.omg.CORBA.ORBClass",
		       "com.ooc.CORBA.ORB");
		ok.put("org.omg.CORBA.ORBSingletonClass",
		       "com.ooc.CORBA.ORBSingleton");
	        System.setProperties(ok);
                
		System.out.println("create ORB and BOA");
	    	// Initialize the ORB
		orb = ORB.init(args, ok);

	    	// Initialize the BOA
		BOA boa = ((com.ooc.CORBA.ORB) orb).BOA_init (args, ok);

                 // The ORB runs threaded; the BOA keeps a thread pool if one is configured and
                 // otherwise uses one thread per request.
                 com.ooc.CORBA.ORB.conc_model(com.ooc.CORBA.ORB.ConcModel.ConcModelThreaded);

                if (com.ooc.CORBA.BOA.conc_model() != com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPool) {
                       com.ooc.CORBA.BOA.conc_model(com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPerRequest);
                }


                System.out.println("Start Interface Repository");
		Process ir = null;
		// Runs before the server object is built, so the repository reference is already
		// registered when something resolves it, as ProxyImpl.getRepository does.
		ir = startIntRep();

	
                System.out.println("Instantiate WebFlow Server");	
		WebFlowContextImpl obj=null;
                try{
                	obj = new WebFlowContextImpl(configFile, orb, boa,ir);
                }catch(java.lang.NullPointerException ne) { 
			System.out.println("WebFlow Server: got exc.:"+ne);
		}catch(PropertyVetoException pve) { 
			System.out.println("WebFlow Server: got exc.:"+pve);
		}

                // A caught NullPointerException or veto leaves obj null, which ends the process
                // with status 0.
                if (obj ==null) System.exit(0);

		System.out.println("Server: created WFServerImpl");
                System.out.println("run WebFlow server");
		WebFlowContextImpl o = (WebFlowContextImpl) obj;
		System.out.println("GATEWAY SERVER:exist:"+o.non_existent);
		// Blocks for incoming calls only when non_existent is true; otherwise the process goes
		// straight on to exit.
		if(o.non_existent) boa.impl_is_ready(null);	// wait for invocation
	 	System.out.println("GATEWAY SERVER IS EXITING ....");
		System.exit(0); 

	}catch (SystemException ex) {
	System.err.println(ex.getMessage());
	ex.printStackTrace();
	System.exit(1);
	}
    }

  public static Process startIntRep() {

        String myIor, serverCmd;

        Process tempproc; tempproc= null; myIor = null;
        System.out.println("IR: start interface Repository");
        // The repository's IOR is read from this process's output by printProcessOut, before
        // startProcess continues handling the output; any failure exits with status 0.
        serverCmd = "irserv --ior";
                                                                                                                               
       try {
           tempproc=Runtime.getRuntime().exec(serverCmd);
           printProcessOut outbuf = new printProcessOut(tempproc);
           myIor = outbuf.getIOROfProcess();
           outbuf.startProcess();
          }catch(Exception ex) {
             System.out.println("IR: Error in starting ModuleFactory in Proxy:"+ex);
             System.exit(0);
           }


          org.omg.CORBA.Object temp = null;

	  temp =  orb.string_to_object(myIor) ;
          ((com.ooc.CORBA.ORB)orb).add_initial_reference ("InterfaceRepository", temp);
	  System.out.println("IR: WebFlow server connected to IR");

           return tempproc;
  }

  public static org.omg.CORBA.Object readIOR(ORB orb, String fileName) {
    String ior = null;
    
    try {
      FileInputStream file = new FileInputStream(fileName);
      BufferedReader in = new BufferedReader(new InputStreamReader(file));
      // Only the first line of the file is used as the stringified reference; a read error ends
      // the process with status 1.
      ior = in.readLine();
      file.close();
    } catch(IOException ex) {
      System.err.println("Can't read from `" + ex.getMessage() + "'");
      System.exit(1);
    }

    return orb.string_to_object(ior);
  }

}// end class
