/*
 * Streamable wrapper for passing a BeanContextMembershipEvent as an out or inout parameter. Every
 * read, write and type request is delegated to BeanContextMembershipEventHelper.
 */
package WebFlow.event;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BeanContextMembershipEventHolder implements Streamable
{
    /**
     * The wrapped reference, replaced by each call to _read.
     */
    public BeanContextMembershipEvent value;

    public BeanContextMembershipEventHolder ()
    {
    }

    public BeanContextMembershipEventHolder (BeanContextMembershipEvent that)
    {
	this.value = that;
    }

    public void _read (InputStream in)
    {
	value = BeanContextMembershipEventHelper.read (in);
    }

    public void _write (OutputStream out)
    {
	BeanContextMembershipEventHelper.write (out, this.value);
    }

    public TypeCode _type ()
    {
	return BeanContextMembershipEventHelper.type ();
    }
}
