/*
 * Streamable holder that carries a Collection for out and inout parameters. _read and _write
 * delegate to CollectionHelper, so value can be null after reading a null reference.
 */
package WebFlow;

public final class CollectionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Collection value;

    public CollectionHolder()
    {
    }

    public CollectionHolder(Collection value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = CollectionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        CollectionHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CollectionHelper.type();
    }
}
