/*
 * CORBA object interface for a remote collection of object references, with operations shaped like
 * java.util.Collection. Equality and hashing are exposed as _equals and _hashCode. iterator
 * returns a remote Iterator. CollectionHelper.narrow yields either an existing implementation or a
 * StubForCollection.
 */
package WebFlow;

public interface Collection extends org.omg.CORBA.Object
{
     /**
      * add and addNamedChild declare argument and state exceptions, which signal rejected objects
      * or names.
      */
     boolean add(org.omg.CORBA.Object arg0)
        throws IllegalArgumentException, IllegalStateException, NullPointerException;

     boolean addNamedChild(org.omg.CORBA.Object arg0, String arg1)
        throws IllegalArgumentException, IllegalStateException, NullPointerException;

     boolean addAll(Collection arg0);

     void clear();

     boolean contains(org.omg.CORBA.Object arg0);

     boolean containsAll(Collection arg0);

     boolean _equals(org.omg.CORBA.Object arg0);

     int _hashCode();

     boolean isEmpty();

     Iterator iterator();

     boolean remove(org.omg.CORBA.Object arg0);

     boolean removeAll(Collection arg0);

     boolean retainAll(Collection arg0);

     int size();

     org.omg.CORBA.Object[] toArray();

     org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object arg0[]);
} // interface Collection
