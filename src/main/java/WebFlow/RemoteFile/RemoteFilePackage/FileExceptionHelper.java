/*
 * Marshals FileException, whose wire form is its repository id followed by its message string;
 * write and read keep that order, and insert and extract go through them with the cached TypeCode,
 * which describes exactly one string member named message.
 */
package WebFlow.RemoteFile.RemoteFilePackage;

public final class FileExceptionHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any a, FileException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
    a.read_value (in, type ());
  }

  public static FileException extract (org.omg.CORBA.Any a)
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
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [1];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "message";
      members[0].type = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      typeCode_ = _orb.create_exception_tc (id(), "FileException", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:WebFlow/RemoteFile/RemoteFile/FileException:1.0";
  }

  public static FileException read (org.omg.CORBA.portable.InputStream in)
  {
    // Example: a stream holding id() and then the string "disk full" yields a FileException with
    // message "disk full"; any other leading string raises MARSHAL before the message is read.
    if (!id().equals (in.read_string()))
      throw new org.omg.CORBA.MARSHAL();
    return new FileException (in.read_string());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, FileException s)
  {
    out.write_string (id());
    out.write_string (s.message);
  }

}
