package WebFlow.Collaborator;

/**
 * Holder for collEvent references.
 */
public final class collEventHolder implements org.omg.CORBA.portable.Streamable {
	// Instance variables
	public collEvent value;

	// Null constructor
	public collEventHolder() {
	}

	/**
	 * Holder lets collEvent travel as an out or inout parameter. The reference is stored as given.
	 */
	public collEventHolder(collEvent a) {
		value = a;
	}

	/**
	 * Read collEvent from a stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Replaces value with the reference read from the stream, which may be null.
		value = collEventHelper.read(in);
	}

	/**
	 * Returns the TypeCode for collEvent
	 * 
	 * @return the TypeCode associated with collEvent
	 */
	public org.omg.CORBA.TypeCode _type() {
		return collEventHelper.type();
	}

	/**
	 * Write collEvent into a stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		collEventHelper.write(out, value);
	}

}
