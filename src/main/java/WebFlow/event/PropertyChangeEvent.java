package WebFlow.event;

import org.omg.CORBA.Any;

/**
 * CORBA object interface for a property change. Old and new values are Any so properties of any
 * IDL type fit; the reader must check each Any's TypeCode before extracting it.
 */
public interface PropertyChangeEvent
    extends org.omg.CORBA.Object
{
    /**
     * get the name of the CORBA property that has changed.
     *
     * @return <code>String</code> property name
     *
     */
    public String getPropertyName ();

    /**
     * returns the new value for the property, expressed as an Any.
     *
     * @return <code>Any</code> new property value
     *
     */
    public Any getNewValue ();

    /**
     * get old value of property.
     *
     * @return <code>Any</code> the old property value
     *
     */
    public Any getOldValue ();

    /**
     * Set the propagation Id field.
     *
     * @param object the propagationId object
     *
     */
    public void setPropagationId (org.omg.CORBA.Object object);

    /**
     * Get the propagationId field.
     *
     * @return <code>org.omg.CORBA.Object</code> the propagationId object
     *
     */
    public org.omg.CORBA.Object getPropagationId ();


    /**
     * Get source of the event CORBA method.
     *
     * @return <code>Object</code> source of event
     *
     */
    public org.omg.CORBA.Object getSource ();
}
