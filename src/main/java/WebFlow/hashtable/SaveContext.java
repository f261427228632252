/*
 * Remote interface that loads a context's parameters from a directory and saves them back to disk.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChild;
import WebFlow.WebFlowContext;

public interface SaveContext extends BeanContextChild
{
	void readContextData(WebFlowContext p1, String p2);
	void restoreContextData(WebFlowContext p1, String p2);
	void saveContextData(WebFlowContext p1);
	void test();
}
