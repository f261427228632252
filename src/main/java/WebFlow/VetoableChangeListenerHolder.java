/*
 * Streamable holder that carries a VetoableChangeListener reference as an out or inout parameter,
 * delegating all marshalling and the type code to VetoableChangeListenerHelper.
 */
package WebFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VetoableChangeListenerHolder implements Streamable {
	public VetoableChangeListener value;

	public VetoableChangeListenerHolder() {
	}

	public VetoableChangeListenerHolder(VetoableChangeListener __arg) {
		value = __arg;
	}

	public void _read(InputStream in) {
		value = VetoableChangeListenerHelper.read(in);
	}

	public void _write(OutputStream out) {
		VetoableChangeListenerHelper.write(out, value);
	}

	public TypeCode _type() {
		return VetoableChangeListenerHelper.type();
	}

}
