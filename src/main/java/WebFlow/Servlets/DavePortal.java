/*
 * Sets up a fixed portal user's WebFlow workspace on each request. doPost, handling one request at
 * a time, attaches a fixed list of modules to the shared jspClient context, narrows each one and
 * calls test on it. It then initialises the context manager with the SaveContext and RemoteFile
 * objects and registers the context and modules in ServerServlet under a fixed user name. When
 * setUserContextData returns false, saved context data is read from the user's descriptor
 * directory, and restoreChildren rebuilds the child-context tree recursively through
 * restoreContext. The remaining methods are standalone helpers for reading an IOR line, resolving
 * a master server, pinging a context, reading a cookie and timed waiting.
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

public class DavePortal extends HttpServlet {
    public BOA boa;
    private ORB orb;
    private org.omg.CORBA.Object contextDataObj;
    private org.omg.CORBA.Object saveContextObj;
    private org.omg.CORBA.Object contextManagerObj;
    private org.omg.CORBA.Object spareObj;
    private org.omg.CORBA.Object remoteFileObj;
    private org.omg.CORBA.Object submitJobObj;
    private org.omg.CORBA.Object fbServerObj;
    private org.omg.CORBA.Object serialHashObj;
    private org.omg.CORBA.Object extraObj;

    ContextData cd;

    SaveContext sc;

    /**
     * Static, so every instance of this servlet shares the manager last attached; restoreChildren
     * reads it.
     */
    public static ContextManager cm;
    public static ContextManager testCM1;
    public static ContextManager testCM2;
    public static ContextManager testCM3;
    public static ContextManager testCM4;

    RemoteFile rf;
    submitJob sj;
    FBServer fb;
    CharonServer charon;
    SerialHash sh;

    private WebFlowContext ws = null;
    /**
     * Instance field reassigned on each request. Because doPost is synchronized, one request at a
     * time writes to it, and error writes to whichever writer was set last.
     */
    PrintWriter out;

    private String ior;

    private WebFlowContext masterServer, userContext;

    private boolean notReady;
    private boolean masterOn;
    private boolean userContextOn;
    private int icount;

    private String masterRef; // IOR reference of master Server
    private String masterID;
    private String userName;

    private String masterIOR="/home/scri99/users/gateway/apache/htdocs/GOW/IOR/master.txt";
    /**
     * Base directory under which each user's saved contexts sit in a subdirectory named after the
     * user.
     */
    private final String userDir = "/home/scri99/users/gateway/apache/htdocs/GOW/WEB-INF/Descriptors/users/JSPClient";

    /**
     * Returns the first line of the file, or an empty string when the file cannot be opened or
     * read. An empty file yields null, because readLine reports end of stream that way.
     */
    public String ReadIORFromFile(String filename){

        BufferedReader in;
        FileInputStream fin;

        try{
            fin=new FileInputStream(filename);
            in=new BufferedReader(new InputStreamReader(fin));
        }
        catch(FileNotFoundException e){
            return "";
        }

        String inLine;
        try{
            inLine=in.readLine();
            System.err.println("Got the reference: "+inLine);
        }
        catch(IOException e){
            return "";
        }

        try{
            fin.close();
            in.close();
        }
        catch(IOException e){}

        return inLine;
    }

    //doGet method
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{
        doPost(request, response);
    }

    //doPost method
    protected synchronized void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{

        System.out.println("start servlet");

        // Get the PrintWriter for writing response
        out = response.getWriter();

        // Set content type for the response
        response.setContentType("text/html");

        // Fixed name, so each request registers its modules under the same ServerServlet key as
        // the request before it.
        userName="portaluser";

        contextDataObj=ServerServlet.jspClient.addNewModule("ContextData");  // don't like this but it may work
        cd=ContextDataHelper.narrow(contextDataObj);
        cd.test();

        System.out.println("attach SaveContext");
        saveContextObj=ServerServlet.jspClient.addNewModule("SaveContext");   // don't like this but it may work
        sc=SaveContextHelper.narrow(saveContextObj);
        sc.test();

        System.out.println("attach ContextManager");
        contextManagerObj=ServerServlet.jspClient.addNewModule("ContextManager");   // don't like this but it may work
        cm=ContextManagerHelper.narrow(contextManagerObj);
        cm.test();

        System.out.println("attach RemoteFile");
        remoteFileObj=ServerServlet.jspClient.addNewModule("RemoteFile");         // don't like this but it may work
        rf=RemoteFileHelper.narrow(remoteFileObj);
        rf.test();

        System.out.println("attach submitJob");
        submitJobObj=ServerServlet.jspClient.addNewModule("submit");             // don't like this but it may work
        sj=submitJobHelper.narrow(submitJobObj);
        sj.test();

        System.out.println("attach FileBrowser");
        fbServerObj=ServerServlet.jspClient.addNewModule("FileBrowser");           // don't like this but it may work
        fb=FBServerHelper.narrow(fbServerObj);
        fb.test();

        System.out.println("attach SerialHash");
        serialHashObj=ServerServlet.jspClient.addNewModule("SerialHash");            // don't like this but it may work
        sh=SerialHashHelper.narrow(serialHashObj);
        sh.test();

        // Must come after SaveContext and RemoteFile are attached, since their objects are passed
        // in.
        cm.init(ServerServlet.jspClient,saveContextObj,remoteFileObj);
        System.out.println("userName="+userName);
        System.err.println(cm.getObjectID());
        ServerServlet.setUserContext(userName,ServerServlet.jspClient);
        ServerServlet.setContextManager(userName,cm);
        ServerServlet.setSubmitJob(userName,sj);
        ServerServlet.setFileBrowser(userName,fb);
        ServerServlet.setRemoteFile(userName,rf);
        ServerServlet.setSerialHash(userName,sh);

        // A false result selects restoring from the subdirectory userDir/userName. The sc and cm
        // fields set above must already be in place, because restoreChildren uses both.
        if (!cm.setUserContextData(ServerServlet.jspClient,userDir,userName)){           // should have userDir for everyone !!!
            String userDirPath=userDir+"/"+userName;
            sc.readContextData(ServerServlet.jspClient,userDirPath);
            System.out.println("now restore contexts");
            restoreChildren(ServerServlet.jspClient);
        }

        out.println("DavePortal has executed");

        System.err.println("about to flush 111");
        System.out.println("about to flush 222");
        out.flush();
        // This has to be placed at the end !!!
        out.close();
    }

    void error(String s){
        out.println(s);
    }

    void status(String s){
    }

    /**
     * Turns a stringified object reference into the master context through orb. Returns false if
     * the string gives no object or the narrow gives null.
     */
    public boolean getMaster(String url){
        org.omg.CORBA.Object tmpObj=orb.string_to_object(url);

        if(tmpObj==null)
            return false;

        masterServer=WebFlowContextHelper.narrow(tmpObj);

        if(masterServer==null)
            return false;

        return true;
    }

    /**
     * Looks for the first cookie named "kerID" and URL-decodes its value. If there is no such
     * cookie, the null cookie makes getValue throw; that is caught, so null is returned.
     */
    private String getNameFromCookie(HttpServletRequest request){
        String userName=null;
        String userIDName="kerID";

        Cookie [] allCookies=request.getCookies();
        Cookie userIDCookie=null;

        if(allCookies!=null){
            for(int i=0;i<allCookies.length;i++){

                if(allCookies[i].getName().equals(userIDName)){
                    userIDCookie=allCookies[i];
                    break;
                }
            }
        }

        try{
            userName=URLDecoder.decode(userIDCookie.getValue());
        }
        catch(Exception e){
            System.out.println("Cookie value not available");
            e.printStackTrace();
        }

        return userName;
    }

    // utility function to pings a server
    public boolean pingServer(WebFlowContext wc){
        // Starts as non-existent, so a failure reported as COMM_FAILURE or OBJECT_NOT_EXIST counts
        // as unreachable; true is returned only when _non_existent answers false.
        boolean nonExistent=true;
        try{
            nonExistent=wc._non_existent();
        }
        catch(COMM_FAILURE com){
            nonExistent=true;
        }
        catch(OBJECT_NOT_EXIST obn)
        {nonExistent=true;}

        return !nonExistent;
    }

    /**
     * Children holds child names joined by "+", and the string "null" means the context has none,
     * which ends this branch. Example: Children "a.xml+b" under Directory base creates children
     * "a.xml" and "b", fills them from base/a and base/b using the platform separator, then
     * recurses into each.
     */
    public void restoreChildren(WebFlowContext wc)
    {
        System.out.println("starting restoration ...");
        if(cm==null) System.out.println("cm is null");
        if(wc==null)   System.out.println("context is null");
        String cList = cm.getContextData(wc,"Children");
        System.err.println("children: "+cList);
        String cDir = cm.getContextData(wc,"Directory");
        System.err.println("directory: "+cDir);
        if(cList.equals("null")) {
            System.out.println("no more children: job done");
            return;
        }


        String  cName;
        WebFlowContext childContext;
        String cDir2;
        StringTokenizer st = new StringTokenizer(cList,"+");
        while (st.hasMoreTokens()) {
            System.out.println("has more tokens");
            cName = st.nextToken();
            System.err.println("restore context "+ cName);

            // create new context with name cName
            childContext = restoreContext(wc,cName);
            // A child that could not be created is skipped along with its whole subtree.
            if(childContext==null) continue;

            // the saved directory name has no extension
            if((cName.lastIndexOf(".")) > -1 ) cName = cName.substring(0,cName.lastIndexOf("."));
            cDir2 = cDir + File.separator+cName;
            System.out.println("cDir="+cDir2);
            sc.readContextData(childContext, cDir2);   // complete modules for context
            restoreChildren(childContext);  // get the children of context
        }
    }



    /**
     * Adds a named child context and attaches a ContextData module to it. Any exception in either
     * step is printed and turned into a null return.
     */
    public WebFlowContext restoreContext(WebFlowContext context,String cName)
    {
        WebFlowContext wc;
        try {
            wc = WebFlowContextHelper.narrow(context.addNewContext(cName));
            if(wc==null) System.out.println("c is null");
            ContextData cd = ContextDataHelper.narrow(wc.addNewModule("ContextData"));
            if(cd==null)System.out.println("--->cd is null");
        } catch(Exception e){
            System.out.println(e + "while createGatewayContext");
            return null;
        }
        return wc;
    }

    /**
     * Synchronized because wait needs this instance's monitor; waiting releases it, so a doPost
     * can run in the meantime. Any exception, an interrupt included, is printed and ends the wait
     * early.
     */
    public synchronized void waitFor(long mseconds)
    {    try{ wait(mseconds); } catch(Exception e) {
        System.err.println(e);

    }
    }

}//end of class
