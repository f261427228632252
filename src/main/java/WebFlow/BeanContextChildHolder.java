/*
 * Holds one BeanContextChild reference for CORBA out and inout parameters, passing all stream and
 * type work to BeanContextChildHelper; value starts as null until set or read.
 */
package WebFlow;

public final class BeanContextChildHolder implements org.omg.CORBA.portable.Streamable
{
  public WebFlow.BeanContextChild value = null;

  public BeanContextChildHolder ()
  {
  }

  public BeanContextChildHolder (WebFlow.BeanContextChild initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = WebFlow.BeanContextChildHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    WebFlow.BeanContextChildHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return WebFlow.BeanContextChildHelper.type ();
  }

}
