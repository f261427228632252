package WebFlow;

/**
 * IDL exception WebFlow::IllegalStateException. It extends java.lang.IllegalStateException so that it stays unchecked,
 * as the interfaces that declare the java.lang type require.
 */
public class IllegalStateException extends java.lang.IllegalStateException
{
  public String message = null;

  public IllegalStateException ()
  {
  }

  public IllegalStateException (String message)
  {
    super (message);
    this.message = message;
  }

}
