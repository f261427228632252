/*
 * Adapts a CollaboratorOperations object into a servant of the _CollaboratorImplBase type by
 * forwarding each operation, unchanged, to a delegate held in one field. The delegate is set by
 * the constructor and can be swapped later through the one-argument _delegate, so calls made after
 * a swap reach the new object. No method adds logic of its own: return values and exceptions,
 * including the declared WebFlow exceptions, pass straight through from the delegate.
 */
package WebFlow.Collaborator;

import WebFlow.event.PropertyVetoException;

public class _CollaboratorImplBase_tie extends _CollaboratorImplBase {
	//
	// the delegate to which all calls are forwarded
	private CollaboratorOperations _tieImpl;

	/**
	 * 
	 * @param target
	 *            the CollaboratorOperations to which the calls will be forwarded
	 */
	public _CollaboratorImplBase_tie(CollaboratorOperations target) {
		super();
		// The target is stored without a null check; with a null target each forwarded call fails
		// with a NullPointerException when it dereferences the field.
		_tieImpl = target;
	}

	/**
	 * Returns the CollaboratorOperations object to which the calls are being
	 * forwarded
	 * 
	 * @return CollaboratorOperations
	 */
	public CollaboratorOperations _delegate() {
		return _tieImpl;
	}

	/**
	 * Sets the CollaboratorOperations object to which the calls are being
	 * forwarded
	 */
	public void _delegate(CollaboratorOperations delegate) {
		// Swapping is a plain write to a non-volatile field with no locking, so a call already
		// running on another thread, or one without a happens-before edge, may still reach the old
		// delegate.
		_tieImpl = delegate;
	}

	// Forwards CORBA methods to the delegate object.

	public boolean IsChildProxy() {
		// This and every method below pass their arguments on as received, null included, and add
		// no checks, so any argument rules are the delegate's.
		return _tieImpl.IsChildProxy();
	}

	public void addPropertyChangeListener(java.lang.String propName,
			org.omg.CORBA.Object listener) {
		_tieImpl.addPropertyChangeListener(propName, listener);
	}

	public void addVetoableChangeListener(java.lang.String propName,
			org.omg.CORBA.Object listener) {
		_tieImpl.addVetoableChangeListener(propName, listener);
	}

	public void changeImpl(java.lang.String className) {
		// The class name is passed as a plain string; whatever it loads or switches to is decided
		// by the delegate.
		_tieImpl.changeImpl(className);
	}

	public void destroy() {
		_tieImpl.destroy();
	}

	public org.omg.CORBA.Object getBeanContext() {
		return _tieImpl.getBeanContext();
	}

	public org.omg.CORBA.Object getBeanContextChildPeer() {
		return _tieImpl.getBeanContextChildPeer();
	}

	public byte[] getBinaryBlock() {
		// The array is returned without copying, so in a local call the caller and the delegate
		// share the same array.
		return _tieImpl.getBinaryBlock();
	}

	public int getCollabMode() {
		return _tieImpl.getCollabMode();
	}

	public void getEvent(org.omg.CORBA.Object eventObject) {
		_tieImpl.getEvent(eventObject);
	}

	public boolean getEventFlag() {
		return _tieImpl.getEventFlag();
	}

	public boolean getIsMaster() {
		return _tieImpl.getIsMaster();
	}

	public org.omg.CORBA.Object getMyProxy() {
		return _tieImpl.getMyProxy();
	}

	public java.lang.String getObjectID() {
		return _tieImpl.getObjectID();
	}

	public java.lang.String getUserId() {
		return _tieImpl.getUserId();
	}

	public boolean isWFServer() {
		return _tieImpl.isWFServer();
	}

	public org.omg.CORBA.Object[] pull() {
		return _tieImpl.pull();
	}

	public boolean readFile(java.lang.String fileName) {
		return _tieImpl.readFile(fileName);
	}

	public void removeMyself() {
		_tieImpl.removeMyself();
	}

	public void removePropertyChangeListener(java.lang.String propName,
			org.omg.CORBA.Object listener) {
		_tieImpl.removePropertyChangeListener(propName, listener);
	}

	public void removeVetoableChangeListener(java.lang.String propName,
			org.omg.CORBA.Object listener) {
		_tieImpl.removeVetoableChangeListener(propName, listener);
	}

	public void runfireEvent(java.lang.String eventName,
			java.lang.String eventJSP) {
		_tieImpl.runfireEvent(eventName, eventJSP);
	}

	public void serviceAvailable(
			WebFlow.event.BeanContextServiceAvailableEvent bcsae)
			throws WebFlow.IllegalArgumentException {
		// The checked exceptions declared here and on setBeanContext and setBeanContextChildPeer
		// propagate unchanged from the delegate; the tie neither catches nor wraps them.
		_tieImpl.serviceAvailable(bcsae);
	}

	public void serviceRevoked(
			WebFlow.event.BeanContextServiceRevokedEvent bcsre)
			throws WebFlow.IllegalArgumentException {
		_tieImpl.serviceRevoked(bcsre);
	}

	public void setAsServer() {
		_tieImpl.setAsServer();
	}

	public void setBeanContext(org.omg.CORBA.Object actualBeanContext)
			throws PropertyVetoException {
		_tieImpl.setBeanContext(actualBeanContext);
	}

	public void setBeanContextChildPeer(org.omg.CORBA.Object actualChildPeer)
			throws WebFlow.NullPointerException {
		_tieImpl.setBeanContextChildPeer(actualChildPeer);
	}

	public void setCollabMode(int mode) {
		_tieImpl.setCollabMode(mode);
	}

	public void setEventFlag(boolean eventFlag) {
		_tieImpl.setEventFlag(eventFlag);
	}

	public void setIsMaster(boolean isMasterVal) {
		_tieImpl.setIsMaster(isMasterVal);
	}

	public void setMyProxy(org.omg.CORBA.Object actual) {
		_tieImpl.setMyProxy(actual);
	}

	public void setObjectID(java.lang.String id) {
		_tieImpl.setObjectID(id);
	}

	public void setUserId(java.lang.String role) {
		_tieImpl.setUserId(role);
	}

	public java.lang.String test() {
		return _tieImpl.test();
	}

	public void writeFile(java.lang.String fileName, java.lang.String buf) {
		_tieImpl.writeFile(fileName, buf);
	}

	public void writeJSP(java.lang.String jsp) {
		_tieImpl.writeJSP(jsp);
	}

	public void writeJSPInitial(java.lang.String jsp) {
		_tieImpl.writeJSPInitial(jsp);
	}

	public void writePullFile(java.lang.String arg0, java.lang.String arg1) {
		_tieImpl.writePullFile(arg0, arg1);
	}

}
