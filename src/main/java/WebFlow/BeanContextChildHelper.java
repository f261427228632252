/*
 * Moves BeanContextChild references between CORBA forms: into and out of an Any, onto and off a
 * stream, and from a plain object reference via narrow. insert and extract go through write and
 * read, so each path yields either the local object itself or a StubForBeanContextChild sharing
 * the reference's delegate. The type code is built once and cached.
 */
package WebFlow;

import org.omg.CORBA.BAD_OPERATION;

public final class BeanContextChildHelper
{
  private static String  _id = "IDL:WebFlow/BeanContextChild:1.0";

  public static void insert (org.omg.CORBA.Any a, WebFlow.BeanContextChild that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static WebFlow.BeanContextChild extract (org.omg.CORBA.Any a)
  {
    // Only an Any whose type code equals this interface's is read; anything else raises
    // BAD_OPERATION.
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (WebFlow.BeanContextChildHelper.id (), "BeanContextChild");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static WebFlow.BeanContextChild read (org.omg.CORBA.portable.InputStream istream)
  {
  	WebFlow.BeanContextChild value = null;
    org.omg.CORBA.Object theObject = istream.read_Object ();
    // A nil reference on the stream comes back as null, not a stub.
    if (theObject == null) return null;
    try {
    		value = (WebFlow.BeanContextChild) theObject;
	} catch ( java.lang.ClassCastException ex ) {
		// not a local object: wrap its delegate in a stub
		org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) theObject;
		StubForBeanContextChild stub = new StubForBeanContextChild ();
		stub._set_delegate ( objImpl._get_delegate() );
		value = stub;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, WebFlow.BeanContextChild value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }
  public static WebFlow.BeanContextChild narrow (org.omg.CORBA.Object obj) {

  	WebFlow.BeanContextChild value = null;
  	if ( obj != null) {
  			try {
  					value = (WebFlow.BeanContextChild) obj;
  			} catch ( java.lang.ClassCastException ex ) {
    			// The remote object is asked whether it supports this repository id; when it does
    			// not, value stays null, so callers get null instead of an exception.
    			if (  obj._is_a ( id () ) )  {
    				org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
    				StubForBeanContextChild stub = new StubForBeanContextChild ();
    				stub._set_delegate ( objImpl._get_delegate() );
    				value = stub;
    		}
		}
  	}
  	return value;
  }
}
