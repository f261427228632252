/*
 * Declares FBServer's own four operations for the delegate that _FBServerImplBase_tie calls.
 */
package WebFlow.FB;

import WebFlow.BeanContextChildOperations;

public interface FBServerOperations extends BeanContextChildOperations
{
	boolean checkForDirectory(String p1);
	boolean checkforexist(String p1);
	String[] getFileList(String p1);
	void test();
}
