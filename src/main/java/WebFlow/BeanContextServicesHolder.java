package WebFlow;

/** 
* Holder class : BeanContextServicesHolder
* 
*/
public final class BeanContextServicesHolder implements org.omg.CORBA.portable.Streamable
{
  /** 
   * Internal WebFlow.BeanContextServices value
   */
  public WebFlow.BeanContextServices value;

  /** 
   * default constructor 
   */
  public BeanContextServicesHolder() { }

  /**
   * constructor using fields initialization 
   * @param initial initial value 
   */
  public BeanContextServicesHolder(WebFlow.BeanContextServices initial)
  {
    // Stores the given reference unchanged; null is allowed.
    value = initial;
  }

  /** 
   * read the value from the input stream 
   * @param i the input stream to read from
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with what the helper reads, possibly a new stub over the same remote object.
    value = BeanContextServicesHelper.read(i);
  }

  /** 
   * write the value into the output stream 
   * @param o the output stream to write the value to
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    BeanContextServicesHelper.write(o, value);
  }

  /** get the type of the value 
   * @return the TypeCode 
   */
  public org.omg.CORBA.TypeCode _type() 
  {
    // Uses the helper's cached TypeCode, so holder and Any report the same type.
    return BeanContextServicesHelper.type();
  }

}
