/*
 * Builds an LSF job script. createFlagTable fills a table mapping property names to #BSUB
 * prefixes, and createHeader then turns it into directive lines after the shell line.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

import java.util.Enumeration;
import java.util.Hashtable;

public class createLSF extends createScript {
    Hashtable ht;

    public createLSF(ContextManager cm, String userName) {
        super(cm, userName);
    }

    private void checkHash(){
        Enumeration e = ht.keys();
        String flag;
        for ( ; e.hasMoreElements(); ) {
            flag = ( String ) e.nextElement();
            // The job name joins the problem name and the session name, so names "run" and "7"
            // give "#BSUB -J run.7".
            if ( flag.equals( "Name" )) {
                scriptString += ( String ) ht.get ( flag ) + cm.getCurrentProblemProperty ( flag ) + "." +
                    cm.getCurrentSessionProperty ( flag ) + "\n";
            }
            else if ( !cm.getCurrentSessionProperty( flag ).equals("null") ) {
                scriptString += ( String ) ht.get ( flag ) + cm.getCurrentSessionProperty( flag ) + "\n";
            }
        }
    }

    public void createFlagTable() {
        ht = new Hashtable();

        ht.put ( "Name", "#BSUB -J ");
        ht.put ( "Memory", "#BSUB -M ");
        ht.put ( "NNodes", "#BSUB -n ");
        ht.put ( "walltime", "#BSUB -W ");

    }

    public void createHeader() {
        // Assignment rather than append, so any text built earlier is discarded.
        scriptString = "#!/bin/csh -f\n";
        checkHash();
    }
}
