/*
 * Converts CharonServer references to and from Anys and CDR streams, and narrows untyped
 * references. Every path uses the object-reference encoding. extract, insert and the Holder rely
 * on type(), which builds the interface TypeCode from id().
 */
package WebFlow.Charon;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class CharonServerHelper
{
	/**
	 * Created by type() on first use and reused by every later call.
	 */
	private static TypeCode typeCode_;
	public static CharonServer extract(Any any)
	{
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}
	public static String id()
	{
		return "IDL:WebFlow/Charon/CharonServer:1.0";
	}
	public static void insert(Any any, CharonServer that)
	{
		OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	/**
	 * narrow returns the object itself when it already implements CharonServer. Otherwise it asks
	 * whether the object supports this ID, which may be a remote call, and wraps the same delegate
	 * in a new stub. Null input, or an unsupported type, gives null.
	 */
	public static CharonServer narrow(org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		try
		{
			return (CharonServer)that;
		}
		catch (ClassCastException ex)
		{
		}
		if (that._is_a(id()))
		{
			ObjectImpl obj = (ObjectImpl)that;
			StubForCharonServer stub = new StubForCharonServer();
			stub._set_delegate(obj._get_delegate());
			return stub;
		}
		return null;
	}
	public static CharonServer read(InputStream _in)
	{
		org.omg.CORBA.Object that = _in.read_Object();
		try
		{
			// A nil reference in the stream comes back as null, because casting null never throws.
			return (CharonServer)that;
		}
		catch (ClassCastException ex)
		{
		}
		// Any other reference is wrapped in a stub that shares its delegate.
		ObjectImpl obj = (ObjectImpl)that;
		StubForCharonServer stub = new StubForCharonServer();
		stub._set_delegate(obj._get_delegate());
		return stub;
	}
	public static TypeCode type()
	{
		// ORB.init() with no arguments returns the singleton ORB, which is used here only to make
		// the TypeCode.
		if (typeCode_ == null)
			typeCode_ = ORB.init().create_interface_tc(id(), "CharonServer");
		return typeCode_;
	}
	public static void write(OutputStream out, CharonServer that)
	{
		out.write_Object(that);
	}
}
