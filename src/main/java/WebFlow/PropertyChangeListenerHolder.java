/*
 * Streamable holder that lets a PropertyChangeListener act as a CORBA out or inout parameter.
 * Reading, writing and the TypeCode all delegate to PropertyChangeListenerHelper.
 */
package WebFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertyChangeListenerHolder
  implements Streamable
{
  public PropertyChangeListener value;

  public PropertyChangeListenerHolder() {
  }

  public PropertyChangeListenerHolder(PropertyChangeListener value) {
    this.value = value;
  }

  /**
   * Replaces value with what was read, which may be a newly built stub or null.
   */
  public void _read(InputStream in) {
    value = PropertyChangeListenerHelper.read(in);
  }

  public void _write(OutputStream out) {
    PropertyChangeListenerHelper.write(out, value);
  }

  public TypeCode _type() {
    return PropertyChangeListenerHelper.type();
  }

} // class PropertyChangeListenerHolder
