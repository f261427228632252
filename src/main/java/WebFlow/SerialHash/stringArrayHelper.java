/*
 * Converts between String[] and the CORBA stringArray alias of an unbounded string sequence. write
 * puts the element count as an unsigned long and then each string, read reverses that, and insert
 * and extract wrap the same encoding in an Any tagged with type().
 */
package WebFlow.SerialHash;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

//Helper for the stringArray type (a sequence of strings stored as an array)
public final class stringArrayHelper
{
    public static String[] extract(Any a)
    {
	if (a.type().equal(type()))
	{
	    return read(a.create_input_stream());
	}
	else
	{
	    throw new BAD_OPERATION();
	}
    }

    public static String id()
    {
	return "IDL:WebFlow/SerialHash/stringArray:1.0";
    }

    public static void insert(Any a, String[] arg)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	write(out, arg);
	a.read_value(out.create_input_stream(), type());
    }

    public static String[] read(org.omg.CORBA.portable.InputStream in)
    {
	// The count is read into a Java int, so an unsigned value above Integer.MAX_VALUE becomes
	// negative and the array allocation throws NegativeArraySizeException.
	int members_tmp63 = in.read_ulong();
	String members[] = new String[members_tmp63];
	for (int i = 0; i < members_tmp63; i++)
	{
	    members[i] = in.read_string();
	}
	return members;
    }

    private static TypeCode typeCode_;
    public static TypeCode type()
    {
	if (typeCode_ == null)
	{
	    ORB orb = ORB.init();
	    typeCode_ = orb.create_alias_tc(id(), "stringArray", orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));
	}
	return typeCode_;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, String[] arg)
    {
	int length_tmp65 = arg.length;
	out.write_ulong(length_tmp65);
	for (int i = 0; i < length_tmp65; i++)
	{
	    out.write_string(arg[i]);
	}
    }
}
