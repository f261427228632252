/*
 * Streamable holder that carries a BeanContextServiceRevokedEvent in an out or inout CORBA
 * parameter. Each operation is passed on to BeanContextServiceRevokedEventHelper.
 */
package WebFlow.event;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BeanContextServiceRevokedEventHolder implements Streamable
{
    /**
     * Written by _write as it stands, including when it is null.
     */
    public BeanContextServiceRevokedEvent value;

    public BeanContextServiceRevokedEventHolder ()
    {
    }

    public BeanContextServiceRevokedEventHolder (BeanContextServiceRevokedEvent that)
    {
	this.value = that;
    }

    public void _read (InputStream in)
    {
	value = BeanContextServiceRevokedEventHelper.read (in);
    }

    public void _write (OutputStream out)
    {
	BeanContextServiceRevokedEventHelper.write (out, this.value);
    }

    public TypeCode _type ()
    {
	return BeanContextServiceRevokedEventHelper.type ();
    }
}
