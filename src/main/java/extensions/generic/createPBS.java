/*
 * Builds a PBS job script. createFlagTable maps property names to #PBS directive prefixes, and
 * createHeader appends the shell line and then one directive per set property.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

import java.util.Enumeration;
import java.util.Hashtable;

public class createPBS extends createScript {
    Hashtable ht;

    public createPBS(ContextManager cm, String userName) {
        super(cm, userName);
    }

    private void checkHash(){
        Enumeration e = ht.keys();
        String flag;
        for ( ; e.hasMoreElements(); ) {
            flag = ( String ) e.nextElement();
            // Unlike the other flags, the name comes from the problem properties and is written
            // even if it is null.
            if ( flag.equals( "Name" )) {
                scriptString += ( String ) ht.get ( flag ) + cm.getCurrentProblemProperty ( flag ) + "\n";
            }
            else if ( !cm.getCurrentSessionProperty( flag ).equals("null") ) {
                // A session value of "4" for NNodes yields "#PBS -l nodes=4"; values equal to the
                // text "null" are skipped.
                scriptString += ( String ) ht.get ( flag ) + cm.getCurrentSessionProperty( flag ) + "\n";
            }
        }
    }

    public void createFlagTable(){
        ht = new Hashtable();

        ht.put ( "shell", "#PBS -S " );   // syntax #PBS -S /bin/sh
        ht.put ( "queue", "#PBS -q " ); // syntax #PBS -q production
        ht.put ( "Name", "#PBS -N ");
        ht.put ( "NNodes", "#PBS -l nodes=");
        ht.put ( "walltime", "#PBS -l walltime=");

    }

    public void createHeader() {
	scriptString += "#! /bin/csh \n";
    checkHash();
	}
}
