/*
 * Loads a server configuration from a URL or local file into a table that maps each entry name to
 * its section flag, IDL file and implementation class, and runs irfeed to load each new module IDL
 * file into the interface repository. Key=value lines go through setFileURLName, which records the
 * IOR file, master URL, server name and parent, decides master or slave, and fetches the master's
 * IOR. Static and instance helpers read and write a one-line stringified object reference, which
 * is used to check whether a gateway server is already alive. A second table holds named server
 * references added and removed at run time.
 */
package WebFlow;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;

public class configReaderImpl extends _configReaderImplBase{
	/**
	 * Maps each config entry name to its interfaceAndImpl; filled only by the constructor.
	 */
	private Hashtable configTable;
	/**
	 * IDL file names already fed to the repository, so a file shared by several modules is fed
	 * once.
	 */
	private Vector idlFiles;

	private ORB orb_;

	/**
	 * Server name to object reference, kept by addWFServer and removeWFServer.
	 */
	Hashtable WFServers;

	public org.omg.CORBA.Object server_;

	 public String localFile;
     public String masterURL;
     public String ServerName;
	 /**
	  * Result of the last liveness check; starts true, so with no readable IOR file the server
	  * counts as absent.
	  */
	 public boolean non_existent=true;

     public String parentName;
	 /**
	  * Set true by a File line other than "none", and false by a PARENT line in the slave case;
	  * unset otherwise.
	  */
	 public boolean isItMaster;

	 public String masterServerIOR;
	 /**The string version of CORBA interface repository's IOR*/
	 public String IRstr;

	 public class interfaceAndImpl {
	    	public String idlFileName_;
	    	public String implClassName_;
	    	public String flag_;

	    	public interfaceAndImpl(String flag, String idlFileName, String implClassName) {
	    	    flag_ = flag;
	    		idlFileName_ = idlFileName;
	    		implClassName_ = implClassName;
	    	}
	 }

	/**
	 * Hashtable enumeration order is unspecified, so the returned names come in no fixed order.
	 */
	public String[] getModuleList(){
		Vector vec= new Vector();
		Enumeration enu = configTable.keys();
		while(enu.hasMoreElements()){
			String key=(String)enu.nextElement();
			if(((interfaceAndImpl)configTable.get(key)).flag_.equals("Module")){
			vec.addElement(key);
			}
		}

		String[] modules = new String[vec.size()];
		vec.copyInto(modules);
		return modules;
	}

// 1. Read the configuration file and fill the config table; the section headers
//    (Modules:==, Events:==) set the flag of the entries that follow them.
// 2. Invoke an irfeed for each unique IDL file of a module.
// 3. Lines of the form key=value (ServerName, File, URL, PARENT, WEBFLOW_IDL) are handled by setFileURLName.

