/*
 * Server-side operations of SaveContext, implemented by SaveContextImpl, each taking the context
 * whose ContextData child is read or written.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChildOperations;
import WebFlow.WebFlowContext;

public interface SaveContextOperations extends BeanContextChildOperations
{
	void readContextData(WebFlowContext p1, String p2);
	void restoreContextData(WebFlowContext p1, String p2);
	void saveContextData(WebFlowContext p1);
	void test();
}
