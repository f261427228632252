package WebFlow;

/** 
* Holder class : BeanContextServiceRevokedListenerHolder
* 
*/
public final class BeanContextServiceRevokedListenerHolder implements org.omg.CORBA.portable.Streamable
{
  /** 
   * Internal WebFlow.BeanContextServiceRevokedListener value
   */
  public WebFlow.BeanContextServiceRevokedListener value;

  /** 
   * default constructor 
   */
  public BeanContextServiceRevokedListenerHolder() { }

  /**
   * constructor using fields initialization 
   * @param initial initial value 
   */
  public BeanContextServiceRevokedListenerHolder(WebFlow.BeanContextServiceRevokedListener initial)
  {
    // Keeps the given reference as is; null is allowed and stays null.
    value = initial;
  }

  /** 
   * read the value from the input stream 
   * @param i the input stream to read from
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with the reference read from the stream, possibly a new stub wrapping the
    // same remote object.
    value = BeanContextServiceRevokedListenerHelper.read(i);
  }

  /** 
   * write the value into the output stream 
   * @param o the output stream to write the value to
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    BeanContextServiceRevokedListenerHelper.write(o, value);
  }

  /** get the type of the value 
   * @return the TypeCode 
   */
  public org.omg.CORBA.TypeCode _type() 
  {
    // Delegates to the helper so the holder reports the same cached TypeCode.
    return BeanContextServiceRevokedListenerHelper.type();
  }

}
