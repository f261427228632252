/*
 * Converts PropertyVetoException values to and from CORBA streams and Any containers, and supplies
 * their lazily built type code. write puts the repository id first, then the message, then the
 * embedded event. read expects the same order and checks the id before anything else. insert and
 * extract go through write and read, so the stream layout is defined in one place.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/***********************************************************\
                   STATIC HELPERS
\***********************************************************/


public final class PropertyVetoExceptionHelper {

    public static void 
        insert(Any any, PropertyVetoException val) {
        OutputStream out           = any.create_output_stream();
        // Marshals into a temporary stream, then reads that stream back into the Any tagged with
        // this exception's type code.
        write(out,val);
        InputStream in             = out.create_input_stream();
        any.read_value(in,type());
    }


    public static PropertyVetoException 
        extract(Any any) {
        // Only an Any whose type code equals this one is decoded; anything else raises
        // BAD_OPERATION.
        if (any.type().equal(type())) {
            InputStream in         = any.create_input_stream();
            return read(in);
        }
        throw new BAD_OPERATION();
    }


    private static org.omg.CORBA.TypeCode typeCode_;
    public static TypeCode 
        type() {
        // Built on the first call and cached in typeCode_; the second member takes its type from
        // the event helper.
        if (typeCode_==null) {
            org.omg.CORBA.ORB orb = ORB.init();
            StructMember[] _members = new StructMember[2];
            // message
            _members[0] = new StructMember();
            _members[0].name=new String("message");
            _members[0].type=orb.get_primitive_tc(TCKind.tk_string);
            // eventValue
            _members[1] = new StructMember();
            _members[1].name=new String("eventValue");
            _members[1].type=PropertyChangeEventHelper.type();
            // final result
            typeCode_ = orb.create_exception_tc(id(),
                                                "PropertyVetoException",
                                                _members);
        }
        return typeCode_;
    }


    public static String 
        id() {
        return "IDL:WebFlow/event/PropertyVetoException:1.0";
    }


    public static PropertyVetoException 
        read(InputStream in) {
        // The stream must start with this exception's repository id, as write puts it there;
        // otherwise MARSHAL is thrown before any field is read.
        if (!id().equals(in.read_string())) throw new MARSHAL();
        PropertyVetoException _value = new PropertyVetoException();
        _value.message=in.read_string();
	_value.eventValue=PropertyChangeEventHelper.read(in);
        return _value;
    }


    public static void 
        write(OutputStream out, PropertyVetoException val) {
        // Field order here must match read: id, then message, then event value.
        out.write_string(id());
        out.write_string(val.message);  
        PropertyChangeEventHelper.write(out,val.eventValue);
    }
}
