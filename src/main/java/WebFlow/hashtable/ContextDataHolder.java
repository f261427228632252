/*
 * Carries a ContextData for out and inout parameters. _read and _write pass the value through
 * ContextDataHelper, and _type reports the helper's TypeCode.
 */
package WebFlow.hashtable;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContextDataHolder
	implements Streamable
{
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public ContextData value;
	public ContextDataHolder()
	{
	}
	public ContextDataHolder(ContextData initial)
	{
		value = initial;
	}
	public void _read(InputStream _in)
	{
		value = ContextDataHelper.read(_in);
	}
	public TypeCode _type()
	{
		return ContextDataHelper.type();
	}
	public void _write(OutputStream _out)
	{
		ContextDataHelper.write(_out, value);
	}
}
