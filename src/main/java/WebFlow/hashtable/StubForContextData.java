/*
 * Client proxy through which a caller reaches a remote ContextData, including the
 * bean-context-child and listener operations it inherits. Each method builds a request named after
 * the operation, adds in arguments in declaration order, sets the return TypeCode when there is a
 * result, invokes, and then checks the reply's environment. Operations that declare a user
 * exception register its TypeCode first, so a matching reply is rebuilt and thrown. Any other user
 * exception becomes UNKNOWN, and system exceptions are rethrown as they came.
 */
package WebFlow.hashtable;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;
import WebFlow.stringArrayHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForContextData extends ObjectImpl
	implements ContextData
{
	/**
	 * Repository IDs this stub reports: ContextData first, then the inherited interfaces, so an ID
	 * check against any of them matches.
	 */
	static final String[] _ob_ids_ =
	{
		"IDL:WebFlow/hashtable/ContextData:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};
	/**
	 * Sends no arguments and decodes the remote IsChildProxy result as a boolean.
	 */
	public boolean IsChildProxy()
	{
		Request _request = _request("IsChildProxy");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		// A null exception means the call succeeded and the return value can be read.
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	public String[] _ids()
	{
		return _ob_ids_;
	}
	public void addPropertyChangeListener(String s, org.omg.CORBA.Object ob)
	{
		// The property name goes first and the listener reference second, because the server
		// decodes the arguments by position.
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
	public void addVetoableChangeListener(String s, org.omg.CORBA.Object ob)
	{
		// Uses the same layout as addPropertyChangeListener: the name string, then the listener
		// reference.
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
	public void changeImpl(String arg0)
	{
		// Sends arg0 as a single string argument and expects no result.
		Request _request = _request("changeImpl");
		_request.add_in_arg().insert_string(arg0);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	public void destroy()
	{
		// Takes no arguments and returns no result, so only a system exception can come back.
		Request _request = _request("destroy");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	public org.omg.CORBA.Object getBeanContext()
	{
		Request _request = _request("getBeanContext");
		// The context is returned as a generic object reference, and callers narrow it to the type
		// they need.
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
		// Returns the remote getBeanContextChildPeer result as a generic object reference.
		Request _request = _request("getBeanContextChildPeer");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_Object();
	}
	public org.omg.CORBA.Object getMyProxy()
	{
		// Like getBeanContext, the result is an untyped object reference that callers narrow.
		Request _request = _request("getMyProxy");
		_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_Object();
	}
	public String getObjectID()
	{
		Request _request = _request("getObjectID");
		// The string TypeCode lets the reply be extracted as a Java String.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	public String getParam(String name)
	{
		Request _request = _request("getParam");
		// The name is the only argument, and the result is whatever string the servant returns for
		// it.
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	public String[] getParamNames()
	{
		Request _request = _request("getParamNames");
		// The result is a string sequence, so stringArrayHelper supplies its TypeCode here and
		// unpacks the Any into a String[] afterwards.
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	public boolean isWFServer()
	{
		Request _request = _request("isWFServer");
		// Takes no arguments and decodes the reply as a boolean.
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	public org.omg.CORBA.Object[] pull()
	{
		Request _request = _request("pull");
		// The members sequence is decoded by membersArrayHelper into an array of generic object
		// references.
		_request.set_return_type(membersArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return membersArrayHelper.extract(_request.return_value());
	}
	public void removeMyself()
	{
		// Takes no arguments and returns no result.
		Request _request = _request("removeMyself");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	public void removePropertyChangeListener(String s, org.omg.CORBA.Object ob)
	{
		// Mirrors addPropertyChangeListener, sending the same name and reference pair in the same
		// order.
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
		// Mirrors addVetoableChangeListener in argument order.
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
	public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
	{
		// Registers IllegalArgumentException so that a matching reply is thrown as
		// WebFlow.IllegalArgumentException rather than UNKNOWN.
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
			// Only the registered type is extracted. Any other user exception loses its contents
			// and surfaces as UNKNOWN.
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
	public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
	{
		// Handles exceptions the same way serviceAvailable does, with the revoked event packed by
		// its own helper.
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
		// Takes no arguments and returns no result.
		Request _request = _request("setAsServer");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	public void setBeanContext(org.omg.CORBA.Object bctx) throws PropertyVetoException
	{
		Request _request = _request("setBeanContext");
		// PropertyVetoException is the one user exception expected here. A veto from the remote
		// child is extracted by its helper and thrown to the caller.
		_request.exceptions().add(PropertyVetoExceptionHelper.type());
		_request.add_in_arg().insert_Object(bctx);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception == null)
			return;
		if (_exception instanceof UnknownUserException)
		{
			UnknownUserException _userException = (UnknownUserException)_exception;
			if (_userException.except.type().equal(PropertyVetoExceptionHelper.type()))
				throw PropertyVetoExceptionHelper.extract(_userException.except);
			else
				throw new UNKNOWN();
		}
		else
		{
			throw (SystemException)_exception;
		}
	}
	public void setBeanContextChildPeer(org.omg.CORBA.Object impl) throws WebFlow.NullPointerException
	{
		Request _request = _request("setBeanContextChildPeer");
		// Registers WebFlow.NullPointerException so that it can be rebuilt from the reply and
		// thrown.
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
	public void setMyProxy(org.omg.CORBA.Object arg0)
	{
		Request _request = _request("setMyProxy");
		// Sends the reference as a single object argument.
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
		// Sends the new ID as a single string argument.
		_request.add_in_arg().insert_string(arg0);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	public void setParam(String name, String value)
	{
		Request _request = _request("setParam");
		// The name goes first and the value second. Swapping them would store the value under the
		// wrong key.
		_request.add_in_arg().insert_string(name);
		_request.add_in_arg().insert_string(value);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	public void test()
	{
		// Runs the remote test operation, which ContextDataImpl answers by printing a line on the
		// server's console.
		Request _request = _request("test");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
}
