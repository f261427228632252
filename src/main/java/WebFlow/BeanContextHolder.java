/*
 * Wraps one BeanContext reference, null by default, as a Streamable for CORBA out and inout
 * parameters; reading, writing and the type code all come from BeanContextHelper.
 */
package WebFlow;

public final class BeanContextHolder implements org.omg.CORBA.portable.Streamable
{
  public WebFlow.BeanContext value = null;

  public BeanContextHolder ()
  {
  }

  public BeanContextHolder (WebFlow.BeanContext initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = WebFlow.BeanContextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    WebFlow.BeanContextHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return WebFlow.BeanContextHelper.type ();
  }

}
