package WebFlow;

/** 
* Holder class : BeanContextServiceProviderHolder
* 
*/
public final class BeanContextServiceProviderHolder implements org.omg.CORBA.portable.Streamable
{
  /** 
   * Internal WebFlow.BeanContextServiceProvider value
   */
  public WebFlow.BeanContextServiceProvider value;

  /** 
   * default constructor 
   */
  public BeanContextServiceProviderHolder() { }

  /**
   * constructor using fields initialization 
   * @param initial initial value 
   */
  public BeanContextServiceProviderHolder(WebFlow.BeanContextServiceProvider initial)
  {
    // Stores the reference exactly as given; no narrowing is done here.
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
    value = BeanContextServiceProviderHelper.read(i);
  }

  /** 
   * write the value into the output stream 
   * @param o the output stream to write the value to
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    BeanContextServiceProviderHelper.write(o, value);
  }

  /** get the type of the value 
   * @return the TypeCode 
   */
  public org.omg.CORBA.TypeCode _type() 
  {
    // Same TypeCode as the helper, so holder and Any agree on the type.
    return BeanContextServiceProviderHelper.type();
  }

}
