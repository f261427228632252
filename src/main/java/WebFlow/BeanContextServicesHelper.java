package WebFlow;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** 
* Helper class : BeanContextServices
* 
*/
final public class BeanContextServicesHelper
{
  /**
   * Cached TypeCode; created lazily by type() and reused afterwards.
   */
  private static TypeCode typeCode_ = null;

  /** insert (a CORBA::Any with the type BeanContextServices)
    * @param a the CORBA::Any to be inserted into
    * @param that the value inserted into 'a'
    */
  public static void insert(org.omg.CORBA.Any a, WebFlow.BeanContextServices that)
  {
    // Writing and then reading back tags the Any with this interface's TypeCode, which extract()
    // requires.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /** extract (a CORBA::Any with the type BeanContextServices)
    * @param a the CORBA::Any to be extracted from
    * @return the value extracted from 'a'
    */
  public static WebFlow.BeanContextServices extract(org.omg.CORBA.Any a)
  {
    // A mismatched TypeCode raises BAD_OPERATION before any read.
    if ( !a.type().equal(type()) )
      throw new org.omg.CORBA.BAD_OPERATION();
    return read(a.create_input_stream());
  }

  /** get the TypeCode corresponding to the IDL type BeanContextServices.
    * @return the TypeCode
    */
  public static TypeCode type()
  {
    if (typeCode_ == null) {
      // Keep this repository ID equal to id() and to the one narrow() checks.
      typeCode_ = ORB.init().create_interface_tc("IDL:WebFlow/BeanContextServices:1.0", "BeanContextServices");
    }
    return typeCode_;
  }

  /** return the whole Repository ID for the IDL type BeanContextServices.
    * @return the Repository ID
    */
  public static String id()
  {
    return  "IDL:WebFlow/BeanContextServices:1.0";
  }

  /** read BeanContextServices from a marshalled stream
    * @param istream the input stream from which the BeanContextServices type will be extracted
    * @return the extracted BeanContextServices value
    */
  public static WebFlow.BeanContextServices read(org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object o = istream.read_Object();
    WebFlow.BeanContextServices that = null;
    try {
      // A nil reference passes the cast, so null is returned for it.
      that = (WebFlow.BeanContextServices)o;
    }
    catch (ClassCastException c) {
      // A plain reference is wrapped in a new stub that shares its delegate and so the same remote
      // object.
      org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate();
      WebFlow.StubForBeanContextServices s = new WebFlow.StubForBeanContextServices();
      s._set_delegate(d);
      WebFlow.BeanContextServices that_ = s;
      that = that_;
    }
    return that;
  }

  /** write BeanContextServices into a marshalled stream
    * @param ostream the output stream into which the BeanContextServices type will be marshalled
    * @param value the BeanContextServices value which will be marshalled
    */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, WebFlow.BeanContextServices value)
  {
    ostream.write_Object(value);
  }

  /** narrow CORBA::Object to BeanContextServices
    * @param obj the CORBA Object
    * @return BeanContextServices Object
    */
  public static WebFlow.BeanContextServices narrow(org.omg.CORBA.Object obj)
  {
    // Null returns null immediately.
    if (obj == null)
      return null;
    WebFlow.BeanContextServices o;
    try {
      o = (WebFlow.BeanContextServices)obj;
    } catch (ClassCastException c) {
       // Only references reporting this repository ID are wrapped; others give null instead of an
       // exception.
       if (obj._is_a("IDL:WebFlow/BeanContextServices:1.0")) {
        org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        WebFlow.StubForBeanContextServices s = new WebFlow.StubForBeanContextServices();
        s._set_delegate(d);
        WebFlow.BeanContextServices that_ = s;
        return that_;
       }
       else
        return null;
    }
    return o;
  }
}
