/*
 * Streamable wrapper holding one ContextManager reference, the mutable holder that CORBA uses for
 * out and inout parameters. Reading, writing and its TypeCode all go through ContextManagerHelper.
 */
package WebFlow.ContextManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContextManagerHolder
	implements Streamable
{
	public ContextManager value;
	public ContextManagerHolder()
	{
	}
	public ContextManagerHolder(ContextManager initial)
	{
		value = initial;
	}
	public void _read(InputStream _in)
	{
		value = ContextManagerHelper.read(_in);
	}
	public TypeCode _type()
	{
		return ContextManagerHelper.type();
	}
	public void _write(OutputStream _out)
	{
		ContextManagerHelper.write(_out, value);
	}
}
