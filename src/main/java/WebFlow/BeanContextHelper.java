/*
 * Converts BeanContext references between CORBA forms: Any, stream and plain object reference.
 * insert and extract go through write and read; read and narrow return the object itself when it
 * already implements BeanContext, otherwise a StubForBeanContext that shares the reference's
 * delegate. The interface type code is created on the first call to type and cached.
 */
package WebFlow;

import org.omg.CORBA.BAD_OPERATION;

public final class BeanContextHelper
{
  private static String  _id = "IDL:WebFlow/BeanContext:1.0";

  public static void insert (org.omg.CORBA.Any a, WebFlow.BeanContext that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the written stream back sets both the Any's value and its type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static WebFlow.BeanContext extract (org.omg.CORBA.Any a)
  {
    // Type codes must be equal, so an Any holding any other type raises BAD_OPERATION.
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (WebFlow.BeanContextHelper.id (), "BeanContext");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static WebFlow.BeanContext read (org.omg.CORBA.portable.InputStream istream)
  {
   	WebFlow.BeanContext value = null;
    org.omg.CORBA.Object theObject = istream.read_Object ();
    // A nil reference yields null.
    if (theObject == null) return null;
    try {
    	    value = (WebFlow.BeanContext) theObject;
	} catch ( java.lang.ClassCastException ex ) {
   	org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) theObject;
    StubForBeanContext stub = new StubForBeanContext ();
   	stub._set_delegate ( objImpl._get_delegate() );
    value = stub;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, WebFlow.BeanContext value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }
  public static WebFlow.BeanContext narrow (org.omg.CORBA.Object obj) {
  	WebFlow.BeanContext value = null;
  	if ( obj != null) {
  		try {
  				value = (WebFlow.BeanContext) obj;
  		} catch ( java.lang.ClassCastException ex ) {
    		// Narrowing asks the remote side about this repository id; a reference that does not
    		// support BeanContext narrows to null.
    		if (  obj._is_a ( id() ) )  {
    			org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
    			StubForBeanContext stub = new StubForBeanContext ();
    			stub._set_delegate ( objImpl._get_delegate() );
    			value = stub;
    		}
		}
 	}
  	return value;
   }
  }
