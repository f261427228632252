package WebFlow;

/** 
* Holder class : BeanContextServicesListenerHolder
* 
*/
public final class BeanContextServicesListenerHolder implements org.omg.CORBA.portable.Streamable
{
  /** 
   * Internal WebFlow.BeanContextServicesListener value
   */
  public WebFlow.BeanContextServicesListener value;

  /** 
   * default constructor 
   */
  public BeanContextServicesListenerHolder() { }

  /**
   * constructor using fields initialization 
   * @param initial initial value 
   */
  public BeanContextServicesListenerHolder(WebFlow.BeanContextServicesListener initial)
  {
    // Keeps the reference as given; null is allowed and is not narrowed.
    value = initial;
  }

  /** 
   * read the value from the input stream 
   * @param i the input stream to read from
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the reference read, which may be a new stub sharing the remote object's
    // delegate.
    value = BeanContextServicesListenerHelper.read(i);
  }

  /** 
   * write the value into the output stream 
   * @param o the output stream to write the value to
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    BeanContextServicesListenerHelper.write(o, value);
  }

  /** get the type of the value 
   * @return the TypeCode 
   */
  public org.omg.CORBA.TypeCode _type() 
  {
    // Returns the helper's cached TypeCode so both report the same type.
    return BeanContextServicesListenerHelper.type();
  }

}
