/*
 * Declares the local XmlServer operations: those of BeanContextChildOperations plus test.
 */
package WebFlow.xml;

import WebFlow.BeanContextChildOperations;

public interface XmlServerOperations extends BeanContextChildOperations
{
	void test();
}
