/*
 * Builds an LSF job-script header: a csh line that replaces any earlier scriptString, then one
 * #BSUB directive per flag-table entry. createFlagTable must run before createHeader. Hashtable
 * key order is unspecified, so the directive order can vary.
 */
package extensions.csm;

import WebFlow.ContextManager.ContextManager;

import java.util.Enumeration;
import java.util.Hashtable;

public class createLSF extends createScript {

    Hashtable ht;

    public createLSF(ContextManager contextManager, String _userName) {

	super(contextManager, _userName);

    }


    private void checkHash(){
	Enumeration e = ht.keys(); 
	String next;
	while(e.hasMoreElements()){
	    next = (String) e.nextElement();
	    
	    // The job name joins the problem and session Name with a dot, so "run" and "a1" give
	    // "#BSUB -J run.a1"; every other key is skipped when its session value is the text "null".
	    if(next.equals("Name")){

		scriptString+=((String)ht.get(next)) + cm.getCurrentProblemProperty(next) + 
		    "." + cm.getCurrentSessionProperty(next) +"\n";
	    }
	   
	    else if (!cm.getCurrentSessionProperty(next).equals("null")) 
		scriptString+=((String)ht.get(next)) + cm.getCurrentSessionProperty(next) + "\n";
	}

    }

    public void createFlagTable(){

	ht = new Hashtable();
	ht.put("Name", "#BSUB -J ");
	ht.put("Memory", "#BSUB -M ");
	ht.put("NNodes", "#BSUB -n ");
	ht.put("walltime", "#BSUB -W ");

    }

    public void createHeader(){

	scriptString = "#!/bin/csh -f\n";

	checkHash();
	
    }
   
}
