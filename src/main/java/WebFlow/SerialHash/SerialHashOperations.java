/*
 * Server-side signatures for the table operations, implemented by SerialHashImpl on top of the
 * bean-context child operations.
 */
package WebFlow.SerialHash;

import WebFlow.BeanContextChildOperations;

public interface SerialHashOperations extends BeanContextChildOperations
{
	void appendHash(String p1, String p2);
	void closeHash();
	void deleteEntry(String p1);
	String[] getHashNames();
	String[] getHashValues();
	void openHash(String p1);
	void test();
}
