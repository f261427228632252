/*
 * Lets a BeanContextEvent travel as an out or inout CORBA argument. _read and _write delegate to
 * BeanContextEventHelper, and _type returns the helper's cached TypeCode.
 */
package WebFlow.event;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BeanContextEventHolder implements Streamable
{
    /**
     * Stays null until the constructor or _read sets it.
     */
    public BeanContextEvent value;

    public BeanContextEventHolder ()
    {
    }

    public BeanContextEventHolder (BeanContextEvent that)
    {
	this.value = that;
    }

    public void _read (InputStream in)
    {
	value = BeanContextEventHelper.read (in);
    }

    public void _write (OutputStream out)
    {
	BeanContextEventHelper.write (out, this.value);
    }

    public TypeCode _type ()
    {
	return BeanContextEventHelper.type ();
    }
}
