/*
 * Serves a collaboration session from a sharing folder on the server. It saves remote web pages
 * there as JSP files, writes viewer pages that refresh every 3 seconds, and streams saved files
 * back in 1024-byte blocks. readFile must run before getBinaryBlock, because both use the stream
 * kept in fis. The event flag links the parts: getEvent sets it, and the scriptlet placed in
 * generated pages reads it and clears it with setEventFlag(false). User id, master role and mode
 * are only stored and reported.
 */
package WebFlow.Collaborator;

import WebFlow.BeanContextChildSupport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

// Collaborator & beans related methods and COLLABORATOR EVENT firing method.
public class CollaboratorImpl extends BeanContextChildSupport implements CollaboratorOperations {
	/**
	 * Root of the sharing folder. Each file name passed in is appended to it, and inBase checks
	 * that the result still resolves inside it.
	 */
	String filepath = "/home/webuser/users/gateway/apache/htdocs/GOW/SharingData/";
	/**
	 * fis holds the file opened by readFile and read by getBinaryBlock, so the read position lasts
	 * across separate remote calls on this object.
	 */
	FileInputStream fis,fis1;
	/**
	 * Chunk size for reads and copies, set to 1024 in the constructor.
	 */
	int blksize;
	/**
	 * Set by getEvent and cleared through setEventFlag(false) by the scriptlet that writeJSP and
	 * writePullFile put into their pages.
	 */
	boolean eventCaptureFlag;
	String msg_, UserId;
	org.omg.CORBA.Object peer;
	int collab_mode;
	boolean isMaster;

