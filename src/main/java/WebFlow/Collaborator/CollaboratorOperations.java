/*
 * The operations of the IDL Collaborator interface, declared without the CORBA object base.
 * CollaboratorImpl implements them, and the Collaborator type declares the same methods for
 * clients that hold remote references.
 */
package WebFlow.Collaborator;

import WebFlow.BeanContextChildOperations;

//
// IDL:WebFlow/Collaborator/Collaborator:1.0
//
public interface CollaboratorOperations extends BeanContextChildOperations {
	byte[] getBinaryBlock();
	int getCollabMode();
	void getEvent(org.omg.CORBA.Object obj);
	boolean getEventFlag();
	boolean getIsMaster();
	String getUserId();
	boolean readFile(String filename);
	void runfireEvent(String filename, String event_data);
	void setCollabMode(int mode);
	void setEventFlag(boolean flag);
	void setIsMaster(boolean master);
	void setUserId(String user_id);
	String test();
	void writeFile(String filename, String fileurl);
	void writeJSP(String filename);
	void writeJSPInitial(String filename);
	void writePullFile(String filename, String fileurl);
}
