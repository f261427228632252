/*
 * Static marshalling helpers for configReader references. insert and extract move a reference into
 * and out of an Any, read and write move it through CORBA streams, and narrow converts a generic
 * object reference into a configReader. References that are not already configReader instances are
 * wrapped in a StubForconfigReader that shares the original's delegate.
 */
package WebFlow;

public final class configReaderHelper {

    /**
     * Cached type code, created on the first call to type().
     */
    private static org.omg.CORBA.TypeCode typeCode_;
    //== constructors
    public configReaderHelper() { }
    //== methods
    public static void insert(org.omg.CORBA.Any any, configReader value) {
        org.omg.CORBA.portable.OutputStream $os = any.create_output_stream();
        write($os, value);
        // The written reference is read back into the Any together with the interface type code.
        any.read_value($os.create_input_stream(), type());
    }
    public static configReader extract(org.omg.CORBA.Any any) {
        // Only an Any whose type code equals this interface's is accepted; anything else raises
        // BAD_OPERATION.
        if(any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    public static org.omg.CORBA.TypeCode type() {
        if(typeCode_ == null)
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "configReader");
        return typeCode_;
    }
    public static String id() {
        return "IDL:WebFlow/configReader:1.0";
    }
    public static configReader read(org.omg.CORBA.portable.InputStream $is) {
        org.omg.CORBA.Object obj = $is.read_Object();
        if(obj == null)
            return null;
        try {
            return (configReader)obj;
        } catch(ClassCastException e) { }
        // The stub reuses the reference's delegate, so calls made on it reach the same remote
        // object.
        StubForconfigReader stub = new StubForconfigReader();
        org.omg.CORBA.portable.ObjectImpl _impl = (org.omg.CORBA.portable.ObjectImpl) obj;
        stub._set_delegate(_impl._get_delegate());
        return stub;
    }
    public static void write(org.omg.CORBA.portable.OutputStream $os, configReader value) {
        $os.write_Object(value);
    }
    public static configReader narrow(org.omg.CORBA.Object obj) {
        if(obj != null) {
            try {
                // try normal downcast
                return (configReader) obj;
            } catch(ClassCastException e) {
                // _is_a may ask the remote object itself whether it supports the configReader
                // repository id.
                if(obj._is_a(id())) {
                    StubForconfigReader stub = new StubForconfigReader();
                    org.omg.CORBA.portable.ObjectImpl _impl = (org.omg.CORBA.portable.ObjectImpl) obj;
                    stub._set_delegate(_impl._get_delegate());
                    return stub;
                }
            }
        }
        // A null input and a reference that does not support the interface both give null.
        return null;
    }
}
