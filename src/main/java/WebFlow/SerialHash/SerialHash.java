/*
 * Remote interface for a file-backed table of name-to-string entries, adding its operations to the
 * bean-context child ones.
 */
package WebFlow.SerialHash;

import WebFlow.BeanContextChild;

public interface SerialHash extends BeanContextChild
{
	void appendHash(String p1, String p2);
	void closeHash();
	void deleteEntry(String p1);
	String[] getHashNames();
	String[] getHashValues();
	void openHash(String p1);
	void test();
}
