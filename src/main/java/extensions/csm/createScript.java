package extensions.csm;

import WebFlow.ContextManager.ContextManager;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 *This class provides an interface for creating job 
 *scripts.
 */

public abstract class createScript {

    /**A user name.*/
    protected String userName;
    /**Monitor server URL.*/
    String MonServUrl;
    /**PrintWriter*/
    protected PrintWriter pw;
    /**Designated output directory.*/
    protected String descDir;
    /**String representation of the script.*/
    protected String scriptString = "";
    /**Context manager.*/
    protected ContextManager cm;
    /**Java command*/
    String javaCommand = "java ";

    public createScript() {
	
	MonServUrl = "http://jobmonitor.example:8080/GOW/servlet/WebFlow.Servlets.MonitorJobServ";

    }

    /**
     * Create the script object.
     * @param contextManager a context manager.
     * @param _userName a user name
     */

    public createScript(ContextManager contextManager, String _userName) {

	MonServUrl = "http://jobmonitor.example:8080/GOW/servlet/WebFlow.Servlets.MonitorJobServ";

	cm = contextManager;
	
	userName = _userName;

	//the output location

	descDir = (String)cm.getCurrentSessionProperty("Directory");
	
	try{	   

	    pw = new PrintWriter(new FileWriter(descDir +"/job.script"));
	    
	}catch(Exception e){
	    System.err.println("Could not open file for printing");
	    e.printStackTrace();	   
	} 
	
    }

    /** 
     * Create the job commands.
     * Prints the arguments, the exec statment,
     * as well as some job tracking functionality.
     */

    public void createCommands() {

	String io = cm.getCurrentSessionProperty("IOStyle");

	//This is the workdir property obtained from the resource
	//definition. We DO NOT create the directory at this time.

	String workDir = cm.getCurrentSessionProperty("WorkDir");

	String JobRefName = cm.getCurrentProblemProperty("Name") + "." + cm.getCurrentSessionProperty("Name");
	
	String[] inputParam = null;
	String[] outputParam = null;
	String[] inputFiles = null;
	String[] outputFiles = null;
	
	//get property for multiple inputs

	String tempP = cm.getCurrentSessionProperty("NumInParams");
	String tempF = cm.getCurrentSessionProperty("NumInFiles");
	String tempFOUT = cm.getCurrentSessionProperty("NumOutFiles");
    	String tempPOUT = cm.getCurrentSessionProperty("NumOutParams");

	int numInParams = Integer.parseInt(tempP);
	int numInFiles = Integer.parseInt(tempF);
	int numOutFiles = Integer.parseInt(tempFOUT);
	int numOutParams = Integer.parseInt(tempPOUT);

	//Parse the multivalued properties.
	
	String redirectCommandIN = " ";
	String redirectCommandOUT = " ";
	

	if (numInParams != 0)
	    inputParam = parseMultiVal("inputParam", numInParams);

	if (numInFiles != 0)
	    inputFiles = parseMultiVal("inputFiles", numInFiles);

	if(numOutFiles != 0)
	    outputFiles = parseMultiVal("outputFiles", numOutFiles);

	if(numOutParams != 0)
	    outputParam = parseMultiVal("outputParams", numOutParams);

	scriptString+= "setenv CLASSPATH " + cm.getCurrentSessionProperty("CLASSPATH") + "\n";
	
	scriptString+= "setenv LD_LIBRARY64_PATH " + cm.getCurrentSessionProperty("LD_LIBRARY64_PATH") + "\n";

	scriptString+= "setenv ANSYS57_PRODUCT " + cm.getCurrentSessionProperty("ANSYS57_PRODUCT") + "\n";

	scriptString+= "setenv LM_LICENSE_FILE " + cm.getCurrentSessionProperty("LM_LICENSE_FILE") + "\n";

	scriptString += "\n";

	scriptString += "cd $SCR\n\n";

	scriptString += "##DO NOT DELETE THE FOLLOWING LINE\n";

	scriptString += javaCommand + " EventGenerator " + MonServUrl 
	    + " " + userName + " " + cm.getCurrentProblemProperty("Name") + 
	    "." + cm.getCurrentSessionProperty("Name") + " " + "running" + 
	    " " + cm.getCurrentSessionProperty("MachineName") + "\n\n";


	//create the job command

	if ( io.equals("CArgument")){
	    redirectCommandIN = " ";
	    redirectCommandOUT = " ";	   
	}else if (io.equals("StandardIO")){
	    redirectCommandIN = " < ";
	    redirectCommandOUT = " > ";
	}else if (io.equals("Internal")){

	}else
	    System.err.println("Invalid IOStyle detected");

	scriptString+= cm.getCurrentSessionProperty("execpath");
	
	for(int i = 0; i < numInFiles; i++)
	    scriptString+= redirectCommandIN + inputFiles[i];
	for(int i = 0; i < numOutFiles; i++)
	    scriptString+= redirectCommandOUT + outputFiles[i];
	

	scriptString += "\n\n";

	scriptString += "##DO NOT DELETE THE FOLLOWING LINE\n";

	scriptString += javaCommand + " EventGenerator " + MonServUrl 
	    + " " + userName + " " + cm.getCurrentProblemProperty("Name") + 
	    "." + cm.getCurrentSessionProperty("Name") + " " + "finished" + 
	    " " + cm.getCurrentSessionProperty("MachineName") + "\n\n";


	scriptString += "\n";

	scriptString += "#Move files to mass storage\n";
        scriptString += "msscmd -b \"tar cf " + JobRefName + ".tar *\"\n";

    }

    /** 
     * Abstract method for creating the header.
     * Provides the shell, job name, any DQS/PBS/LSF
     * specific features and (optionally) any
     * environment variables
     */

    public abstract void createHeader();

    /**
     * Abstract method for the construction of a flagtable.
     * This table binds resource specific features to task
     * specific requirements.
     */


    public abstract void createFlagTable();

    private String[] parseMultiVal(String name, int numVals) {
	String temp = (String) cm.getCurrentSessionProperty(name);
	String[] vals = new String[numVals];
	StringTokenizer tokS = new StringTokenizer(temp, "+");
	for(int i = 0; i < numVals; i++)
	    vals[i] = tokS.nextToken();
	return vals;
    }
    
    /**
     * Write script.
     */
    
    public void writeScript() {
	
	if (pw == null)
	    return;
	pw.print(scriptString);
	pw.flush();
	pw.close();
   	
    }
    

}
