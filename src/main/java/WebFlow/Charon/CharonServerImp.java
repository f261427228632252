/*
 * Wraps one URL connection so a remote caller can pull a web response in pieces. connect opens the
 * URL and buffers its input stream, and then repeated getBinaryBlock or getBlock calls read from
 * it. The connection, the buffered stream and the header flag are shared fields, so reads must
 * follow connect, and a new connect replaces the previous stream. In binary mode the first call
 * after connect returns header text: a fixed status line, the connection's headers and cookies
 * built from the stored ID. Later calls return body bytes until an empty array marks the end.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChildSupport;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class CharonServerImp extends BeanContextChildSupport implements CharonServerOperations {
    String msg_;
    org.omg.CORBA.Object peer;
    BufferedInputStream bif;
    BufferedOutputStream bos;
    /**
     * Read size per block and size of the buffer allocated on each read; 1024 from the constructor
     * unless setBlockSize changes it.
     */
    int blksize;
    /**
     * Set through setKerberosID and used as the value of both the serverID and browserID cookies.
     */
    String myID;
    String myCookie;
    int testint;
    /**
     * True from connect until the next getBinaryBlock call, which then returns header text instead
     * of body bytes.
     */
    boolean headerflag;
    URLConnection conn;
    /**
     * Cleared once the first header is built, so only this object's first response carries the
     * browserID cookie.
     */
    boolean firstAccess=true;
    int accessCnt=2;

    public CharonServerImp(org.omg.CORBA.Object peer,String instanceName) throws WebFlow.NullPointerException {
        super(peer);
        this.peer = peer;
	blksize=1024;
        firstAccess=true; // used to decide whether to set the browserID cookie
    }

    /**
     * Passes the text through removeAbsolute once per attribute spelling; only all-upper and
     * all-lower spellings are matched.
     */
    private String checkString(String str, String target) {
        str = removeAbsolute(str, "HREF", target);
        str = removeAbsolute(str, "href", target);
        str = removeAbsolute(str, "SRC", target);
        str = removeAbsolute(str, "src", target);
        return str;
    }

    /**
     * Closes and clears only the buffered input stream; conn keeps its URLConnection. Failures are
     * printed, not thrown.
     */
    public void closeConnection() {
	System.out.println("close connection");

	try {
	    if (bif != null) {
		bif.close();
	    }
	    else System.out.println("bif is already closed");
	} catch (Exception _e) {
	    System.out.println("cannot close input stream");
	    System.out.println(_e.toString());
	}
	bif = null;
    }

    /**
     * Returns false instead of throwing when the URL is malformed or cannot be opened. headerflag
     * is set before the attempt.
     */
    public boolean connect(String url) {
	boolean ret=true;
	headerflag=true;
	try {
	    conn = (new URL(url)).openConnection();
	    conn.setDoOutput(true);
	    conn.setDoInput(true);
	    // Disabling caches both by default and for this connection makes each request fetch the
	    // resource again.
	    conn.setDefaultUseCaches(false);
	    conn.setUseCaches(false);            
	    conn.connect();
	    System.out.println("Connection opened");
	    
	    InputStream in = conn.getInputStream();
	    bif = new BufferedInputStream(in);
	} catch (Exception _e) {
	    System.out.println("cannot connect to "+url);
	    System.out.println(_e.toString());
	    ret = false;
	}
	return ret;
    }

    /**
     * Returns the header block or the next piece of body. An empty array means end of stream, and
     * null is returned if the read throws.
     */
    public byte[] getBinaryBlock() {
        System.out.println("Sending binary block data");
	byte[] ret = null;
        byte[] tmpbuf = new byte[blksize];
        String headerline;
	if (headerflag) {
          headerline="HTTP/1.0 200 OK \n";
          String key;
          // Starting at 1 skips the keyless status line at index 0. The loop stops at the first
          // missing key, and the fixed 200 line above stands in for the server's own status.
          for (int i=1;(key=conn.getHeaderFieldKey(i))!=null;i++)
          {
               if (!key.equalsIgnoreCase("Transfer-Encoding")) // the body below is already de-chunked
               headerline+=key+": "+conn.getHeaderField(i)+"\n";
          }
          if(firstAccess)
          {
               headerline += "Set-Cookie: serverID="+myID+"\n"; 
               headerline += "Set-Cookie: browserID="+myID+"\n";
               firstAccess=false;
          }
          else
          {
               headerline += "Set-Cookie: serverID="+myID+"\n"; 
          }
          // The blank line ends the header block, so the bytes from later calls are read as the
          // body.
          headerline += "\n";
          System.out.println(headerline);
	  ret  = headerline.getBytes();
	  headerflag=false;
	}
	else { //if headerflag return line above
	  try {
		if (bif == null) System.out.println("bif is null");
		int count = bif.read(tmpbuf); 
		if (count == -1) ret = new byte[0];
		else if (count != blksize) {
		    ret = new byte[count];
		    for (int i=0; i<count; i++) ret[i] = tmpbuf[i];
		}
		else ret = tmpbuf;
	  } catch (Exception e) { 
	       System.out.println("IO Exception in getBlock");
	       System.out.println(e);
	  }
	}
	return ret;
    }

    /**
     * Text form of the body read: the bytes are decoded with the platform default charset, or the
     * literal "EOF" is returned at end of stream. No headers are produced, and an empty string is
     * returned if the read throws.
     */
    public String getBlock() {
	String ret = "";
	byte[] buf = null;
	byte[] tmpbuf = new byte[blksize];

	try {
	    if (bif == null) System.out.println("bif is null");
	    int count = bif.read(tmpbuf); 
	    if (count == -1) {
		ret = "EOF";
	    }
	    else {
		if (count != blksize) {
		    buf = new byte[count];
		    for (int i=0; i<count; i++) buf[i] = tmpbuf[i];
		}
		else buf = tmpbuf;
		ret = new String(buf);
	    }
	} catch (Exception e) { 
	    System.out.println("IO Exception in getBlock");
	    System.out.println(e);
	}
 
	if (ret == null) ret = "null";

	return ret;
    }

    public String getKerberosID() {
	return myID;
    }

    public String getSessionCookie() {
	return myCookie;
    }

    private String removeAbsolute(String str, String target, String base) {
        String res = "";
	String old;
	String pre;
	String post;
        int ind;
	int eq;

        ind = str.indexOf(target);
        if (ind<0) return str;

        while (ind>-1) {
            old   = str.substring(0,ind);
            pre   = str.substring(ind);
	    eq    = pre.indexOf("=")+1;
            pre   = pre.substring(0,eq);
            post  = str.substring(ind+eq);
            if (post.startsWith("\"/") || post.startsWith(" \"/") || 
                post.startsWith("/")   || post.startsWith(" /")) {
                post = "http://"+base+post;
            }
            res   = res+old+pre+post;
            str   = post.substring(target.length());
            ind   = str.indexOf(target);
        }
        return res;
    }

    public void setBlockSize(int size) {
	blksize = size;
    }

    public void setKerberosID(String kerberosID) {
	myID = kerberosID;
    }

    public void setSessionCookie(String sessionCookie) {
	myCookie = sessionCookie;
    }

    public void test() {
	System.out.println("Charon Server is up!");
    }
    /**
     * Waits up to 100 ms on this object's monitor, which synchronized supplies; an interruption is
     * ignored.
     */
    public synchronized void waitfordata() {
        try {
	   System.out.println ("wait");
	   wait(100);
	 } catch (Exception e1) {}

     }
}
