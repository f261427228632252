/*
 * Holds the same operations as moduleFactory without extending org.omg.CORBA.Object, which lets a
 * plain class implement them; only createRemoteContext declares checked exceptions.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

public interface moduleFactoryOperations 
{

	public org.omg.CORBA.Object[] 	getAllProxies();


	public void 	deactivate();


	public void 	dispose();


	public org.omg.CORBA.Object 	createProxy(java.lang.String className, org.omg.CORBA.Object typeDefObj);


	public org.omg.CORBA.Object 	createRemoteContext(java.lang.String className, java.lang.String desc)throws PropertyVetoException, java.lang.NullPointerException;


	public org.omg.CORBA.Object 	createRemoteProduct(java.lang.String className, java.lang.String desc);


	public void 	setOtherMFImpl(WebFlow.moduleFactory other, int factoryType);


	public int 	getColor();


	public WebFlow.moduleFactory 	choseChild();


	public WebFlow.moduleFactory 	prevChild();


	public org.omg.CORBA.Object 	addProxyContext(org.omg.CORBA.Object oldProxy, org.omg.CORBA.Object newContextObj);


	public org.omg.CORBA.Object 	addProxyChild(org.omg.CORBA.Object oldParentProxy, org.omg.CORBA.Object childctxtobj);

} // interface moduleFactoryOperations
