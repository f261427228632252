/*
 * Records and reports the lifecycle of remote jobs per user. Each request names a user, job and
 * event; doPost resolves the user's descriptor directory, refuses it if it lies outside the
 * JSPClient users root, and dispatches on the event. Every event handler runs the same cycle:
 * openJobHash loads a serialized Hashtable of ProblemContainer entries from the user's jobHash
 * file, one step adds, updates, prints or removes entries, and closeJobHash writes the table back.
 * Request data lives in instance fields shared by these helpers, so doPost is synchronized and
 * each request finishes before the next begins.
 */
package WebFlow.Servlets;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MonitorJobServ extends HttpServlet{

  /**
   * Per-request values copied from parameters in doPost and read by the helper methods.
   */
  String userName, jobName, event, descPath, sleepTime, remoteUser, 
  	 remoteDir, remoteHost, jobID, filesToCopy[];
  String tmp, localFile, remoteFile;
  Hashtable jobHash = null;
  PrintWriter printOut, logOut;
  /**
   * When false, the user name comes from the container's authenticated remote user rather than the
   * kerID cookie.
   */
  boolean UseCharon = false;
  /**
   * Cleared when the jobHash file cannot be read, which makes closeJobHash skip writing, so an
   * unreadable file is not replaced by an empty table.
   */
  boolean hashLoaded = true;

  Vector containerVec = new Vector();
  String eventInfo;

  /**
   * Adds an entry with status pending; a second start under the same job name replaces the earlier
   * entry, since the table is keyed by job name.
   */
  private void appendNewJob(){

    ProblemContainer aContainer = new ProblemContainer();	

    aContainer.setUserName(userName);
    aContainer.setProblemName(jobName);
    aContainer.setJobID(jobID);
    aContainer.setStatus("pending");
    aContainer.setRemoteHost(remoteHost);

    jobHash.put(jobName, aContainer);
  }

  /**
   * Sets the job ID on an existing entry only; an update for an unknown job name changes nothing.
   */
  private void appendToJob(){
    ProblemContainer tmpContainer = (ProblemContainer)jobHash.get(jobName);

    if(tmpContainer == null) return;
    tmpContainer.setJobID(jobID);
    jobHash.put(jobName, tmpContainer);
  }

  /**
   * Returns false as soon as any character of aName is in the forbidden set, so "run;ls" fails on
   * ';'. Returns true otherwise, including for an empty name.
   */
  private boolean checkForHack(String aName){

    String forbiddenChars = ";$&!|<>^{}()";
    int i, j;

    for(i=0; i<forbiddenChars.length(); i++){
      for(j=0; j<aName.length(); j++){
	if(forbiddenChars.substring(i, i+1).equals(aName.substring(j, j+1)))
		return false;
      }
    }

    return true;

  }

  /**
   * Overwrites the whole jobHash file with the current table.
   */
  private void closeJobHash(){
    mylog("closeJobhash entered");
    if(!hashLoaded) return;
    try {
      ObjectOutputStream toScratch = new ObjectOutputStream( 
	new FileOutputStream(descPath+"jobHash"));
	
      toScratch.writeObject(jobHash);
      toScratch.close();	
    }catch(IOException e) {
      e.printStackTrace();
    }catch(Exception e) {
      e.printStackTrace();
    }	
  }	

  /**
   * Sleeps the request thread; doPost still holds the servlet's lock meanwhile, so other requests
   * to this servlet wait as well.
   */
  private synchronized void delayServlet(long milliSec) throws NumberFormatException{

    mylog("Servlet sleeping");

    try{
	Thread.sleep(milliSec);
    }catch(Exception e){
	e.printStackTrace();
    }
    mylog("Servlet awakes");
  }

  /**
   * Removes the job only once it is finished; pending or running entries survive a cleanup.
   */
  private void deleteEntry(){

    mylog("deleteEntry entered");	

    if(!jobHash.containsKey(jobName)) return;

    ProblemContainer tmpContainer = (ProblemContainer)jobHash.get(jobName);
    String tmpStatus = tmpContainer.getStatus();

    if(tmpStatus.equals("finished")){
	jobHash.remove(jobName);
    }
  }

  protected void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
      doPost(req, res);
  }

  protected synchronized void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {

    System.out.println("Monitor servlet called");
    printOut = res.getWriter();
    // The log is opened for appending, so entries from successive requests accumulate; logOut must
    // be set before the first mylog call.
    File logFile = new File("/tmp/gateway_monitor.log");

    if(logFile.exists()){
      logOut = new PrintWriter(new FileWriter("/tmp/gateway_monitor.log", true));
    }else{
	logOut = new PrintWriter(new FileWriter("/tmp/gateway_monitor.log"));
    }

    mylog("====================================================");
    mylog(getTime());

    userName = req.getParameter("user");
    mylog("user: "+userName);

    jobName = req.getParameter("job");
    mylog("job: "+jobName);

    event = req.getParameter("event");
    // A missing event becomes an empty string, so the checks below reach the illegal-event branch
    // instead of failing on null.
    event = (event == null) ? "" : event.trim();
    mylog("event: "+event);
    
    remoteUser = req.getParameter("remuser");
    mylog("remuser: "+remoteUser);

    remoteDir = req.getParameter("remdir");
    mylog("remuser: "+remoteDir);

    remoteHost = req.getParameter("host");
    mylog("host: "+remoteHost);

    // The job ID arrives in the parameter named append.
    jobID = req.getParameter("append");
    mylog("jobID: "+jobID);

    filesToCopy = req.getParameterValues("copyfile");
    if(filesToCopy != null){
      for(int i=0; i<filesToCopy.length; i++){
	mylog("file to copy: "+filesToCopy[i]);
     }
    }

    sleepTime=req.getParameter("sleep");

    // With UseCharon false, getUserName yields "Invalid" when the container has no remote user.
    if(userName==null){
	userName=getUserName(req);
    }

    descPath = "/home/scri99/users/gateway/apache/htdocs/GOW/WEB-INF";

    // With user alice this gives .../JSPClient/alice/, and the table file is
    // .../JSPClient/alice/jobHash.
    descPath+="/Descriptors/users/JSPClient/"+userName+File.separator;

    // A name such as "../x" resolves outside the users root and is refused; the response is then
    // closed empty.
    if(!isInsideUserDir(descPath)){
      mylog("Illegal user directory requested: "+userName);
      printOut.flush();
      printOut.close();
      logOut.close();
      return;
    }

    // An unrecognized event only logs to stderr, leaving the response empty.
    if(event.equals("started")) jobStarted();
    else if(event.equals("running")) jobRunning();
    else if(event.equals("update")) jobUpdate();
    else if(event.equals("finished")) jobFinished();	
    else if(event.equals("query")) showTable();
    else if(event.equals("cleanup")) hashClean();
    else System.err.println("Illegal event requested");

    printOut.flush();
    printOut.close();
    logOut.close();
  }

  /**
   * Canonicalizes both paths so ".." and symbolic links are resolved, then requires the target to
   * sit strictly below the base. The trailing separator keeps the base itself and siblings such as
   * JSPClient2 from matching.
   */
  private boolean isInsideUserDir(String path) throws IOException {
    File base = new File("/home/scri99/users/gateway/apache/htdocs/GOW/WEB-INF/Descriptors/users/JSPClient").getCanonicalFile();
    File dir = new File(path).getCanonicalFile();
    return dir.getPath().startsWith(base.getPath()+File.separator);
  }

  private String getTime(){
    Date theTime = new Date();
    DateFormat dtime = DateFormat.getDateTimeInstance(DateFormat.FULL,
                                                  DateFormat.FULL);

    return dtime.format( theTime );
  }

  private String getUserName(HttpServletRequest req){

    mylog("getUserName entered");	

    Cookie aCookie = null;
    String userName=null;
    String aCookieName = "kerID";

    if(UseCharon){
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
	userName = URLDecoder.decode(aCookie.getValue());
      } catch (Exception e) {
	mylog("Cookie value not available");
	e.printStackTrace();
      }
    }else{
	userName = req.getRemoteUser();
	if(userName == null) userName = "Invalid";
    }
    return userName;	
  }

  private void hashClean(){

    openJobHash();
    deleteEntry();
    printHash();
    closeJobHash();
  }

  /**
   * The sleep parameter is in seconds: sleep=5 gives 5000 ms, while no parameter leaves the
   * default of 1 ms. A non-numeric value throws NumberFormatException out of doPost before the
   * table is touched.
   */
  private void jobFinished(){

    //delay the servlet before marking the job as finished
    int defaultTime=1;
    int delay=defaultTime;
    if(sleepTime != null) delay=(Integer.parseInt(sleepTime)*1000);

    mylog ("delay="+delay);
    delayServlet(delay);

    openJobHash();
    //update job hash
    updateJobHash("finished");
    closeJobHash();
  }

  private void jobRunning(){
    openJobHash();
    updateJobHash("running");
    closeJobHash();
  }

  private void jobStarted(){

    System.out.println("Job started");	
    openJobHash();
    appendNewJob();
    closeJobHash();
  }

  private void jobUpdate(){
	
    openJobHash();
    appendToJob();
    closeJobHash();
  }

  private void mylog(String aStr){

    logOut.println(aStr);
    logOut.flush();
  }

  /**
   * hashLoaded is reset before openOldFile because that method writes an empty table for a missing
   * file through closeJobHash. jobHash is then replaced by the file's contents; if reading fails,
   * the empty table remains and hashLoaded is cleared.
   */
  private void openJobHash(){

    mylog("Job Hash opened");
    jobHash = new Hashtable();
    hashLoaded = true;
    if(!openOldFile()) System.err.println("Could not create the jobHash file");

    try {
      ObjectInputStream fromScratch = new ObjectInputStream(
        new FileInputStream(descPath+"jobHash"));
	System.out.println("MJS: "+descPath+"jobHash");
      jobHash=(Hashtable)fromScratch.readObject();
      fromScratch.close();
    }catch(IOException e) {
        hashLoaded = false;
        mylog(e.toString());
	e.printStackTrace();
    }catch(Exception e) {
	hashLoaded = false;
	e.printStackTrace();
	mylog(e.toString());
    }	
  }

  /**
   * Creates the file and fills it with an empty serialized table when it does not exist, so the
   * read that follows has a valid stream; returns false only if createNewFile reports failure.
   */
  private boolean openOldFile(){
    mylog("openOldFile entered");
    boolean ok=true;

    File oldEntries = new File(descPath, "jobHash");
    if(!oldEntries.exists()){
	try {
	  ok = oldEntries.createNewFile();
	  jobHash = new Hashtable();
	  closeJobHash();	
        }catch(Exception e) {
            e.printStackTrace();
        }
    }
    return ok;
  }

  /**
   * Prints one line per job with its name, job ID, status and host separated by spaces, in
   * Hashtable key order, which is not insertion order.
   */
  private void printHash(){

    mylog("printHash entered");	

    Enumeration hashEnum = jobHash.keys();
    if(hashEnum.hasMoreElements()){

	String tmpName;
	ProblemContainer tmpContainer;

	while (hashEnum.hasMoreElements()){
	  tmpName=(String)hashEnum.nextElement();
	  tmpContainer = (ProblemContainer)jobHash.get(tmpName);
	  printOut.println(tmpName+" "+tmpContainer.getJobID()+" "+tmpContainer.getStatus()+" "+tmpContainer.getRemoteHost());
	}
    }else{
	printOut.println("No submitted jobs");
    }	
  }

  private void showTable(){

    openJobHash();
    printHash();
    closeJobHash();
  }	

  
  /**
   * Sets the status of an existing entry; events for job names never started are ignored.
   */
  private void updateJobHash(String newEvent){

    mylog("updateJobHash entered: "+newEvent);

    ProblemContainer tmpContainer = (ProblemContainer)jobHash.get(jobName);

    if(tmpContainer == null) return;
    tmpContainer.setStatus(newEvent);
    jobHash.put(jobName, tmpContainer);
  }	
}
