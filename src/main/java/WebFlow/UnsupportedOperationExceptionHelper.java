/*
 * Marshals the UnsupportedOperationException user exception to and from CORBA streams and Any
 * values. write emits the repository id and then the message string. read consumes the same two
 * strings in that order and throws MARSHAL when the leading id is not this exception's. The
 * exception TypeCode, with a single string member, is built on first use and cached in a static
 * field.
 */
package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UnsupportedOperationExceptionHelper { 
	public static void insert(Any a, UnsupportedOperationException that) {
		OutputStream out = a.create_output_stream();
		write(out, that);
		// insert round-trips through a temporary stream so that the Any ends up holding the
		// encoded value tagged with this exception's TypeCode.
		a.read_value(out.create_input_stream(), type());
	}

	public static UnsupportedOperationException extract(Any a) {
		if(a.type().equal(type())) {
			return read(a.create_input_stream());
		} else {
			throw new BAD_OPERATION();
		}
	}

	private static TypeCode typeCode_ = null;

	public static TypeCode type() {
		if(typeCode_ == null) {
			ORB orb = ORB.init();
			StructMember _members[] = new StructMember[1];
			_members[0] = new StructMember();
			_members[0].name = "message";
			_members[0].type = orb.get_primitive_tc(TCKind.tk_string);
			typeCode_ = orb.create_exception_tc(id(), "UnsupportedOperationException", _members);
		}

		return typeCode_;
	}

	public static String id() {
		return "IDL:WebFlow/UnsupportedOperationException:1.0";
	}

	public static UnsupportedOperationException read(InputStream _in) {
		if(!id().equals(_in.read_string())) throw new MARSHAL();
		UnsupportedOperationException that = new UnsupportedOperationException();
		that.message = _in.read_string();
		return that;
	}

	public static void write(OutputStream _out, UnsupportedOperationException that) {
		_out.write_string(id());
		_out.write_string(that.message);
	}

}