	public configReaderImpl( org.omg.CORBA.Object server, ORB orb,String fileLoc) {

		// Section flag of the latest header; entry lines before any header keep null.
		String flag=null;
		org.omg.CORBA.Object ir = null;

		WFServers= new Hashtable();

	    server_ = server;
	    orb_ = orb;

		// If the repository cannot be resolved, ir stays null and only a message is printed.
		try {
	            ir =  orb_.resolve_initial_references("InterfaceRepository");
	        } catch (InvalidName in) {
	           System.out.println("Error in getting IR IOR in configReader:"+ in);
	    }

		IRstr=orb_.object_to_string(ir);

		configTable = new Hashtable();
		idlFiles = new Vector();

		BufferedReader in = null;

		try {

			/* Create a URL for the desired page */

			try{
	            // A string with a protocol opens as a URL; MalformedURLException makes the catch
	            // read it as a local path instead.
	            URL url = new URL(fileLoc);
				InputStreamReader is=new InputStreamReader(url.openStream());
	            in=new BufferedReader(is);
			}catch(MalformedURLException fnf){
				// no protocol included, so default to local file
				File file = new File(fileLoc);
				FileReader freader = new FileReader(file);
			    in = new BufferedReader(freader);
			}

			String str;

			// Each header line only changes flag; every other line is split on whitespace.
			while ((str = in.readLine()) != null) {
				if (str.startsWith("Modules:==")) {
					flag = "Module";
				} else
				if (str.startsWith("Events:==")) {
					flag = "Event";
				} else {
				   	StringTokenizer tokenizer = new StringTokenizer(str," \r\n\t");
				   	try {
						// A blank line throws NoSuchElementException here, and a line with fewer
						// than three tokens throws on a later nextToken, before the put; the empty
						// catch below skips both.
						String configName = tokenizer.nextToken();
						// Any first token containing '=' makes the line a setting, and later
						// tokens on it are ignored.
						if ( configName.indexOf("=") >= 0) {
							// A false result ends the constructor at once, leaving the rest of the
							// file unread; the finally block still closes the reader.
							if ( ! setFileURLName(configName) )
							return;
						}
						else {
						  	// For example "Counter Counter.idl CounterImpl" stores key Counter
						  	// with that IDL file, class CounterImpl and the current flag.
						  	String idlFileName = tokenizer.nextToken();
						  	String implClassName = tokenizer.nextToken();
						  	System.out.println("CONFIG: " + configName + " idl=" + idlFileName + " class=" +implClassName+
						  	" flag=" + flag );
					  		interfaceAndImpl intf = new interfaceAndImpl(flag, idlFileName, implClassName);
					  		configTable.put(configName, intf);

							String WEBFLOW_DEFINE = " -D_WEBFLOW_ ";
					  		// first thing, verify that the idl file has not been fed and that the file exists
					  		if((idlFiles.indexOf(idlFileName) < 0) && (!"Event".equalsIgnoreCase(flag))){
							  	if(new File(idlFileName).exists()){
									String command ="irfeed -ORBrepository " + IRstr + WEBFLOW_DEFINE+ idlFileName;
				  			       	System.out.println("configReader : feed " + idlFileName);
									try{
										// Stdin is closed and both output streams are handed to
										// printProcessOut.drain before waitFor, so the child's
										// output is consumed while we wait for it.
										Process p = Runtime.getRuntime().exec(command);
										p.getOutputStream().close();
										printProcessOut.drain(p.getInputStream());
										printProcessOut.drain(p.getErrorStream());
										p.waitFor();
									}catch(Exception pe){
									System.out.println("Error in feeding IDL file :" + idlFileName + " : " + pe);
									// Any failure to run or wait for irfeed, or a missing IDL
									// file, stops the whole JVM.
									System.exit(0);
								}
								idlFiles.addElement(idlFileName);
							} else {
							  	System.out.println("File " + idlFileName + " does not exist");
							  	System.exit(0);
						  	}
					  	}
					}
				} catch (NoSuchElementException e) {
				}
			}
		}
		} catch (IOException ioe) {
		      System.out.println("IOExc. during reading file:"+ioe);
		} finally {
		      if (in != null) {
		          try { in.close(); } catch (IOException ce) {}
		      }
		}

		System.out.println("Read configuration file..");
	}

	public String getWFSName() {
		return this.ServerName;
	}

	public void startDebug(Process p) {
		printProcessOut o= new printProcessOut(p);
		o.startProcess();
	}

	/**
	 * Returns true when no live server is found: if readIOR gives null, the cached non_existent is
	 * returned unchanged; otherwise ProxyImpl.nonExistent decides, and the three caught CORBA
	 * exceptions leave the answer true.
	 */
	public boolean isTheServerRunnning(){
        // check IOR if no, then return true, if yes return existent
        org.omg.CORBA.Object ObjRef = readIOR(orb_, localFile);
        // if the file does not exist, that means we don't have any gateway server.
        //I call this situation as the gateway server does not exist.

        boolean flag=true;
        if (ObjRef == null){
            return non_existent;
        }

        try{ flag=ProxyImpl.nonExistent(ObjRef);
        }catch(OBJECT_NOT_EXIST eb1){}
            catch(COMM_FAILURE eb2){}
            catch(INV_OBJREF eb3){}
        non_existent=flag;
    return non_existent;
    }


