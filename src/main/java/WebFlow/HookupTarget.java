/*
 * Holds one event hookup between a source object and a target method, plus a buffer of pending
 * events for it. setFlowModel must be called before putEvent or getEvents, since it creates the
 * buffer; each call also replaces the buffer and drops queued events.
 */
package WebFlow;

import java.util.Vector;

public class HookupTarget {

	public org.omg.CORBA.Object source,target;
	public String sourceObjectID, eventID;

	String targetObjectID, targetMethod;

	public static final int PULL   = 1;
	public static final int PUSH   = 2;
	public int flowModel;

	Vector buffer;

	HookupTarget(
	  org.omg.CORBA.Object src,
		String oid, String eid,
		org.omg.CORBA.Object tr,
		String toid, String method) {

		source  = src;

		sourceObjectID = oid;
		eventID     = eid;
		target = tr;
		targetObjectID = toid;
		targetMethod = method;

	}

	public void setFlowModel(int i) {
		flowModel = i;
		buffer = new Vector();
	}

	public int getFlowModel() {
		return flowModel;
	}

	/**
	 * Copies and then clears under the buffer's lock, so an event put at the same time lands
	 * either in this copy or in the next one, never between them.
	 */
	public Vector getEvents() {
		Vector v = null;
		synchronized(buffer) {
			v = (Vector) buffer.clone();
			buffer.clear();
		}
		return v;
	}

	public void putEvent(org.omg.CORBA.Object ev) {
		synchronized(buffer) {
			buffer.add(ev);
		}
	}

	public org.omg.CORBA.Object getSource() {
		return source;
	}

	public org.omg.CORBA.Object getTarget() {
		return target;
	}

	public String getSourceObjectID() {
		return sourceObjectID;
	}

	public String getTargetObjectID() {
		return targetObjectID;
	}

	public String getEventID() {
		return eventID;
	}

	public String getTargetMethod() {
		return targetMethod;
	}

}
