package WebFlow;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** 
* Helper class : BeanContextServiceProvider
* 
*/
final public class BeanContextServiceProviderHelper
{
  /**
   * Cached TypeCode, built on the first call to type() and reused on every later call.
   */
  private static TypeCode typeCode_ = null;

  /** insert (a CORBA::Any with the type BeanContextServiceProvider)
    * @param a the CORBA::Any to be inserted into
    * @param that the value inserted into 'a'
    */
  public static void insert(org.omg.CORBA.Any a, WebFlow.BeanContextServiceProvider that)
  {
    // The value is marshalled and then read back so the Any holds it under this interface's
    // TypeCode; extract() depends on that match.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /** extract (a CORBA::Any with the type BeanContextServiceProvider)
    * @param a the CORBA::Any to be extracted from
    * @return the value extracted from 'a'
    */
  public static WebFlow.BeanContextServiceProvider extract(org.omg.CORBA.Any a)
  {
    // An Any carrying any other TypeCode is refused with BAD_OPERATION rather than read.
    if ( !a.type().equal(type()) )
      throw new org.omg.CORBA.BAD_OPERATION();
    return read(a.create_input_stream());
  }

  /** get the TypeCode corresponding to the IDL type BeanContextServiceProvider.
    * @return the TypeCode
    */
  public static TypeCode type()
  {
    if (typeCode_ == null) {
      // The repository ID here must stay equal to the one returned by id() and the one checked in
      // narrow().
      typeCode_ = ORB.init().create_interface_tc("IDL:WebFlow/BeanContextServiceProvider:1.0", "BeanContextServiceProvider");
    }
    return typeCode_;
  }

  /** return the whole Repository ID for the IDL type BeanContextServiceProvider.
    * @return the Repository ID
    */
  public static String id()
  {
    return  "IDL:WebFlow/BeanContextServiceProvider:1.0";
  }

  /** read BeanContextServiceProvider from a marshalled stream
    * @param istream the input stream from which the BeanContextServiceProvider type will be extracted
    * @return the extracted BeanContextServiceProvider value
    */
  public static WebFlow.BeanContextServiceProvider read(org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object o = istream.read_Object();
    WebFlow.BeanContextServiceProvider that = null;
    try {
      // A null reference passes this cast, so a nil object comes back as null.
      that = (WebFlow.BeanContextServiceProvider)o;
    }
    catch (ClassCastException c) {
      // A plain reference is wrapped in a new stub sharing its delegate, so calls still reach the
      // same remote object.
      org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate();
      WebFlow.StubForBeanContextServiceProvider s = new WebFlow.StubForBeanContextServiceProvider();
      s._set_delegate(d);
      WebFlow.BeanContextServiceProvider that_ = s;
      that = that_;
    }
    return that;
  }

  /** write BeanContextServiceProvider into a marshalled stream
    * @param ostream the output stream into which the BeanContextServiceProvider type will be marshalled
    * @param value the BeanContextServiceProvider value which will be marshalled
    */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, WebFlow.BeanContextServiceProvider value)
  {
    ostream.write_Object(value);
  }

  /** narrow CORBA::Object to BeanContextServiceProvider
    * @param obj the CORBA Object
    * @return BeanContextServiceProvider Object
    */
  public static WebFlow.BeanContextServiceProvider narrow(org.omg.CORBA.Object obj)
  {
    // Nil in, nil out, without contacting any object.
    if (obj == null)
      return null;
    WebFlow.BeanContextServiceProvider o;
    try {
      o = (WebFlow.BeanContextServiceProvider)obj;
    } catch (ClassCastException c) {
       // Unlike read(), the reference is wrapped only if it reports this repository ID; otherwise
       // null is returned instead of an exception.
       if (obj._is_a("IDL:WebFlow/BeanContextServiceProvider:1.0")) {
        org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        WebFlow.StubForBeanContextServiceProvider s = new WebFlow.StubForBeanContextServiceProvider();
        s._set_delegate(d);
        WebFlow.BeanContextServiceProvider that_ = s;
        return that_;
       }
       else
        return null;
    }
    return o;
  }
}
