package WebFlow.event;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Lets a PropertyChangeEvent be passed as an out or inout CORBA argument, forwarding _read, _write
 * and _type to PropertyChangeEventHelper.
 */
public final class PropertyChangeEventHolder implements Streamable
{
    /**
     * Holds the current reference, which _read overwrites.
     */
    public PropertyChangeEvent value;

    public PropertyChangeEventHolder ()
    {
    }

    public PropertyChangeEventHolder (PropertyChangeEvent that)
    {
	this.value = that;
    }

    public void _read (InputStream in)
    {
	value = PropertyChangeEventHelper.read (in);
    }

    public void _write (OutputStream out)
    {
	PropertyChangeEventHelper.write (out, this.value);
    }

    public TypeCode _type ()
    {
	return PropertyChangeEventHelper.type ();
    }
}
