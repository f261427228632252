package WebFlow.Collaborator;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for marshalling, extracting and narrowing collEvent references.
 */
public final class collEventHelper {
	/**
	 * Built lazily by type() without locking. Concurrent first calls may each create a TypeCode,
	 * and the last assignment wins.
	 */
	private static TypeCode typeCode_ = null;

	public collEventHelper() {
	}

	/**
	 * Insert collEvent into an any
	 * 
	 * @param a an Any
	 * @param that the value to insert into the Any
	 */
	public static void insert(Any a, collEvent that) {
		OutputStream out = a.create_output_stream();
		write(out, that);
		// Writing and then reading back through a stream tags the Any with the collEvent TypeCode,
		// which extract later checks.
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extract collEvent from an any
	 * @return the extracted collEvent
	 */
	public static collEvent extract(Any a) {
		// Only an Any whose TypeCode equals the collEvent one is read; any other Any raises
		// BAD_OPERATION.
		if (a.type().equal(type()))
			return read(a.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	/**
	 * Returns the TypeCode for collEvent
	 * 
	 * @return the TypeCode associated with collEvent
	 */
	public static TypeCode type() {
		if (typeCode_ == null) {
			typeCode_ = ORB.init().create_interface_tc(id(), "collEvent");
		}
		return typeCode_;
	}

	/**
	 * Returns the id for collEvent
	 * 
	 * @return the id of collEvent
	 */
	public static String id() {
		return "IDL:WebFlow/Collaborator/collEvent:1.0";
	}

	/**
	 * Read collEvent from a stream
	 */
	public static collEvent read(InputStream in) {
		collEvent that = null;
		org.omg.CORBA.Object obj = in.read_Object();
		if (obj == null)
			return null;
		try {
			// A local servant already implements collEvent. A plain remote reference does not, so
			// the cast fails and a stub is built over the same delegate.
			that = (collEvent) obj;
		} catch (ClassCastException c) {
			// Create stub object
			StubForcollEvent stub = new StubForcollEvent();
			// Get the delegate
			ObjectImpl obji = (ObjectImpl) obj;
			org.omg.CORBA.portable.Delegate d =
				(org.omg.CORBA.portable.Delegate) obji._get_delegate();
			stub._set_delegate(d);
			that = (collEvent) stub;
		}
		return that;
	}

	/**
	 * Write collEvent into a stream
	 */
	public static void write(OutputStream out, collEvent that) {
		out.write_Object(that);
	}

	/**
	 * Narrow CORBA::Object to collEvent
	 */
	public static collEvent narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		if (obj instanceof collEvent)
			return (collEvent)obj;

		// A reference of another type yields null rather than an exception.
		if (obj._is_a(id())) {
			// Create stub object sharing the delegate
			StubForcollEvent stub = new StubForcollEvent();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		} else
			return null;
	}

}
