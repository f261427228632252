/*
 * Implements each abstract skeleton operation by calling the same method on a RemoteFileOperations
 * delegate and returning its result. Declared exceptions from the delegate pass through unchanged
 * to the skeleton handlers, which turn them into replies. Each call reads the delegate anew, so a
 * replacement set through the setter applies to the next operation, and a null delegate makes each
 * forwarded call throw java.lang.NullPointerException.
 */
package WebFlow.RemoteFile;

import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

import org.omg.CORBA.ByteHolder;

/**
 * Tie variant that forwards every operation to a RemoteFileOperations delegate, so the
 * implementation need not extend the skeleton.
 */
public class _RemoteFileImplBase_tie extends _RemoteFileImplBase
{
    /**
     * Set by the constructor and the setter. No null check is made on either path.
     */
    private WebFlow.RemoteFile.RemoteFileOperations _delegate;

    /**
     * Stores the given object as the target of every forwarded call.
     */
    public _RemoteFileImplBase_tie(WebFlow.RemoteFile.RemoteFileOperations delegate)
    {
	_delegate = delegate;
    }

    /**
     * Returns the current target, which is whatever the constructor or the latest setter call
     * supplied.
     */
    public WebFlow.RemoteFile.RemoteFileOperations _delegate()
    {
	return _delegate;
    }

    /**
     * Replaces the target. Operations that have already started keep calling whichever delegate
     * they read.
     */
    public void _delegate(WebFlow.RemoteFile.RemoteFileOperations delegate)
    {
	_delegate = delegate;
    }

    /**
     * Returns the delegate's boolean result as is, like every other boolean-returning operation
     * below.
     */
    public boolean HtmlTemplate(String arg0, String arg1, String arg2)
    {
	return _delegate.HtmlTemplate(arg0, arg1, arg2);
    }

    public boolean IsChildProxy()
    {
	return _delegate.IsChildProxy();
    }

    public void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.addPropertyChangeListener(arg0, arg1);
    }

    public void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.addVetoableChangeListener(arg0, arg1);
    }

    public void changeImpl(String arg0)
    {
	_delegate.changeImpl(arg0);
    }

    public void close()
    {
	_delegate.close();
    }

    public boolean copy(String arg0, String arg1)
    {
	return _delegate.copy(arg0, arg1);
    }

    public boolean createNewFile(String arg0)
    {
	return _delegate.createNewFile(arg0);
    }

    public boolean delete(String arg0)
    {
	return _delegate.delete(arg0);
    }

    public void destroy()
    {
	_delegate.destroy();
    }

    public boolean exists(String arg0)
    {
	return _delegate.exists(arg0);
    }

    public String[] fileList(String arg0)
    {
	return _delegate.fileList(arg0);
    }

    /**
     * The ByteHolder passed in is the one the skeleton handler created. The byte the delegate
     * stores in value is therefore the one sent back as the out argument.
     */
    public void get(ByteHolder arg0) throws FileException, EOFFileException
    {
	_delegate.get(arg0);
    }

    public org.omg.CORBA.Object getBeanContext()
    {
	return _delegate.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
	return _delegate.getBeanContextChildPeer();
    }

    /**
     * Both FileException and EOFFileException thrown by the delegate reach the getBlock handler,
     * which reports them to the client.
     */
    public byte[] getBlock() throws FileException, EOFFileException
    {
	return _delegate.getBlock();
    }

    public int getFileSize() throws FileException
    {
	return _delegate.getFileSize();
    }

    public org.omg.CORBA.Object getMyProxy()
    {
	return _delegate.getMyProxy();
    }

    public String getObjectID()
    {
	return _delegate.getObjectID();
    }

    public boolean isDirectory(String arg0)
    {
	return _delegate.isDirectory(arg0);
    }

    public boolean isFile(String arg0)
    {
	return _delegate.isFile(arg0);
    }

    public boolean isWFServer()
    {
	return _delegate.isWFServer();
    }

    public boolean mkdir(String arg0)
    {
	return _delegate.mkdir(arg0);
    }

    public void open(String arg0, String arg1) throws FileException
    {
	_delegate.open(arg0, arg1);
    }

    /**
     * The delegate's array is returned without being copied. The skeleton handler marshals it with
     * membersArrayHelper.
     */
    public org.omg.CORBA.Object[] pull()
    {
	return _delegate.pull();
    }

    public void put(byte arg0) throws FileException
    {
	_delegate.put(arg0);
    }

    public void putBlock(byte[] arg0) throws FileException
    {
	_delegate.putBlock(arg0);
    }

    public void removeMyself()
    {
	_delegate.removeMyself();
    }

    public void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.removePropertyChangeListener(arg0, arg1);
    }

    public void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
    {
	_delegate.removeVetoableChangeListener(arg0, arg1);
    }

    public boolean rename(String arg0, String arg1)
    {
	return _delegate.rename(arg0, arg1);
    }

    public boolean rmdir(String arg0)
    {
	return _delegate.rmdir(arg0);
    }

    public boolean saveAsFile(String arg0, String arg1)
    {
	return _delegate.saveAsFile(arg0, arg1);
    }

    public void saveIOR(String arg0, String arg1)
    {
	_delegate.saveIOR(arg0, arg1);
    }

    public void serviceAvailable(BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException
    {
	_delegate.serviceAvailable(arg0);
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException
    {
	_delegate.serviceRevoked(arg0);
    }

    public void setAsServer()
    {
	_delegate.setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object arg0) throws PropertyVetoException
    {
	_delegate.setBeanContext(arg0);
    }

    /**
     * A WebFlow.NullPointerException thrown by the delegate is reported to the client. A
     * java.lang.NullPointerException raised because _delegate is null is not caught by the
     * handler.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException
    {
	_delegate.setBeanContextChildPeer(arg0);
    }

    public void setBlockSize(short arg0)
    {
	_delegate.setBlockSize(arg0);
    }

    public void setMyProxy(org.omg.CORBA.Object arg0)
    {
	_delegate.setMyProxy(arg0);
    }

    public void setObjectID(String arg0)
    {
	_delegate.setObjectID(arg0);
    }

    /**
     * Forwards the no-argument test call. The delegate's behaviour determines what, if anything,
     * happens.
     */
    public void test()
    {
	_delegate.test();
    }

}
