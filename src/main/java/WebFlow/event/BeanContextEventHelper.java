/*
 * Converts BeanContextEvent references to and from CORBA streams and Any values, and narrows
 * generic object references to this interface. The TypeCode that type() builds is used to tag
 * values in insert and is compared against in extract. When the incoming object already implements
 * the interface, read and narrow return it as is. Otherwise they wrap the reference's delegate in
 * a new StubForBeanContextEvent, so calls go through the same ORB connection.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class BeanContextEventHelper
{
    /**
     * Built on the first call to type() and reused by every later call.
     */
    private static TypeCode _type=null;

    public static void insert (Any any, BeanContextEvent that)
    {
	OutputStream out = any.create_output_stream ();
	write(out, that);
	// Reads back what write put in the stream, so the Any ends up holding the reference tagged
	// with this interface's TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static BeanContextEvent extract (Any any)
    {
	// Only an Any whose TypeCode equals type() is decoded; any other Any raises BAD_OPERATION.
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
	    _type = orb.create_interface_tc(id(), "BeanContextEvent");
	}
	return _type;
    }

    public static String id ()
    {
	return "IDL:WebFlow/event/BeanContextEvent:1.0";
    }

    public static BeanContextEvent read (InputStream istream)
    {
	org.omg.CORBA.Object object = istream.read_Object ();
	// A null reference on the stream yields null rather than a stub.
	if (object == null)
	{
	    return null;
	}
	try
	{
	    return (BeanContextEvent)object;
	}
	catch (ClassCastException ex)
	{
	}
        // Unlike narrow, read makes no _is_a check here and takes the stream's declared type as
        // given; a reference that is not an ObjectImpl fails this cast.
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
	StubForBeanContextEvent stub = new StubForBeanContextEvent();
	stub._set_delegate (obj._get_delegate());
	return stub;
    }

    public static void write (OutputStream ostream, BeanContextEvent object)
    {
	ostream.write_Object ((org.omg.CORBA.Object)object);
    }

    public static BeanContextEvent narrow (org.omg.CORBA.Object object)
    {
        if (object != null)
	{
	    try
	    {
		return (BeanContextEvent)object;
	    }
	    catch (ClassCastException ex)
	    {
	    }
	    // This asks the object itself whether it supports the repository id; a false answer makes
	    // narrow return null instead of throwing.
	    if (object._is_a (id ()))
	    {
		org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
		StubForBeanContextEvent stub = new StubForBeanContextEvent();
		stub._set_delegate (obj._get_delegate());
		return stub;
	    }
        }
        return null;
    }
}
