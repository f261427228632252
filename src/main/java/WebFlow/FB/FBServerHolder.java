/*
 * Streamable holder for one FBServer reference, used when the reference is passed as an out or
 * inout argument. Reading and writing go through FBServerHelper.
 */
package WebFlow.FB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FBServerHolder
	implements Streamable
{
	public FBServer value;
	public FBServerHolder()
	{
	}
	public FBServerHolder(FBServer initial)
	{
		value = initial;
	}
	public void _read(InputStream _in)
	{
		value = FBServerHelper.read(_in);
	}
	public TypeCode _type()
	{
		return FBServerHelper.type();
	}
	public void _write(OutputStream _out)
	{
		FBServerHelper.write(_out, value);
	}
}
