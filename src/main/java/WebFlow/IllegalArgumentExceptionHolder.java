/*
 * Streamable holder for a WebFlow IllegalArgumentException passed as an out or inout value; _read,
 * _write and _type delegate to IllegalArgumentExceptionHelper, and value stays null until set or
 * read.
 */
package WebFlow;

public final class IllegalArgumentExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public IllegalArgumentException value = null;

  public IllegalArgumentExceptionHolder ()
  {
  }

  public IllegalArgumentExceptionHolder (IllegalArgumentException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IllegalArgumentExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IllegalArgumentExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IllegalArgumentExceptionHelper.type ();
  }

}
