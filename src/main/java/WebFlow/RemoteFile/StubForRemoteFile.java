/*
 * Client proxy for RemoteFile that turns each method call into a CORBA Dynamic Invocation
 * Interface request. Each method builds a Request named after the operation, adds in arguments in
 * declared order, sets the return TypeCode when there is a result, invokes synchronously and then
 * inspects the request environment for an exception. Methods whose operation declares user
 * exceptions first register those TypeCodes on the request, and a reported UnknownUserException is
 * unwrapped through the matching helper into the typed exception. Instances come from
 * RemoteFileHelper.narrow and read, which give them the delegate of an existing reference.
 */
package WebFlow.RemoteFile;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;
import WebFlow.stringArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ByteHolder;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl to get _request, _orb and the delegate that RemoteFileHelper sets; a stub
 * built without _set_delegate has nothing to send requests through.
 */
public class StubForRemoteFile extends ObjectImpl
	implements RemoteFile
{
	/**
	 * Repository ids this stub claims, most derived first; _ids hands out this shared array
	 * itself, so callers must not modify it.
	 */
	static final String[] _ob_ids_ =
	{
		"IDL:WebFlow/RemoteFile/RemoteFile:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};
	public String[] _ids()
	{
		return _ob_ids_;
	}
	/**
	 * The three strings are added in parameter order, and the server matches them by position, not
	 * by name. The boolean return TypeCode is set before invoke so the ORB can decode the reply
	 * into return_value.
	 */
	public boolean HtmlTemplate(String template_name, String new_file, String message)
	{
		Request _request = _request("HtmlTemplate");
		_request.add_in_arg().insert_string(template_name);
		_request.add_in_arg().insert_string(new_file);
		_request.add_in_arg().insert_string(message);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		// This operation registers no user exceptions, so any exception recorded in the
		// environment is rethrown as a system exception and the boolean is read only after a clean
		// invoke; the other exception-free methods below follow the same pattern.
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Takes no arguments; only the return TypeCode is set, and the reply boolean is extracted
	 * after a clean invoke.
	 */
	public boolean IsChildProxy()
	{
		Request _request = _request("IsChildProxy");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * The listener goes as a generic object reference via insert_Object, so any CORBA object can
	 * be passed; no return type is set because the operation is void.
	 */
	public void addPropertyChangeListener(String s, org.omg.CORBA.Object ob)
	{
		Request _request = _request("addPropertyChangeListener");
		_request.add_in_arg().insert_string(s);
		_request.add_in_arg().insert_Object(ob);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Same string-then-reference argument order as addPropertyChangeListener.
	 */
	public void addVetoableChangeListener(String s, org.omg.CORBA.Object ob)
	{
		Request _request = _request("addVetoableChangeListener");
		_request.add_in_arg().insert_string(s);
		_request.add_in_arg().insert_Object(ob);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Sends one string and expects no result, so the only feedback here is whether a system
	 * exception came back.
	 */
	public void changeImpl(String arg0)
	{
		Request _request = _request("changeImpl");
		_request.add_in_arg().insert_string(arg0);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Unlike open, close registers no FileException, so only system exceptions are checked after
	 * invoke.
	 */
	public void close()
	{
		Request _request = _request("close");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Argument order is source then destination; swapping the two add_in_arg calls would reverse
	 * the copy on the server.
	 */
	public boolean copy(String orig, String dest)
	{
		Request _request = _request("copy");
		_request.add_in_arg().insert_string(orig);
		_request.add_in_arg().insert_string(dest);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	public boolean createNewFile(String filepath)
	{
		Request _request = _request("createNewFile");
		_request.add_in_arg().insert_string(filepath);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	public boolean delete(String filename)
	{
		Request _request = _request("delete");
		_request.add_in_arg().insert_string(filename);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	public void destroy()
	{
		Request _request = _request("destroy");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	public boolean exists(String filename)
	{
		Request _request = _request("exists");
		_request.add_in_arg().insert_string(filename);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * The reply is a string sequence, so the return TypeCode and the extraction both come from
	 * stringArrayHelper; the two must agree or extract raises BAD_OPERATION.
	 */
	public String[] fileList(String directory)
	{
		Request _request = _request("fileList");
		_request.add_in_arg().insert_string(directory);
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * Reads one byte through an out argument rather than a return value. The out Any is typed as
	 * octet before invoke so the ORB can decode the reply into it, and ch.value is set only when
	 * no exception came back, so after a failure the holder keeps its old value.
	 */
	public void get(ByteHolder ch) throws FileException, EOFFileException
	{
		Request _request = _request("get");
		// Registering both TypeCodes lets the ORB match a user exception in the reply against them
		// and report it as UnknownUserException.
		_request.exceptions().add(FileExceptionHelper.type());
		_request.exceptions().add(EOFFileExceptionHelper.type());
		Any _ch = _request.add_out_arg();
		_ch.type(_orb().get_primitive_tc(TCKind.tk_octet));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
		{
			ch.value = _ch.extract_octet();
			return;
		}
		// The wrapped exception's TypeCode decides which helper extracts the typed exception to
		// throw; a type matching neither registered exception becomes UNKNOWN, and anything other
		// than a user exception is rethrown as a system exception.
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(FileExceptionHelper.type()))
				throw FileExceptionHelper.extract(_userException.except);
			else if (_userException.except.type().equals(EOFFileExceptionHelper.type()))
				throw EOFFileExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	/**
	 * The return TypeCode describes the generic CORBA Object interface, so the result comes back
	 * as an untyped reference; any narrowing to a specific interface is left to the caller.
	 */
	public org.omg.CORBA.Object getBeanContext()
	{
		Request _request = _request("getBeanContext");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_Object();
	}
	public org.omg.CORBA.Object getBeanContextChildPeer()
	{
		Request _request = _request("getBeanContextChildPeer");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_Object();
	}
	/**
	 * Returns a whole block as an octet sequence, typed and decoded by OctetSeqHelper; it
	 * registers and unwraps the same two user exceptions as get.
	 */
	public byte[] getBlock() throws FileException, EOFFileException
	{
		Request _request = _request("getBlock");
		_request.exceptions().add(FileExceptionHelper.type());
		_request.exceptions().add(EOFFileExceptionHelper.type());
		_request.set_return_type(OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return OctetSeqHelper.extract(_request.return_value());
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(FileExceptionHelper.type()))
				throw FileExceptionHelper.extract(_userException.except);
			else if (_userException.except.type().equals(EOFFileExceptionHelper.type()))
				throw EOFFileExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	/**
	 * The size travels as an IDL long, which maps to a Java int, so extract_long yields an int
	 * directly; only FileException is registered for this operation.
	 */
	public int getFileSize() throws FileException
	{
		Request _request = _request("getFileSize");
		_request.exceptions().add(FileExceptionHelper.type());
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return _request.return_value().extract_long();
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(FileExceptionHelper.type()))
				throw FileExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	public org.omg.CORBA.Object getMyProxy()
	{
		Request _request = _request("getMyProxy");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_Object();
	}
	/**
	 * The reply is typed as an IDL string and read back with extract_string.
	 */
	public String getObjectID()
	{
		Request _request = _request("getObjectID");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * isDirectory and isFile send the same single name argument and differ only in the operation
	 * name the request carries.
	 */
	public boolean isDirectory(String filename)
	{
		Request _request = _request("isDirectory");
		_request.add_in_arg().insert_string(filename);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	public boolean isFile(String filename)
	{
		Request _request = _request("isFile");
		_request.add_in_arg().insert_string(filename);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	public boolean isWFServer()
	{
		Request _request = _request("isWFServer");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * mkdir and rmdir take one directory name and return the server's boolean result unchanged.
	 */
	public boolean mkdir(String dirname)
	{
		Request _request = _request("mkdir");
		_request.add_in_arg().insert_string(dirname);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * FileException is registered before the name and mode are added; the exception list and the
	 * argument list are separate, so only the order of the two in arguments matters.
	 */
	public void open(String filename, String open_mode) throws FileException
	{
		Request _request = _request("open");
		_request.exceptions().add(FileExceptionHelper.type());
		_request.add_in_arg().insert_string(filename);
		_request.add_in_arg().insert_string(open_mode);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return;
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(FileExceptionHelper.type()))
				throw FileExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	/**
	 * Returns a sequence of object references whose TypeCode and decoding both come from
	 * membersArrayHelper.
	 */
	public org.omg.CORBA.Object[] pull()
	{
		Request _request = _request("pull");
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return membersArrayHelper.extract(_request.return_value());
	}
	/**
	 * Sends a single byte as an IDL octet, one remote round trip per byte, while putBlock sends a
	 * whole array in one request.
	 */
	public void put(byte ch) throws FileException
	{
		Request _request = _request("put");
		_request.exceptions().add(FileExceptionHelper.type());
		_request.add_in_arg().insert_octet(ch);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return;
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(FileExceptionHelper.type()))
				throw FileExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	public void putBlock(byte[] block) throws FileException
	{
		Request _request = _request("putBlock");
		_request.exceptions().add(FileExceptionHelper.type());
		// OctetSeqHelper.insert fills the new in argument with both the sequence TypeCode and the
		// bytes in one step.
		OctetSeqHelper.insert(_request.add_in_arg(), block);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return;
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(FileExceptionHelper.type()))
				throw FileExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	/**
	 * Takes no arguments and returns nothing; only a system exception can come back.
	 */
	public void removeMyself()
	{
		Request _request = _request("removeMyself");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Mirrors addPropertyChangeListener, with the same string-then-reference argument order.
	 */
	public void removePropertyChangeListener(String s, org.omg.CORBA.Object ob)
	{
		Request _request = _request("removePropertyChangeListener");
		_request.add_in_arg().insert_string(s);
		_request.add_in_arg().insert_Object(ob);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	public void removeVetoableChangeListener(String s, org.omg.CORBA.Object ob)
	{
		Request _request = _request("removeVetoableChangeListener");
		_request.add_in_arg().insert_string(s);
		_request.add_in_arg().insert_Object(ob);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * The current name is sent first and the new name second.
	 */
	public boolean rename(String old_name, String new_name)
	{
		Request _request = _request("rename");
		_request.add_in_arg().insert_string(old_name);
		_request.add_in_arg().insert_string(new_name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	public boolean rmdir(String dirname)
	{
		Request _request = _request("rmdir");
		_request.add_in_arg().insert_string(dirname);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * The path is sent first and the XML string second, both as plain IDL strings in a single
	 * request.
	 */
	public boolean saveAsFile(String filePath, String XML)
	{
		Request _request = _request("saveAsFile");
		_request.add_in_arg().insert_string(filePath);
		_request.add_in_arg().insert_string(XML);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * The argument order differs from saveAsFile: the IOR string comes first and the path second.
	 */
	public void saveIOR(String ior, String filePath)
	{
		Request _request = _request("saveIOR");
		_request.add_in_arg().insert_string(ior);
		_request.add_in_arg().insert_string(filePath);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * The event struct is marshalled into the in argument by its own helper. The throws clause
	 * names WebFlow.IllegalArgumentException in full because the simple name would resolve to
	 * java.lang.IllegalArgumentException in this package.
	 */
	public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
	{
		Request _request = _request("serviceAvailable");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return;
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(IllegalArgumentExceptionHelper.type()))
				throw IllegalArgumentExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	/**
	 * Same shape as serviceAvailable, with the revoked-event helper marshalling the argument and
	 * the same single user exception registered.
	 */
	public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
	{
		Request _request = _request("serviceRevoked");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return;
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(IllegalArgumentExceptionHelper.type()))
				throw IllegalArgumentExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	public void setAsServer()
	{
		Request _request = _request("setAsServer");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Only PropertyVetoException is registered, so it is the one user exception decoded into a
	 * typed throw; any other user exception becomes UNKNOWN.
	 */
	public void setBeanContext(org.omg.CORBA.Object bctx) throws PropertyVetoException
	{
		Request _request = _request("setBeanContext");
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		_request.add_in_arg().insert_Object(bctx);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return;
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(PropertyVetoExceptionHelper.type()))
				throw PropertyVetoExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	/**
	 * Declared with WebFlow.NullPointerException in full, since the simple name would resolve to
	 * java.lang.NullPointerException here.
	 */
	public void setBeanContextChildPeer(org.omg.CORBA.Object impl) throws WebFlow.NullPointerException
	{
		Request _request = _request("setBeanContextChildPeer");
		_request.exceptions().add(NullPointerExceptionHelper.type());
		_request.add_in_arg().insert_Object(impl);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return;
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equals(NullPointerExceptionHelper.type()))
				throw NullPointerExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	/**
	 * The size goes as an IDL short, so only values from -32768 to 32767 can be passed, and a
	 * negative value is sent as is with no check here.
	 */
	public void setBlockSize(short b_size)
	{
		Request _request = _request("setBlockSize");
		_request.add_in_arg().insert_short(b_size);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * setMyProxy and setObjectID each send one argument, a reference and a string, and return
	 * nothing.
	 */
	public void setMyProxy(org.omg.CORBA.Object arg0)
	{
		Request _request = _request("setMyProxy");
		_request.add_in_arg().insert_Object(arg0);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	public void setObjectID(String arg0)
	{
		Request _request = _request("setObjectID");
		_request.add_in_arg().insert_string(arg0);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Sends a bare request with no arguments, result or user exceptions, so it only shows whether
	 * the call completed without a system exception.
	 */
	public void test()
	{
		Request _request = _request("test");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
}
