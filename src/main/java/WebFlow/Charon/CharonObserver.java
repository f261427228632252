package WebFlow.Charon;

/**
 * IDL interface WebFlow::Charon::CharonObserver. It declares no operations.
 */
public interface CharonObserver extends org.omg.CORBA.Object
{
}
