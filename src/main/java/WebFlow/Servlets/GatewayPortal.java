/*
 * Bootstraps a fixed user's session on the shared jspClient context. Each request attaches a set
 * of CORBA service modules to ServerServlet.jspClient, narrows them to their typed interfaces,
 * initializes the context manager with the save-context and remote-file modules, and stores the
 * handles with ServerServlet under the name "gateway". When the context manager reports no
 * existing context data, the saved tree is rebuilt from disk: restoreChildren walks the "Children"
 * list of each context, restoreContext creates each child with its own ContextData module, and
 * SaveContext reloads the child's data before recursing into it. The writer and module handles are
 * instance fields, so doPost is synchronized.
 */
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

public class GatewayPortal extends HttpServlet {
  public BOA boa;
  private ORB orb;
  /**
   * CORBA references returned by addNewModule; the save-context and remote-file ones are also
   * passed to cm.init.
   */
  private org.omg.CORBA.Object contextDataModule, saveContextModule, contextManagerModule, spareModule, remoteFileModule, submitJobModule, fileBrowserModule, serialHashModule, extraModule;
  ContextData cd;
  SaveContext sc;
  /**
   * Static, so every instance of this servlet class sees the manager set by the most recent
   * doPost.
   */
  public static ContextManager cm, testCM1, testCM2, testCM3, testCM4;
  RemoteFile rf;
  submitJob sj;
  FBServer fb;
  CharonServer charon;
  SerialHash sh;
  private WebFlowContext ws= null;
  PrintWriter out;
  private String ior;
  private WebFlowContext masterServer, userContext;
  private boolean  notReady, masterOn, userContextOn;
  private int icount;
  private String masterRef;
  private String masterID;
  private String userName;
  private String masterIOR = "/home/scri99/users/gateway/apache/htdocs/GOW/IOR/master.txt";
  private final String userDir = "/home/scri99/users/gateway/apache/htdocs/GOW/WEB-INF/Descriptors/users/JSPClient";

  /**
   * Returns the first line of the file, which should hold a stringified object reference. Returns
   * an empty string if the file cannot be opened or read, and null if the file is empty, since
   * readLine yields null at end of stream.
   */
  public String ReadIORFromFile(String iorfile) {
    FileInputStream fis;
    BufferedReader rdr;
    String masterRef;
    try {
      fis = new FileInputStream(iorfile);
      rdr = new BufferedReader(new InputStreamReader(fis));
    } catch (FileNotFoundException fe) {
      return "";
    }
    try {
      masterRef =  rdr.readLine();	
      System.err.println("Got the reference: " + masterRef);
    } catch (IOException e) {
      return "";
    }
    // Close failures are ignored because the reference has already been read.
    try {
      fis.close();
      rdr.close();
    } catch (IOException e) {
    }
    return masterRef;
  }

  protected void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
    doPost(req, res);
  }

  /**
   * Synchronized because out and every module handle are instance fields overwritten on each call;
   * without it two concurrent requests could write to each other's response.
   */
  protected synchronized void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
    System.out.println("start servlet");
    out = res.getWriter();					
    res.setContentType("text/html");    

    // Every request is handled as this fixed user, which keys the registrations below and the
    // saved-context directory.
    userName = "gateway";
	
    // Each module is attached to the shared jspClient context, narrowed and exercised with test()
    // before the next one; a failure in any step throws out of doPost before anything is stored
    // with ServerServlet.
    contextDataModule=ServerServlet.jspClient.addNewModule("ContextData");
    cd = ContextDataHelper.narrow(contextDataModule);
    cd.test();
    System.out.println("attach SaveContext");
    saveContextModule=ServerServlet.jspClient.addNewModule("SaveContext");
    sc = SaveContextHelper.narrow(saveContextModule);
    sc.test();
    System.out.println("attach ContextManager");
    contextManagerModule=ServerServlet.jspClient.addNewModule("ContextManager");
    cm = ContextManagerHelper.narrow(contextManagerModule);
    cm.test();

    System.out.println("attach RemoteFile");
    remoteFileModule=ServerServlet.jspClient.addNewModule("RemoteFile");
    rf = RemoteFileHelper.narrow(remoteFileModule);
    rf.test();
    System.out.println("attach submitJob");
    submitJobModule=ServerServlet.jspClient.addNewModule("submit");
    sj = submitJobHelper.narrow(submitJobModule);
    sj.test();

    System.out.println("attach FileBrowser");
    fileBrowserModule=ServerServlet.jspClient.addNewModule("FileBrowser");
    fb = FBServerHelper.narrow(fileBrowserModule);
    fb.test();
    System.out.println("attach SerialHash");
    serialHashModule=ServerServlet.jspClient.addNewModule("SerialHash");
    sh = SerialHashHelper.narrow(serialHashModule);
    sh.test();

    //get need info from initialization process
    cm.init(ServerServlet.jspClient, saveContextModule, remoteFileModule);

    //store the userContext and contextManager etc. under the userName
    System.out.println("userName="+userName);
    System.err.println (cm.getObjectID());
    // Stores the context and typed handles only after cm.init has run on them.
    ServerServlet.setUserContext(userName, ServerServlet.jspClient);
    ServerServlet.setContextManager(userName, cm); 
    ServerServlet.setSubmitJob(userName, sj);
    ServerServlet.setFileBrowser(userName, fb); 
    ServerServlet.setRemoteFile(userName, rf); 
    ServerServlet.setSerialHash(userName, sh);

