/*
 * Mutable container for out and inout configReader parameters; _read and _write hand the work to
 * configReaderHelper.
 */
package WebFlow;

public final class configReaderHolder
    implements org.omg.CORBA.portable.Streamable {

    //== constructors
    public configReaderHolder() { }

    public configReaderHolder(configReader value)
    {
        this.value = value;
    }

    //== methods
    public void _read(org.omg.CORBA.portable.InputStream $is)
    {
        // Replaces the held reference with the one decoded from the stream.
        this.value = configReaderHelper.read($is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream $os)
    {
        configReaderHelper.write($os, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return configReaderHelper.type();
    }

    //== attributes
    public configReader value;
}
