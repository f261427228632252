/*
 * Connects to the CORBA master server the same way as Client, then uses the resulting
 * WebFlowContext to attach seven modules by name. Each module is attached with addNewModule,
 * narrowed to its own interface and then has test called on it, in a fixed order. Any exception in
 * that chain goes to the outer catch, so the remaining modules are skipped and removeMyself is not
 * reached. TEST COMPLETED is printed in every case that does not exit the process. getIORFromFile
 * and getIORFromURL are the same readers as in Client.
 */
package WebFlow;

import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class ClientModules {
	public static void main(String arg[]) {
		try {

			Properties props = System.getProperties();
			// These properties are set globally and passed to ORB.init so both the singleton and
			// this ORB use the same implementation classes.
			props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
			props.put(
				"org.omg.CORBA.ORBSingletonClass",
				"com.ooc.CORBA.ORBSingleton");
			System.setProperties(props);
			// initialize the ORB.
			ORB orb = ORB.init(arg, props);

			// The argument is a file path read by getIORFromFile; when it is missing the exception
			// is caught below and only printed.
			String masterFactoryURL = arg[0];
			org.omg.CORBA.Object fact = null;
			// keep re-reading the IOR until the master server answers
			for (boolean retry = true; retry;) {
				String masterFactoryIOR = getIORFromFile(masterFactoryURL);
				System.out.println(masterFactoryIOR);
				fact = orb.string_to_object(masterFactoryIOR);
				// Starting at true makes a COMM_FAILURE, TRANSIENT or OBJECT_NOT_EXIST from the
				// probe mean "retry", so the file is re-read until a live server's reference
				// appears, with no attempt limit.
				boolean non = true;
				try {
					non = fact._non_existent();
				} catch (COMM_FAILURE | org.omg.CORBA.TRANSIENT | OBJECT_NOT_EXIST en) {
				}
				if (non == false) {
					retry = false;
				}
				try {
					// Every pass sleeps half a second, the last one included.
					Thread.sleep(500);
				} catch (InterruptedException e) {
				}
			}
			if (fact == null) {
				throw new RuntimeException();
			}
			// A reference that is not a WebFlowContext stops here before any module is attached.
			WebFlowContext wc = WebFlowContextHelper.narrow(fact);
			if (wc == null) {
				throw new RuntimeException();
			}
			System.out.println("Client: Connected to the Master Server");
			
			System.out.println("attach ContextData");
			// Each step depends on the previous one having succeeded; for example, if attaching
			// SaveContext throws, ContextManager through FileBrowser are never requested.
			ContextData context_ContextData = ContextDataHelper.narrow(wc.addNewModule("ContextData"));
			context_ContextData.test();
	
			System.out.println("attach SaveContext");
			SaveContext context_SaveContext = SaveContextHelper.narrow(wc.addNewModule("SaveContext"));
			context_SaveContext.test();
		
			System.out.println("attach ContextManager");
			ContextManager context_ContextManager = ContextManagerHelper.narrow(wc.addNewModule("ContextManager"));
			context_ContextManager.test();
	
			System.out.println("attach aad");
			// The name passed to addNewModule is "aad" while the result is narrowed to XmlServer;
			// the name and interface must stay matched with what the server returns.
			XmlServer context_XmlServer = XmlServerHelper.narrow(wc.addNewModule("aad"));
			context_XmlServer.test();
	
			System.out.println("attach RemoteFile");
			RemoteFile context_RemoteFile = RemoteFileHelper.narrow(wc.addNewModule("RemoteFile"));
			context_RemoteFile.test();
		 
			System.out.println("attach submitJob");
			// Likewise the name here is "submit" while the interface is submitJob.
			submitJob context_JobRef = submitJobHelper.narrow(wc.addNewModule("submit"));
			context_JobRef.test();
		
			System.out.println("attach FileBrowser");
			FBServer context_FileBrowser = FBServerHelper.narrow(wc.addNewModule("FileBrowser"));
			context_FileBrowser.test();
			try {
                            	  // Runs only if all seven attachments and tests succeeded; its
                            	  // own errors are ignored.
                            	  wc.removeMyself();
                         } catch (Exception e) {
                         }
			
			
		} catch (Exception e) {
			System.out.println(e);
		}
		System.out.println("TEST COMPLETED");
	}
	/**
	 * Method getIORFromURL.
	 * @param url
	 * @return String
	 */
	public static String getIORFromURL(String url) {
		System.out.println(
			"Slave WebFlow is getting IOR from url:" + url);
		// Lines are joined without separators; a failed read returns the partial text or "".
		String sRet = "";
		URL myURL = null;

		try {
			myURL = new URL(url);
			try (DataInputStream in =
					new DataInputStream(myURL.openStream())) {
				try {
					String temp;
					while ((temp = in.readLine()) != null) {
						sRet += temp;
					}
				} catch (Exception exp1) {
					System
						.out
						.println("configReader:getIORfromURL:" + exp1);
				}
			} catch (Exception exp) {
				System.out.println("configReader:getIORfromURL:" + exp);
			}
		} catch (MalformedURLException exp2) {
			System.out.println(
				"configReader:getIORfromURL:"
					+ url
					+ " is not a parseable URL");
			System.out.println("configReader:getIORfromURL:" + exp2);
		}
		return sRet;
	}
	public static String getIORFromFile(String filename) {
		String ior = null;
		try (BufferedReader
			 in = new BufferedReader( new FileReader( filename))) {
		   // Only the first line of the file is used as the reference; an empty file returns null.
		   ior = in.readLine();
		}
		catch( IOException ex) {
			System.err.println(
				"Can't read from \ufffd" + ex.getMessage() + "'");
			// A read error ends the process with status 1, so main never sees the failure.
			System.exit( 1);
		}
		return ior;
	}
}
