/*
 * Streamable holder letting a WebFlow NullPointerException travel as an out or inout value, with
 * reading, writing and typing delegated to NullPointerExceptionHelper.
 */
package WebFlow;

public final class NullPointerExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public NullPointerException value = null;

  public NullPointerExceptionHolder ()
  {
  }

  public NullPointerExceptionHolder (NullPointerException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = NullPointerExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    NullPointerExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NullPointerExceptionHelper.type ();
  }

}
