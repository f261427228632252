package WebFlow.Servlets;

import WebFlow.Charon.CharonServer;
import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.SerialHash.SerialHash;
import WebFlow.SerialHash.SerialHashHelper;
import WebFlow.ServerServlet;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.BOA;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class TestPortal extends HttpServlet {
    public BOA boa;
    private ORB orb;
    private org.omg.CORBA.Object contextDataModule;
    private org.omg.CORBA.Object saveContextModule;
    private org.omg.CORBA.Object contextManagerModule;
    private org.omg.CORBA.Object spareModule;
    private org.omg.CORBA.Object remoteFileModule;
    private org.omg.CORBA.Object submitJobModule;
    private org.omg.CORBA.Object fileBrowserModule;
    private org.omg.CORBA.Object serialHashModule;
    private org.omg.CORBA.Object extraModule;
    ContextData cd;
    SaveContext sc;
    static public ContextManager cm;
    static public ContextManager testCM1;
    static public ContextManager testCM2;
    static public ContextManager testCM3;
    static public ContextManager testCM4;
    RemoteFile rf;
    submitJob sj;
    FBServer fb;
    CharonServer charon;
    SerialHash sh;

    private WebFlowContext ws = null;  
    PrintWriter out;
    
    /**
    The MASTER  Context Manager Server reference
    */
    private String ior;
    /**
    The MASTER  Context Manager Server reference
    */
    private WebFlowContext masterServer;
    /**
    * The default user context
    */
    private WebFlowContext userContext;
    private boolean notReady;
    private boolean masterOn, userContextOn;
    private int icount;
    private String masterRef, masterID, userName;
    private String masterIOR = "/home/webuser/users/gateway/apache/htdocs/GOW/IOR/master.txt";

    private final String userDir = "/home/webuser/users/gateway/apache/htdocs/GOW/WEB-INF/Descriptors/users/JSPClient"; 

    public TestPortal () {}

 /**
  * Returns only the first line of the file. A missing file or a read failure gives "", and an
  * empty file gives null.
  */
 public String ReadIORFromFile(String fName)
  {
	
   // Set up a stream to read the IOR from a file
   FileInputStream     iorStream = null;
   BufferedReader      iorBuffer = null;

   String   ref = "";
      try {
   // Open the file
	iorStream = new FileInputStream(fName);
   // Open a buffered reader
	iorBuffer = new BufferedReader(new InputStreamReader(iorStream));
	}
      catch(FileNotFoundException e) {
	// A missing file is reported as an empty reference rather than an exception.
	return ref; 
      }

      try {
   // Get the reference
       ref = iorBuffer.readLine();
       System.err.println("Got the reference: " + ref);
      }
      catch(IOException e) {
 	return ref;
      }
   // Close down the stream
      try 
	{ iorStream.close();
 	  iorBuffer.close();
         }
      catch (IOException noClose) {}
    return ref; // ref must contain the reference to the server now    
  }

  /**
  * Provides <i>HTTP GET</i> support
  * Routine makes a call to doPost
  * @param request a HttpServletRequest object
  * @param response a HttpServletResponse object
  * @exception ServletException general exception thrown when a servlet has difficulty
  * @exception IOException general exception thrown when reading or writing has difficulty
  */
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
 throws ServletException, IOException
  { doPost(request,response); }
  /**
  * Provides <i>HTTP POST</i> support
  * Attaches the portal modules to the JSP client context, registers them
  * for the user and restores the saved contexts if needed
  * @param request a HttpServletRequest object
  * @param response a HttpServletResponse object
  * @exception ServletException general exception thrown when a servlet has difficulty
  * @exception IOException general exception thrown when reading or writing has difficulty
  */

  protected synchronized void doPost(HttpServletRequest request,HttpServletResponse response)
                 throws ServletException, IOException {
    // The modules are attached before cm.init because init takes the SaveContext (saveContextModule) and
    // RemoteFile (remoteFileModule) handles.
    System.out.println("start servlet");
    
     out = response.getWriter();
     response.setContentType("text/html");

    // Every request registers its modules under this one fixed name.
    userName = "demouser";
    
    contextDataModule = ServerServlet.jspClient.addNewModule("ContextData");
    cd = ContextDataHelper.narrow(contextDataModule);

    cd.test();

    System.out.println("attach SaveContext");
    saveContextModule = ServerServlet.jspClient.addNewModule("SaveContext");
    sc = SaveContextHelper.narrow(saveContextModule);

    sc.test();
    
    System.out.println("attach ContextManager");
    contextManagerModule = ServerServlet.jspClient.addNewModule("ContextManager");
    cm = ContextManagerHelper.narrow(contextManagerModule);

    cm.test();

    System.out.println("attach RemoteFile");
    remoteFileModule = ServerServlet.jspClient.addNewModule("RemoteFile");
    rf = RemoteFileHelper.narrow(remoteFileModule);

    rf.test();

    System.out.println("attach submitJob");
    submitJobModule = ServerServlet.jspClient.addNewModule("submit");
    sj = submitJobHelper.narrow(submitJobModule);

    sj.test();

    System.out.println("attach FileBrowser");
    fileBrowserModule = ServerServlet.jspClient.addNewModule("FileBrowser");
    fb = FBServerHelper.narrow(fileBrowserModule);

    fb.test();

    System.out.println("attach SerialHash");
    serialHashModule = ServerServlet.jspClient.addNewModule("SerialHash");
    sh = SerialHashHelper.narrow(serialHashModule);
    
    sh.test();

    // now initialize Context Manager
    cm.init(ServerServlet.jspClient, saveContextModule, remoteFileModule);

   // The handles are registered under userName, so each request replaces what was stored for that
   // name.
   System.out.println("userName=" + userName);
   System.err.println(cm.getObjectID());
   ServerServlet.setUserContext(userName, ServerServlet.jspClient);
   ServerServlet.setContextManager(userName, cm);
   ServerServlet.setSubmitJob(userName, sj);
   ServerServlet.setFileBrowser(userName, fb);
   ServerServlet.setRemoteFile(userName, rf);
   ServerServlet.setSerialHash(userName, sh);

   // no user context data yet: load it from the user's directory and restore the contexts
    if(!cm.setUserContextData(ServerServlet.jspClient, userDir, userName) )
    {
    // Saved data is read from userDir plus the user name, for example ".../JSPClient/demouser".
    // The whole context tree is then rebuilt under the client context.
    String userContextDir = userDir + "/"+userName;
    sc.readContextData(ServerServlet.jspClient, userContextDir);
     System.out.println("now restore contexts");
    restoreChildren(ServerServlet.jspClient);
     }

    out.println("TestPortal has executed");
   System.err.println("about to flush 111");
   System.out.println("about to flush 222");
    out.flush();
    // The writer is closed here, so error() cannot add to this response afterwards.
    out.close();
       
  } // end doPost
  
  void error(String s) {
    out.println(s);
  }
  
   /**
    * Returns false when the string yields no object or the object does not narrow to a
    * WebFlowContext. On success the result is kept in masterServer.
    */
   public boolean getMaster(String ref)
  {
    org.omg.CORBA.Object ob = (org.omg.CORBA.Object)orb.string_to_object(ref);
    if(ob == null) { return false; }
    masterServer = WebFlowContextHelper.narrow(ob);
    if(masterServer == null) { return false; }
    return true;
       
  }


/**
 * Returns null when there are no cookies or none is named kerID. The null cookie makes the decode
 * throw, and that exception is caught.
 */
private String getNameFromCookie(HttpServletRequest req ){
          Cookie [] cs = req.getCookies();
          /* Find the Entrys name from cookie : Cookie named kerID : KerberosID */
          Cookie cookie = null;
          String entryName = null;
          String cookieName = "kerID";
          if ( cs != null){
            for ( int i = 0; i < cs.length; i++)
              if ( cs[i].getName().equals(cookieName) ){
                cookie = cs[i];
                break;
              }
          }
          try {
           entryName =  URLDecoder.decode(cookie.getValue());
          } catch ( Exception e){ System.out.println("Cookie value not available");
                                 e.printStackTrace();
          }
          /* return cookie-based value */
          return ( entryName );
}

/**
 * Unreachable (COMM_FAILURE) and non-existent objects both count as down. Other CORBA system
 * exceptions are not caught and reach the caller.
 */
public boolean pingServer(WebFlowContext c){
 boolean ret = false;
  try {
    ret =  !(c._non_existent());
  }catch ( COMM_FAILURE ce){ }
  catch ( OBJECT_NOT_EXIST ne ){}
  return ret;
}




  ///////recursively restores all the children of the given context  ///////
  public void restoreChildren(WebFlowContext c)
  {
    System.out.println("starting restoration ...");
    if(cm == null) System.out.println("cm is null");
    if(c == null) System.out.println("context is null");
    // "Children" holds "+"-separated child names, or the literal string "null" when there are
    // none.
    String s = cm.getContextData(c, "Children");
    System.err.println("children: " + s);
    String originalDir = cm.getContextData(c, "Directory");
    System.err.println("directory: " + originalDir);
    String cDir = null;
    String node = "null";

    // Only the exact text "null" ends the recursion. An empty string has no tokens, so the loop
    // does nothing.
    if(s.equals(node))  {
      System.out.println("no more children: job done");
      return;
    }
    else {
      WebFlowContext child = null;
      int p = -1;
      StringTokenizer elements = new StringTokenizer(s, "+");
      WebFlowContext cc = null;
      String id;
      while(elements.hasMoreTokens() ) {
        System.out.println("has more tokens");
        node = elements.nextToken();
        System.err.println("restore context " + node);
        cc = restoreContext(c, node);
        if(cc == null) continue;
	
	id = node;
        // The id is the name up to its last dot, for example "a.b.c" gives "a.b". A name without a
        // dot is used whole.
        p = node.lastIndexOf(".");
	if(p > -1)
	  id = node.substring(0, p);
        cDir = originalDir + File.separator + id;     
	System.out.println("cDir="+cDir);
        // Each child's data must be read before recursing, because the recursive call reads that
        // child's "Children" and "Directory".
        sc.readContextData(cc, cDir);
      	restoreChildren(cc);
      }
    }   
  }

 /**
  * Adds a child context with the given name to a context and
  * attaches a ContextData module to it.
  * 
  * * @param  c  the parent context.
  * * @param  aname  the name of the new context.
  * * @return  the new context, or null on failure.
  */
  public WebFlowContext restoreContext(WebFlowContext c, String aname)
  {
      // Any exception returns null. This includes the one thrown when narrowing yields null and
      // addNewModule is then called on it.
      org.omg.CORBA.Object child = null;
      WebFlowContext cc = null;
      ContextData childCd = null; 

       try
       {
        child = c.addNewContext(aname);    
        cc = (WebFlowContext)WebFlowContextHelper.narrow(child);
        if(cc == null) 
	   System.out.println("c is null");
  	
	org.omg.CORBA.Object co = cc.addNewModule("ContextData");
        childCd = ContextDataHelper.narrow(co);

        if(childCd == null)  System.out.println("--->cd is null");

       }catch(Exception ce)
       {
         System.out.println(ce +
          "while createGatewayContext");
         return null;
       }
        return cc;      
    } 

  void status(String s) {}

  /**
   * The method is synchronized because wait() needs the monitor. An interrupt ends the wait early
   * and is only printed.
   */
  public synchronized void waitFor(long x) {
    try
      {wait(x);}
    catch (Exception e)
      {System.err.println(e);}
  }
  
}
