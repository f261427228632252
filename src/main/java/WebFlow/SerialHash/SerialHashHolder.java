/*
 * Carries a SerialHash for CORBA out and inout parameters, reading, writing and typing it through
 * SerialHashHelper.
 */
package WebFlow.SerialHash;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SerialHashHolder
	implements Streamable
{
	/**
	 * Filled by _read and sent by _write; it stays null after the no-argument constructor until
	 * one is set.
	 */
	public SerialHash value;
	public SerialHashHolder()
	{
	}
	public SerialHashHolder(SerialHash initial)
	{
		value = initial;
	}
	public void _read(InputStream _in)
	{
		value = SerialHashHelper.read(_in);
	}
	public TypeCode _type()
	{
		return SerialHashHelper.type();
	}
	public void _write(OutputStream _out)
	{
		SerialHashHelper.write(_out, value);
	}
}
