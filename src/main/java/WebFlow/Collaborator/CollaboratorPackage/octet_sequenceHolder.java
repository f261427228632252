package WebFlow.Collaborator.CollaboratorPackage;

public final class octet_sequenceHolder implements org.omg.CORBA.portable.Streamable {
	// Instance variables
	public byte[] value;

	// Null constructor
	public octet_sequenceHolder() {
	}

	/**
	 * Holder for passing an octet_sequence as out or inout. The array is stored as given, not
	 * copied.
	 */
	public octet_sequenceHolder(byte[] a) {
		value = a;
	}

	/**
	 * Read octet_sequence from a stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = octet_sequenceHelper.read(in);
	}

	/**
	 * Returns the TypeCode for octet_sequence
	 * 
	 * @return the TypeCode associated with octet_sequence
	 */
	public org.omg.CORBA.TypeCode _type() {
		return octet_sequenceHelper.type();
	}

	/**
	 * Write octet_sequence into a stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		// A null value makes write throw NullPointerException, so value must be set before
		// marshalling.
		octet_sequenceHelper.write(out, value);
	}

}
