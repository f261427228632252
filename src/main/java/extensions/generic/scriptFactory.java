/*
 * Matches the queue type, ignoring case, to a createScript subclass built from the context manager
 * and the parameter string.
 */
package extensions.generic;

import WebFlow.ContextManager.ContextManager;

/**
 * Creates the script for the requested queue type.
 */
public class scriptFactory{
	public static createScript makeChild(String type, ContextManager cm, String params){
		createScript cs=null;
		String cc=null;
		if (type.equalsIgnoreCase("PBS")) cs=new createPBS(cm, params);
		else if (type.equalsIgnoreCase("DQS")) cs=new createDQS(cm, params);
		else if (type.equalsIgnoreCase("LSF")) cs=new createLSF(cm, params);
		else if (type.equalsIgnoreCase("VIZ")){ 
			// For VIZ, a result is built only when the session's VtkCode is gnuplot; any other
			// value leaves it null.
			if(cm.getCurrentSessionProperty("VtkCode").equalsIgnoreCase("gnuplot")){
				cs=new createVIZ(cm, params, "script.gnu");
			}else{
				cc="script.matlab";
			}
		}
		else System.err.println("Queue not supported.");
		// Null for unsupported types, after a message is printed to standard error.
		return cs;
	}
}
