/*
 * Serves collEvent requests through the dynamic skeleton interface: invoke looks up the operation
 * name in a static table, calls the matching abstract method that a subclass implements, and wraps
 * the result in an Any for the ServerRequest.
 */
package WebFlow.Collaborator;

public abstract class _collEventImplBase extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.Collaborator.collEvent {
	// Constructor
	public _collEventImplBase() {
		super();
	}

	// Type strings for this class and its superclases
	static final java.lang.String _ob_ids_[] = {
		"IDL:WebFlow/Collaborator/collEvent:1.0"
		};

	public java.lang.String[] _ids() { return _ob_ids_; }

	/**
	 * Maps each operation name to the case index used in invoke; a name added here needs a
	 * matching case there.
	 */
	private static java.util.Dictionary _methods = new java.util.Hashtable();
	static {
		_methods.put("eventType",new java.lang.Integer(0));
		_methods.put("getSource",new java.lang.Integer(1));
	}

	// DSI Dispatch call; unknown operations fall through to BAD_OPERATION
	public final void invoke(org.omg.CORBA.ServerRequest r) {
		java.lang.Integer index = (java.lang.Integer) _methods.get(r.op_name());
		// A name missing from the table maps to -1, which reaches the default branch.
		switch (index == null ? -1 : index.intValue()) {
			case 0: // WebFlow::Collaborator::collEvent::eventType
			{
				org.omg.CORBA.NVList _list = _orb().create_list(0);
				// The empty list declares that the operation takes no arguments; params is called
				// before result is set.
				r.params(_list);
				java.lang.String __ret = null;
				__ret = this.eventType(
				);
				org.omg.CORBA.Any __ret_any = _orb().create_any();
				__ret_any.insert_string(__ret);
				r.result(__ret_any);
				return;
			}
			case 1: // WebFlow::Collaborator::collEvent::getSource
			{
				org.omg.CORBA.NVList _list = _orb().create_list(0);
				r.params(_list);
				org.omg.CORBA.Object __ret = null;
				__ret = this.getSource(
				);
				org.omg.CORBA.Any __ret_any = _orb().create_any();
				__ret_any.insert_Object(__ret);
				r.result(__ret_any);
				return;
			}
			default:
			    throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	// Operations

	public abstract java.lang.String eventType();

	public abstract org.omg.CORBA.Object getSource();
}
