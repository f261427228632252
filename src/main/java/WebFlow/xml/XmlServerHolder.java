/*
 * Wraps one XmlServer reference in a mutable value field for out and inout parameters, reading,
 * writing and typing it through XmlServerHelper.
 */
package WebFlow.xml;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class XmlServerHolder
	implements Streamable
{
	/**
	 * Null until set by the constructor or by _read.
	 */
	public XmlServer value;
	public XmlServerHolder()
	{
	}
	public XmlServerHolder(XmlServer initial)
	{
		value = initial;
	}
	public void _read(InputStream _in)
	{
		value = XmlServerHelper.read(_in);
	}
	public TypeCode _type()
	{
		return XmlServerHelper.type();
	}
	public void _write(OutputStream _out)
	{
		XmlServerHelper.write(_out, value);
	}
}
