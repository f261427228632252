/*
 * Carries a String array as a CORBA out or inout parameter, using stringArrayHelper for streaming
 * and for the TypeCode so both share one wire form.
 */
package WebFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class stringArrayHolder implements Streamable{
    public String[] value;

    public  stringArrayHolder() {
    }

    public  stringArrayHolder(String[] _value) {
        this.value = _value;
    }

    public void _read(InputStream in) {
        value = stringArrayHelper.read(in);
    }

    public void _write(OutputStream out) {
        stringArrayHelper.write(out,value);
    }

    public TypeCode _type() {
        return stringArrayHelper.type();
    }

}
