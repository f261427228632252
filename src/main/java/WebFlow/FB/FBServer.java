/*
 * Declares FBServer as BeanContextChild plus checkForDirectory, checkforexist, getFileList and
 * test.
 */
package WebFlow.FB;

import WebFlow.BeanContextChild;

public interface FBServer extends BeanContextChild
{
	boolean checkForDirectory(String p1);
	boolean checkforexist(String p1);
	String[] getFileList(String p1);
	void test();
}
