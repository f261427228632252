/*
 * Streamable holder for a WebFlow IllegalStateException in out or inout positions; every stream
 * and type operation is handed to IllegalStateExceptionHelper.
 */
package WebFlow;

public final class IllegalStateExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public IllegalStateException value = null;

  public IllegalStateExceptionHolder ()
  {
  }

  public IllegalStateExceptionHolder (IllegalStateException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IllegalStateExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IllegalStateExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IllegalStateExceptionHelper.type ();
  }

}
