/*
 * Holder through which a BeanContextServiceAvailableEvent is passed as an out or inout CORBA
 * argument. Its _read, _write and _type calls are forwarded to
 * BeanContextServiceAvailableEventHelper.
 */
package WebFlow.event;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BeanContextServiceAvailableEventHolder implements Streamable
{
    /**
     * Null after the no-argument constructor until _read or a caller assigns it.
     */
    public BeanContextServiceAvailableEvent value;

    public BeanContextServiceAvailableEventHolder ()
    {
    }

    public BeanContextServiceAvailableEventHolder (BeanContextServiceAvailableEvent that)
    {
	this.value = that;
    }

    public void _read (InputStream in)
    {
	value = BeanContextServiceAvailableEventHelper.read (in);
    }

    public void _write (OutputStream out)
    {
	BeanContextServiceAvailableEventHelper.write (out, this.value);
    }

    public TypeCode _type ()
    {
	return BeanContextServiceAvailableEventHelper.type ();
    }
}
