/*
 * Keeps process-wide static Hashtable registries that map a name to CORBA references for context
 * managers, user contexts, file browsers, remote files, job submitters, SerialHash objects, Charon
 * servers and Charon observers, filled by the static setters and read by the static getters. The
 * constructor creates these tables, so it must run before any setter or getter. run() then starts
 * the ORBacus ORB and BOA, reads the master's stringified IOR from a URL, narrows it to a
 * WebFlowContext and asks it for a "JSPClient" context.
 */
package WebFlow;

import WebFlow.Charon.CharonObserver;
import WebFlow.Charon.CharonServer;
import WebFlow.ContextManager.ContextManager;
import WebFlow.FB.FBServer;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.SerialHash.SerialHash;
import WebFlow.submitJob.submitJob;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

public class ServerServlet implements Runnable
{
   /**
    * Last object reference parsed from the IOR string, kept on the instance before narrowing.
    */
   org.omg.CORBA.Object o_base;
   public static ORB orb;
   public static BOA  boa;
   /**
    * Set by run() from getMasterServer; stays null if the IOR could not be read or narrowed.
    */
   public static WebFlowContext master;
   public static WebFlowContext jspClient;
   public static CharonServer charon;
   public static CharonObserver chobsv;

   /**
    * Argument array handed to ORB.init and BOA_init; the constructor fills its single slot.
    */
   String []args = new String[1];
   String IorUrl =
                   "http://master.example:8080/GOW/IOR/master.txt";

   /**
    * Hashtable rejects null keys and values, so every name and object passed to the setters must
    * be non-null; putting an existing name replaces the earlier reference.
    */
   static Hashtable cmRef;   // CM Ref Hashtable 
   static Hashtable ucRef;   // User Context Ref Hashtable 
   static Hashtable fbRef;   // File Browser Ref Hashtable 
   static Hashtable rfRef;   // Remote File Ref Hashtable 
   static Hashtable sjRef;   // Submit Job Ref Hashtable 
   static Hashtable aadRef;
   static Hashtable chRef;   // Charon Ref Hashtable 
   static Hashtable chobsvRef;   // Charon Observer Ref Hashtable 
   static Hashtable shRef;   // SerialHash Ref Hashtable 

   /**
    * Creates fresh, empty tables on each call, so building a second instance drops every reference
    * registered through the first.
    */
   public ServerServlet(String id)
   {
       args[0] = "test";
       cmRef = new Hashtable();
       ucRef = new Hashtable();
       fbRef = new Hashtable();
       sjRef = new Hashtable();
       rfRef = new Hashtable();
       aadRef= new Hashtable();
       chRef = new Hashtable();
       chobsvRef = new Hashtable();
       shRef = new Hashtable();
   }

   public static CharonServer getCharon(String name){
         if(chRef==null)System.out.println("chRef is null");
         else System.out.println("chRef is OK");
         // Returns null when no server is registered under the name.
         return (CharonServer)chRef.get(name);
   }

   public static CharonObserver getCharonObsv(String name){
         if(chRef==null)System.out.println("chRef is null");
         else System.out.println("chobsvRef is OK");
         return (CharonObserver)chobsvRef.get(name);
   }

   public static ContextManager getContextManager(String name){
         if(cmRef==null)System.out.println("cmRef is null");
         else System.out.println("cmRef is OK");
         // Prints every registered name before the lookup, as a trace of what is available.
         Enumeration keys = cmRef.keys();
         while(keys.hasMoreElements()){
             System.out.println(keys.nextElement());
         }
         System.out.println("return ContextManager for "+name);
         return (ContextManager)cmRef.get(name);
   }

   public static FBServer getFileBrowser(String name){
         if(fbRef==null)System.out.println("fbRef is null");
         else System.out.println("fbRef is OK");
         Enumeration keys = fbRef.keys();
         while(keys.hasMoreElements()){
             System.out.println(keys.nextElement());
         }
         System.out.println("return FileBrowser for "+name);
         return (FBServer)fbRef.get(name);
   }

   /**
    * Concatenates the lines of the resource with no separators, so a single-line IOR file comes
    * back unchanged. A malformed URL or a failed open returns an empty string. A read error after
    * some lines returns the text read so far.
    */
   public String getIORFromURL(String iorurl){
	  String iorstr="";
          DataInputStream in=null;
          String line=null;
          URL url=null;
	  try{
	      url = new URL(iorurl);
              try{
	          in = new DataInputStream(url.openStream());
                  try{
		      while ((line = in.readLine()) != null) 
		      {
                           iorstr+=line;
                      }
		      // The finally block still closes the stream after this return.
		      return iorstr;
		  } catch (Exception e){
	       	      System.out.println("getIORfromURL:" + e);
                  }
              } catch(Exception e){
                  System.out.println("getIORfromURL:" + e);
              } finally {
                  if(in!=null) try{ in.close(); } catch(Exception e){}
              }
          } catch(MalformedURLException e){
          	System.out.println("getIORfromURL:" + iorurl + " is not a parseable URL");
          	System.out.println("getIORfromURL:" + e);
          }
	  return iorstr;
   }