	// constructor
	public CollaboratorImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
		super(peer);
		this.peer = peer;
		msg_ = msg;
		blksize = 1024;
		eventCaptureFlag = false;
		UserId = null;
		collab_mode = 0;
		isMaster = false;
	}

	// Returns the given path if it lies inside the sharing folder
	private String inBase(String path) throws IOException {
		// Both paths are made canonical, so dot segments and symbolic links are resolved before
		// the check. Path.startsWith compares whole name elements, so a sibling folder whose name
		// only begins with the root's name is not counted as inside. The caller gets back its own
		// path string, not the canonical one.
		File base = new File(filepath).getCanonicalFile();
		File target = new File(path).getCanonicalFile();
		if (!target.toPath().startsWith(base.toPath())) {
			throw new IOException("File name outside sharing folder: " + path);
		}
		return path;
	}

	// Quotes a value for use inside a Java string literal of a generated page
	private static String jspString(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("%>", "%\\u003e");
	}

	// Reads a web page whole, with its JSP markup made plain text, so that none of it runs in the
	// page it is saved as (web.xml turns off expressions in these pages)
	private static InputStream openPage(URL url) throws IOException {
		// Only http and https URLs are fetched; any other protocol is refused with
		// MalformedURLException.
		if (!url.getProtocol().equals("http") && !url.getProtocol().equals("https"))
			throw new MalformedURLException("not a web page: " + url);
		try (InputStream is = url.openStream()) {
			// ISO-8859-1 maps each byte to one character and back, so every byte except the
			// rewritten markers reaches the caller unchanged, whatever the page's encoding.
			String page = new String(is.readAllBytes(), "ISO-8859-1");
			page = page.replace("<%", "&lt;%").replace("<jsp:", "&lt;jsp:");
			return new ByteArrayInputStream(page.getBytes("ISO-8859-1"));
		}
	}

	/**
	 * Call after readFile. Each call returns the next block of at most blksize bytes. A full block
	 * is the read buffer itself, a short block is copied to its exact length, and end of file
	 * returns an empty array and closes the stream. A 2500-byte file comes back as 1024, 1024 and
	 * 452 bytes, then 0. On any exception the stream is closed and null is returned.
	 */
	public byte[] getBinaryBlock() {
		int icount;
		byte [] outbuf = null, inbuf = new byte[blksize];
		try {
			System.out.println("getBinaryBlock ....."+this.getUserId());
			if(fis==null ) System.out.println("fis is null");
			icount = fis.read(inbuf);
			System.out.println("icount="+icount);
			if(icount == -1) {
				outbuf = new byte[0];
				if(fis != null) fis.close();
				return(outbuf);
			}
			if(icount==blksize) outbuf = inbuf;
			else {
				outbuf = new byte[icount];
				for(int i=0;i<icount;i++) outbuf[i] = inbuf[i];
			}
		} catch(Exception e) {
			System.out.println("IO Exception in getBlock");
			try {
				if(fis != null) fis.close();
			} catch(IOException ce) {
				System.out.println(ce);
			}
			System.out.println(e);
		}
		return(outbuf);
	}

    // Get Collaborator Session Mode
	public int getCollabMode() {
		return this.collab_mode;
    }    

    // Event for changing JSP pages
	public void getEvent(org.omg.CORBA.Object evp) {
		collEvent evObj;
		System.out.println("getEvent is called: CollaboratorImpl");
		// The event is narrowed only to log its type. The flag is set whatever the event type, and
		// only the flag outlasts this call.
		evObj = collEventHelper.narrow(evp);
		System.out.println("getEvent:Event Type: "+evObj.eventType());
		setEventFlag(true);
		System.out.println("getEvent:UserID: "+getUserId());
	}

	public boolean getEventFlag() {
		return eventCaptureFlag;
	}

	public boolean getIsMaster() {
		return this.isMaster;
	}

	public String getUserId() {
		return UserId;
	}
	
	public boolean readFile(java.lang.String filename1) {
		FileInputStream is=null;
		// Opens filepath + name + ".jsp" after closing any stream left by an earlier call. On
		// failure, including a name that resolves outside the folder, fis stays null and false is
		// returned.
		String filename= filepath+filename1+".jsp";
		try {
			if(fis != null) fis.close();
		} catch(IOException ce) {
			System.out.println(ce);
		}
		fis = null;
		try {
			fis = new FileInputStream(inBase(filename));
			return true;
		} catch(Exception e) {
			System.out.println("File Open Exception");
			System.out.println(e);
			return false;
		}
	}

	// Invoking an JavaBean event.
   	public void runfireEvent(java.lang.String filename, java.lang.String ev_data) {
		collEventImpl evpimp;
		// The event data is wrapped in a collEventImpl tied to this child's peer and passed to the
		// inherited fireEvent under the given file name.
		evpimp = new collEventImpl(this.getBeanContextChildPeer(), ev_data);
		this.fireEvent(filename, evpimp);
		System.out.println("Event Generated.....");
	}

	// Set Collaborator Session Mode
	public void setCollabMode(int mode) {
		System.out.println("Collaborative Mode: "+mode);
		this.collab_mode = mode;
    }    

	public void setEventFlag(boolean flag) {
		this.eventCaptureFlag = flag;
	}

	public void setIsMaster(boolean master1) {
		System.out.println("Master/Slave setting: "+master1);
        this.isMaster = master1;
	}

	public void setUserId(java.lang.String UserId1) {
		System.out.println("UserID: "+UserId1);
		UserId = UserId1;
	}

	// Check Base Module
	public java.lang.String test() {
		return ( "Collaborator module is up!!!!!!!" );
	}
	
	public void writeFile(java.lang.String filename1, java.lang.String fileurl1) {
		FileOutputStream fos = null;
		String outputFile;
		byte[] buffer;
       
		// The page at fileurl is saved as filepath + name + ".jsp", with its JSP markup
		// neutralized by openPage, and copied in chunks of blksize bytes.
		outputFile = filepath + filename1+".jsp";
		try {
			// A malformed URL is caught by the outer handler before any file is created.
			URL url = new URL(fileurl1);
			try {
				fos = new FileOutputStream(inBase(outputFile));
				try (InputStream is = openPage(url)) {
					buffer = new byte[blksize];
					int b=0;
					while((b=is.read(buffer))!= -1) {
						fos.write(buffer, 0, b);
					}
				} catch(Exception e) {
					// If the page cannot be read, for example an ftp URL refused by openPage, the
					// file just created is closed and deleted.
					System.out.println("writeFile:"+e);
					fos.close();
					new File(outputFile).delete();
				}	   
				fos.flush();
				fos.close();
			} catch(Exception ee) {
				System.out.println("writeFile:"+ee);
			}
		} catch(java.net.MalformedURLException mfe) {
			System.out.println("writeFile:"+fileurl1);
			System.out.println("writeFile:"+mfe);
		}	    
	}

	// Make the NEXT.jsp viewer page that refreshes to the current event page
	public void writeJSP(java.lang.String filename1) {
		FileOutputStream fos = null;
		String outputFile;
		byte[] buffer;
                    
		// Writes name + "NEXT.jsp", so "demo" gives demoNEXT.jsp. Its scriptlet asks CollabManager
		// for the current page name. When this collaborator's event flag is set, it fetches a new
		// name, stores it and clears the flag. The META tag then refreshes to that page every 3
		// seconds.
		outputFile = filepath + filename1+"NEXT.jsp";
		try {
			fos = new FileOutputStream(inBase(outputFile));
			try {
				String DES = null;
				DES = "<HTML> \n";
				DES = DES.concat("<HEAD> \n");
				DES = DES.concat("<%@ page import=\"WebFlow.*\" %> \n");
				DES = DES.concat("<%@ page import=\"WebFlow.Collaborator.*\" %> \n");
				DES = DES.concat("<%@ page import=\"java.util.*\" %> \n");
				DES = DES.concat("<% \n");
				DES = DES.concat("org.omg.CORBA.Object m1 = null; \n");
				DES = DES.concat("Collaborator coll = null; \n");
				// The name reaches the generated Java only through jspString, so quotes, line
				// breaks or "%>" in it cannot end the literal or the scriptlet.
				DES = DES.concat("String filename = \""+jspString(filename1)+"\"; \n");
				DES = DES.concat("String filename1 = CollabManager.getEventName(filename); \n");
				DES = DES.concat("m1 = CollabManager.getCollaborator(filename); \n");
				DES = DES.concat("coll = CollaboratorHelper.narrow(m1); \n");
				DES = DES.concat("if(coll.getEventFlag()) { \n");
				DES = DES.concat(" filename1 = CollabManager.getFileName(filename); \n");
				DES = DES.concat(" CollabManager.setEventName(filename, filename1); \n");
				DES = DES.concat(" coll.setEventFlag(false); \n");
				DES = DES.concat("} \n");
				DES = DES.concat("%> \n");
				DES = DES.concat("\n");
				DES = DES.concat("<META HTTP-EQUIV=REFRESH CONTENT=\"3; URL=http://collab-host.example:8080/GOW/SharingData/<%= filename1 %>.jsp\"> \n");
				DES = DES.concat("<TITLE> The Viewing Page </TITLE> \n");
				DES = DES.concat("</HEAD> \n");
				DES = DES.concat("<BODY> \n");
				DES = DES.concat("<H3> The Viewing Page </H3> \n");
				DES = DES.concat("<h3>Please wait for pages from the control user.<h3> \n");
				DES = DES.concat("</BODY> </HTML> \n");
				// getBytes uses the platform default charset.
				buffer = DES.getBytes();
				fos.write(buffer, 0, buffer.length);
			} catch(Exception e) {
				System.out.println("writeJSP:"+e);
			}
			fos.flush();
			fos.close();
		} catch(Exception ee) {
			System.out.println("writeJSP:"+ee);
		}
	}
      	
	public void writeJSPInitial(java.lang.String filename1) {
		FileOutputStream fos = null;
		String outputFile;
		byte[] buffer;
                    
		// Writes name + ".jsp" as a plain page with no scriptlet. Its META tag refreshes after 3
		// seconds to the NEXT page that writeJSP makes, so a viewer moves from demo.jsp to
		// demoNEXT.jsp.
		outputFile = filepath + filename1+".jsp";
		try {
			fos = new FileOutputStream(inBase(outputFile));
			try {
				String DES = null;   // initial Collaborator JSP file - Viewer page
				DES = "<HTML> \n";
				DES = DES.concat("<HEAD> \n");
				DES = DES.concat("<META HTTP-EQUIV=REFRESH CONTENT=\"3; URL=http://collab-host.example:8080/GOW/SharingData/"+ filename1+"NEXT.jsp"+"\"> \n");
				DES = DES.concat("<TITLE> The Viewing Page </TITLE> \n");
				DES = DES.concat("</HEAD> \n");
				DES = DES.concat("<BODY> \n");
				DES = DES.concat("<H3> The Viewing Page </H3> \n");
				DES = DES.concat("<h3>Please wait for pages from the control user.<h3> \n");
				DES = DES.concat("</BODY> </HTML> \n");
				buffer = DES.getBytes();
				fos.write(buffer, 0, buffer.length);
			} catch(Exception e) {
				System.out.println("writeJSP:"+e);
			}
			fos.flush();
			fos.close();
		} catch(Exception ee) {
			System.out.println("writeJSP:"+ee);
		}   
	}

    // Get Control Page data from remote location and replace SOURCE FILE
	public void writePullFile(java.lang.String filename1, java.lang.String fileurl1) {
		FileOutputStream fos = null;
		String outputFile;
		byte[] buffer;
		int count=0, i=0;
       
		// A name containing NEXT keeps its full form for the output file but is cut at the last
		// NEXT for the literal in the scriptlet: "demoNEXT" writes demoNEXT.jsp with filename
		// "demo". Any other name is used as given for both.
		if((i = filename1.lastIndexOf("NEXT")) != -1) {
			outputFile = filepath + filename1 +".jsp";		
			filename1 = filename1.substring(0,i);
		} else {
			outputFile = filepath + filename1+".jsp";		
		}
		try {
			URL url = new URL(fileurl1);
			try {
				fos = new FileOutputStream(inBase(outputFile));
				String DES = null;
				String DES1 = null;
				String DES2 = null;
				// The header is the same scriptlet that writeJSP writes. It is placed before the
				// page so that the refresh target is worked out on each request.
				DES = "<%@ page import=\"WebFlow.*\" %> \n";
				DES = DES.concat("<%@ page import=\"WebFlow.Collaborator.*\" %> \n");
				DES = DES.concat("<%@ page import=\"java.util.*\" %> \n");
				DES = DES.concat("<% \n");
				DES = DES.concat("org.omg.CORBA.Object m1 = null; \n");
				DES = DES.concat("Collaborator coll = null; \n");
				DES = DES.concat("String filename = \""+jspString(filename1)+"\"; \n");
				DES = DES.concat("String filename1 = CollabManager.getEventName(filename); \n");
				DES = DES.concat("m1 = CollabManager.getCollaborator(filename); \n");
				DES = DES.concat("coll = CollaboratorHelper.narrow(m1); \n");
				DES = DES.concat("if(coll.getEventFlag()) { \n");
				DES = DES.concat(" filename1 = CollabManager.getFileName(filename); \n");
				DES = DES.concat(" CollabManager.setEventName(filename, filename1); \n");
				DES = DES.concat(" coll.setEventFlag(false); \n");
				DES = DES.concat("} \n");
				DES = DES.concat("%> \n");
				DES = DES.concat("\n");				
				try (InputStream is = openPage(url)) {
					buffer = new byte[blksize];
					// Only this first read, at most blksize bytes, is searched for a place to put
					// the refresh tag. An empty page gives n = -1, which is treated as length 0.
					int n = is.read(buffer);
					String DES3 = new String(buffer, 0, Math.max(n, 0));

					String s;
					String DES4;
					// index where META tag is found
					if((i=DES3.indexOf("HTTP-EQUIV")) != -1) {
						DES1 = DES3.substring(0,DES3.indexOf("HTTP-EQUIV")); 
						s = DES3.substring(DES3.indexOf("HTTP-EQUIV"),DES3.length());
						DES2 = s.substring(s.indexOf(">")+1,s.length());
						DES4 = DES1.concat(" HTTP-EQUIV=REFRESH CONTENT=\"3; URL=http://collab-host.example:8080/GOW/SharingData/<%= filename1 %>.jsp\">").concat(DES2); 
					} else if((i=DES3.indexOf("HEAD")) != -1) {
						DES1 = DES3.substring(0,DES3.indexOf("HEAD")+4); 
						s = DES3.substring(DES3.indexOf("HEAD")+4,DES3.length());
						DES2 = s.substring(s.indexOf(">")+1,s.length());
						DES4 = DES1.concat("> <META HTTP-EQUIV=REFRESH CONTENT=\"3; URL=http://collab-host.example:8080/GOW/SharingData/<%= filename1 %>.jsp\">").concat(DES2); 
					} else if((i=DES3.indexOf("http-equiv")) != -1) {
						DES1 = DES3.substring(0,DES3.indexOf("http-equiv")); 
						s = DES3.substring(DES3.indexOf("http-equiv"),DES3.length());
						DES2 = s.substring(s.indexOf(">")+1,s.length());
						DES4 = DES1.concat(" HTTP-EQUIV=REFRESH CONTENT=\"3; URL=http://collab-host.example:8080/GOW/SharingData/<%= filename1 %>.jsp\">").concat(DES2); 
					} else if((i=DES3.indexOf("head")) != -1) {
						DES1 = DES3.substring(0,DES3.indexOf("head")+4); 
						s = DES3.substring(DES3.indexOf("head")+4,DES3.length());
						DES2 = s.substring(s.indexOf(">")+1,s.length());
						DES4 = DES1.concat("> <META HTTP-EQUIV=REFRESH CONTENT=\"3; URL=http://collab-host.example:8080/GOW/SharingData/<%= filename1 %>.jsp\">").concat(DES2); 
					} else {
						System.out.println("Could not find <HTTP-EQUIV>, <HEAD> tag in this file") ;
						DES4 = DES3.concat("<META HTTP-EQUIV=REFRESH CONTENT=\"3; URL=http://collab-host.example:8080/GOW/SharingData/<%= filename1 %>.jsp\">"); 
					}
					// The header and the edited first block are written together. buffer is then
					// reused as the read area for the rest of the page, which is copied unchanged.
					buffer = DES.concat(DES4).getBytes();
					fos.write(buffer, 0, buffer.length);
					
					/* Write out the rest of the page from the read file*/
					count=0;
					while((count = is.read(buffer)) != -1) {
					  fos.write(buffer, 0, count) ;
					}
				
				} catch(Exception e) {
					// A read failure is logged, and whatever was already written stays in the
					// file.
					System.out.println("writePullFile0:"+e);
				}	   
				fos.flush();
				fos.close();
			} catch(Exception ee) {
				System.out.println("writePullFile1:"+ee);
			}
		} catch(java.net.MalformedURLException mfe) {
			System.out.println("writePullFile3:"+fileurl1);
			System.out.println("writePullFile4:"+mfe);
		}	    
	}
}
