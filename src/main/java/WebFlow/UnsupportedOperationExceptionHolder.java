/*
 * Streamable holder that carries an UnsupportedOperationException as an out or inout parameter,
 * delegating reading, writing and the type code to UnsupportedOperationExceptionHelper.
 */
package WebFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnsupportedOperationExceptionHolder implements Streamable {
	public UnsupportedOperationException value;

	public UnsupportedOperationExceptionHolder() {
	}

	public UnsupportedOperationExceptionHolder(UnsupportedOperationException __arg) {
		value = __arg;
	}

	public void _read(InputStream in) {
		value = UnsupportedOperationExceptionHelper.read(in);
	}

	public void _write(OutputStream out) {
		UnsupportedOperationExceptionHelper.write(out, value);
	}

	public TypeCode _type() {
		return UnsupportedOperationExceptionHelper.type();
	}

}
