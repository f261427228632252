package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the IDL type membersArray, an alias of an unbounded sequence of CORBA Object
 * references.
 */
public final class membersArrayHelper
{

    private static TypeCode typeCode_ = null;

    /**
    * insert the org.omg.CORBA.Object[] into the any.
    * @param any an CORBA Any object
    * @param s the org.omg.CORBA.Object[] object
    */
    public static void insert(Any any, org.omg.CORBA.Object[] s)
    {
        OutputStream out = any.create_output_stream();
        write(out, s);
        // The value is written and then read back, so the any carries the alias typecode rather
        // than a plain sequence.
        any.read_value(out.create_input_stream(), type());
    }

    /**
    * extract org.omg.CORBA.Object[] from the any.
    * @param any an CORBA Any object
    * @return the extracted org.omg.CORBA.Object[] object
    */
    public static org.omg.CORBA.Object[] extract(Any any)
    {
        // The typecodes must match exactly. A plain object sequence or another alias raises
        // BAD_OPERATION.
        if (any.type().equal(type())) return read(any.create_input_stream());
        else throw new BAD_OPERATION();
    }

    /**
    * returns TypeCode object for org.omg.CORBA.Object[].
    * @return the TypeCode object
    */
    public static TypeCode type()
    {
        // The type info for a CORBA sequence is defined by its element type,
        // unless it is embedded in a named type.
        if ( typeCode_ == null )
        {
            // The typecode is built once with the singleton ORB. A bound of 0 makes the sequence
            // unbounded.
            ORB orb = ORB.init();
            typeCode_ = orb.create_alias_tc(id(), "membersArray",
                  orb.create_sequence_tc(0, orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")));
        }
        return typeCode_;
    }

    /**
    * returns repository id for org.omg.CORBA.Object[].
    * @return a String in repository id format
    */
    public static String id()
    {
        return "IDL:WebFlow/membersArray:1.0";
    }

    /**
    * reads the org.omg.CORBA.Object[] from the InputStream.
    * @param in the InputStream reader
    * @return the org.omg.CORBA.Object[] object
    */
    public static org.omg.CORBA.Object[] read(InputStream in)
    {
        org.omg.CORBA.Object[] result;
        // The element count comes from the stream as a ulong, and read must mirror the
        // length-then-elements order of write.
        int size_result = in.read_ulong();
        result = new org.omg.CORBA.Object[size_result];
        for (int i_result=0; i_result<result.length; i_result++)
        {
            result[i_result] = in.read_Object();
        }
        return result;
    }

    /**
    * writes the org.omg.CORBA.Object[] into the OutputStream
    * @param out the OutputStream
    * @param s the org.omg.CORBA.Object[] object
    */
    public static void write(OutputStream out, org.omg.CORBA.Object[] s)
    {
        // Writes the length prefix before the elements. A null array cannot be written.
        out.write_ulong(s.length);
        for ( int i=0; i<s.length; i++ )
        {
            out.write_Object(s[i]);
        }
    }
}
