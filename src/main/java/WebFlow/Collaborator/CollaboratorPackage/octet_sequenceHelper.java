package WebFlow.Collaborator.CollaboratorPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class octet_sequenceHelper {
	private static TypeCode typeCode_ = null;

	public octet_sequenceHelper() {
	}

	/**
	 * Insert octet_sequence into an any
	 * 
	 * @param a an Any
	 * @param that the value to insert into the Any
	 */
	public static void insert(Any a, byte[] that) {
		OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extract octet_sequence from an any
	 * @return the extracted octet_sequence
	 */
	public static byte[] extract(Any a) {
		if (a.type().equal(type()))
			return read(a.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	/**
	 * Returns the TypeCode for octet_sequence
	 * 
	 * @return the TypeCode associated with octet_sequence
	 */
	public static TypeCode type() {
		// Built lazily without locking, as an alias of an unbounded (bound 0) sequence of octets.
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "octet_sequence",
				orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet)));
		}
		return typeCode_;
	}

	/**
	 * Returns the id for octet_sequence
	 * 
	 * @return the id of octet_sequence
	 */
	public static String id() {
		return "IDL:WebFlow/Collaborator/Collaborator/octet_sequence:1.0";
	}

	/**
	 * Read octet_sequence from a stream
	 */
	public static byte[] read(InputStream in) {
		byte[] that;
		// read the length, then the array
		int len8 = in.read_ulong();
		if (len8 < 0)
			throw new org.omg.CORBA.MARSHAL();
		// grow the array as the octets arrive rather than trusting the length
		that = new byte[Math.min(len8, 8192)];
		int off8 = 0;
		while (off8 < len8) {
			if (off8 == that.length)
				that = java.util.Arrays.copyOf(that,
					(int) Math.min((long) len8, 2L * that.length));
			int count8 = that.length - off8;
			in.read_octet_array(that, off8, count8);
			off8 += count8;
		}
		return that;
	}

	/**
	 * Write octet_sequence into a stream
	 */
	public static void write(OutputStream out, byte[] that) {
		// A null array throws NullPointerException here.
		int len38 = that.length;
		out.write_ulong(len38);
		out.write_octet_array(that, 0, len38);
	}

}
