/*
 * Converts WebFlowContext references to and from CORBA Any values and portable streams, and
 * narrows plain CORBA object references to the interface. read and narrow return the value as is
 * when it already implements WebFlowContext, and otherwise wrap its delegate in a new
 * StubForWebFlowContext; narrow first asks the object whether it supports the repository ID. The
 * TypeCode is built on first use and cached in a static field.
 */
package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class WebFlowContextHelper
{

    public WebFlowContextHelper()
    {
    }

    public static void insert(Any any, WebFlowContext webflowcontext)
    {
        // The reference is marshalled into a fresh stream and the Any is then loaded from it, so
        // the Any carries both the value and this interface's TypeCode.
        OutputStream outputstream = any.create_output_stream();
        write(outputstream, webflowcontext);
        any.read_value(outputstream.create_input_stream(), type());
    }

    public static WebFlowContext extract(Any any)
    {
        // An Any of any other type is rejected with BAD_OPERATION instead of being read.
        if(any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if(__typeCode == null)
            __typeCode = ORB.init().create_interface_tc(id(), "WebFlowContext");
        return __typeCode;
    }

    public static String id()
    {
        return __id;
    }

    public static WebFlowContext read(InputStream inputstream)
    {
        org.omg.CORBA.Object obj1 = inputstream.read_Object();
        if(obj1 == null)
            return null;
        try
        {
            return (WebFlowContext)obj1;
        }
        catch(ClassCastException classcastexception) { }
        org.omg.CORBA.Object obj = obj1;
        StubForWebFlowContext stubforwebflowcontext = new StubForWebFlowContext();
        // The stub shares the received object's delegate, so calls through it reach the same
        // remote object.
        stubforwebflowcontext._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stubforwebflowcontext;
    }

    public static void write(OutputStream outputstream, WebFlowContext webflowcontext)
    {
        outputstream.write_Object(webflowcontext);
    }

    public static WebFlowContext narrow(org.omg.CORBA.Object obj)
    {
        if(obj != null)
        {
            try
            {
                return (WebFlowContext)obj;
            }
            catch(ClassCastException classcastexception) { }
            // _is_a may contact the remote object; a reference that does not support the ID gives
            // null, just like a null argument.
            if(obj._is_a(id()))
            {
                StubForWebFlowContext stubforwebflowcontext = new StubForWebFlowContext();
                stubforwebflowcontext._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stubforwebflowcontext;
            }
        }
        return null;
    }

    private static TypeCode __typeCode;
    private static String __id = "IDL:WebFlow/WebFlowContext:1.0";
}
