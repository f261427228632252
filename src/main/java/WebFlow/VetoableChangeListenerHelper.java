/*
 * Converts VetoableChangeListener object references to and from CORBA streams and Any values.
 * write sends only the reference. read and narrow return the argument directly when it already
 * implements the interface; otherwise they build a StubForVetoableChangeListener that shares the
 * original reference's delegate. narrow also asks the object through _is_a whether it supports the
 * interface and returns null when it does not. The interface TypeCode is created once and then
 * cached.
 */
package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class VetoableChangeListenerHelper { 
	public static void insert(Any a, VetoableChangeListener that) {
		OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static VetoableChangeListener extract(Any a) {
		if(a.type().equal(type())) {
			return read(a.create_input_stream());
		} else {
			throw new BAD_OPERATION();
		}
	}

	private static TypeCode typeCode_ = null;

	public static TypeCode type() {
		if(typeCode_ == null) {
			typeCode_ = ORB.init().create_interface_tc(id(), "VetoableChangeListener");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:WebFlow/VetoableChangeListener:1.0";
	}

	public static VetoableChangeListener read(InputStream _in) {
		VetoableChangeListener that;
		org.omg.CORBA.Object _o = _in.read_Object();
		// A nil reference decodes to null rather than to a stub.
		if(_o == null) {
			return null;
		}

		try {
			that = (VetoableChangeListener)_o;
		} catch(final ClassCastException e) {
			ObjectImpl _impl = (ObjectImpl)_o;
			StubForVetoableChangeListener _stub = new StubForVetoableChangeListener();
			_stub._set_delegate(_impl._get_delegate());
			return _stub;
		}
		return that;
	}

	public static void write(OutputStream _out, VetoableChangeListener that) {
		_out.write_Object(that);
	}

	public static VetoableChangeListener narrow(org.omg.CORBA.Object that) {
		if(that == null) {
			return null;
		}

		try {
			return (VetoableChangeListener)that;
		} catch(ClassCastException e) {
			// _is_a may contact the remote object; a false answer falls through to the final
			// return of null.
			if(that._is_a(id())) {
				ObjectImpl _impl = (ObjectImpl)that;
				StubForVetoableChangeListener _stub = new StubForVetoableChangeListener();

				_stub._set_delegate(_impl._get_delegate());

				return _stub;
			}
		}

		return null;
	}

}
