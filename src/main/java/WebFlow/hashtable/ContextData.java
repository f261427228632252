/*
 * Remote view of a context's named string parameters, typed as a bean context child.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChild;

public interface ContextData extends BeanContextChild
{
	String getParam(String p1);
	String[] getParamNames();
	void setParam(String p1, String p2);
	void test();
}
