/*
 * Converts BeanContextMembershipListener references between an Any, a CORBA stream and a plain
 * object reference. Both read and narrow first try a direct cast, so a local object implementing
 * the interface is returned as is; otherwise a StubForBeanContextMembershipListener is built on
 * the reference's delegate, so calls on the stub go through that delegate. insert and extract
 * reuse write and read with the cached type code.
 */
package WebFlow;

import org.omg.CORBA.BAD_OPERATION;

public final class BeanContextMembershipListenerHelper
{
  private static String  _id = "IDL:WebFlow/BeanContextMembershipListener:1.0";

  public static void insert (org.omg.CORBA.Any a, WebFlow.BeanContextMembershipListener that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the written stream back into the Any sets its value and its type code in one step.
    a.read_value (out.create_input_stream (), type ());
  }

  public static WebFlow.BeanContextMembershipListener extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    // Reached when the Any holds some other type.
    throw new BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (WebFlow.BeanContextMembershipListenerHelper.id (), "BeanContextMembershipListener");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static WebFlow.BeanContextMembershipListener read (org.omg.CORBA.portable.InputStream istream)
  {
  	WebFlow.BeanContextMembershipListener value = null;
    org.omg.CORBA.Object theObject = istream.read_Object ();
    // A nil reference comes back as null.
    if (theObject == null) return null;
    try {
    		value = (WebFlow.BeanContextMembershipListener) theObject;
	} catch ( java.lang.ClassCastException ex ) {
    		org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) theObject;
    		StubForBeanContextMembershipListener stub = new StubForBeanContextMembershipListener ();
    		stub._set_delegate ( objImpl._get_delegate() );
    		value = stub;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, WebFlow.BeanContextMembershipListener value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }
    public static WebFlow.BeanContextMembershipListener narrow (org.omg.CORBA.Object obj) {
   	WebFlow.BeanContextMembershipListener value = null;

  	if ( obj != null) {
  		try {
  				value = (WebFlow.BeanContextMembershipListener) obj;
  		} catch ( java.lang.ClassCastException ex ) {
    		// Without support for this repository id, as reported by the remote side, the result
    		// stays null.
    		if (  obj._is_a ( id() ) )  {
    			org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
    			StubForBeanContextMembershipListener stub = new StubForBeanContextMembershipListener ();
    			stub._set_delegate ( objImpl._get_delegate() );
    			value = stub;
    		}
		}
 	}
  	return value;
   }
}
