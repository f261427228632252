/*
 * Converts BeanContextProxy references between an Any, a CORBA stream and a plain object
 * reference. read and narrow return the object itself when the cast to BeanContextProxy succeeds,
 * otherwise a StubForBeanContextProxy sharing the reference's delegate. The type code is built
 * lazily from the repository id and shared by insert, extract and the holder.
 */
package WebFlow;

import org.omg.CORBA.BAD_OPERATION;

public final class BeanContextProxyHelper
{
  private static String  _id = "IDL:WebFlow/BeanContextProxy:1.0";

  public static void insert (org.omg.CORBA.Any a, WebFlow.BeanContextProxy that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static WebFlow.BeanContextProxy extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    // An Any whose type code differs from this interface's ends here with BAD_OPERATION.
    throw new BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (WebFlow.BeanContextProxyHelper.id (), "BeanContextProxy");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static WebFlow.BeanContextProxy read (org.omg.CORBA.portable.InputStream istream)
  {
	WebFlow.BeanContextProxy value = null;
    org.omg.CORBA.Object theObject = istream.read_Object ();
    // Nil references map to null rather than to a stub.
    if (theObject == null) return null;
    try {
    		value = (WebFlow.BeanContextProxy) theObject;
	} catch ( java.lang.ClassCastException ex ) {
    		org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) theObject;
    		StubForBeanContextProxy stub = new StubForBeanContextProxy ();
    		stub._set_delegate ( objImpl._get_delegate() );
    		value = stub;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, WebFlow.BeanContextProxy value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }
  public static WebFlow.BeanContextProxy narrow (org.omg.CORBA.Object obj) {

	WebFlow.BeanContextProxy value = null;
	if ( obj != null) {
		try {
				value = (WebFlow.BeanContextProxy) obj;
		} catch ( java.lang.ClassCastException ex ) {
				// The remote object is asked whether it supports this repository id; if not,
				// narrow returns null instead of throwing, so callers must check the result.
				if (  obj._is_a ( id() ) )  {
				org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
				StubForBeanContextProxy stub = new StubForBeanContextProxy ();
				stub._set_delegate ( objImpl._get_delegate() );
				value = stub;
				}
		}
    }
	return value;
   }
}
