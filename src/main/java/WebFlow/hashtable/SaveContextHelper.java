/*
 * Moves SaveContext references between Anys, CDR streams and typed form. insert writes the
 * reference to a scratch stream and loads it into the Any under type(). extract reverses this only
 * when the Any's TypeCode matches. narrow and read produce a StubForSaveContext when the reference
 * is not already a SaveContext.
 */
package WebFlow.hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class SaveContextHelper
{
	private static TypeCode typeCode_;
	public static SaveContext extract(Any any)
	{
		// Any other TypeCode in the Any raises BAD_OPERATION.
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}
	public static String id()
	{
		return "IDL:WebFlow/hashtable/SaveContext:1.0";
	}
	public static void insert(Any any, SaveContext that)
	{
		OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	public static SaveContext narrow(org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		try
		{
			return (SaveContext)that;
		}
		catch (ClassCastException ex)
		{
		}
		// Only a reference that fails the direct cast is asked whether it supports the SaveContext
		// ID. If it does, the new stub reuses its delegate so calls go to the same target;
		// otherwise the result is null.
		if (that._is_a(id()))
		{
			ObjectImpl obj = (ObjectImpl)that;
			StubForSaveContext stub = new StubForSaveContext();
			stub._set_delegate(obj._get_delegate());
			return stub;
		}
		return null;
	}
	public static SaveContext read(InputStream _in)
	{
		org.omg.CORBA.Object that = _in.read_Object();
		try
		{
			// A null reference from the stream survives the cast and is returned as null. Any
			// other reference is wrapped without an ID check.
			return (SaveContext)that;
		}
		catch (ClassCastException ex)
		{
		}
		ObjectImpl obj = (ObjectImpl)that;
		StubForSaveContext stub = new StubForSaveContext();
		stub._set_delegate(obj._get_delegate());
		return stub;
	}
	public static TypeCode type()
	{
		// ORB.init() without arguments gives the singleton ORB, which can create TypeCodes. The
		// TypeCode is built once and then reused.
		if (typeCode_ == null)
			typeCode_ = ORB.init().create_interface_tc(id(), "SaveContext");
		return typeCode_;
	}
	public static void write(OutputStream out, SaveContext that)
	{
		out.write_Object(that);
	}
}
