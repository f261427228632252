package WebFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries a moduleFactory for out and inout parameters.
 */
public final class moduleFactoryHolder implements Streamable
{
    /** internal storage for moduleFactory object */
    public moduleFactory value;

    /** creates a holder for moduleFactory object */
    public moduleFactoryHolder()
    {}

    /** 
    * creates and intializes a holder for moduleFactory object
    * @param initial intial value
    */
    public moduleFactoryHolder(moduleFactory initial)
    {
        value = initial;
    }

    /**
    * reads moduleFactory from a marshalled stream
    * @param in the InputStream buffer
    */
    public void _read(InputStream in)
    {
        // Replaces value with the reference read from the stream.
        this.value = moduleFactoryHelper.read(in);
    }

    /**
    * marshal moduleFactory into a stream
    * @param out the OutputStream buffer
    */
    public void _write(OutputStream out)
    {
        moduleFactoryHelper.write(out, this.value);
    }

    /**
    * returns typecode for moduleFactory
    * @return the org.omg.CORBA.TypeCode represents the typecode is returned
    */
    public TypeCode _type()
    {
        return moduleFactoryHelper.type();
    }
}
