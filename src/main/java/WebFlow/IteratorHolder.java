/*
 * Streamable holder for an Iterator reference passed as an out or inout value; its _read, _write
 * and _type go through IteratorHelper.
 */
package WebFlow;

public final class IteratorHolder implements org.omg.CORBA.portable.Streamable
{
  public Iterator value = null;

  public IteratorHolder ()
  {
  }

  public IteratorHolder (Iterator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IteratorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IteratorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IteratorHelper.type ();
  }

}
