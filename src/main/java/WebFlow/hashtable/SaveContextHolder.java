/*
 * Carries a SaveContext for out and inout parameters. Reading, writing and the TypeCode all go
 * through SaveContextHelper.
 */
package WebFlow.hashtable;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SaveContextHolder
	implements Streamable
{
	/**
	 * Null until a constructor or _read sets it.
	 */
	public SaveContext value;
	public SaveContextHolder()
	{
	}
	public SaveContextHolder(SaveContext initial)
	{
		value = initial;
	}
	public void _read(InputStream _in)
	{
		value = SaveContextHelper.read(_in);
	}
	public TypeCode _type()
	{
		return SaveContextHelper.type();
	}
	public void _write(OutputStream _out)
	{
		SaveContextHelper.write(_out, value);
	}
}
