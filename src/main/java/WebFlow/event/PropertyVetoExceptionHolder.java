/*
 * Wraps a PropertyVetoException in a Streamable so it can be passed where CORBA expects a holder,
 * handing reading, writing and type lookup to the helper.
 */
package WebFlow.event;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PropertyVetoExceptionHolder
    implements Streamable
{

	/*******************************\
 	 	 	 public fields
        \*******************************/

    public PropertyVetoException value;


    /*******************************\
        	    constructors
        \*******************************/

    public 
        PropertyVetoExceptionHolder() { }

    public
        PropertyVetoExceptionHolder(PropertyVetoException initial)  {
        value = initial;
    }


    /*******************************\
        	public streamable methods
        \*******************************/

    public void 
        _read(InputStream in)         {
        // Replaces value with a newly decoded exception; the stream must begin with the repository
        // id.
        value=PropertyVetoExceptionHelper.read(in);
    }


    public void 
        _write(OutputStream out)      {
        // value must be set, because its message and event are read and written after the id.
        PropertyVetoExceptionHelper.write(out, value);
    }


    public TypeCode
        _type()  {  return PropertyVetoExceptionHelper.type(); }
}
