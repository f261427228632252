/*
 * Builds a csh job script with DQS-style flag lines taken from a key-to-prefix table.
 * createFlagTable must run before createHeader, which appends the shell line and then one line per
 * flag.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

import java.util.Enumeration;
import java.util.Hashtable;

public class createDQS extends createScript {
	Hashtable ht;

	public createDQS ( ContextManager cm, String userName ) {
		super ( cm, userName );
	}

	private void checkHash() {
		Enumeration e = ht.keys();
		for ( ; e.hasMoreElements(); ) {
			String flag = (String) e.nextElement();
			if ( cm.getCurrentProblemProperty(flag) != null ) {
				// A key with a null problem property adds nothing, and the table starts empty.
				scriptString += (String) ht.get(flag) + cm.getCurrentProblemProperty(flag) + "\n";
			}
		}
	}

	public void createFlagTable(){
		ht = new Hashtable();
	}

	public void createHeader() {
		scriptString += "#! /bin/csh \n";
    checkHash();
	}
}
