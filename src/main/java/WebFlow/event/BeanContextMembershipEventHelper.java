/*
 * Marshals BeanContextMembershipEvent references through CORBA streams and Any values and narrows
 * untyped references to that interface. insert and extract both depend on the TypeCode that type()
 * creates lazily from id(). read and narrow first try a direct Java cast. When the cast fails,
 * they build a StubForBeanContextMembershipEvent that shares the original reference's delegate.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class BeanContextMembershipEventHelper
{
    /**
     * Holds the TypeCode after type() first runs; null before that.
     */
    private static TypeCode _type=null;

    public static void insert (Any any, BeanContextMembershipEvent that)
    {
	OutputStream out = any.create_output_stream ();
	write(out, that);
	// Round-trips the reference through an output stream so the Any stores it under this
	// interface's TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static BeanContextMembershipEvent extract (Any any)
    {
	// A mismatched TypeCode throws BAD_OPERATION, even when the Any holds a compatible object
	// reference of another interface type.
	if (any.type().equal (type ()))
	    return read (any.create_input_stream ());
	else
	    throw new BAD_OPERATION();
    }

    public static TypeCode type ()
    {
	if (_type == null)
	{
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    _type = orb.create_interface_tc(id(), "BeanContextMembershipEvent");
	}
	return _type;
    }

    public static String id ()
    {
	return "IDL:WebFlow/event/BeanContextMembershipEvent:1.0";
    }

    public static BeanContextMembershipEvent read (InputStream istream)
    {
	org.omg.CORBA.Object object = istream.read_Object ();
	// Null references pass through unchanged.
	if (object == null)
	{
	    return null;
	}
	try
	{
	    return (BeanContextMembershipEvent)object;
	}
	catch (ClassCastException ex)
	{
	}
        // No _is_a check is made before wrapping, so any non-null reference read here becomes a
        // membership-event stub.
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
	StubForBeanContextMembershipEvent stub = new StubForBeanContextMembershipEvent();
	stub._set_delegate (obj._get_delegate());
	return stub;
    }

    public static void write (OutputStream ostream, BeanContextMembershipEvent object)
    {
	ostream.write_Object ((org.omg.CORBA.Object)object);
    }

    public static BeanContextMembershipEvent narrow (org.omg.CORBA.Object object)
    {
        if (object != null)
	{
	    try
	    {
		return (BeanContextMembershipEvent)object;
	    }
	    catch (ClassCastException ex)
	    {
	    }
	    // This is a remote type query; references that do not support this repository id fall
	    // through and narrow returns null.
	    if (object._is_a (id ()))
	    {
		org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
		StubForBeanContextMembershipEvent stub = new StubForBeanContextMembershipEvent();
		stub._set_delegate (obj._get_delegate());
		return stub;
	    }
        }
        return null;
    }
}
