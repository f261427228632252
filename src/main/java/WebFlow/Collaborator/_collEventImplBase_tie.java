package WebFlow.Collaborator;

/**
 * Forwards both collEvent operations to a collEventOperations delegate, so the implementation need
 * not extend the skeleton.
 */
public class _collEventImplBase_tie extends _collEventImplBase {
	//
	// the delegate to which all calls are forwarded
	private collEventOperations _tieImpl;

	/**
	 * 
	 * @param target the collEventOperations to which the calls will be
	 *                   forwarded
	 */
	public _collEventImplBase_tie(collEventOperations target) {
		super();
		// A null target is stored as is, and calls then throw NullPointerException.
		_tieImpl = target;
	}

	/**
	 * Returns the collEventOperations object to which the calls are being forwarded
	 * 
	 * @return collEventOperations
	 */
	public collEventOperations _delegate() {
		return _tieImpl;
	}

	/**
	 * Sets the collEventOperations object to which the calls are being forwarded
	 */
	public void _delegate(collEventOperations delegate) {
		_tieImpl = delegate;
	}

	// Forwards CORBA methods to the delegate object.

	public java.lang.String eventType() {
		return _tieImpl.eventType();
	}

	public org.omg.CORBA.Object getSource() {
		return _tieImpl.getSource();
	}

}
