package WebFlow.event;

/**
 * IDL exception WebFlow::event::PropertyVetoException: the vetoed change and the reason.
 */
public class PropertyVetoException extends org.omg.CORBA.UserException
{
  public String message = null;
  public PropertyChangeEvent eventValue = null;

  public PropertyVetoException ()
  {
  }

  public PropertyVetoException (String message, PropertyChangeEvent eventValue)
  {
    super (message);
    this.message = message;
    this.eventValue = eventValue;
  }

}
