/*
 * Moves BeanContextServiceAvailableEvent references across CORBA streams and Any values and
 * converts generic references to that interface. type() creates the interface TypeCode once from
 * id() and caches it; insert tags Any values with it, and extract checks against it. read and
 * narrow return the object itself when a Java cast succeeds. Otherwise they return a new
 * StubForBeanContextServiceAvailableEvent bound to the same delegate.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class BeanContextServiceAvailableEventHelper
{
    /**
     * Lazily filled by type(), then shared by all helper methods.
     */
    private static TypeCode _type=null;

    public static void insert (Any any, BeanContextServiceAvailableEvent that)
    {
	OutputStream out = any.create_output_stream ();
	write(out, that);
	// The value is written and then read back, so the Any's contents and TypeCode are set
	// together.
	any.read_value (out.create_input_stream (), type ());
    }

    public static BeanContextServiceAvailableEvent extract (Any any)
    {
	// Decoding needs an exact TypeCode match; anything else ends in BAD_OPERATION.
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
	    _type = orb.create_interface_tc(id(), "BeanContextServiceAvailableEvent");
	}
	return _type;
    }

    public static String id ()
    {
	return "IDL:WebFlow/event/BeanContextServiceAvailableEvent:1.0";
    }

    public static BeanContextServiceAvailableEvent read (InputStream istream)
    {
	org.omg.CORBA.Object object = istream.read_Object ();
	// An empty reference on the stream gives null.
	if (object == null)
	{
	    return null;
	}
	try
	{
	    return (BeanContextServiceAvailableEvent)object;
	}
	catch (ClassCastException ex)
	{
	}
        // read always wraps non-null references that fail the cast, without asking the object
        // about its type.
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
	StubForBeanContextServiceAvailableEvent stub = new StubForBeanContextServiceAvailableEvent();
	stub._set_delegate (obj._get_delegate());
	return stub;
    }

    public static void write (OutputStream ostream, BeanContextServiceAvailableEvent object)
    {
	ostream.write_Object ((org.omg.CORBA.Object)object);
    }

    public static BeanContextServiceAvailableEvent narrow (org.omg.CORBA.Object object)
    {
        if (object != null)
	{
	    try
	    {
		return (BeanContextServiceAvailableEvent)object;
	    }
	    catch (ClassCastException ex)
	    {
	    }
	    // Only objects that confirm this repository id are wrapped; the rest make narrow return
	    // null.
	    if (object._is_a (id ()))
	    {
		org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
		StubForBeanContextServiceAvailableEvent stub = new StubForBeanContextServiceAvailableEvent();
		stub._set_delegate (obj._get_delegate());
		return stub;
	    }
        }
        return null;
    }
}
