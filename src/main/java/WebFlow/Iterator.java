package WebFlow;

/**
 * Remote iterator over CORBA object references, modelled on java.util.Iterator.
 */
public interface Iterator extends org.omg.CORBA.Object
{
     boolean hasNext();

     org.omg.CORBA.Object next();

     void remove();
} // interface Iterator
