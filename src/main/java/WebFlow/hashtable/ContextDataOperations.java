/*
 * Server-side operations of ContextData, the methods a servant such as ContextDataImpl implements.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChildOperations;

public interface ContextDataOperations extends BeanContextChildOperations
{
	String getParam(String p1);
	String[] getParamNames();
	void setParam(String p1, String p2);
	void test();
}
