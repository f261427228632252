/*
 * Manages a three-level tree of remote contexts under one user context: problems (suffix ".PC"),
 * sessions (".SC") and applications (".AC"). Each context carries a ContextData module of string
 * parameters such as Children (child names joined by "+"), CurrentChild, Directory and Parent.
 * Creating a child makes its directory through RemoteFile, adds a gateway context with a
 * ContextData module, fills and saves its data, and appends it to the parent's Children. currentP,
 * currentS and currentA track the selection, and selecting a level clears the levels below it.
 * init supplies uc, ucID, saveContext and remotefile, which most methods read, so it has to run
 * first.
 */
package WebFlow.ContextManager;

import WebFlow.BeanContextChildSupport;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

public class ContextManagerImp extends BeanContextChildSupport implements ContextManagerOperations {
       /**
        * Debug log writer, opened and closed within the constructor.
        */
       private FileWriter fw;
       String msg_;
       /**
        * The superObject handed to the constructor.
        */
       org.omg.CORBA.Object peer;
       /**
        * Persists a context's data; used by setSessionData, setSessionMData and
        * restoreChildContexts.
        */
       SaveContext saveContext;
       /**
        * Creates and removes the directories that back contexts.
        */
       RemoteFile remotefile;
       /**
        * Root user context; its children are problem contexts.
        */
       private WebFlowContext uc;
       /**
        * Current problem, session and application; a null pointer means that level is not
        * selected.
        */
       private WebFlowContext currentP;
       private WebFlowContext currentS;
       private WebFlowContext currentA;
       /**
        * Object ID of uc, the start of every path built here, e.g. ucID+"/p.PC/s.SC".
        */
       String ucID;

/**
 * Opens /tmp/ctxdeb, truncating it, writes two markers and closes it; an I/O failure is printed
 * and construction goes on with only peer set.
 */
public ContextManagerImp( org.omg.CORBA.Object superObject, String ucName )throws WebFlow.NullPointerException{
		super(superObject); 
		try{
			fw= new FileWriter("/tmp/ctxdeb");
			fw.write("start Context Manager\n");
			fw.flush();
			System.err.println("start Context Manager");
			peer = superObject;
			fw.write("end of constructor\n");
			fw.flush();
			System.out.println("end of constructor");
		}catch(Exception e){
			System.out.println("io exception "+e);
		};
		if(fw != null)try{ fw.close(); }catch(Exception e){};
}
/**
 * Adds the application under the current session; returns false when no session is selected.
 */
public boolean addApplication(String name){
	boolean rc = true;

	if(currentS != null ){
		rc = setNewApplication(currentS, name);
	}else{
		System.out.println("no current context");
		rc = false;
	};

   return rc;
};
/**
 * The lookup path is used as given, with no suffixes added, so problem and session must already
 * end in ".PC" and ".SC"; any exception gives false.
 */
public boolean addNewApplication(String problem, String session, String name){
	org.omg.CORBA.Object so;
	WebFlowContext s;
	boolean rc = true;

       try{
		so = uc.getContext(ucID+"/"+problem+"/"+session);
		s = WebFlowContextHelper.narrow(so);
		if (s != null){
			rc = setNewApplication(s,name);
		}else{
			System.out.println("Cannot find context: "+ucID+"/"+problem+"/"+session);
			rc=false;
		}
	}catch(Exception e){
		System.out.println("EXCEPTION in addNewSession: "+e);
  		rc=false;
   };
   return rc;
};
/**
 * Same as addProblem without the logging: creates the problem directly under uc.
 */
public boolean addNewProblem(String name){
	boolean rc = true;

	rc = setNewProblem(uc, name);

   return rc;
};
/**
 * Uses getKeyedChild on uc, so problem must carry its ".PC" suffix.
 */
public boolean addNewSession(String problem, String name){
	org.omg.CORBA.Object so;
	WebFlowContext s;
	boolean rc = true;

       try{
		so = uc.getKeyedChild(ucID+"/"+problem);
		s = WebFlowContextHelper.narrow(so);
		if (s != null){
			rc = setNewSession(s,name);
		}else{
			System.out.println("Cannot find context: "+ucID+"/"+problem);
			rc=false;
		}
	}catch(Exception e){
		System.out.println("EXCEPTION in addNewSession: "+e);
  		rc=false;
   };
   return rc;
};
public boolean addProblem(String name){
	boolean rc = true;
	System.out.println("out: addProblem "+name );
	System.err.println("err: addProblem "+name );

	rc = setNewProblem(uc, name);
   return rc;
};
/**
 * Adds the session under the current problem; false when none is selected.
 */
public boolean addSession(String name){
	boolean rc = true;

	if(currentP != null ){
		rc = setNewSession(currentP, name);
	}else{
		System.out.println("no current context");
		rc = false;
	};

   return rc;
}
public void cloneSession(WebFlowContext s){
}
/**
 * The ContextData module added here is what findContextData later finds under
 * objectID+"/ContextData". If narrowing yields null, the next call throws, the exception is caught
 * and null is returned.
 */
public WebFlowContext createGatewayContext(WebFlowContext s, String name){
	org.omg.CORBA.Object co, so;
	WebFlowContext c;
	ContextData cd; 

	try{
		co = s.addNewContext(name);
		c = WebFlowContextHelper.narrow(co);
		if (c == null)System.out.println("c is null");
		so = c.addNewModule("ContextData");
		cd = ContextDataHelper.narrow(so);
		if (cd == null)System.out.println("--->cd is null");
	}catch(Exception e){
		System.out.println(""+e+"while createGatewayContext");
		c = null;
	};
 	return c;
};
public void createNewApplication(WebFlowContext context, String name){
};
public void createNewProblem(WebFlowContext context, String name){
};
public void createNewSession(WebFlowContext context, String name){
};
/**
 * Returns null, with a message, when the module is missing or does not narrow; getContextData and
 * setContextData call methods on the result directly.
 */
private ContextData findContextData(WebFlowContext s){
	ContextData cd = null;
	org.omg.CORBA.Object o, co;
	String key = new String(s.getObjectID()+"/ContextData");
    
	o = s.getKeyedChild(key);
	if(o != null){
		co =   o;
		cd = ContextDataHelper.narrow(co);
	}else{
		System.out.println("Context data not found!");
	};
	
	if(cd == null)System.out.println("Context data not found!");
	return cd;
};
/**
 * For pname "p", sname "s", aname "a" the path is ucID/p.PC/s.SC/a.AC; a missing context gives
 * "nocontextfound".
 */
public String getApplicationProperty(String pname, String sname, String aname, String key){
	String s="",value = "null";
	WebFlowContext c;

	s = ucID+"/"+pname+".PC"+"/"+sname+".SC";
	c = getContext(s+"/"+aname+".AC");
	if (c == null){
		value = "nocontextfound";
	}else{
		value = getContextData(c,key);
	};
	return value;	
};
/**
 * Resolves a full path against uc and narrows it; the message marks a missing context, which
 * callers detect through a null result.
 */
public WebFlowContext getContext(String id){
	org.omg.CORBA.Object o;
	WebFlowContext c = null;
	o = uc.getContext(id);
	if(o == null )System.out.println("cannot find context "+id);
	c = WebFlowContextHelper.narrow(o);
	return c;
};
/**
 * The string "null" is the stored marker for an empty value, as set by the setNew methods.
 */
public String getContextData(WebFlowContext s, String key){
	String dataout;
	ContextData cd;

	cd = findContextData(s);
	dataout = cd.getParam(key);
	return dataout;
};
/**
 * Returns the object ID of the current problem, session or application for "PC", "SC" or "AC"; any
 * other type gives "none".
 */
public String getContextID( String type ){
	String id = "none";
	if (type.equals("PC"))id = currentP.getObjectID();
	if (type.equals("SC"))id = currentS.getObjectID();
	if (type.equals("AC"))id = currentA.getObjectID();
	return id;
}
/**
 * Returns "nocurrentcontext" when no application is selected.
 */
public String getCurrentApplicationProperty(String key){
	String value = "null";

	if(currentA == null) {
		value = "nocurrentcontext";
	}else{
		value = getContextData(currentA,key);
	};
return value;  
};
/**
 * Returns "nocurrentcontext" when no problem is selected.
 */
public String getCurrentProblemProperty(String key){
	String value = "null";

	if(currentP == null) {
		value = "nocurrentcontext";
	}else{
		value = getContextData(currentP,key);
	};
	return value;  
};
/**
 * Returns "nocurrentcontext" when no session is selected.
 */
public String getCurrentSessionProperty(String key){
	String value = "null";

	if(currentS == null) {
		value = "nocurrentcontext";
	}else{
		value = getContextData(currentS,key);
	};
return value;  
};
/**
 * filename is a problem name; the path becomes ucID/filename.PC.
 */
public String getProblemProperty(String filename, String key){
	WebFlowContext c;
	String value = "null";

	c = getContext(ucID+"/"+filename+".PC");
	if (c == null){
		value = "nocontextfound";
	}else{
		value = getContextData(c,key);
	};
	return value;  
};
/**
 * Reads from the session at ucID/pname.PC/sname.SC, or returns "nocontextfound".
 */
public String getSessionProperty(String pname, String sname, String key){
	WebFlowContext c;
	String value = "null";

	c = getContext(ucID+"/"+pname+".PC"+"/"+sname+".SC");
	if (c == null){
		value = "nocontextfound";
	}else{
		value = getContextData(c,key);
	};
	return value;  
};
public WebFlowContext getUserContext(){
	return uc;
};
/**
 * Clears the current pointers, so callers must select again or call setCurrentContexts afterwards.
 */
public void init(WebFlowContext u, org.omg.CORBA.Object s, org.omg.CORBA.Object r){
	uc = u;
	org.omg.CORBA.Object oo = s;
	saveContext=   SaveContextHelper.narrow(oo);
	remotefile=   RemoteFileHelper.narrow(r);
	currentP = null;
	currentS = null;
	currentA = null;
	ucID = uc.getObjectID();
};
/**
 * True only while an application is selected.
 */
public boolean isCurrentApplication(){
	boolean rc = true;
	if(currentA == null){
		rc = false;
	};
	return rc;
};
public boolean isCurrentProblem(){
	boolean rc = true;
	if(currentP == null){
		rc = false;
	};
	return rc;
};
public boolean isCurrentSession(){
	boolean rc = true;
	if(currentS == null){
		rc = false;
	};
	return rc;
};
/**
 * Walks problems, then sessions, then applications and collects "problem/session/app" strings;
 * problem p with session s holding apps a and b yields "p/s/a" and "p/s/b". Missing contexts are
 * printed and skipped.
 */
public String[] listAllApplications(){
	String[] ps=null,results;
	Vector v = new Vector();
	String[] ss;
	String[] apps;
	WebFlowContext sc;
	WebFlowContext pc;
	String sid,pid;
 
	ps = listProblems();
	// listChildren always returns at least one element, so ps[0] can be read; "null" means no
	// problems.
	if (!ps[0].equals("null")){
		int pn = ps.length;
		for (int p=0; p<pn; p++){
			pid = ucID+"/"+ps[p]+".PC";
			pc = getContext(pid);
			if (pc == null){
				System.out.println("cannot find problem context "+pid);
				ss = new String[1];
				ss[0] = "null";
			}else{
				ss = listChildren(pc);
			};
			if (!ss[0].equals("null")){  
	  			int sn = ss.length;
		  		for (int s=0; s<sn; s++){
					sid = pid+"/"+ss[s]+".SC";
					sc = getContext(sid);
					if (sc == null){
						System.out.println("cannot find session context "+sid);
					}else{
						apps = listChildren(sc);
						if (!apps[0].equals("null")){
							int an = apps.length;
							for (int a=0; a<an; a++){
								v.addElement(""+ps[p]+"/"+ss[s]+"/"+apps[a]);
							};
						}
					};
				};
			};
		};
	}else{
		ps = new String[1];
		ps[0] = "null";
	};
// make up to date list in asked format
	int t = v.size();
	if(t>=1){
		results= new String[t];
		for (int p=0; p < t; p++){
			results[p] = (String) v.get(p);
		};
	}else{
		results= new String[1];
		results[0] =  "null";
	};

	return results;  
};
/**
 * Same walk as listAllApplications, stopping at sessions and yielding "problem/session" strings.
 */
public String[] listAllSessions(){
	String[] ps=null, ss, results;
	Vector v = new Vector();
	WebFlowContext pc;
	String pid;
 
	ps = listProblems();
	if (!ps[0].equals("null")){
		int pn = ps.length;
		for (int p=0; p<pn; p++){
			pid = ucID+"/"+ps[p]+".PC";
			pc = getContext(pid);
			if (pc == null){
				System.out.println("cannot find context "+pid);
				ss = new String[1];
				ss[0] = "null";
			}else{
				ss = listChildren(pc);
			};
			if (!ss[0].equals("null")){  
	  			int sn = ss.length;
		  		for (int s=0; s<sn; s++){
						v.addElement(""+ps[p]+"/"+ss[s]);
				};
			};
		};
	}else{
		ps = new String[1];
		ps[0] = "null";
	};
// make up to date list in asked format
	int t = v.size();
	if(t>=1){
		results= new String[t];
		for (int p=0; p < t; p++){
			results[p] = (String) v.get(p);
		};
	}else{
		results= new String[1];
		results[0] =  "null";
	};
	return results;  
};
/**
 * Children of the current session, with suffixes removed.
 */
public String[] listApplications(){
	String[] results;

	results = listChildren(currentS);
	return results;  
};
/**
 * Returns child names without their .PC/.SC/.AC suffix; an empty list ("null" or "", as rmChild
 * leaves it) comes back as a one-element array holding "null", which callers test through element 0.
 */
public String[] listChildren(WebFlowContext s){
	String[] results=null;
	String list, str;
	StringTokenizer st;
	int p=0;

	list = getContextData(s,"Children");
	// An empty string is handled like the "null" marker.
	if(list.length() < 1)list= "null";
	if (!list.equals("null")){
		// For "a.PC+b.PC" this gives two tokens, cut at the last "." to "a" and "b"; a token
		// without "." would make substring throw.
		st = new StringTokenizer(list,"+");
		int t = st.countTokens();
		results = new String[t];
		for (p=0; p<t; p++){
			str = st.nextToken();
			results[p]= str.substring(0,str.lastIndexOf("."));
		};
	}else{
		results = new String[1];
		results[0] = "null";
	};
	return results;
};
/**
 * Same as listChildren but keeps the suffix, so names can go straight to createGatewayContext.
 */
public String[] listChildrenContexts(WebFlowContext s){
	String[] results=null;
	String list, str;
	StringTokenizer st;
	int p=0;

	list = getContextData(s,"Children");
	if(list.length() < 1)list= "null";
	if (!list.equals("null")){
		st = new StringTokenizer(list,"+");
		int t = st.countTokens();
		results = new String[t];
		for (p=0; p<t; p++){
			str = st.nextToken();
			results[p]= str;
		};
	}else{
		results = new String[1];
		results[0] = "null";
	};
	return results;
};
/**
 * Always returns the sentinel {"null"}.
 */
public String[] listModules(WebFlowContext s){
	System.out.println("listModules not yet implemented");
	String[] results = new String[1];
	results[0] = "null";
	
	return results;
};
/**
 * Session names of problem name, or {"null"} when the problem context is missing.
 */
public String[] listProblemSessions(String name){
	WebFlowContext cx;
	String[] ss=null;

	cx = getContext(ucID+"/"+name+".PC");
	if (cx == null){
		System.out.println("cannot find context "+ucID+"/"+name+".PC");
		ss = new String[1];
		ss[0] = "null";
		return ss;  
	}else{
		ss = listChildren( cx );
	}
	return ss;  
};
public String[] listProblems(){
	String[] results;

	results = listChildren(uc);

	return results;  
};
/**
 * pname is a session name under the current problem, so currentP must be set.
 */
public String[] listSessionApplications(String pname){
	String[] ss=null;
	String sid, id;
	WebFlowContext s=null;
	 
	id = currentP.getObjectID();
	sid = id+"/"+pname+".SC";
	s = getContext(sid);
	if(s == null) {
		System.out.println("cannot find context "+sid);
		ss= new String[1];
		ss[0] = "null";
	}else{
		ss = listChildren( s );
	}; 
	return ss;  
};
/**
 * Children of the current problem; currentP must be set.
 */
public String[] listSessions(){
	String[] results;
	results = listChildren(currentP);
	return results;
};
public static void main(String[] args){
	System.out.println("hello from ContextManager");
};
/**
 * Reads the name, directory and parent from s, removes the name from the parent's Children, clears
 * the parent's CurrentChild if it pointed at s, and then deletes the directory. The remote context
 * is removed only when rmdir succeeds, but the parent's list has been updated either way.
 */
public boolean removeContext(WebFlowContext s){
	boolean rc = true;
	String id,cn,dir;
	WebFlowContext c;

	cn = getContextData(s,"ContextName");
	dir = getContextData(s,"Directory");
	id = getContextData(s,"Parent");
	c = getContext(id);
	if (c == null){
		System.out.println("cannot get parent context "+id);
		rc = false;
	}else{
		rmChild(c,cn);
		String nn = getContextData(c,"CurrentChild");
		// Both values hold the suffixed name, e.g. "s.SC", so a plain equality test matches.
		if(nn.equals(cn)){  // clear current child
			setSessionData(c,"CurrentChild","null");
		};
		rc = remotefile.rmdir(dir);
		if(! rc ){
			System.out.println("deletion "+"of "+dir+" failed!");
		}else{
			s.removeMyself();
		};
	};

	return rc;
};
/**
 * Clears the pointer and the session's CurrentChild whatever rc is; currentA and currentS must be
 * set.
 */
public boolean removeCurrentApplication(){
	boolean rc;

	rc = removeContext(currentA);
	currentA = null;
	setSessionData(currentS,"CurrentChild","null");
	return rc;
};
/**
 * Session and application lie under the removed problem, so all three pointers are reset.
 */
public boolean removeCurrentProblem(){
	boolean rc;
   
	rc = removeContext(currentP);
	currentP = null;
	currentS = null;
	currentA = null;
	setSessionData(uc,"CurrentChild","null");
	return rc;
};
/**
 * Removes the named session under the current problem and clears the session and application
 * selection.
 */
public boolean removeCurrentProblemChild( String name ){
	boolean rc;
	String sid;
	WebFlowContext c;

// get Path to the session context below the current problem context
	sid = currentP.getObjectID()+"/"+name+".SC";
	c = getContext(sid);
	if (c == null){
		System.out.println("cannot find session context "+sid);
		rc = false;
	}else{
		rc = removeContext(c);
		currentS = null;
		currentA = null;
		setSessionData(currentP,"CurrentChild","null");
	};
	return rc;
};
public boolean removeCurrentSession(){
	boolean rc;

	rc = removeContext(currentS);
	currentS = null;
	currentA = null;
	setSessionData(currentP,"CurrentChild","null");
	return rc;
};
/**
 * Removes the named application under the current session and clears the application selection.
 */
public boolean removeCurrentSessionChild(String name){
	boolean rc;
	String sid;
	WebFlowContext c;

// build full name to the current session child context
	sid = currentS.getObjectID()+"/"+name+".AC";
	c = getContext(sid);
		if (c == null){
		System.out.println("cannot find application context "+sid);
		rc = false;
	}else{
		rc = removeContext(c);
		setSessionData(currentS,"CurrentChild","null");
		currentA = null;
	};
	return rc;
};
/**
 * Removes problem name under uc and resets all selection pointers and uc's CurrentChild.
 */
public boolean removeProblem(String name){
	boolean rc;
	String sid;
	WebFlowContext c;
	System.out.println("removeProblem: "+name);
    
	sid = ucID+"/"+name+".PC";
	c = getContext(sid);
	if (c == null){
		System.out.println("cannot find session context "+sid);
		rc = false;
	}else{
System.err.println("actually remove it...");
		rc = removeContext(c);
System.err.println("done! - set session data");
		currentP = null;
		currentS = null;
		currentA = null;
		setSessionData(uc,"CurrentChild","null");
	};
	return rc;
};
/**
 * Replaces one space per pass with '_' until none remain: "first try run" becomes "first_try_run".
 * Only ' ' is replaced, not other whitespace.
 */
public String removeSpaces(String name){
	StringBuffer sb;
	String nn = name;

	while(nn.indexOf(' ')> -1){
		sb = new StringBuffer(nn);
		sb.setCharAt(nn.indexOf(' '), '_');
		nn = new String(sb);
	};
	return nn;
};
public void replaceProblem(){}
/**
 * Recreates the context tree below parent depth-first from the data saved in each child's
 * directory, the parent's Directory plus the child name without its suffix.
 */
public void restoreChildContexts(WebFlowContext parent){
	WebFlowContext wfc;
	String[] children;
	children = listChildrenContexts(parent);
	if(! children[0].equals("null")){
		for(int i=0; i<children.length;i++){
			// The child is recreated first so it has a ContextData module to restore into;
			// recursion then reads the restored Children. For parent Directory "/d" and child
			// "run1.SC" data comes from "/d/run1".
			wfc = createGatewayContext(parent,children[i]);
			saveContext.restoreContextData(wfc,getContextData(parent,"Directory")+"/"
				+children[i].substring(0,children[i].lastIndexOf(".")));
			restoreChildContexts(wfc);
		};
	};
};
/**
 * Splices pc out of the "+"-joined list and saves the result; pc must be present. For
 * "a.SC+b.SC+c.SC" and "b.SC", p is 5, ch1 is "a.SC", ch2 is "+c.SC", giving "a.SC+c.SC".
 */
private void rmChild(WebFlowContext s, String pc){

	String children;
	String ch1,ch2;

// get current list of children from parent
	children  = getContextData(s,"Children");
// remove the child context from list of parent children
	int p = ("+"+children+"+").indexOf("+"+pc+"+"); // whole names only: "a.SC" is not found in "ba.SC"
	int l = pc.length();
	ch1 = "";

	// When pc is not first, ch1 stops before the "+" that precedes it.
	if(p>0)ch1 = children.substring(0,p-1);
	ch2 = children.substring(p+l);
	children = ch1+ch2;
	// Removing the first child leaves ch2 starting with "+", e.g. "+b.SC+c.SC", so the separator
	// is dropped.
	if (children.startsWith("+"))children = children.substring(1);
	setSessionData(s,"Children",children);
};
/**
 * Sets all three pointers and the CurrentChild chain down to the application. setContextData does
 * not call saveContext, so these markers are changed only in memory here.
 */
public boolean selectApplication(String pb, String sn, String ap){
	boolean rc = true;
	String sc;
    
	sc = ucID+"/"+pb+".PC"+"/"+sn+".SC"+"/"+ap+".AC";
	WebFlowContext c = getContext(sc);
	if(c==null){
		System.out.println("cannot find context "+sc);
		rc= false;
	}else{
		currentA = c;
// get references to current session and problem
		currentP = getContext(ucID+"/"+pb+".PC");
		// These lookups are not checked; they can be assumed to succeed because the application
		// path below them resolved.
		currentS = getContext(ucID+"/"+pb+".PC/"+sn+".SC");
// make sure that the current pointers are pointing to the current application
		setContextData(uc,"CurrentChild",pb+".PC");
		setContextData(currentP,"CurrentChild",sn+".SC");
		setContextData(currentS,"CurrentChild",ap+".AC");
	};
	return rc;
};
/**
 * Selects problem pb and clears the session and application selection.
 */
public boolean selectProblem(String pb){
	boolean rc = true;
	String s;
    
	s = ucID+"/"+pb+".PC";
	WebFlowContext c = getContext(s);
	if(c==null){
		System.out.println("cannot find context "+s);
		rc= false;
	}else{
		currentP = c;
// make sure that the current problem pointer is pointing to the current problem
		setContextData(uc,"CurrentChild",pb+".PC");
		currentS = null;
		currentA = null;
	};
	return rc;
};
/**
 * Sets currentS and currentP and the two CurrentChild markers in memory, clearing the application
 * selection.
 */
public boolean selectSession(String ps, String sn){
	boolean rc = true;
	String sc="";
    
	sc = ucID+"/"+ps+".PC"+"/"+sn+".SC";
	WebFlowContext c = getContext(sc);
	if(c==null){
		System.out.println("cannot find context "+sc);
		rc= false;
	}else{
		currentS = c;

// get current reference to current problem
	WebFlowContext c2 = getContext(ucID+"/"+ps+".PC");
	currentP = c2; 

// make sure that the current pointers are pointing to the session
	setContextData(uc,"CurrentChild",ps+".PC");
	setContextData(c2,"CurrentChild",sn+".SC");
	currentA = null;
	};
	return rc;
};
/**
 * Writes one parameter in memory only, with no LastTime stamp and no save.
 */
public void setContextData(WebFlowContext s, String key, String dataIn){
	ContextData cd;

	cd = findContextData(s);
	cd.setParam(key, dataIn);
};
/**
 * keys and dataIn pair by index, so dataIn must be at least as long as keys.
 */
public void setContextMData(WebFlowContext s, String[] keys, String[] dataIn){
	 ContextData cd;
	 int i;
	 cd = findContextData(s);
	 for(i=0; i<keys.length;i++){
		  cd.setParam(keys[i],dataIn[i]);
	 };
};
/**
 * Selects the application under the current session; the session's CurrentChild gets the stored
 * ContextName, which includes ".AC".
 */
public boolean setCurrentApplication( String name){
	boolean rc = true;
	String sid,id, s1;
	WebFlowContext c;

	if (currentS == null){
		System.out.println("...currentS is null");
		return false;
	}else{
		id = currentS.getObjectID();
	};
	sid = id+"/"+name+".AC";
	c = getContext(sid);
	if (c == null){
		System.out.println("cannot find context "+sid);
		rc = false;
	}else{
		currentA = c;
		s1 = getContextData(currentA,"ContextName");
		setContextData(currentS,"CurrentChild",s1);
	};
	return rc;
  
};
/**
 * Persists the property on the current application; false when none is selected.
 */
public boolean setCurrentApplicationProperty( String key, String prop){
	boolean rc = false;

	if(currentA != null){
		rc = true;
		setSessionData(currentA,key,prop);
	};
	return rc;
};
/**
 * Rebuilds the selection from the stored CurrentChild chain: "p.PC" on uc selects problem p, then
 * "s.SC" on p selects session s, then "a.AC" on s selects application a. A "null" marker stops the
 * walk with true; a name without "." or a missing context gives false. Each setCurrent call writes
 * its CurrentChild back.
 */
public boolean setCurrentContexts(){
	int p;
	String cc;
	String str1, str2;
	String endprob = "done";

	boolean rc = true;

// first get the current child from the user context

	currentP = null;
	currentS = null;
	currentA = null;

	cc = getContextData( uc, "CurrentChild");
	if (!cc.equals("null")){
// problem
		p = cc.lastIndexOf(".");
		if (p>-1){
			endprob = cc.substring(0, p);
			rc = setCurrentProblem( endprob );
// session
			if(!rc){  // end of problem 
			}else{
				str1 = getCurrentProblemProperty( "CurrentChild");
				if (!str1.equals("null")){
					p = str1.lastIndexOf(".");
					if(p>-1){
						endprob = str1.substring(0, p);
						rc = setCurrentSession( endprob );
						if(!rc){  // end of problem 
						}else{
							str2 = getCurrentSessionProperty( "CurrentChild");
							if (!str2.equals("null")){
								p = str2.lastIndexOf(".");
								if (p > -1){
									endprob = str2.substring(0, p);
									rc = setCurrentApplication(endprob);
								}else{
									System.out.println("cannot find suffix");
									rc = false;
								};
							};
						};
					}else{
						System.out.println("cannot find suffix");
						rc = false;
					};
				};
			};
		}else{
			System.out.println("cannot find suffix");
				rc = false;
		};
	};
	return rc;
};
/**
 * Selects the problem, clears the session and application selection, and records its ContextName
 * on uc in memory.
 */
public boolean setCurrentProblem( String name){
	boolean rc = true;
	String sid, s1;
	WebFlowContext c;
	System.err.println("setCurrentProblem err");
	System.out.println("setCurrentProblem out");

	sid = ucID+"/"+name+".PC";
	c = getContext(sid);
	if (c == null){
		System.out.println("cannot find context "+sid);
		rc = false;
	}else{
		currentP = c;
		currentS = null;
		currentA = null;
		s1 = getContextData(currentP,"ContextName");
		setContextData(uc,"CurrentChild",s1);
	};
	return rc;
  
};
/**
 * Persists the property on the current problem; false when none is selected.
 */
public boolean setCurrentProblemProperty( String key, String prop){
	boolean rc = false;

	
	if(currentP != null){
		rc = true;
		setSessionData(currentP,key,prop);
	};
	return rc;
};
/**
 * currentP must be set; its object ID is the base of the session path.
 */
public boolean setCurrentSession( String name){
	boolean rc = true;
	String sid, s1;
	WebFlowContext c;

	String op = currentP.getObjectID();
	sid = op+"/"+name+".SC";
	c = getContext(sid);
	if (c == null){
		System.out.println("cannot find context "+sid);
		rc = false;
	}else{
		currentS = c;
		currentA = null;
		s1 = getContextData(currentS,"ContextName");
		setContextData(currentP,"CurrentChild",s1);
	};
	return rc;
  
};
/**
 * Persists the property on the current session; false when none is selected.
 */
public boolean setCurrentSessionProperty( String key, String prop){
	boolean rc = false;

	if(currentS != null){
		rc = true;
		setSessionData(currentS,key,prop);
	};
	return rc;
};
/**
 * desc keeps the name as given for Descriptor. For "first try" under Directory "/h/p/s" the short
 * name is "first_try", the new directory "/h/p/s/first_try" and the context name "first_try.AC".
 * isPathSegment rejects "", "." and "..".
 */
public boolean setNewApplication(WebFlowContext  pb, String name){
	boolean rc = true;
	String id,nid,dir,cn,shortName,desc;
	WebFlowContext c;
	long date;
	java.util.Date today;

	desc = name;
	name = removeSpaces( name );
	shortName = setShortName(name);
	if (!isPathSegment(shortName)){
		System.out.println("NewApplication: invalid name = "+name);
		return false;
	};
	dir = getContextData(pb,"Directory");
	getContextData(pb,"Session");
	getContextData(pb,"Problem");
	nid = dir+"/"+shortName;
// make the directory
	boolean exists;
	// A false return from mkdir is reported as an existing name, and no context is created.
	exists=remotefile.mkdir(nid);
	if (exists){
		cn = name+".AC";
		// The parent's CurrentChild is set before the child context exists.
		setContextData(pb,"CurrentChild",cn);
		c = createGatewayContext(pb,cn);
//get todays date and time
		today = new java.util.Date();
		date = today.getTime();
		String d = new Long(date).toString();
		id = pb.getObjectID();

		// Unlike problems, applications get no Children key. The date is milliseconds since the
		// epoch.
		String[] keys  = { "Date","LastTime",  "Directory",  "Name",   "ContextName",  "CurrentChild", "Parent", "Descriptor"};
		String[] values = { d,     d, nid,  shortName, cn,"null",  id,  desc};
		setSessionMData(c, keys, values);
		// The child is listed in the parent only after its own data has been saved.
		updateChildren(pb,cn);  
		currentA = c;
	}else{
		System.out.println("NewApplication: already exists");
		rc = false;
	};
	return rc;
};
/**
 * Same sequence as setNewApplication but under the user context, with Children set to "null" and
 * no Descriptor text.
 */
public boolean setNewProblem(WebFlowContext  u, String name){
	boolean rc = true;   
	String id,nid,dir,cn,shortName;
	WebFlowContext c;
	long date;
	java.util.Date today;
    
	name = removeSpaces( name );
	shortName = setShortName(name);
	if (!isPathSegment(shortName)){
		System.out.println("NewProblem: invalid name = "+name);
		return false;
	};
	dir = getContextData(u,"Directory");
	nid = dir+"/"+shortName;

// make the directory -- check that it exists
	boolean exists;
	exists=remotefile.mkdir(nid);
	if (exists){
		cn = name+".PC";  //new child name
		setContextData(u,"CurrentChild",cn);
 		c = createGatewayContext(u, cn);

//update local session data
		today = new java.util.Date();  //get todays date and time
		date = today.getTime();
		String d = new Long(date).toString();
		id = u.getObjectID();

		String[] keys  = { "Date","LastTime",  "Directory",  "Name", "Children", "ContextName",  "CurrentChild", "Parent","Descriptor"};
		String[] values = { d,     d, nid,  shortName, "null", cn,"null",  id, "null"};

		setSessionMData(c, keys, values);
 		updateChildren(u,cn);  
		currentP = c;
	}else{
		System.out.println("NewProblem: already exists = "+name);
		rc = false;
	};
	return rc;
};
/**
 * Same sequence under a problem context; the new session becomes currentS.
 */
public boolean setNewSession(WebFlowContext ps, String name){
	boolean r = true;   
	String id,nid,dir,cn,shortName;
	WebFlowContext c;
	long date;
	java.util.Date today;

	name = removeSpaces( name );
	shortName = setShortName(name);
	if (!isPathSegment(shortName)){
		System.out.println("NewSession: invalid name = "+name);
		return false;
	};
	dir = getContextData(ps,"Directory");
	nid = dir+"/"+shortName;
	getContextData(ps,"Problem");

// make the directory
	boolean exists;
	exists=remotefile.mkdir(nid);
	if (exists){
		cn = name+".SC"; //new child name
		setContextData(ps,"CurrentChild",cn);
 		c = createGatewayContext(ps, cn);
 
 
//update local session data
		today = new java.util.Date();  //get todays date and time
		date = today.getTime();
		String d = new Long(date).toString();
		id = ps.getObjectID();

		String[] keys  = { "Date","LastTime",  "Directory",  "Name",   "ContextName",  "CurrentChild", "Parent","Descriptor" };
		String[] values = { d, d,  nid,  shortName,  cn, "null",  id, "null"};

		setSessionMData(c, keys, values);
 		updateChildren( ps, cn );  
		currentS = c;
	}else{
		System.out.println("NewSession: already exists");
		r = false;
	};
	return r;
};
/**
 * Sets only currentP, leaving currentS, currentA and uc's CurrentChild untouched, unlike
 * setCurrentProblem.
 */
public boolean setProblemContext(String name){
	boolean rc = true;
	String sid="";
	WebFlowContext c=null;
    
	sid = ucID+"/"+name+".PC";
	c = getContext(sid);
	System.out.println("*** returned from getContext");

	if(c == null) {
		rc = false;
		System.out.println("failed to get "+sid);
	}else{
		System.out.println(c.getObjectID());
	  currentP = c;
	};
  return rc;
};
/**
 * Sets only currentS under the current problem; currentP must be set and currentA is not cleared.
 */
public boolean setSessionContext(String name){
	boolean rc = true;
	String sid,id="";
	WebFlowContext c=null;

	id = currentP.getObjectID();
	sid = id+"/"+name+".SC";
	c = getContext(sid);
	System.out.println("*** returned from getContext");

	if(c == null) {
		rc = false;
		System.out.println("failed to get "+sid);
	}else{
		System.out.println(c.getObjectID());
		currentS =c;
	};
	return rc;
};
/**
 * Writes one value, stamps LastTime with the current time and saves the whole context, one save
 * per call.
 */
public void setSessionData(WebFlowContext s, String key, String dataIn){
	ContextData cd;
       Date today;
       long date;

	cd = findContextData(s);
	cd.setParam(key,dataIn);
//get todays date and time
	today = new java.util.Date();
	date = today.getTime();
	cd.setParam("LastTime",new Long(date).toString());
	saveContext.saveContextData(s);
};
/**
 * One save covers every key; LastTime is written after the loop, so it overrides a "LastTime"
 * passed in keys.
 */
public void setSessionMData(WebFlowContext s, String[] keys, String[] dataIn){
	 ContextData cd; 
	 int i, length;
	Date today;
	long date;

	length = keys.length;
	cd = findContextData(s);
	for(i=0; i<length;i++){
		  cd.setParam(keys[i],dataIn[i]);
	};
//get todays date and time
	today = new java.util.Date();
	date = today.getTime();
	cd.setParam("LastTime",new Long(date).toString());

	saveContext.saveContextData(s);
};
/**
 * Keeps the text after the last "/": "a/b/c" becomes "c", and a name without "/" stays whole
 * because lastIndexOf gives -1.
 */
public String setShortName(String name){
	String sn = name;
	sn = sn.substring(sn.lastIndexOf("/")+1);
	return sn;
};
/**
 * True for a single non-empty name with no "/" or "\" that is not "." or "..".
 */
private boolean isPathSegment(String s){
	return s != null && s.length() > 0 && !s.equals(".") && !s.equals("..")
		&& s.indexOf('/') < 0 && s.indexOf('\\') < 0;
};
/**
 * Checks the local file system through java.io.File, not remotefile. Returns false only when
 * ContextData.txt already exists; an unknown user is printed but still returns true.
 */
public boolean setUserContextData(WebFlowContext u, String dir, String uid){
	boolean rc = true;
	String nid,cn;
	long date;
	java.util.Date today;
   
	nid = dir+"/"+uid;

// check whether the user directory exists
	File f = new File(nid);
	if(isPathSegment(uid) && f.exists()){
// check whether sessiondata file already exists on this machine
		File f1 = new File(nid+"/ContextData.txt");
		if(f1.exists()){
			rc = false;
		}else{
			cn = uid;
//update local session data
			today = new java.util.Date();
			date = today.getTime();
			String d = new Long(date).toString();
			u.getObjectID();
			String[] keys = { "Date","LastTime",  "Directory",  "Name", "Children",  "ContextName", "CurrentChild", "Parent","Descriptor"};
			String[] values= { d,     d, nid,  uid, "null",   cn, "null", "null", "null"};
			setSessionMData(u, keys, values);
			currentP = null;
		};
	}else{
		System.out.println("unknown user = "+uid);
	};
	return rc;
};
/**
 * Removes the user context; any exception is ignored.
 */
public void stopSession(){
		try {
			  uc.removeMyself();
		}catch(Exception e){};
};
public void test(){
	System.out.println("context manager is up");
};
/**
 * null, "null" and "" all mean an empty list, so "a.PC" then "b.PC" give "a.PC+b.PC"; the list is
 * saved through setSessionData.
 */
private void updateChildren(WebFlowContext s, String name){
	String cc;

	cc = getContextData(s, "Children");
	if (cc==null )cc = "";
	if(cc.equals("null") )cc="";
	if ( cc.equals("") ){
		setSessionData(s,"Children",name);
	}else{
		setSessionData(s,"Children", cc+"+"+name);
	};
};
}
