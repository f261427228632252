/*
 * Moves Collection references into and out of CORBA streams and Any values, and narrows generic
 * references to Collection. read and narrow return the object itself if it already implements
 * Collection. Otherwise they wrap its delegate in a new StubForCollection, so later calls go
 * through the same connection. type() builds the TypeCode once and caches it for insert and
 * extract.
 */
package WebFlow;

public final class CollectionHelper
{

    public static void insert(org.omg.CORBA.Any any, Collection val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static Collection extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose type code equals this interface's is accepted; any other raises
        // BAD_OPERATION.
        if(any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use from the singleton ORB and kept in typeCode_ for later calls.
        if(typeCode_ == null)
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Collection");
        return typeCode_;
    }
    private static org.omg.CORBA.TypeCode typeCode_;

    public static String id()
    {
        return "IDL:WebFlow/Collection:1.0";
    }

    public static Collection read(org.omg.CORBA.portable.InputStream in)
    {
        Collection result;
        org.omg.CORBA.Object opaqueObject;
        opaqueObject = in.read_Object();
        // A null reference in the stream comes back as null.
        if(opaqueObject == null)
            return null;

        try
        {
            result = (Collection)opaqueObject;
            return result;
        }
        catch(ClassCastException c) { }
        // Unlike narrow, read wraps the delegate without asking the object for its repository id.
        org.omg.CORBA.portable.ObjectImpl opaque = (org.omg.CORBA.portable.ObjectImpl)opaqueObject;
        StubForCollection stub = new StubForCollection();
        stub._set_delegate(opaque._get_delegate());
        return(Collection)stub;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Collection val)
    {
        out.write_Object(val);
    }

    public static Collection narrow(org.omg.CORBA.Object opaqueObject)
    {
        if(opaqueObject != null)
        {
            Collection result;
            try
            {
                result = (Collection)opaqueObject;
                return result;
            }
            catch(ClassCastException c) { }
            // _is_a can ask the remote object; a reference of another type falls through to null.
            if(opaqueObject._is_a(id()))
            {
                org.omg.CORBA.portable.ObjectImpl opaque = (org.omg.CORBA.portable.ObjectImpl)opaqueObject;
                StubForCollection stub = new StubForCollection();
                stub._set_delegate(opaque._get_delegate());
                return(Collection)stub;
            }
        }
        return null;
    }

    public CollectionHelper()
    {
    }
}
