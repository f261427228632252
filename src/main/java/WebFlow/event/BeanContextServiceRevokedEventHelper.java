/*
 * Reads, writes and narrows BeanContextServiceRevokedEvent references for CORBA streams and Any
 * values. The TypeCode is created the first time type() is called and reused by insert and
 * extract. When a reference does not already implement the interface, read and narrow wrap its
 * delegate in a StubForBeanContextServiceRevokedEvent. read does this without checking the type,
 * while narrow first asks the object with _is_a.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class BeanContextServiceRevokedEventHelper
{
    /**
     * Cache for the interface TypeCode, set on the first call to type().
     */
    private static TypeCode _type=null;

    public static void insert (Any any, BeanContextServiceRevokedEvent that)
    {
	OutputStream out = any.create_output_stream ();
	write(out, that);
	// Stores the written reference back into the Any under this interface's TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static BeanContextServiceRevokedEvent extract (Any any)
    {
	// Any values carrying a different TypeCode are rejected with BAD_OPERATION.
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
	    _type = orb.create_interface_tc(id(), "BeanContextServiceRevokedEvent");
	}
	return _type;
    }

    public static String id ()
    {
	return "IDL:WebFlow/event/BeanContextServiceRevokedEvent:1.0";
    }

    public static BeanContextServiceRevokedEvent read (InputStream istream)
    {
	org.omg.CORBA.Object object = istream.read_Object ();
	// A null reference returns null, so callers must handle that case.
	if (object == null)
	{
	    return null;
	}
	try
	{
	    return (BeanContextServiceRevokedEvent)object;
	}
	catch (ClassCastException ex)
	{
	}
        // The cast to ObjectImpl assumes the ORB returned a portable stub; the new stub reuses its
        // delegate for remote calls.
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
	StubForBeanContextServiceRevokedEvent stub = new StubForBeanContextServiceRevokedEvent();
	stub._set_delegate (obj._get_delegate());
	return stub;
    }

    public static void write (OutputStream ostream, BeanContextServiceRevokedEvent object)
    {
	ostream.write_Object ((org.omg.CORBA.Object)object);
    }

    public static BeanContextServiceRevokedEvent narrow (org.omg.CORBA.Object object)
    {
        if (object != null)
	{
	    try
	    {
		return (BeanContextServiceRevokedEvent)object;
	    }
	    catch (ClassCastException ex)
	    {
	    }
	    // A negative answer leaves the object unwrapped, and narrow returns null.
	    if (object._is_a (id ()))
	    {
		org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
		StubForBeanContextServiceRevokedEvent stub = new StubForBeanContextServiceRevokedEvent();
		stub._set_delegate (obj._get_delegate());
		return stub;
	    }
        }
        return null;
    }
}
