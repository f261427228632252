/*
 * Carries a Collaborator reference for IDL out and inout parameters. _read and _write pass the
 * value through CollaboratorHelper, and _type reports the helper's interface TypeCode.
 */
package WebFlow.Collaborator;

//
// IDL:WebFlow/Collaborator/Collaborator:1.0
//
public final class CollaboratorHolder implements org.omg.CORBA.portable.Streamable
{
    public Collaborator value;

    public CollaboratorHolder(Collaborator initial)
    {
        value = initial;
    }

    public CollaboratorHolder()
    {
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CollaboratorHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = CollaboratorHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        CollaboratorHelper.write(out, value);
    }
}
