/*
 * Builds a PBS job-script header by appending a csh line, then one #PBS directive per flag-table
 * entry. createFlagTable must run before createHeader, and directive order follows the unspecified
 * Hashtable key order.
 */
package extensions.csm;

import WebFlow.ContextManager.ContextManager;

import java.util.Enumeration;
import java.util.Hashtable;

public class createPBS extends createScript {

    Hashtable ht;

    public createPBS(ContextManager contextManager, String _userName) {

	super(contextManager, _userName);

    }


    private void checkHash(){
	Enumeration e = ht.keys(); 
	String next;
	while(e.hasMoreElements()){
	    next = (String) e.nextElement();
	    
	    // The job name uses only the problem Name, so "run" gives "#PBS -N run"; other keys are
	    // skipped when their session value is the text "null".
	    if(next.equals("Name")){

		scriptString+=((String)ht.get(next)) + cm.getCurrentProblemProperty(next) + 
		    "\n";
	    }
	    
	    else if (!cm.getCurrentSessionProperty(next).equals("null")) 
		scriptString+=((String)ht.get(next)) + cm.getCurrentSessionProperty(next) + "\n";
	}

    }

    public void createFlagTable(){

	ht = new Hashtable();
	ht.put("shell", "#PBS -S ");
	ht.put("queue", "#PBS -q ");
	ht.put("Name", "#PBS -N ");
	ht.put("NNodes", "#PBS -l nodes=");
	ht.put("walltime", "#PBS -l walltime=");

    }

    public void createHeader(){

	scriptString+= "#! /bin/csh \n";

	checkHash();

    }

}
