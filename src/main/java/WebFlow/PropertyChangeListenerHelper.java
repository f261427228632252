/*
 * Moves WebFlow PropertyChangeListener object references through CORBA. write and read pass them
 * through portable streams, insert and extract wrap them in an Any tagged with the interface
 * TypeCode, and narrow converts a generic reference. When a reference is not already a local
 * PropertyChangeListener, read and narrow build a StubForPropertyChangeListener that shares the
 * original reference's delegate, so calls go over the same ORB binding.
 */
package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class PropertyChangeListenerHelper {
  private static TypeCode typeCode_;
  public static void insert(Any a, PropertyChangeListener that) {
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /**
   * The Any must carry exactly this interface TypeCode, otherwise BAD_OPERATION is thrown before
   * anything is read.
   */
  public static PropertyChangeListener extract(Any a) {
    if (!a.type().equal(type()))
      throw new BAD_OPERATION();
    InputStream in = a.create_input_stream();
    return read(in);
  }

  /**
   * Built from the repository id on first call with the singleton ORB, then cached in the static
   * field for later calls.
   */
  public static TypeCode type() {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      typeCode_ = orb.create_interface_tc(id(), "PropertyChangeListener");
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:WebFlow/PropertyChangeListener:1.0";
  } // id

  public static PropertyChangeListener read(InputStream in) {
    org.omg.CORBA.Object obj = in.read_Object();
    // A null reference on the stream yields null rather than a stub.
    if (obj == null) {
      return null;
    }

    try {
      return (PropertyChangeListener)obj;
    } catch (ClassCastException ex) {
      ObjectImpl impl = (ObjectImpl)obj;
      StubForPropertyChangeListener _stub = new StubForPropertyChangeListener();
      _stub._set_delegate(impl._get_delegate());
      return _stub;
    }
  } // read

  public static void write(OutputStream out, PropertyChangeListener value) {
    out.write_Object(value);
  } // write

  public static PropertyChangeListener narrow(org.omg.CORBA.Object value) {
    if (value != null) {
      try {
         return (PropertyChangeListener)value;
      } catch (ClassCastException cce) { }

      // Only references that answer _is_a for this repository id get wrapped; any other reference,
      // and null input, yield null.
      if (value._is_a(id())) {
        ObjectImpl impl = (ObjectImpl)value;
        StubForPropertyChangeListener _stub = new StubForPropertyChangeListener();
        _stub._set_delegate(impl._get_delegate());
        return _stub;
      }
    }
    return null;
  } // narrow

} // class PropertyChangeListenerHelper
