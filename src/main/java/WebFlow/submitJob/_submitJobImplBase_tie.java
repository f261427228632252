/*
 * Implements every submitJob operation by forwarding it unchanged to a submitJobOperations
 * delegate, so the skeleton's dispatch logic and the actual behaviour live in separate objects.
 * The constructor stores the delegate, the _delegate pair reads or replaces it, and each operation
 * method calls the same-named method on whichever delegate is current when the request arrives.
 * Return values and declared exceptions pass through without handling.
 */
package WebFlow.submitJob;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _submitJobImplBase_tie
    extends _submitJobImplBase
{
    //    Constructor
    public _submitJobImplBase_tie(submitJobOperations delegate) {
	// Stored without a null check; with a null delegate every forwarded call throws
	// java.lang.NullPointerException, which the skeleton handlers do not catch.
	this.delegate_ = delegate;
    }
    /**
     * Called by the skeleton's IsChildProxy handler, which puts the boolean result into the reply
     * Any.
     */
    public boolean IsChildProxy() {
	return delegate_.IsChildProxy();
    }

    public submitJobOperations _delegate() {
	return delegate_;
    }
    /**
     * Swaps the target for all later calls; a request already running keeps the delegate it read,
     * since each method reads delegate_ once.
     */
    public void _delegate(submitJobOperations delegate) {
	delegate_ = delegate;
    }
    //    Pointer to delegate
    private submitJobOperations delegate_;

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	    delegate_.addPropertyChangeListener(propertyName,listener);
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	    delegate_.addVetoableChangeListener(propertyName,listener);
    }

    public void changeImpl(String name) {
	    delegate_.changeImpl(name);
    }

    /**
     * Arguments are forwarded in the order they were received, so the delegate sees exactly the
     * values the skeleton extracted from the request.
     */
    public String copyFileFromBackend(String fromFilePath, String toFilePath, String fileName, String machineName, String userName, String password) {
	return delegate_.copyFileFromBackend(fromFilePath,toFilePath,fileName,machineName,userName,password);
    }

    public String copyFileToBackend(String fromFilePath, String toFilePath, String fileName, String machineName, String userName, String password) {
	return delegate_.copyFileToBackend(fromFilePath,toFilePath,fileName,machineName,userName,password);
    }

    public void destroy() {
	    delegate_.destroy();
    }

    public String execLocalCommand(String command) {
	return delegate_.execLocalCommand(command);
    }

    public String execRemoteCommand(String machineName, String userName, String password, String command) {
	return delegate_.execRemoteCommand(machineName,userName,password,command);
    }

    public org.omg.CORBA.Object getBeanContext() {
	return delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
	return delegate_.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy() {
	return delegate_.getMyProxy();
    }

    public String getObjectID() {
	return delegate_.getObjectID();
    }

    public boolean isWFServer() {
	return delegate_.isWFServer();
    }

    public org.omg.CORBA.Object[] pull() {
	return delegate_.pull();
    }

    public void removeMyself() {
	    delegate_.removeMyself();
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	    delegate_.removePropertyChangeListener(propertyName,listener);
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
	    delegate_.removeVetoableChangeListener(propertyName,listener);
    }

    /**
     * Declared user exceptions from the delegate propagate unchanged to the skeleton handler,
     * which turns them into CORBA user exceptions.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException {
	    delegate_.serviceAvailable(bcsae);
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException {
	    delegate_.serviceRevoked(bcsre);
    }

    public void setAsServer() {
	    delegate_.setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException{
	    delegate_.setBeanContext(bc);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
	    delegate_.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object p) {
	    delegate_.setMyProxy(p);
    }

    public void setObjectID(String newID) {
	    delegate_.setObjectID(newID);
    }

    /**
     * test has no arguments or result; like every method here, its only effect is whatever the
     * delegate does.
     */
    public void test() {
	    delegate_.test();
    }

}
