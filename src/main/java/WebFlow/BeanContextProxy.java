package WebFlow;

/**
 * Implemented by an object that is not a BeanContextChild itself but has one acting for it.
 */
public interface BeanContextProxy extends org.omg.CORBA.Object
{
	public WebFlow.BeanContextChild getBeanContextProxy();
}