    /**
     * Returns false without writing when the IOR file is "none"; otherwise writes gw's IOR and
     * returns true unless a live server already answers at the stored reference.
     */
    public boolean writeGatewayIOR(org.omg.CORBA.Object gw) {
        if(localFile.equals("none"))
            return false;

        // writes the IOR only if no gateway server is running yet

        org.omg.CORBA.Object ObjRef = readIOR(orb_, localFile);
        // if the file does not exist, that means we don't have any gateway server.
        //I call this situation as the gateway server does not exist.

        boolean flag=true;
        // Each of the caught exceptions leaves flag at true, so the file is then overwritten.
        try{ flag=ProxyImpl.nonExistent(ObjRef);
        }catch(OBJECT_NOT_EXIST eb1){}
                catch(COMM_FAILURE eb2){}
                catch(java.lang.NullPointerException eb4){}
        if(flag) writeIORtoFile(localFile,gw);
        else
            System.out.println("We have already one GateWay Server running around ...");
        return flag;
        }

	    /**
	     * An IO failure ends the process with status 1.
	     */
	    public void writeIORtoFile(String fileName,org.omg.CORBA.Object objRef ) {
	        try {
	            String str= orb_.object_to_string(objRef);
	            FileOutputStream fos = new FileOutputStream(fileName);
	            PrintWriter pw = new PrintWriter(fos);
	            pw.println(str);
	            pw.flush();
	            fos.close();
	    	}
	    	catch( IOException e ) {
	    			System.err.println( "Can't write to `" + e.getMessage() +"'") ;
	    			System.exit(1);
	    	}
	    }


	   /**
	    * Only the first line of the file is read; an IO error gives null, and INV_OBJREF from
	    * string_to_object also leaves null.
	    */
	   public static org.omg.CORBA.Object readIOR(ORB orb_, String  fileName) {
			String str;

	        try {
	            FileInputStream fis = new FileInputStream(fileName);
			    BufferedReader bra = new BufferedReader(new InputStreamReader(fis));
			    str=bra.readLine(); // there is only one line anyway.
			    fis.close();
			}
	    	catch( IOException e ) {
	    		System.err.println( "Can't read from `" + e.getMessage()+"'") ;
	    		return null;
	    	}
	        org.omg.CORBA.Object ObjRef = null;
	        try{
			ObjRef= orb_.string_to_object( str );
			}catch(INV_OBJREF ok){}
			return ObjRef;
		}

	    /**
	     * All lines from the URL are concatenated into masterServerIOR, starting from an empty
	     * string; read errors are only printed, so the result may be empty or partial.
	     */
	    public void getIORFromURL(String master){
	        System.out.println("Slave WebFlow is getting IOR from url:"+master);
			this.masterServerIOR="";
			String str=null;
	        URL url=null;
	        try{
	             url = new URL(master);
	            try{
	                     DataInputStream dis = new DataInputStream(url.openStream());
	                    try{
	                        while((str=dis.readLine())!=null){
	                                System.out.println("configReader:getIORfromURL:line"+str);
	                                masterServerIOR+=str;
	                        }
	                    }catch(Exception e){System.out.println("configReader:getIORfromURL:"+e);}
	                    finally{ dis.close(); }
	                 }catch(Exception e){System.out.println("configReader:getIORfromURL:"+e);}
	                   }catch(MalformedURLException e){
	            System.out.println("configReader:getIORfromURL:"+master+" is not a parseable URL");
	            System.out.println("configReader:getIORfromURL:"+e);
	        }
	    }

	    /**
	     * Keeps only the first line of the file; any IO error ends the process with status 1.
	     */
	    public void getIORFromFile(String master){
		   BufferedReader bra;
			try{
			   bra=new BufferedReader(new FileReader(master));
			   masterServerIOR=bra.readLine();
			   bra.close();
	       }catch( IOException e ) {
	           System.err.println( "Can't read from \ufffd" + e.getMessage()+"'");
	           System.exit(1);
	           }
	    }

