/*
 * Carries a RemoteFile for out and inout parameters; _read, _write and _type all delegate to
 * RemoteFileHelper, so a held reference marshals exactly as a bare one does.
 */
package WebFlow.RemoteFile;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RemoteFileHolder
	implements Streamable
{
	public RemoteFile value;
	public RemoteFileHolder()
	{
	}
	public RemoteFileHolder(RemoteFile initial)
	{
		value = initial;
	}
	public void _read(InputStream _in)
	{
		value = RemoteFileHelper.read(_in);
	}
	public TypeCode _type()
	{
		return RemoteFileHelper.type();
	}
	public void _write(OutputStream _out)
	{
		RemoteFileHelper.write(_out, value);
	}
}
