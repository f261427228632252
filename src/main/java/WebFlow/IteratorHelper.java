/*
 * Marshals references to the WebFlow Iterator interface. read and narrow both return the object
 * itself when it already implements Iterator, and otherwise wrap its delegate in a new
 * StubForIterator. write sends the reference unchanged, and type caches an interface TypeCode
 * built on first use.
 */
package WebFlow;

public final class IteratorHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any a, Iterator that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
    a.read_value (in, type ());
  }

  public static Iterator extract (org.omg.CORBA.Any a)
  {
    if(a.type().equal(type()))
    {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      return read (in);
    }
    else
      throw new org.omg.CORBA.BAD_OPERATION();

  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init ();
      typeCode_ = _orb.create_interface_tc (id(), "Iterator");
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:WebFlow/Iterator:1.0";
  }

  public static Iterator read (org.omg.CORBA.portable.InputStream in)
  {
    Iterator result = null;
    // A null reference on the stream yields null; unlike narrow, read wraps without an _is_a
    // check, taking the stream's reference to be an Iterator.
    org.omg.CORBA.Object obj = in.read_Object ();
    if (obj == null)
      return null;
    try {
      result = (Iterator) (obj);
    } catch (ClassCastException c) {
    	org.omg.CORBA.portable.ObjectImpl stub =(org.omg.CORBA.portable.ObjectImpl) obj;
      StubForIterator mostDerivedStub = new StubForIterator ();
      mostDerivedStub._set_delegate (stub._get_delegate ());
      result = (Iterator) mostDerivedStub;
    };
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, Iterator s)
  {
    out.write_Object (s);
  }

  public static Iterator narrow (org.omg.CORBA.Object obj)
  {
    Iterator result = null;
    if (obj == null)
      return null;
    try {
      result = (Iterator) (obj);
    } catch (ClassCastException c) {
	      // _is_a asks whether the object supports this repository ID; if not, result stays null
	      // and narrow returns null rather than throwing.
	      if (obj._is_a (id ()))
	      {
	      	org.omg.CORBA.portable.ObjectImpl stub =(org.omg.CORBA.portable.ObjectImpl) obj;
	        StubForIterator mostDerivedStub = new StubForIterator ();
	        mostDerivedStub._set_delegate (stub._get_delegate ());
	        result = (Iterator) mostDerivedStub;
	      }

    };
    return result;
  }

}
