/*
 * Converts String arrays to and from the CORBA stringArray alias, a sequence of strings, for Any
 * values and portable streams. write and read define the wire form, a ulong count followed by each
 * string. insert, extract and stringArrayHolder all go through them. type builds the TypeCode on
 * first use and reuses it.
 */
package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class stringArrayHelper {
    private static TypeCode typeCode_;

    public static void insert(Any a, String[] that) {
        OutputStream out = a.create_output_stream();
        write(out, that);
        // The Any is filled from the freshly written stream, tagged with the alias TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static String[] extract(Any a) {
        // Any value of another type makes extract throw BAD_OPERATION.
        if (a.type().equal(type())) {
            InputStream in = a.create_input_stream();
            return read(in);
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
           ORB orb = ORB.init();
            // Bound 0 makes the sequence unbounded.
            typeCode_ = orb.create_alias_tc(id(), "stringArray",
                                   orb.create_sequence_tc(0,orb.get_primitive_tc(TCKind.tk_string)));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:WebFlow/stringArray:1.0";
    }

    public static String[] read(InputStream _in) {
        String[] _array;
        int _length = _in.read_ulong();
        _array = new String[_length];
        for (int _index=0;_index<_length;_index++) {
            _array[_index] = _in.read_string();
        }
        return _array;
    }

    public static void write(OutputStream _out, String[] _array) {
        _out.write_ulong(_array.length);
        for (int _index=0;_index<_array.length;_index++)
            _out.write_string(_array[_index]);
    }

}
