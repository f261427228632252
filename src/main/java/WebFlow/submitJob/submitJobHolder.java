/*
 * Holds one submitJob reference in a public value field so it can be passed as an out or inout
 * argument; _read, _write and _type all delegate to submitJobHelper.
 */
package WebFlow.submitJob;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class submitJobHolder
	implements Streamable
{
	public submitJob value;
	public submitJobHolder()
	{
	}
	public submitJobHolder(submitJob initial)
	{
		value = initial;
	}
	public void _read(InputStream _in)
	{
		value = submitJobHelper.read(_in);
	}
	public TypeCode _type()
	{
		return submitJobHelper.type();
	}
	public void _write(OutputStream _out)
	{
		submitJobHelper.write(_out, value);
	}
}
