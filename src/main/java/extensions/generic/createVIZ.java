/*
 * Builds a gnuplot script file under a caller-chosen name. Its header only sets postscript output,
 * and its flag table stays empty.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

import java.util.Hashtable;

public class createVIZ extends createScript {
    Hashtable ht;

    public createVIZ(ContextManager cm, String userName, String fileName) {
        super(cm, userName, fileName);
    }

    public void createFlagTable() {
        ht = new Hashtable();
    }

    public void createHeader() {
        scriptString += "set terminal postscript default \n";
    }
}
