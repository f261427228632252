package extensions.generic;

import WebFlow.ContextManager.ContextManager;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.StringTokenizer;

public abstract class createScript {
    protected String scriptString = new String();
    protected ContextManager cm;
    protected String descDir;
    protected PrintWriter pw;
    String EventGenString = "/a/host.example/shared/home/user1/GATEWAY/apache1.3.12/WWW/GOW/WEB-INF/Descriptors/EventGenerator";
    String MonServUrl = "http://host.example:8001/GOW/servlet/WebFlow.Servlets.MonitorJobServ";
    String userName;

    String javaCommand = "/home/scri97/users/user1/host/globus/user2/jdk1.2/jre/bin/java -cp ";

    public createScript() {
    }

    public createScript(ContextManager cm, String userName) {
        this.cm = cm;
        this.userName = userName;
        descDir = cm.getCurrentSessionProperty("Directory");
        try {
            pw = new PrintWriter(new FileWriter(descDir + "/job.script"));
        }
        catch (Exception e) {
            System.err.println("Could not open file for printing");
            e.printStackTrace();
        }
    }

    public createScript(ContextManager cm, String userName, String scriptName) {
        this.cm = cm;
        this.userName = userName;
        descDir = cm.getCurrentSessionProperty("Directory");
        try {
            pw = new PrintWriter(new FileWriter(descDir + "/" + scriptName));
        }
        catch (Exception e) {
            System.err.println("Could not open file for printing");
            e.printStackTrace();
        }
    }
    /**
     *  These two methods must be handled in their child classes because
     *  they depend on the resource management that is on the machine
     *  (i.e. PBS, DQS, none, etc)
     */
    public abstract void createFlagTable();

    public abstract void createHeader();

    /**
     * The commands to be executed on the remote resource
     * i.e. mkdir command, executable command, cp command, etc..
     */
    public void createCommands() {

        String ioStyle = cm.getCurrentSessionProperty("IOStyle");
        String workDir = cm.getCurrentSessionProperty("WorkDir");
        String problemName = cm.getCurrentProblemProperty("Name");
        String inputParam[] = null;
        String inputFiles[] = null;
        String outputFiles[] = null;
        String outputParams[] = null;
        String numInParamsText = cm.getCurrentSessionProperty("NumInParams");
        String numInFilesText = cm.getCurrentSessionProperty("NumInFiles");
        String numOutFilesText = cm.getCurrentSessionProperty("NumOutFiles");
        String numOutParamsText =
            cm.getCurrentSessionProperty("NumOutParams");
        String path = "";         //contains the string to execute the problem
        int numInParams = Integer.parseInt(numInParamsText);
        int numInFiles = Integer.parseInt(numInFilesText);
        int numOutFiles = Integer.parseInt(numOutFilesText);
        int numOutParams = Integer.parseInt(numOutParamsText);

        //separators put before each input and output parameter
        String prefixString = "";
        String postfixString = "";

        if (numInParams != 0) {
            inputParam = parseMultiVal("inputParam", numInParams);
        }
        //parse both input and outputfiles
        if (numInFiles != 0)
            inputFiles = parseMultiVal("inputFiles", numInFiles);
        if (numOutFiles != 0)
            outputFiles = parseMultiVal("outputFiles", numOutFiles);
        if (numOutParams != 0)
            outputParams = parseMultiVal("outputParams", numOutParams);
        
        //Check for working directory presence, if not create it
        String tempWorkDir = workDir + "/" + problemName;
        scriptString += "if (! -d "+tempWorkDir+") then\n";
        scriptString += "  mkdir -p " + tempWorkDir + "\n";
        scriptString += "endif\n";

        //Cd into the working directory
        scriptString += "cd " + tempWorkDir + "\n";
        //copy input files if any to the working directory
        for (int i = 0; i < numInFiles; i++) {
            scriptString += "cp " + inputFiles[i] + " " + tempWorkDir + "\n";
        }
        String eoln = "\n";

        /*
         * Now finally, put the execution command
         * information inside of it.  Depends on the I/O paradigm
         * we are dealing with here, surrounded by EventGenerator
         * start and finish notifications
         */
        scriptString += "##DO NOT DELETE THE FOLLOWING LINE\n";
        scriptString +=
            javaCommand + " " + EventGenString + " EventGenerator " +
            MonServUrl + " " + userName + " " +
            cm.getCurrentProblemProperty("Name") + " started\n";
        if (ioStyle.equals("CArgument")) {
            prefixString = " ";
            postfixString = " ";
        } else if (ioStyle.equals("StandardIO")) {
            prefixString = " < ";
            postfixString = " > ";
        } else if (ioStyle.equals("Internal")) {
            //internal uses no separators
        } else //invalid ioStyle detected
        {
            System.err.println("Invalid IOStyle detected");
        }
        //Get the executable commands
        path = cm.getCurrentSessionProperty("execpath");
        scriptString += path;
        for (int i = 0; i < numInParams; i++) {
            scriptString += prefixString + inputParam[i];
        }
        for (int i = 0; i < numOutParams; i++) {
            scriptString += postfixString + outputParams[i];
        }
        scriptString += eoln;
        scriptString += "##DO NOT DELETE THE FOLLOWING LINE\n";
        scriptString +=
            javaCommand + " " + EventGenString + " EventGenerator " +
            MonServUrl + " " + userName + " " +
            cm.getCurrentProblemProperty("Name") + " finished\n";

    }

    /**
      * Appends a gnuplot script plotting the session's data file
      * into a postscript output file.
      */
    public void createGnuplotCommands() {
        String dataFile = cm.getCurrentSessionProperty("DataFileOne");
        String psName = cm.getCurrentSessionProperty("VizOutFile");
        String outputFile = psName+".ps";
        

        scriptString += "# Gnuplot script file for plotting data in your data file \n";
        scriptString += "# This script is given the basic function for you. \n";
        scriptString += "# if you need more things or change it, You can modify it. \n";
        scriptString += "# Different Line styles for 2D plot, \n";
        scriptString += "# lines, points, linespoints, impulses, dots, steps, errorbars, \n";
        scriptString += "# boxes, and boxerrorbars \n\n";

        scriptString += "set title \"Set up the Title\" \n";
        scriptString += "set xlabel \"X Label\" \n";
        scriptString += "set ylabel \"Y Label\" \n";
        scriptString += "set output \"" + outputFile + "\"" + "\n";
        scriptString += "plot \"" + dataFile + "\"" + " using 1:2 title 'Plot name' with lines \n";
        scriptString += "\n";
    }

    /**
     * Splits a '+'-separated session property into numVal tokens.
     */
    private String[] parseMultiVal(String lookup, int numVal) {
        String tokenString = cm.getCurrentSessionProperty(lookup);
        String[] tokens = new String[numVal];
        StringTokenizer st = new StringTokenizer( tokenString, "+");
        for (int i=0; i<numVal; i++) {
    		tokens[i] = st.nextToken();
        }
        return tokens;
    }

    /**
     * Writes the script to the opened script file
     */
    public void writeScript() {
        if (pw == null) {
            System.err.println("Script file was not opened; script not written");
            return;
        }
        pw.print(scriptString);
        pw.flush();
        pw.close();
    }

}
//end createScript
