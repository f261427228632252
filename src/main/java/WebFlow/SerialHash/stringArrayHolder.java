/*
 * Holds a String[] in the public value field so it can be passed as an out or inout argument;
 * _read, _write and _type all go through stringArrayHelper, so holder and helper share one
 * encoding.
 */
package WebFlow.SerialHash;

import org.omg.CORBA.TypeCode;

public final class stringArrayHolder
    implements org.omg.CORBA.portable.Streamable
{
    public String value[];
 
    public stringArrayHolder()
    {
    }
    public stringArrayHolder(String[] initial)
    {
	value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = stringArrayHelper.read(in);
    }

    public TypeCode _type()
    {
	return stringArrayHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	stringArrayHelper.write(out, value);
    }
}