   /**
    * The local variable shadows the static master field; run() copies the result into the field.
    * An empty or unparseable IOR makes string_to_object throw, and null is returned.
    */
   public WebFlowContext getMasterServer(String iorurl)
   {
       WebFlowContext master = null;
       try{
             String ior = this.getIORFromURL(iorurl);
             // Uses the static orb, so initializeORB must have run first.
             o_base = orb.string_to_object(ior);
	     master = WebFlowContextHelper.narrow(o_base);
       } catch(Exception e){
		System.out.println("getMasterServer: " + e);
       }
       return master;
   }

   public static RemoteFile getRemoteFile(String name){
         if(rfRef==null)System.out.println("rfRef is null");
         else System.out.println("rfRef is OK");
         Enumeration keys = rfRef.keys();
         while(keys.hasMoreElements()){
             System.out.println(keys.nextElement());
         }
         System.out.println("return RemoteFile for "+name);
         return (RemoteFile)rfRef.get(name);
   }

   public static SerialHash getSerialHash(String name){
         if(shRef==null)System.out.println("shRef is null");
         else System.out.println("shRef is OK");
         Enumeration keys = shRef.keys();
         while(keys.hasMoreElements()){
             System.out.println(keys.nextElement());
         }
         System.out.println("return SerialHash "+name);
         return (SerialHash)shRef.get(name);
   }

   public static submitJob getSubmitJob(String name){
         if(sjRef==null)System.out.println("sjRef is null");
         else System.out.println("sjRef is OK");
         Enumeration keys = sjRef.keys();
         while(keys.hasMoreElements()){
             System.out.println(keys.nextElement());
         }
         System.out.println("return submitJob "+name);
         return (submitJob)sjRef.get(name);
   }

   public static WebFlowContext getUserContext(String name){
         if(ucRef==null)System.out.println("ucRef is null");
         else System.out.println("ucRef is OK");
         Enumeration keys = ucRef.keys();
         while(keys.hasMoreElements()){
             System.out.println(keys.nextElement());
         }
         System.out.println("return ContextManager for "+name);
         return (WebFlowContext)ucRef.get(name);
   }

   public void initializeORB(String IorUrl){

	  System.out.println("set system properties for ORBacus");

          Properties props = System.getProperties();
	  // These properties go into System properties before ORB.init, so that the ORBacus ORB and
	  // its singleton are the classes chosen.
	  props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
          props.put("org.omg.CORBA.ORBSingletonClass",
                                                "com.ooc.CORBA.ORBSingleton");
          System.setProperties(props);

                System.out.println("create ORB");
                orb = ORB.init(args, props);
                boa = ((com.ooc.CORBA.ORB)orb).BOA_init(args, props);
                // threaded ORB; the BOA uses a thread per request unless a thread pool is set
                com.ooc.CORBA.ORB.conc_model(
                         com.ooc.CORBA.ORB.ConcModel.ConcModelThreaded);
                // A thread-pool model that is already set is kept. Otherwise the BOA handles each
                // request on its own thread.
                if(com.ooc.CORBA.BOA.conc_model() !=
                           com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPool)
                    com.ooc.CORBA.BOA.conc_model(
                        com.ooc.CORBA.BOA.ConcModel.ConcModelThreadPerRequest);
   }

   /**
    * Initialisation order is ORB, then the master reference, then the client context. The client
    * context needs both earlier steps.
    */
   public void run()
   {
          this.initializeORB(IorUrl);
          master = this.getMasterServer(IorUrl);
          try{
       		    // If master is null, this call throws and is caught below, which leaves jspClient
       		    // null. The "is initialized" message is printed either way.
       		    jspClient = WebFlowContextHelper.narrow(
                              master.addNewContext("JSPClient"));
          } catch(Exception e){
                    System.err.println("Unable to create JSPClient Context");
                    e.printStackTrace();
          }
          System.out.println("ServerServlet is initialized");
  }
   /**
    * Puts the server under the name that getCharon looks up.
    */
   public static void setCharon(String name, CharonServer ch){
         chRef.put(name, ch);
   }
   public static void setCharonObsv(String name, CharonObserver chobsv){
         chobsvRef.put(name, chobsv);
   }

   /**
    * Dereferences cm to log its object ID before storing it, so cm must not be null. Afterwards
    * every registered name is printed.
    */
   public static void setContextManager(String name, ContextManager cm){
         System.out.println("setContextManager for user: "+name);
         System.out.println("cmID: "+cm.getObjectID());
         cmRef.put(name, cm);
         Enumeration keys = cmRef.keys();
         while(keys.hasMoreElements()){
             System.out.println(keys.nextElement());
         }
         System.out.println("setContextManager done");
   }
   public static void setFileBrowser(String name, FBServer fb){
         fbRef.put(name, fb);
   }
   public static void setRemoteFile(String name, RemoteFile rf){
         rfRef.put(name, rf);
   }
   public static void setSerialHash(String name, SerialHash sh){
         shRef.put(name, sh);
   }
   public static void setSubmitJob(String name, submitJob sj){
         sjRef.put(name, sj);
   }
   /**
    * Logs and stores kw in the user-context table that getUserContext reads. The log text is the
    * same as setContextManager's, but the table is ucRef, not cmRef.
    */
   public static void setUserContext(String name, WebFlowContext kw){
         System.out.println("setContextManager for user: "+name);
         System.out.println("cmID: "+kw.getObjectID());
         ucRef.put(name, kw);
   }
}
