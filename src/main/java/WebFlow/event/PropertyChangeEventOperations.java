/*
 * Lists the operations a property change event exposes: its name, old and new values as Any, its
 * source, and a settable propagation id.
 */
package WebFlow.event;

import org.omg.CORBA.Any;

public interface PropertyChangeEventOperations {


  public String getPropertyName(); 

  public Any getNewValue(); 

  public Any getOldValue(); 

  public void setPropagationId( org.omg.CORBA.Object obj); 

  public org.omg.CORBA.Object getPropagationId(); 

  public org.omg.CORBA.Object getSource(); 

}
