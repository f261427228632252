/*
 * IDL user exception whose public message field mirrors the text given to the constructor. The
 * no-argument form leaves message null.
 */
package WebFlow;

/**
 * IDL exception WebFlow::TooManyListenersException.
 */
public class TooManyListenersException extends org.omg.CORBA.UserException
{
  public String message = null;

  public TooManyListenersException ()
  {
  }

  public TooManyListenersException (String message)
  {
    super (message);
    this.message = message;
  }

}
