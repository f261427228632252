/*
 * Adapts a CollectionOperations object to the _CollectionImplBase type by holding it as a delegate
 * and forwarding every collection call to it with the same arguments, returning whatever the
 * delegate returns. The delegate is set at construction and can be replaced later through the
 * setter form of _delegate, after which all calls go to the new object.
 */
package WebFlow;

public class _CollectionImplBase_tie extends _CollectionImplBase {

    // Constructor
    public _CollectionImplBase_tie(CollectionOperations delegate) {
        // No null check is made, so a null delegate is stored as given and each forwarding method
        // then fails with a NullPointerException when called.
        this.delegate_ = delegate;
    }
    public CollectionOperations _delegate() {
        return delegate_;
    }
    public void _delegate(CollectionOperations delegate) {
        this.delegate_ = delegate;
    }
    // Methods from WebFlow::Collection
    public boolean add(org.omg.CORBA.Object param) throws IllegalArgumentException, IllegalStateException, NullPointerException {
        return delegate_.add(param);
    }
    public boolean addNamedChild(org.omg.CORBA.Object param1, String param2) throws IllegalArgumentException, IllegalStateException, NullPointerException {
        return delegate_.addNamedChild( param1, param2);
    }
    public boolean addAll(Collection c) {
        return delegate_.addAll(c);
    }
    public void clear() {
        delegate_.clear();
    }
    public boolean contains(org.omg.CORBA.Object param) {
        return delegate_.contains(param);
    }
    public boolean containsAll(Collection c) {
        return delegate_.containsAll(c);
    }
    public boolean _equals(org.omg.CORBA.Object o) {
        return delegate_._equals(o);
    }
    public int _hashCode() {
        return delegate_._hashCode();
    }
    public boolean isEmpty() {
        return delegate_.isEmpty();
    }
    public Iterator iterator() {
        // Hands back the delegate's iterator itself; the tie does not wrap it.
        return delegate_.iterator();
    }
    public boolean remove(org.omg.CORBA.Object param) {
        return delegate_.remove(param);
    }
    public boolean removeAll(Collection c) {
        return delegate_.removeAll(c);
    }
    public boolean retainAll(Collection c) {
        return delegate_.retainAll(c);
    }
    public int size() {
        return delegate_.size();
    }
    public org.omg.CORBA.Object[] toArray() {
        return delegate_.toArray();
    }
    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] param) {
        return delegate_.toArrayInList(param);
    }

    /**
     * Read on every call rather than cached, so replacing it takes effect for the next forwarded
     * call.
     */
    private CollectionOperations delegate_;
}
