package WebFlow;

/**
 * IDL exception WebFlow::UnsupportedOperationException. It extends java.lang.UnsupportedOperationException so that it stays unchecked,
 * as the interfaces that declare the java.lang type require.
 */
public class UnsupportedOperationException extends java.lang.UnsupportedOperationException
{
  public String message = null;

  public UnsupportedOperationException ()
  {
  }

  public UnsupportedOperationException (String message)
  {
    super (message);
    this.message = message;
  }

}
