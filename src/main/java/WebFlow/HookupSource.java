package WebFlow;

/**
 *  Hookup Source.
 */

public class HookupSource {

	org.omg.CORBA.Object source;
	String objectId;
	String eventId;

	HookupSource(
		org.omg.CORBA.Object src,
		String oid, String eid) {
			source  = src;
			objectId = oid;
			eventId = eid;
	}

	/**
	 *  Key built from object id and event id
	 */
	public String val() {
		// Plain concatenation, so ("ab","c") and ("a","bc") give the same key.
		return objectId + eventId;
	}

}
