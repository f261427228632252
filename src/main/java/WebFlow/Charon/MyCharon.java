/*
 * Runs a local HTTP proxy thread. It accepts browser connections on the given port and rebuilds
 * each request URL against the controller's target server. A remote Charon module then fetches
 * that URL and returns the response in blocks, which are copied back to the browser. The
 * constructor registers the module with the master context and gives it the user name as its ID.
 * run then serves one request at a time until an IOException leaves the loop. A request is
 * answered when its serverID cookie matches the user name, or while no serverID cookie has been
 * seen yet.
 */
package WebFlow.Charon;

import WebFlow.Control.GOWControl;
import WebFlow.WebFlowContext;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.StringTokenizer;

import org.omg.CORBA.ORB;

public class MyCharon extends Thread {
	public ORB orb;
	public WebFlowContext master=null;
	public WebFlowContext uc=null;
	public CharonServer charon;
	GOWControl controller;
	org.omg.CORBA.Object och;
	org.omg.CORBA.Object ochm;
	ServerSocket server;
	PrintWriter out;
	BufferedOutputStream bos;
	boolean binary;
	boolean authorized;
	byte[] buf;
        String IorURL;
	String TargetServer;
	String Port;
	String RequestType;
	String RequestFile;
	String RequestURL;
	String RequestParameters;
        String CharonCookieVal=null;
        String UserName="";

        /**
         * Must run before start. It reads the user name, target URL and master from the
         * controller, creates the module with addNewModule and asks it to print its startup
         * message.
         */
        public MyCharon(GOWControl controller, String Port)  
        {
    	  this.Port=Port;
          this.controller=controller;
          UserName=this.controller.getUserName();
	  TargetServer=this.controller.getUrlString();
          master=this.controller.getMaster();
          och=master.addNewModule("Charon"); 
          charon=CharonServerHelper.narrow(och);
          charon.test();
          charon.setKerberosID(UserName);
          authorized=false;
       }

    public void run() {
         try {
	  server = new ServerSocket(Integer.parseInt(Port));

	  while (true) {
	    System.out.println("waiting for requests...");
	    Socket client = server.accept();
            String RequestIP=client.getInetAddress().getHostAddress();
            if(!RequestIP.equals("127.0.0.1"))
            {
               System.out.println(" ===================== ");
               System.out.println("Warning: unauthorized access from "+RequestIP);
               System.exit(0);
            }
	    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream()));
	    String str = in.readLine(); //load Request URL
	    System.out.println("String is "+str);
	    // Empty or closed connections are dropped before tokenizing, since nextToken would throw
	    // on an empty line.
	    if (str == null || str.trim().equals("")) { client.close(); continue; }
	    StringTokenizer st = new StringTokenizer(str);
	    RequestType = st.nextToken(); //read request type
            RequestFile = st.nextToken(); //read request file
	    // For example, "GET /a.html HTTP/1.0" gives TargetServer followed by "/a.html".
	    RequestURL = TargetServer + RequestFile;
            System.out.println("request type: "+RequestType);
	    System.out.println("request  url: "+RequestURL);
            // Always true here, so responses go through getBinaryBlock and bos.
            binary  = true; // default is binary mode
            System.out.println("binary set to "+binary);
	    // check if servlet encoded
	    System.out.println("Servlet index: "+RequestFile.indexOf("servlet"));
            // look for Cookie serverID to identify unauthorized access
            authorized=false;
            int contentLength = 0;
            // Reads header lines up to the blank line that ends them. At end of stream, readLine
            // gives null and the caught NullPointerException follows, after which str is null and
            // the loop stops.
            while( str != null && !str.equals("")) {
                try {
                    str  = in.readLine();
                    // "content-length:" is 15 characters long, so substring(15) leaves only the
                    // number, which is needed to read a POST body that has no closing line.
                    if (str.toLowerCase().startsWith("content-length:"))
                        contentLength = Integer.parseInt(str.substring(15).trim());
                    // Splitting on space, colon, equals and semicolon turns "Cookie:
                    // serverID=alice" into the token serverID followed by its value.
                    StringTokenizer stc = new StringTokenizer(str," :=;");
                    while(stc.hasMoreTokens()) {
                        String methodName = stc.nextToken();
                        System.out.println(methodName);
                        if( methodName.equals("serverID")) {
                          CharonCookieVal=stc.nextToken();
                          // Set again for each serverID token, so the last one in the request
                          // decides.
                          authorized=CharonCookieVal.equals(UserName); // the ID the Charon module sets
                          System.out.println("Authorized: "+authorized);
                        }
                    }
                    System.out.println(str);
                }
                catch (java.lang.NullPointerException npe) {};
            }
            System.out.println("while completed");
    	    // extract parameter string if a post
	    if(RequestType.equals("POST")) {
		char[] body = new char[contentLength];
		int n = 0;
		while (n < contentLength) {
		    int r = in.read(body, n, contentLength - n);
		    if (r < 0) break;
		    n += r;
		}
		RequestParameters = new String(body, 0, n);
	        RequestURL = RequestURL + "?" + RequestParameters;
	    }
            System.out.println(CharonCookieVal);
            // CharonCookieVal is a field, so a value seen on one request is still set on later
            // ones.
            if ( CharonCookieVal != null) {
              charon.setSessionCookie(CharonCookieVal);
              System.out.println("Session Value: "+charon.getSessionCookie());
            }
            // a browser's first request has no serverID cookie yet: its response sets it
            if(authorized || CharonCookieVal == null) {
              try {
	        OutputStream outs = client.getOutputStream();
	        if (binary) bos = new BufferedOutputStream(outs); 
	        else    out = new PrintWriter(outs, true);
	    
 	      } catch (Exception e) {
	        System.out.println("cannot open output stream...");
	        System.out.println(e);
	      } //catch

	      // Each block is written and flushed at once: first the header block from getBinaryBlock,
	      // then body pieces until an empty array.
	      if (charon.connect(RequestURL)) {
	        String content;
	        try {
	          if (binary) {
		     buf = charon.getBinaryBlock();
		     while (buf.length>0) {
		        bos.write(buf,0,buf.length);
		        bos.flush();
		        buf = charon.getBinaryBlock();
		    }
                  } else {
			content = charon.getBlock();
			while (!content.equals("EOF")) {
		        	out.println(content);
		        	content = charon.getBlock();
		    		
		         } //while
                  }
		 client.close();

    	         } catch (Exception e) {
 	           System.out.println("IO error writing back to browser");
	           // On a write error, closes the module's input stream and the browser socket.
	           charon.closeConnection();
	           client.close();
	           System.out.println(e);
	        } //catch
	      } else {
		System.out.println("cannot open URL: "+RequestURL);
		client.close();

	      }
            } else
            {
                 System.out.println("Not authorized");
                 client.close();
            }
	  } //while
        } catch (IOException e) {  
 	    // Reached by any IOException leaving the loop, such as a failure to bind the port; the
 	    // Charon module is then removed from the master context.
 	    System.out.println("Conection not established with server "+e);
            master.removeModule(och);

	}
	
    }


}