//////////////////////If context exists, restore it here///////////////////////
    if(!cm.setUserContextData(ServerServlet.jspClient, userDir, userName)){
      // Reached when setUserContextData returns false: the root's data is read from
      // userDir/gateway and its children are rebuilt from the Children entry found there.
      String contextDir = userDir+"/"+userName;
	  sc.readContextData(ServerServlet.jspClient, contextDir);
	  System.out.println("now restore contexts");
	  restoreChildren(ServerServlet.jspClient);
    }

//////write out test example.
    out.println("GatewayPortal has executed");
    System.err.println("about to flush 111");
    System.out.println("about to flush 222");
    // Flushing and closing the writer ends the response, whose only content is the confirmation
    // line.
    out.flush();
    out.close();
  }

  void error(String msg) {
    out.println(msg);		// NB: not a user friendly page
  }

  // get the master
  public boolean getMaster(String masterRef) {
    // Converts the stringified reference through the ORB and narrows it to WebFlowContext, keeping
    // it in masterServer; returns false when either step yields null.
    org.omg.CORBA.Object mref = orb.string_to_object(masterRef);
    if(mref==null) return false;
    masterServer=WebFlowContextHelper.narrow(mref);
    if(masterServer==null) return false;
    return true;
  }
	
  /**
   * Returns the URL-decoded value of the kerID cookie. Without such a cookie aCookie stays null,
   * the resulting exception is caught and logged, and null is returned.
   */
  private String getNameFromCookie(HttpServletRequest req) {
    String aName = null;
    String aCookieName = "kerID";
    Cookie aCookie = null;

    // Get an array of cookies associated with this domain
    Cookie[] cookies = req.getCookies();

    if (cookies != null) {
      for (int i = 0; i < cookies.length; i++) {
	if (cookies[i].getName().equals(aCookieName)) {
	  aCookie = cookies[i];
	  break;
	}
      }
    }

    try {
      aName = URLDecoder.decode(aCookie.getValue());
    } catch (Exception e) {
      System.out.println("Cookie value not available");
      e.printStackTrace();
    }
    return aName;
  }

  /**
   * Reports whether the remote context is reachable: _non_existent returns true for a destroyed
   * object and is negated here. COMM_FAILURE or OBJECT_NOT_EXIST leaves rv at true, so those cases
   * also return false.
   */
  public boolean pingServer(WebFlowContext ctx) {
    boolean rv = true;
    try {
      rv = ctx._non_existent();
    } catch (COMM_FAILURE cfe) {
    } catch (OBJECT_NOT_EXIST one) {
    }
    return !rv;
  }

  /**
   * Rebuilds the subtree below wfc depth-first; wfc's own data must already be loaded, since its
   * Children and Directory entries drive the walk.
   */
  public void restoreChildren(WebFlowContext wfc){
	System.out.println("starting restoration ...");
	//restore contexts
	if(cm==null) System.out.println("cm is null");
	if(wfc==null) System.out.println("context is null");
	String childList = cm.getContextData(wfc, "Children");
	System.err.println("children: " + childList);
	String currentDir = cm.getContextData(wfc, "Directory");
	System.err.println("directory: " + currentDir);

	// The literal string "null" marks a context with no children and ends this branch of the
	// recursion.
	if(childList.equals("null")){
		System.out.println("no more children: job done");
		return;
	}
	// Child names are separated by '+': "a.ctx+b.ctx" yields two children restored in that order.
	StringTokenizer st = new StringTokenizer(childList, "+");
	while(st.hasMoreTokens()){
		System.out.println("has more tokens");
		String cName = st.nextToken();
		System.err.println("restore context " +cName);
		WebFlowContext c = restoreContext(wfc, cName);
		// A child that could not be created is skipped together with its whole subtree.
		if(c==null) continue;
		String tail = cName;
		// Only the last extension is dropped: "run.v2.ctx" becomes "run.v2", giving
		// currentDir/run.v2.
		int dot=tail.lastIndexOf(".");
		if(dot>-1) tail=tail.substring(0, dot);

		//the context directory is named after cName without its extension
		String cDir = currentDir+File.separator+ tail;
		System.out.println("cDir="+cDir);
		// The child's data must be loaded before recursing, because the recursive call reads its
		// Children and Directory entries.
		sc.readContextData(c, cDir);
		restoreChildren(c);
	}
	return;
  }

  /**
   * Creates a named child under parent and attaches a fresh ContextData module so it can hold
   * restored entries. Any exception, including the one raised when the narrow result is null, is
   * logged and turns into a null return.
   */
  public WebFlowContext restoreContext(WebFlowContext parent, String contextName) {
    WebFlowContext ret_value = null;
    try{
      org.omg.CORBA.Object temp = parent.addNewContext(contextName);      
      //only create context instance
      ret_value = WebFlowContextHelper.narrow(temp);
      if(ret_value==null) System.out.println("c is null");
      //after the instance is created , attach ContextData
      temp = ret_value.addNewModule("ContextData");
      ContextData cdLocal = ContextDataHelper.narrow(temp);
      if(cdLocal==null) System.out.println("--->cd is null");
    }
    catch(Exception e){
      System.out.println(e+"while createGatewayContext");
      return null;
    }

    return ret_value;
  }


  void status(String msg) {
      
  }

  /**
   * Blocks for up to time milliseconds on this servlet's monitor, or until notified; synchronized
   * because wait requires holding the monitor. A time of 0 waits until notified.
   */
  public synchronized void waitFor(long time) {
    try {	
      wait(time);
    } 
    catch (Exception e) {
      System.err.println(e);
    }
  }

}
