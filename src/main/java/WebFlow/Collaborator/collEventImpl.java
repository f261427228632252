package WebFlow.Collaborator;

/**
 * Source and type are fixed at construction, have no setters, and either may be null.
 */
public class collEventImpl extends _collEventImplBase {

	/**
	 * The source of the event - It is a remote object
	 */
	private org.omg.CORBA.Object source_;

	/**
	 * The event type string
	 */
	private String eType_;

	/**
	 * The constructor
	 */
	public collEventImpl(org.omg.CORBA.Object source, String eType) {
		source_ = source;
		eType_ = eType;
	}

	public String eventType() {
		return eType_;
	}

	public org.omg.CORBA.Object getSource() {
		return source_;
	}

}
