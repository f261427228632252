/*
 * Marshals the member-less EOFFileException, whose whole wire form is its repository id string:
 * write emits id(), and read checks that the next string matches before building a fresh
 * exception. insert and extract move it into and out of an Any through that same pair, tagged with
 * the TypeCode that type() builds once with an empty member list.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

public final class EOFFileExceptionHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any a, EOFFileException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
    a.read_value (in, type ());
  }

  public static EOFFileException extract (org.omg.CORBA.Any a)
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
      typeCode_ = _orb.create_exception_tc (id(), "EOFFileException", new org.omg.CORBA.StructMember [0]);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:WebFlow/RemoteFile/RemoteFile/EOFFileException:1.0";
  }

  public static EOFFileException read (org.omg.CORBA.portable.InputStream in)
  {
    // A different id means the stream holds some other value, so MARSHAL is raised instead of
    // returning the wrong exception type.
    if (!id().equals (in.read_string()))
      throw new org.omg.CORBA.MARSHAL();
    return new EOFFileException ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, EOFFileException s)
  {
    out.write_string (id());
  }

}
