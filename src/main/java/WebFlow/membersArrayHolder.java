package WebFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Carries a membersArray for out and inout parameters. Reading replaces value with a newly
 * allocated array.
 */
public final class membersArrayHolder implements Streamable
{
    /** internal storage for org.omg.CORBA.Object[] object */
    public org.omg.CORBA.Object[] value;

    /** creates a holder for org.omg.CORBA.Object[] object */
    public membersArrayHolder()
    {}

    /** 
    * creates and intializes a holder for org.omg.CORBA.Object[] object
    * @param initial intial value
    */
    public membersArrayHolder(org.omg.CORBA.Object[] initial)
    {
        value = initial;
    }

    /**
    * reads org.omg.CORBA.Object[] from a marshalled stream
    * @param in the InputStream buffer
    */
    public void _read(InputStream in)
    {
        this.value = membersArrayHelper.read(in);
    }

    /**
    * marshal org.omg.CORBA.Object[] into a stream
    * @param out the OutputStream buffer
    */
    public void _write(OutputStream out)
    {
        // value must be non-null here, since the helper writes its length first.
        membersArrayHelper.write(out, this.value);
    }

    /**
    * returns typecode for org.omg.CORBA.Object[]
    * @return the org.omg.CORBA.TypeCode represents the typecode is returned
    */
    public TypeCode _type()
    {
        return membersArrayHelper.type();
    }
}
