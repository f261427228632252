/*
 * Declares the XmlServer remote interface: every BeanContextChild operation plus test.
 */
package WebFlow.xml;

import WebFlow.BeanContextChild;

public interface XmlServer extends BeanContextChild
{
	void test();
}
