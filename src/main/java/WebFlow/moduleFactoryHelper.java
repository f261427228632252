package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals moduleFactory references and converts generic CORBA objects into moduleFactory stubs.
 */
public final class moduleFactoryHelper
{

    private static TypeCode typeCode_ = null;

    /**
    * insert the moduleFactory into the any.
    * @param any an CORBA Any object
    * @param s the moduleFactory object
    */
    public static void insert(Any any, moduleFactory s)
    {
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    /**
    * extract moduleFactory from the any.
    * @param any an CORBA Any object
    * @return the extracted moduleFactory object
    */
    public static moduleFactory extract(Any any)
    {
        // The any must hold exactly the moduleFactory typecode, otherwise BAD_OPERATION is thrown.
        if (any.type().equal(type())) return read(any.create_input_stream());
        else throw new BAD_OPERATION();
    }

    /**
    * returns TypeCode object for moduleFactory.
    * @return the TypeCode object
    */
    public static TypeCode type()
    {
        if ( typeCode_ == null )
        {
            ORB orb = ORB.init();
            // An interface typecode identified only by the repository id returned by id().
            typeCode_ = orb.create_interface_tc(id(), "moduleFactory");
        }
        return typeCode_;
    }

    /**
    * returns repository id for moduleFactory.
    * @return a String in repository id format
    */
    public static String id()
    {
        return "IDL:WebFlow/moduleFactory:1.0";
    }

    /**
    * reads the moduleFactory from the InputStream.
    * @param in the InputStream reader
    * @return the moduleFactory object
    */
    public static moduleFactory read(InputStream in)
    {
        moduleFactory result;
        // A reference that already implements moduleFactory is cast directly. Otherwise its
        // delegate is wrapped in a stub with no remote _is_a check.
        org.omg.CORBA.Object temp1 = in.read_Object();
        try{
            result = (moduleFactory) temp1;
        }
        catch(ClassCastException ex){
            StubFormoduleFactory temp2 = new StubFormoduleFactory();
            ((ObjectImpl) temp2)._set_delegate(
                ((ObjectImpl) temp1)._get_delegate());
            result = (moduleFactory) temp2;
        }
        return result;
    }

    /**
    * writes the moduleFactory into the OutputStream
    * @param out the OutputStream
    * @param s the moduleFactory object
    */
    public static void write(OutputStream out, moduleFactory s)
    {
        out.write_Object((org.omg.CORBA.Object)s);
    }

    /**
     * Narrow CORBA::Object to moduleFactory
     */
    public static moduleFactory narrow(org.omg.CORBA.Object obj)
    {
        // Returns null when _is_a denies the interface, which is a remote call. A null reference
        // casts without error and also yields null.
        moduleFactory result = null;
        try
        {
            result = (moduleFactory) obj;
        } catch (ClassCastException c)  {
            if (obj._is_a(id())) {
                StubFormoduleFactory stub  = new StubFormoduleFactory();
                ((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
                result = (moduleFactory)stub;
            }
        }
        return result;
    }

}
