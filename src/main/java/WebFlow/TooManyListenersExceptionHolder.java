/*
 * Streamable holder that lets a TooManyListenersException travel as an out or inout parameter;
 * reading, writing and the type code all delegate to TooManyListenersExceptionHelper.
 */
package WebFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TooManyListenersExceptionHolder implements Streamable {
	public TooManyListenersException value;

	public TooManyListenersExceptionHolder() {
	}

	public TooManyListenersExceptionHolder(TooManyListenersException __arg) {
		value = __arg;
	}

	public void _read(InputStream in) {
		value = TooManyListenersExceptionHelper.read(in);
	}

	public void _write(OutputStream out) {
		TooManyListenersExceptionHelper.write(out, value);
	}

	public TypeCode _type() {
		return TooManyListenersExceptionHelper.type();
	}

}
