/*
 * Marshals the WebFlow IllegalStateException as a repository ID string followed by a message
 * string, the order both write and read follow. type creates an exception TypeCode with one string
 * member on first call and reuses it after that. insert round-trips the exception through a stream
 * into an Any, and extract reads it back out.
 */
package WebFlow;

public final class IllegalStateExceptionHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any a, IllegalStateException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
    a.read_value (in, type ());
  }

  public static IllegalStateException extract (org.omg.CORBA.Any a)
  {
    // TypeCodes are compared first, and an Any holding any other type gets BAD_OPERATION instead
    // of an attempted read.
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
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [1];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "message";
      members[0].type = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      typeCode_ = _orb.create_exception_tc (id(), "IllegalStateException", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:WebFlow/IllegalStateException:1.0";
  }

  public static IllegalStateException read (org.omg.CORBA.portable.InputStream in)
  {
    IllegalStateException result = new IllegalStateException ();
    // The leading ID must equal this exception's ID, otherwise MARSHAL is thrown before the
    // message is read.
    if (!id().equals (in.read_string()))
      throw new org.omg.CORBA.MARSHAL();
    result.message = in.read_string();
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, IllegalStateException s)
  {
    out.write_string (id());
    out.write_string (s.message);
  }

}
