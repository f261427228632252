/*
 * Carries one BeanContextMembershipListener reference, null until set or read, for CORBA out and
 * inout parameters; _read, _write and _type all pass straight to
 * BeanContextMembershipListenerHelper, so both stay on the same repository id.
 */
package WebFlow;

public final class BeanContextMembershipListenerHolder implements org.omg.CORBA.portable.Streamable
{
  public WebFlow.BeanContextMembershipListener value = null;

  public BeanContextMembershipListenerHolder ()
  {
  }

  public BeanContextMembershipListenerHolder (WebFlow.BeanContextMembershipListener initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = WebFlow.BeanContextMembershipListenerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    WebFlow.BeanContextMembershipListenerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return WebFlow.BeanContextMembershipListenerHelper.type ();
  }

}
