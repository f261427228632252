/*
 * Runs external programs and returns each one's standard output as text: scp copies in either
 * direction, a command over ssh, and a local command. The copy and ssh methods build an argument
 * array with argList, while execLocalCommand hands Runtime.exec a single string. Every run reads
 * stdout on the calling thread while readAsync drains stderr on a second thread, so neither pipe
 * fills up and stalls the child process. The constructor opens the log that mylog writes to, and
 * mylog does nothing if opening it failed.
 */
package WebFlow.submitJob;

import WebFlow.BeanContextChildSupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class submitJobImpl extends BeanContextChildSupport implements submitJobOperations {

  String  msg_;
  org.omg.CORBA.Object peer;
  PrintWriter logFile;

  public submitJobImpl( org.omg.CORBA.Object peer, String name ) throws WebFlow.NullPointerException {
    super( peer );
    this.peer =peer;
    name=name;

    try{


      File f=new File("/tmp/gateway_submitjob.log");
      // Appends when the file already exists, so entries from earlier instances are kept.
      if(f.exists())logFile=new PrintWriter(new FileWriter("/tmp/gateway_submitjob.log",true));
      else logFile=new PrintWriter(new FileWriter("/tmp/gateway_submitjob.log"));
      mylog("====================================================");
      mylog(getTime());

    }catch(Exception e){e.printStackTrace();}
  }

/*
  copies <remoteFile> from <remoteHost> as <remoteUser> to <localFile> using scpCommand
  returns the command's standard output, or an empty string if the command cannot be run
*/
  public String copyFileFromBackend( String options, String remoteUser, String remoteHost,  String remoteFile, String localFile, String scpCommand) {
    Runtime runtime = Runtime.getRuntime();

    String result;

    // options must not be null. A bare flag gains its dash, so "r" becomes "-r", while "-r" is
    // left unchanged.
    if(options.length() > 0){
      String ttrim=options.trim();
      if(!ttrim.startsWith("-")){
        options= '-' + ttrim;
      }
    }


    // Only the remote parts are trimmed. For example, options "-r", user "u", host "h", file
    // "/d/x" and local "x" give the array [scp, -r, u@h:/d/x, x].
    String[] command=argList(scpCommand, options, remoteUser.trim()+"@"+remoteHost.trim()+":"+remoteFile.trim(), localFile);

    mylog("copyFileFromBackend  -- command: "+String.join(" ", command));

    result = "";

    try{

        Process pr=runtime.exec(command);

        BufferedReader br=new BufferedReader(new InputStreamReader(pr.getInputStream()));
        BufferedReader ebr=new BufferedReader(new InputStreamReader(pr.getErrorStream()));
        StringBuffer errBuf=new StringBuffer();
        // Standard error is read concurrently. If it were read only after stdout ended, a child
        // that filled the stderr pipe would block and the stdout loop would never finish.
        Thread errThread=readAsync(ebr,errBuf);

        String line,res1="STDOUT:\n";
        // Each line keeps a trailing newline, so output "a\nb" yields "a\nb\n". No output yields
        // "".
        while((line=br.readLine())!=null){
            result+=line+"\n";
            res1+=line;
        }
        br.close();

        res1+="\nSTDERR:\n";
        // Joining before reading errBuf ensures the error text is complete.
        errThread.join();
        res1+=errBuf;
        ebr.close();
        pr.waitFor();



    }catch(Exception e){
      // Any failure from exec, reading, joining or waiting is printed, and whatever stdout was
      // gathered so far is still returned.
      System.err.println(e.getMessage());  e.printStackTrace();
    }

    return result;
  }


/*
  copies <localFile> to <remoteFile> on <remoteHost> as <remoteUser> using scpCommand
  returns the command's standard output, or an empty string if the command cannot be run
*/
  public String copyFileToBackend( String options, String localFile, String remoteUser, String remoteHost, String remoteFile, String scpCommand) {

    System.out.println("Copying file to backend");
    String result;

    System.out.println("OK0");

    System.out.println("SJ OK1");

    System.out.println(remoteFile);
    System.out.println("SJ OK2");

    //Make proper inline options string for scp command
    if(options.length() > 0){
      String ttrim=options.trim();
      if(!ttrim.startsWith("-")){
        options= '-' + ttrim;
      }
    }

    // The argument order is reversed from copyFileFromBackend, so the local file is the source and
    // the remote path is the target.
    String[] command=argList(scpCommand, options, localFile, remoteUser.trim()+"@"+remoteHost.trim()+":"+remoteFile.trim());

    System.err.println("copyFileToBackend  -- command: "+String.join(" ", command));
    System.out.println("copyFileToBackend  -- command: "+String.join(" ", command));

    Runtime runtime = Runtime.getRuntime();
    result = "";

    try{

	System.out.println("SJ Copy command is "+String.join(" ", command));
        Process pr=runtime.exec(command);

        BufferedReader br=new BufferedReader(new InputStreamReader(pr.getInputStream()));
        BufferedReader ebr=new BufferedReader(new InputStreamReader(pr.getErrorStream()));
        StringBuffer errBuf=new StringBuffer();
        Thread errThread=readAsync(ebr,errBuf);

        String line,res1="STDOUT:\n";
        while((line=br.readLine())!=null){
            result+=line+"\n";
            res1+=line;
        }
        br.close();

        res1+="\nSTDERR:\n";
        errThread.join();
        res1+=errBuf;
        ebr.close();
        pr.waitFor();


    }catch(Exception e){
      System.err.println(e.getMessage());  e.printStackTrace();
    }

    return result;
  }

  /*
    the program, then the options split at blanks, then each value as one argument, so that a
    blank in a user, host or file name starts no new argument
  */
  private static String[] argList(String program, String options, String... values) {
    List<String> args = new ArrayList<String>();
    args.add(program);
    // Splitting "-r  -P 22" gives -r, -P and 22. The length test drops the single empty token that
    // an empty options string produces.
    for (String option : options.trim().split("\\s+")) if (option.length() > 0) args.add(option);
    args.addAll(Arrays.asList(values));
    return args.toArray(new String[0]);
  }

  public String execLocalCommand(String command) {
    Runtime runtime = Runtime.getRuntime();

    String result;

    mylog("execCommandLocally -- command: "+command);

    result = "";

    try{
        // Runtime.exec(String) splits the command at whitespace without honouring quotes, so no
        // argument can contain a blank. No shell is involved, so pipes and redirections are passed
        // through as plain arguments.
        Process pr=runtime.exec(command);

        BufferedReader br=new BufferedReader(new InputStreamReader(pr.getInputStream()));
        BufferedReader ebr=new BufferedReader(new InputStreamReader(pr.getErrorStream()));
        StringBuffer errBuf=new StringBuffer();
        Thread errThread=readAsync(ebr,errBuf);

        String line,res1="STDOUT:\n";
        while((line=br.readLine())!=null){
            result+=line+"\n";
            res1+=line;
        }

        // The same stdout text is both printed here and returned below.
        System.out.println("Captured command output: "+result);
        br.close();

        res1+="\nSTDERR:\n";
        errThread.join();
        res1+=errBuf;
        ebr.close();
        pr.waitFor();


    }catch(Exception e){
      System.err.println(e.getMessage());  e.printStackTrace();
    }

    return result;
  }

  /*
    Executes <remoteCommand> as <remoteUserName> on <remoteServer>, using ssh
    returns the command's standard output
  */
  public String execRemoteCommand(  String remoteServer, String remoteUserName, String remoteCommand, String ssh) {

    mylog("Executing remote command "+remoteCommand);

    Runtime runtime = Runtime.getRuntime();

    String result;

    // "-l" goes in as the options, giving [ssh, -l, user, server, command]. The remote command
    // stays one argument however many blanks it contains.
    String[] command = argList(ssh, "-l", remoteUserName, remoteServer, remoteCommand);

    mylog("execCommandOnBackend -- command: "+String.join(" ", command));

    result = "";

    try{
        Process pr=runtime.exec(command);

        BufferedReader br=new BufferedReader(new InputStreamReader(pr.getInputStream()));
        BufferedReader ebr=new BufferedReader(new InputStreamReader(pr.getErrorStream()));
        StringBuffer errBuf=new StringBuffer();
        Thread errThread=readAsync(ebr,errBuf);

        String line,res1="STDOUT:\n";
        while((line=br.readLine())!=null){
            result+=line+"\n";
            res1+=line;
        }
        br.close();

        res1+="\nSTDERR:\n";
        errThread.join();
        res1+=errBuf;
        ebr.close();

        // waitFor comes after both streams reach end of input, so the child has already closed its
        // output when this returns.
        pr.waitFor();


    }catch(Exception e){
      System.err.println(e.getMessage());  e.printStackTrace();
    }

    return result;
  }

  private String getTime(){
    // Uses the FULL style for both date and time in the default locale, and stamps each new log
    // section.
    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.FULL,DateFormat.FULL);
    java.util.Date d=new java.util.Date();
    return df.format(d);
  }



  /**
   * Lines are appended without separators, so stderr "a\nb" ends up as "ab". A read error is
   * printed and ends the thread, leaving the partial text in sb.
   */
  private static Thread readAsync(final BufferedReader r, final StringBuffer sb){
    Thread t=new Thread(){
      public void run(){
        try{
          String l;
          while((l=r.readLine())!=null) sb.append(l);
        }catch(Exception e){e.printStackTrace();}
      }
    };
    t.start();
    return t;
  }

  private void mylog(String s){
    // logFile stays null when the constructor could not open the file. Logging is then skipped
    // rather than failing.
    if(logFile==null)return;
    logFile.println(s);
    // Flushing after every line keeps the file current even if the process ends without closing
    // the writer.
    logFile.flush();
  }
  public void test(){
    System.out.println("SubmitJob is up");
  }
}
