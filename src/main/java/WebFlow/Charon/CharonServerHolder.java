/*
 * Carries a CharonServer reference for out and inout parameters. _read and _write delegate to
 * CharonServerHelper, and _type returns the helper's cached TypeCode.
 */
package WebFlow.Charon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CharonServerHolder
	implements Streamable
{
	public CharonServer value;
	public CharonServerHolder()
	{
	}
	public CharonServerHolder(CharonServer initial)
	{
		value = initial;
	}
	public void _read(InputStream _in)
	{
		value = CharonServerHelper.read(_in);
	}
	public TypeCode _type()
	{
		return CharonServerHelper.type();
	}
	public void _write(OutputStream _out)
	{
		CharonServerHelper.write(_out, value);
	}
}
