/*
 * Marshals PropertyChangeEvent references to and from CORBA streams and Any values, and narrows
 * generic references to this interface. A TypeCode built lazily from id() is shared by insert and
 * extract. read and narrow try a Java cast first. If the cast fails, they return a
 * StubForPropertyChangeEvent that reuses the reference's delegate.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertyChangeEventHelper
{
    /**
     * Filled on the first call to type().
     */
    private static TypeCode _type=null;

    public static void insert (Any any, PropertyChangeEvent that)
    {
	OutputStream out = any.create_output_stream ();
	write(out, that);
	// Writing and re-reading through the Any's own stream sets both the value and its TypeCode.
	any.read_value (out.create_input_stream (), type ());
    }

    public static PropertyChangeEvent extract (Any any)
    {
	// Anything but an exact TypeCode match throws BAD_OPERATION.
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
	    _type = orb.create_interface_tc(id(), "PropertyChangeEvent");
	}
	return _type;
    }

    public static String id ()
    {
	return "IDL:WebFlow/event/PropertyChangeEvent:1.0";
    }

    public static PropertyChangeEvent read (InputStream istream)
    {
	org.omg.CORBA.Object object = istream.read_Object ();
	// Null references come back as null.
	if (object == null)
	{
	    return null;
	}
	try
	{
	    return (PropertyChangeEvent)object;
	}
	catch (ClassCastException ex)
	{
	}
        // Reached only when the cast fails; the reference must be an ObjectImpl for its delegate
        // to be reused.
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
	StubForPropertyChangeEvent stub = new StubForPropertyChangeEvent();
	stub._set_delegate (obj._get_delegate());
	return stub;
    }

    public static void write (OutputStream ostream, PropertyChangeEvent object)
    {
	ostream.write_Object ((org.omg.CORBA.Object)object);
    }

    public static PropertyChangeEvent narrow (org.omg.CORBA.Object object)
    {
        if (object != null)
	{
	    try
	    {
		return (PropertyChangeEvent)object;
	    }
	    catch (ClassCastException ex)
	    {
	    }
	    // The object is asked remotely whether it supports this repository id; if it does not,
	    // narrow returns null.
	    if (object._is_a (id ()))
	    {
		org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)object;
		StubForPropertyChangeEvent stub = new StubForPropertyChangeEvent();
		stub._set_delegate (obj._get_delegate());
		return stub;
	    }
        }
        return null;
    }
}
