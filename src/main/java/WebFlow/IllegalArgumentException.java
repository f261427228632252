package WebFlow;

/**
 * IDL exception WebFlow::IllegalArgumentException. It extends java.lang.IllegalArgumentException so that it stays unchecked,
 * as the interfaces that declare the java.lang type require.
 */
public class IllegalArgumentException extends java.lang.IllegalArgumentException
{
  public String message = null;

  public IllegalArgumentException ()
  {
  }

  public IllegalArgumentException (String message)
  {
    super (message);
    this.message = message;
  }

}
