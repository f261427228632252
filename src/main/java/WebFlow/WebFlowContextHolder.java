/*
 * Streamable holder that lets a WebFlowContext travel as an out or inout parameter; value holds
 * the carried reference, and reading, writing and the TypeCode all delegate to
 * WebFlowContextHelper.
 */
package WebFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WebFlowContextHolder
    implements Streamable
{

    public WebFlowContextHolder()
    {
    }

    public WebFlowContextHolder(WebFlowContext webflowcontext)
    {
        value = webflowcontext;
    }

    public void _read(InputStream inputstream)
    {
        value = WebFlowContextHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
        WebFlowContextHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
        return WebFlowContextHelper.type();
    }

    public WebFlowContext value;
}