	    /**
	     * Leaves masterServerIOR unchanged.
	     */
	    public void getIORFromSSL(String first){
	        System.out.println("sorry, support for SSL is not yet available");
	    }




 	/* return :
 		false - IOR file exist, it seems there is a gateway server running around
	*   true - IOR is not exist.
       	*/

    	public boolean setFileURLName(String curLine) {
    	    // Splits at the first '=' only, so "File=/tmp/gw.ior" gives n "File" and v
    	    // "/tmp/gw.ior", and a value may itself contain '='; unknown keys fall through and
    	    // return true.
    	    int i = curLine.indexOf("=");
    	    String n=curLine.substring(0,i);
    	    String v=curLine.substring(i+1);
    	    if (n.equals("File")) {
    	        localFile=v;
    	        if (!v.equals("none")) {
    	            isItMaster=true;
    	            // This is the only path that can return false: a File line naming a real IOR
    	            // file whose server is still alive.
    	            return isTheServerRunnning();
    	        }
    	    }
    	    else if (n.equals("URL")) masterURL=v;
    	    else if (n.equals("ServerName")) ServerName=v;
    	    else if (n.equals("PARENT")) {

    	        parentName=v;
    	        // localFile and masterURL must already be set by earlier File and URL lines, since
    	        // both are dereferenced here.
    	        if (localFile.equals("none") && !parentName.equals("none")) {
    	            isItMaster=false;

    	            // "https:" does not start with "http:", so the two prefix tests never overlap;
    	            // any other value is read as a file path.
    	            if (masterURL.startsWith("http:"))
    	                getIORFromURL(masterURL);
    	            else if (masterURL.startsWith("https:"))
    	                getIORFromSSL(masterURL);
    	            else
    	                getIORFromFile(masterURL);
    	            }
    	        }
		else if(n.equals("WEBFLOW_IDL")) {
			// Feeds BC.idl from the given directory without the -D_WEBFLOW_ define used for module
			// files; a feed error is only printed, but a missing file exits.
			String bcIdl = v + File.separator + "BC.idl";
			if(new File(bcIdl).exists()) {
				String command ="irfeed -ORBrepository " + IRstr + " " + bcIdl;
				try{
					Process p = Runtime.getRuntime().exec(command);
					p.getOutputStream().close();
					printProcessOut.drain(p.getInputStream());
					printProcessOut.drain(p.getErrorStream());
					p.waitFor();
				}catch(Exception pe){
					System.out.println("Error in feeding BC.idl file :" + bcIdl + " : " + pe);
				}
			} else {
				System.out.println("Cannot find BC.idl: " + bcIdl);
				System.exit(0);
			}
		}
    	    return true;
		}


	    public boolean isMaster() {
	        return isItMaster;
	    }

	    public java.util.Hashtable getConfig() {
	        return configTable;
	    }


	    /**
	     * Looks up the entry and returns its class without a null check, unlike getIdlFileName.
	     */
	    public String getImplClass(String configKey) {
	    	interfaceAndImpl f = (interfaceAndImpl) configTable.get(configKey);
	    	return f.implClassName_;
		}

	    public String getIdlFileName(String configKey) {
	    	interfaceAndImpl f = (interfaceAndImpl) configTable.get(configKey);
	    	if (f == null) return null;
	    	return f.idlFileName_;
		}

	    public void addWFServer(String name, org.omg.CORBA.Object wf) {
			WFServers.put(name, wf);
		}

	    public void removeWFServer(String name) {
			WFServers.remove(name);
		}

		/**
		 * Array length is taken from size() before enumerating, so calls that change WFServers
		 * must not run concurrently with this one.
		 */
		public String[] getAllWFServers() {
			Enumeration enu = WFServers.keys();
			int i=0;
			String[] whatever = new String[WFServers.size()];
			while(enu.hasMoreElements()) {
				whatever[i++] = (String)enu.nextElement();
			}
			return whatever;
		}

		public org.omg.CORBA.Object getWFServer(String key) {
			return (org.omg.CORBA.Object)WFServers.get(key);
		}


}
