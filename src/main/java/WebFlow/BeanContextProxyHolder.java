/*
 * Holds one BeanContextProxy reference as a Streamable for CORBA out and inout parameters; value
 * is null by default and all marshalling and type lookup go through BeanContextProxyHelper.
 */
package WebFlow;

public final class BeanContextProxyHolder implements org.omg.CORBA.portable.Streamable
{
  public WebFlow.BeanContextProxy value = null;

  public BeanContextProxyHolder ()
  {
  }

  public BeanContextProxyHolder (WebFlow.BeanContextProxy initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = WebFlow.BeanContextProxyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    WebFlow.BeanContextProxyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return WebFlow.BeanContextProxyHelper.type ();
  }

}
