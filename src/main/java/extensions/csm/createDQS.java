/*
 * Builds the csh header for a DQS job script: the shell line, then one line per flag-table key
 * whose problem property is set. createFlagTable must run before createHeader, and it leaves the
 * table empty, so only the shell line is added.
 */
package extensions.csm;

import WebFlow.ContextManager.ContextManager;

import java.util.Enumeration;
import java.util.Hashtable;

public class createDQS extends createScript {

    Hashtable ht;

    public createDQS(ContextManager contextManager, String _userName) {

	super(contextManager, _userName);

    }


    private void checkHash(){
	Enumeration e = ht.keys(); 
	String next;
	while(e.hasMoreElements()){
	    next = (String) e.nextElement();
	    // Uses problem properties, not session properties, and skips keys with no value.
	    if (cm.getCurrentProblemProperty(next) != null) 
		scriptString+=((String)ht.get(next)) + cm.getCurrentProblemProperty(next) + "\n";
	}

    }

    public void createFlagTable(){

	ht = new Hashtable();

    }

    public void createHeader(){

	scriptString+= "#! /bin/csh \n";

	checkHash();

    }

}
