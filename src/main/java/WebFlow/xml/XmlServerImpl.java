/*
 * Servant-side XmlServer logic: bean-context behaviour comes from BeanContextChildSupport, and
 * test prints a fixed line to standard output.
 */
package WebFlow.xml;

import WebFlow.BeanContextChildSupport;

public class XmlServerImpl extends BeanContextChildSupport
	implements XmlServerOperations
{
	org.omg.CORBA.Object peer;
	public XmlServerImpl(org.omg.CORBA.Object peer, String objectId)
		throws WebFlow.NullPointerException
	{
		super(peer);
		this.peer = peer;
	}
	public void test()
	{
		System.out.println("XmlServer is up");
	}
}
