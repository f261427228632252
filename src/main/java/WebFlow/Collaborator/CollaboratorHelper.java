/*
 * Moves Collaborator references to and from CORBA streams and Any values, and narrows plain object
 * references to the Collaborator type. When a reference does not already implement Collaborator,
 * read and narrow wrap its delegate in a StubForCollaborator. The interface TypeCode is built once
 * and then cached.
 */
package WebFlow.Collaborator;

//
// IDL:WebFlow/Collaborator/Collaborator:1.0
//
public final class CollaboratorHelper
{

    /**
     * The reference is written to a fresh output stream from the Any and then read back into the
     * Any with the interface TypeCode, so the Any holds both the value and its type.
     */
    public static void insert(org.omg.CORBA.Any any, Collaborator val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static Collaborator extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode equals type() is accepted; any other Any raises
        // BAD_OPERATION.
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
             throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static String id()
    {
        return "IDL:WebFlow/Collaborator/Collaborator:1.0";
    }

    public static Collaborator read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object o = in.read_Object();
        // A null reference gives null. An object that already implements Collaborator is returned
        // as it is; any other object gets a stub sharing its delegate, with no type check.
        if (o != null)
            try
            {
                return (Collaborator)o;
            }
            catch(ClassCastException cex)
            {
                org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl)o;
                StubForCollaborator stub = new StubForCollaborator();
                stub._set_delegate(objimpl._get_delegate());
                return stub;
            }
        else
             return null;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Collaborator val)
    {
        out.write_Object(val);
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is created on the first call from the singleton ORB and kept in typeCode_
        // for every later call.
        if(typeCode_ == null)
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),"Collaborator");
        return typeCode_;
    }

    public static Collaborator narrow(org.omg.CORBA.Object o)
    {
        if (o != null)
            try
            {
                return (Collaborator)o;
            }
            catch(ClassCastException cex)
            {
                // Unlike read, narrow first asks the object whether it is of this interface id,
                // and returns null rather than throwing when it is not.
                if (o._is_a(id()))
                {
                    org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl)o;
                    StubForCollaborator stub = new StubForCollaborator();
                    stub._set_delegate(objimpl._get_delegate());
                    return stub;
                }
            }
        return null;
    }

    private static org.omg.CORBA.TypeCode typeCode_;
}
