package WebFlow;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** 
* Helper class : BeanContextServiceRevokedListener
* 
*/
final public class BeanContextServiceRevokedListenerHelper
{
  /**
   * Cached TypeCode for this listener interface; built once by type(), then returned unchanged on
   * each later call.
   */
  private static TypeCode typeCode_ = null;

  /** insert (a CORBA::Any with the type BeanContextServiceRevokedListener)
    * @param a the CORBA::Any to be inserted into
    * @param that the value inserted into 'a'
    */
  public static void insert(org.omg.CORBA.Any a, WebFlow.BeanContextServiceRevokedListener that)
  {
    // Marshalling and reading back makes the Any carry this interface's TypeCode, which extract()
    // compares against before reading.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  /** extract (a CORBA::Any with the type BeanContextServiceRevokedListener)
    * @param a the CORBA::Any to be extracted from
    * @return the value extracted from 'a'
    */
  public static WebFlow.BeanContextServiceRevokedListener extract(org.omg.CORBA.Any a)
  {
    // Any whose TypeCode is not this listener's type fails with BAD_OPERATION and nothing is read.
    if ( !a.type().equal(type()) )
      throw new org.omg.CORBA.BAD_OPERATION();
    return read(a.create_input_stream());
  }

  /** get the TypeCode corresponding to the IDL type BeanContextServiceRevokedListener.
    * @return the TypeCode
    */
  public static TypeCode type()
  {
    if (typeCode_ == null) {
      // This repository ID has to match id() and the string passed to _is_a in narrow(), or
      // extraction and narrowing will disagree.
      typeCode_ = ORB.init().create_interface_tc("IDL:WebFlow/BeanContextServiceRevokedListener:1.0", "BeanContextServiceRevokedListener");
    }
    return typeCode_;
  }

  /** return the whole Repository ID for the IDL type BeanContextServiceRevokedListener.
    * @return the Repository ID
    */
  public static String id()
  {
    return  "IDL:WebFlow/BeanContextServiceRevokedListener:1.0";
  }

  /** read BeanContextServiceRevokedListener from a marshalled stream
    * @param istream the input stream from which the BeanContextServiceRevokedListener type will be extracted
    * @return the extracted BeanContextServiceRevokedListener value
    */
  public static WebFlow.BeanContextServiceRevokedListener read(org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object o = istream.read_Object();
    WebFlow.BeanContextServiceRevokedListener that = null;
    try {
      // A nil reference casts without error, so read() returns null for it.
      that = (WebFlow.BeanContextServiceRevokedListener)o;
    }
    catch (ClassCastException c) {
      // On a failed cast the reference gets a fresh listener stub that reuses its delegate,
      // keeping the same remote target.
      org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate();
      WebFlow.StubForBeanContextServiceRevokedListener s = new WebFlow.StubForBeanContextServiceRevokedListener();
      s._set_delegate(d);
      WebFlow.BeanContextServiceRevokedListener that_ = s;
      that = that_;
    }
    return that;
  }

  /** write BeanContextServiceRevokedListener into a marshalled stream
    * @param ostream the output stream into which the BeanContextServiceRevokedListener type will be marshalled
    * @param value the BeanContextServiceRevokedListener value which will be marshalled
    */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, WebFlow.BeanContextServiceRevokedListener value)
  {
    ostream.write_Object(value);
  }

  /** narrow CORBA::Object to BeanContextServiceRevokedListener
    * @param obj the CORBA Object
    * @return BeanContextServiceRevokedListener Object
    */
  public static WebFlow.BeanContextServiceRevokedListener narrow(org.omg.CORBA.Object obj)
  {
    // A null argument returns null before any check is made.
    if (obj == null)
      return null;
    WebFlow.BeanContextServiceRevokedListener o;
    try {
      o = (WebFlow.BeanContextServiceRevokedListener)obj;
    } catch (ClassCastException c) {
       // Only a reference reporting this repository ID is wrapped; any other reference yields
       // null, not an exception.
       if (obj._is_a("IDL:WebFlow/BeanContextServiceRevokedListener:1.0")) {
        org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        WebFlow.StubForBeanContextServiceRevokedListener s = new WebFlow.StubForBeanContextServiceRevokedListener();
        s._set_delegate(d);
        WebFlow.BeanContextServiceRevokedListener that_ = s;
        return that_;
       }
       else
        return null;
    }
    return o;
  }
}
