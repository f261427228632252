/*
 * Servant-side operations of CharonServer: the same eleven operations as the client interface,
 * added to BeanContextChildOperations rather than to a CORBA object type.
 */
package WebFlow.Charon;

import WebFlow.BeanContextChildOperations;

public interface CharonServerOperations extends BeanContextChildOperations
{
	void closeConnection();
	boolean connect(String p1);
	byte[] getBinaryBlock();
	String getBlock();
	String getKerberosID();
	String getSessionCookie();
	void setBlockSize(int p1);
	void setKerberosID(String p1);
	void setSessionCookie(String p1);
	void test();
	void waitfordata();
}
