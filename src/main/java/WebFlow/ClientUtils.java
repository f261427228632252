/*
 * Static helpers that let a client reach a tree of remote WebFlow contexts through CORBA. The
 * client first gets an ORB from initAppletORB or initializeORB. It then reads a stringified object
 * reference from a URL with getIORFromURL and turns it into a WebFlowContext with getMasterServer.
 * makeModule and restoreContext add modules and child contexts to a context. restoreChildren
 * rebuilds a saved subtree. It reads a context's "Children" and "Directory" data, creates each
 * child through restoreContext, loads its saved data through SaveContext, and then recurses into
 * it.
 */
package WebFlow;

import WebFlow.ContextManager.ContextManager;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;

import java.io.DataInputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.JApplet;

import org.omg.CORBA.ORB;

public class ClientUtils {

/*
* getIORfromURL
* return IOR string
*/
public static String getIORFromURL(String URLname) {
   // Stays empty when the URL is malformed or cannot be opened, so callers get "" rather than null
   // on failure.
   String iorString = "";
   URL url = null;
   
   try {
   
      url = new URL(URLname);
      try {
         DataInputStream input = new DataInputStream(url.openStream());
         try {
            String inputLine;
            // readLine drops line terminators, so a reference split over several lines is joined
            // without separators, e.g. "IOR:00" and "ab" become "IOR:00ab".
            while ((inputLine = input.readLine()) != null) {
               iorString += inputLine;
            }
         } catch (Exception e) {
            System.out.println("getIORfromURL:"+e);
         } finally {
            // Runs even when reading fails; an exception from close itself is caught by the outer
            // handler.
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
* get master WebFlowContext by the IOR string
*/
public static WebFlowContext getMasterServer(String IOR,ORB orb){
  WebFlowContext master =null;
  org.omg.CORBA.Object baseObject;

  System.out.println("masterIOR is " + IOR);
  try{
    // Any failure in parsing or narrowing is printed, and null is returned.
    baseObject = orb.string_to_object(IOR);
    master = WebFlowContextHelper.narrow(baseObject);
  }catch(Exception e){
    System.out.println("getMasterServer: "+e);
    e.printStackTrace();
  }

  return master;
}

public static ORB initAppletORB(JApplet applet) {
  // The ORB is configured only from the applet's parameters, with an empty Properties object.
  ORB orb = ORB.init(applet,new Properties());
  System.out.println("Orb is initialized");
  return orb;
} 

public static ORB initializeORB(String IOR, ORB orb) {


  
  // These ORB class settings go into the JVM-wide system properties, so they also apply to later
  // ORB.init calls in this process.
  Properties props = System.getProperties(); 
  props.put("org.omg.CORBA.ORBClass",  "com.ooc.CORBA.ORB");
  props.put("org.omg.CORBA.ORBSingletonClass",  "com.ooc.CORBA.ORBSingleton");

  System.setProperties(props);
 
  String args[] = new String[1];
  // The reference string becomes the single argument passed to ORB.init, and the ORB created there
  // is returned in place of the one passed in.
  args[0]=IOR;

  orb = ORB.init(args, props);
  
  return orb;
} 

/**
 * Make a new module in the given context
 * 
 * @return - the new module object, or null if the context is null
 */
public static org.omg.CORBA.Object makeModule(WebFlowContext jspClient, String module){
  org.omg.CORBA.Object tmpObj = null;

  // A null context yields a null module instead of an exception.
  if(jspClient == null){
    System.err.println("Server context is null");
  }else{
    tmpObj = jspClient.addNewModule(module);
  }

  return tmpObj;
}


/** recursively restore the child contexts listed in the given context
*/
public static void restoreChildren(WebFlowContext context, ContextManager cm, SaveContext sc){
   System.out.println("starting restoration ...");


   // These checks only print a message; execution continues, so cm and context must still be
   // non-null for the calls below.
   if (cm==null) System.out.println("cm is null");
   if (context==null) System.out.println("context is null");

   String data = cm.getContextData(context,"Children");

   System.err.println("children: " + data);

   String directory = cm.getContextData(context,"Directory");
   System.err.println("directory: " + directory);

   // The literal string "null" marks a context with no children; the returned data must not be a
   // null reference.
   if (data.equals("null")) {
      System.out.println("no more children: job done");
      return;
   }

   // Child names are joined with '+', e.g. "a.ctx+b" gives the tokens "a.ctx" and "b".
   StringTokenizer editStr = new StringTokenizer(data, "+");

   while(editStr.hasMoreTokens())
   {
	  System.out.println("has more tokens");
      String token = editStr.nextToken();
      System.err.println("restore context " + token);

      // A child that cannot be created is skipped together with its whole subtree.
      WebFlowContext cChild =  restoreContext(context,token);
      if (cChild == null) {
         System.out.println("could not restore context " + token);
         continue;
      }

      String newName = token;
      // The directory name drops everything from the last dot, e.g. "job1.save" becomes "job1"; a
      // name without a dot is used whole.
      int xIndex = token.lastIndexOf(".");
      if (xIndex>-1) {
   	  	newName = token.substring(0,xIndex);
      }

      String cDir = directory + java.io.File.separator + newName;

      System.out.println("cDir="+cDir);

      // The child's data must be loaded before recursing, because the recursive call reads that
      // child's "Children" and "Directory" entries.
      sc.readContextData(cChild, cDir);
      restoreChildren(cChild, cm, sc);
   }
}

/**
*  restoreContext creates a new child context holding a ContextData module
* @param context the parent
* @param name name the new context's name
* @return WebFlowContext the new child context, or null on failure
*/
public static WebFlowContext restoreContext(WebFlowContext context, String name) {
   WebFlowContext c = null;
   try {

      c = WebFlowContextHelper.narrow(context.addNewContext(name));

	  // Only printed; a null c then throws at addNewModule, and the catch returns null.
	  if (c==null) {
		System.out.println("c is null");
	  }

		// A failed narrow is only printed, and the context is still returned.
		if (ContextDataHelper.narrow(c.addNewModule("ContextData"))==null) {
			System.out.println("--->cd is null");
		}

     } catch (Exception e) {
         // Any exception, including one from a null parent, gives null, which restoreChildren
         // treats as a child to skip.
         System.out.println(""+e+"while createGatewayContext");
         return null;
     }
   return c;
  }

}
