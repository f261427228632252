package WebFlow;

/**
 * IDL exception WebFlow::NullPointerException. It extends java.lang.NullPointerException so that it stays unchecked,
 * as the interfaces that declare the java.lang type require.
 */
public class NullPointerException extends java.lang.NullPointerException
{
  public String message = null;

  public NullPointerException ()
  {
  }

  public NullPointerException (String message)
  {
    super (message);
    this.message = message;
  }

}
