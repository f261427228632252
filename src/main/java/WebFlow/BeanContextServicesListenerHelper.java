package WebFlow;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** 
* Helper class : BeanContextServicesListener
* 
*/
final public class BeanContextServicesListenerHelper
{
  /**
   * Cached TypeCode for this listener, built on the first type() call and shared by all later
   * calls.
   */
  private static TypeCode typeCode_ = null;

  /** insert (a CORBA::Any with the type BeanContextServicesListener)
    * @param a the CORBA::Any to be inserted into
    * @param that the value inserted into 'a'
    */
  public static void insert(org.omg.CORBA.Any a, WebFlow.BeanContextServicesListener that)
  {
    // The value is marshalled, then read back so the Any carries this listener's TypeCode, which
    // extract() checks before reading.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /** extract (a CORBA::Any with the type BeanContextServicesListener)
    * @param a the CORBA::Any to be extracted from
    * @return the value extracted from 'a'
    */
  public static WebFlow.BeanContextServicesListener extract(org.omg.CORBA.Any a)
  {
    // Any holding a different TypeCode is rejected with BAD_OPERATION.
    if ( !a.type().equal(type()) )
      throw new org.omg.CORBA.BAD_OPERATION();
    return read(a.create_input_stream());
  }

  /** get the TypeCode corresponding to the IDL type BeanContextServicesListener.
    * @return the TypeCode
    */
  public static TypeCode type()
  {
    if (typeCode_ == null) {
      // This repository ID must match id() and the ID narrow() passes to _is_a.
      typeCode_ = ORB.init().create_interface_tc("IDL:WebFlow/BeanContextServicesListener:1.0", "BeanContextServicesListener");
    }
    return typeCode_;
  }

  /** return the whole Repository ID for the IDL type BeanContextServicesListener.
    * @return the Repository ID
    */
  public static String id()
  {
    return  "IDL:WebFlow/BeanContextServicesListener:1.0";
  }

  /** read BeanContextServicesListener from a marshalled stream
    * @param istream the input stream from which the BeanContextServicesListener type will be extracted
    * @return the extracted BeanContextServicesListener value
    */
  public static WebFlow.BeanContextServicesListener read(org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object o = istream.read_Object();
    WebFlow.BeanContextServicesListener that = null;
    try {
      // A nil reference survives the cast and is returned as null.
      that = (WebFlow.BeanContextServicesListener)o;
    }
    catch (ClassCastException c) {
      // When the cast fails, a new listener stub is created on the same delegate, so calls reach
      // the same remote object.
      org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate();
      WebFlow.StubForBeanContextServicesListener s = new WebFlow.StubForBeanContextServicesListener();
      s._set_delegate(d);
      WebFlow.BeanContextServicesListener that_ = s;
      that = that_;
    }
    return that;
  }

  /** write BeanContextServicesListener into a marshalled stream
    * @param ostream the output stream into which the BeanContextServicesListener type will be marshalled
    * @param value the BeanContextServicesListener value which will be marshalled
    */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, WebFlow.BeanContextServicesListener value)
  {
    ostream.write_Object(value);
  }

  /** narrow CORBA::Object to BeanContextServicesListener
    * @param obj the CORBA Object
    * @return BeanContextServicesListener Object
    */
  public static WebFlow.BeanContextServicesListener narrow(org.omg.CORBA.Object obj)
  {
    // Null is returned for null without any remote check.
    if (obj == null)
      return null;
    WebFlow.BeanContextServicesListener o;
    try {
      o = (WebFlow.BeanContextServicesListener)obj;
    } catch (ClassCastException c) {
       // The reference is wrapped only if it reports this repository ID; any other reference gives
       // null, not an exception.
       if (obj._is_a("IDL:WebFlow/BeanContextServicesListener:1.0")) {
        org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        WebFlow.StubForBeanContextServicesListener s = new WebFlow.StubForBeanContextServicesListener();
        s._set_delegate(d);
        WebFlow.BeanContextServicesListener that_ = s;
        return that_;
       }
       else
        return null;
    }
    return o;
  }
}
