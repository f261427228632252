/*
 * Client-side proxy for the ContextManager interface, built on the CORBA Dynamic Invocation
 * Interface. Every method follows the same sequence: create a Request named after the IDL
 * operation, append each parameter as an in argument in declaration order, declare the result
 * TypeCode if there is one, invoke synchronously, then inspect the request's environment. A
 * reported exception is rethrown; otherwise the result is read from the return Any. Four
 * operations also register user-exception TypeCodes first, so that a declared remote exception
 * comes back as its own type. ContextManagerHelper.narrow and read create these stubs and bind
 * them to a remote reference.
 */
package WebFlow.ContextManager;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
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

public class StubForContextManager extends ObjectImpl
	implements ContextManager
{
	/**
	 * Repository ids this stub reports through _ids, with ContextManager first, followed by the
	 * three inherited interfaces. The first entry matches ContextManagerHelper.id().
	 */
	static final String[] _ob_ids_ =
	{
		"IDL:WebFlow/ContextManager/ContextManager:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};
	/**
	 * Template for every call below. The operation string must match the IDL name exactly, because
	 * the server dispatches on it. set_return_type must come before invoke, so that the ORB knows
	 * to decode the reply as a boolean.
	 */
	public boolean IsChildProxy()
	{
		// A new Request is built on each call, and none is reused across invocations.
		Request _request = _request("IsChildProxy");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		// The DII reports failures in the request's environment instead of throwing from invoke,
		// so every method checks it before touching the return value.
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids()
	{
		return _ob_ids_;
	}
	/**
	 * One string in, one boolean out, using the same request sequence as IsChildProxy.
	 */
	public boolean addApplication(String name)
	{
		Request _request = _request("addApplication");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Arguments are marshalled in the order they are added, so problem, session and name must stay
	 * in this order to match the server's parameter list. For example,
	 * addNewApplication("p1","s1","a1") sends p1, s1 and a1 as arguments one to three.
	 */
	public boolean addNewApplication(String problem, String session, String name)
	{
		Request _request = _request("addNewApplication");
		_request.add_in_arg().insert_string(problem);
		_request.add_in_arg().insert_string(session);
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Single string argument with a boolean reply, decoded by extract_boolean.
	 */
	public boolean addNewProblem(String name)
	{
		Request _request = _request("addNewProblem");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Sends problem before name; swapping the two add_in_arg lines would swap them on the server
	 * side too.
	 */
	public boolean addNewSession(String problem, String name)
	{
		Request _request = _request("addNewSession");
		_request.add_in_arg().insert_string(problem);
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same single-string, boolean-result shape as addNewProblem, but under a different operation
	 * name.
	 */
	public boolean addProblem(String name)
	{
		Request _request = _request("addProblem");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Void operation: no return type is set, so a successful invoke leaves nothing to extract. The
	 * listener travels as a generic object reference through insert_Object.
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
	 * One string in, boolean out.
	 */
	public boolean addSession(String name)
	{
		Request _request = _request("addSession");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same two-argument shape as addPropertyChangeListener: the string first, then the object
	 * reference.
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
	 * Void call carrying one string.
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
	 * A WebFlowContext argument is marshalled by WebFlowContextHelper.insert into the Any that
	 * add_in_arg creates, rather than by a primitive insert method.
	 */
	public void cloneSession(WebFlowContext s)
	{
		Request _request = _request("cloneSession");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Context in, context out. The return type is WebFlowContextHelper's TypeCode and the same
	 * helper extracts the reply, so the declared type and the extraction must agree.
	 */
	public WebFlowContext createGatewayContext(WebFlowContext s, String name)
	{
		Request _request = _request("createGatewayContext");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(WebFlowContextHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return WebFlowContextHelper.extract(_request.return_value());
	}
	/**
	 * Context first, then name, matching the IDL order. Nothing is returned.
	 */
	public void createNewApplication(WebFlowContext context, String name)
	{
		Request _request = _request("createNewApplication");
		WebFlowContextHelper.insert(_request.add_in_arg(), context);
		_request.add_in_arg().insert_string(name);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Same context-then-name marshalling as createNewApplication, under its own operation name.
	 */
	public void createNewProblem(WebFlowContext context, String name)
	{
		Request _request = _request("createNewProblem");
		WebFlowContextHelper.insert(_request.add_in_arg(), context);
		_request.add_in_arg().insert_string(name);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Same context-then-name marshalling as the two methods above.
	 */
	public void createNewSession(WebFlowContext context, String name)
	{
		Request _request = _request("createNewSession");
		WebFlowContextHelper.insert(_request.add_in_arg(), context);
		_request.add_in_arg().insert_string(name);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Takes no arguments and returns nothing, so only an exception in the environment signals
	 * failure.
	 */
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
	/**
	 * Four strings are sent in the order pname, sname, aname, key. The result is declared as
	 * tk_string and read with extract_string.
	 */
	public String getApplicationProperty(String pname, String sname, String aname, String key)
	{
		Request _request = _request("getApplicationProperty");
		_request.add_in_arg().insert_string(pname);
		_request.add_in_arg().insert_string(sname);
		_request.add_in_arg().insert_string(aname);
		_request.add_in_arg().insert_string(key);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * Generic object results need an interface TypeCode for CORBA::Object, built here on every
	 * call with create_interface_tc, so that extract_Object can read the reply.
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
	/**
	 * Same generic-object return handling as getBeanContext.
	 */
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
	 * Sends the id string and decodes the reply as a WebFlowContext through the helper.
	 */
	public WebFlowContext getContext(String id)
	{
		Request _request = _request("getContext");
		_request.add_in_arg().insert_string(id);
		_request.set_return_type(WebFlowContextHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return WebFlowContextHelper.extract(_request.return_value());
	}
	/**
	 * The context comes first, then the key. The reply is a plain string.
	 */
	public String getContextData(WebFlowContext s, String key)
	{
		Request _request = _request("getContextData");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		_request.add_in_arg().insert_string(key);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * One string in, one string out.
	 */
	public String getContextID(String type)
	{
		Request _request = _request("getContextID");
		_request.add_in_arg().insert_string(type);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * Key-only lookup. The reply is declared as tk_string, so extract_string matches it.
	 */
	public String getCurrentApplicationProperty(String key)
	{
		Request _request = _request("getCurrentApplicationProperty");
		_request.add_in_arg().insert_string(key);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * Same key-only string lookup shape as getCurrentApplicationProperty.
	 */
	public String getCurrentProblemProperty(String key)
	{
		Request _request = _request("getCurrentProblemProperty");
		_request.add_in_arg().insert_string(key);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * Same key-only string lookup shape as the two methods above.
	 */
	public String getCurrentSessionProperty(String key)
	{
		Request _request = _request("getCurrentSessionProperty");
		_request.add_in_arg().insert_string(key);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * Object reference result, decoded with the CORBA::Object interface TypeCode.
	 */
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
	 * No arguments. The result is a string.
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
	 * Two strings are sent, filename before key, and a string comes back.
	 */
	public String getProblemProperty(String filename, String key)
	{
		Request _request = _request("getProblemProperty");
		_request.add_in_arg().insert_string(filename);
		_request.add_in_arg().insert_string(key);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * Three strings in the order pname, sname, key, with a string reply.
	 */
	public String getSessionProperty(String pname, String sname, String key)
	{
		Request _request = _request("getSessionProperty");
		_request.add_in_arg().insert_string(pname);
		_request.add_in_arg().insert_string(sname);
		_request.add_in_arg().insert_string(key);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * No arguments. The result is decoded by WebFlowContextHelper.extract.
	 */
	public WebFlowContext getUserContext()
	{
		Request _request = _request("getUserContext");
		_request.set_return_type(WebFlowContextHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return WebFlowContextHelper.extract(_request.return_value());
	}
	/**
	 * Three arguments in the order u, s, r. The context goes through its helper, and the two
	 * object references go through insert_Object.
	 */
	public void init(WebFlowContext u, org.omg.CORBA.Object s, org.omg.CORBA.Object r)
	{
		Request _request = _request("init");
		WebFlowContextHelper.insert(_request.add_in_arg(), u);
		_request.add_in_arg().insert_Object(s);
		_request.add_in_arg().insert_Object(r);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * No arguments. The reply is a boolean.
	 */
	public boolean isCurrentApplication()
	{
		Request _request = _request("isCurrentApplication");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same argument-free boolean query shape as isCurrentApplication.
	 */
	public boolean isCurrentProblem()
	{
		Request _request = _request("isCurrentProblem");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same argument-free boolean query shape.
	 */
	public boolean isCurrentSession()
	{
		Request _request = _request("isCurrentSession");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same argument-free boolean query shape as IsChildProxy.
	 */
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
	 * A string sequence result needs stringArrayHelper's TypeCode before invoke and
	 * stringArrayHelper.extract afterwards.
	 */
	public String[] listAllApplications()
	{
		Request _request = _request("listAllApplications");
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * Same sequence-of-strings reply handling as listAllApplications.
	 */
	public String[] listAllSessions()
	{
		Request _request = _request("listAllSessions");
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * No arguments. The reply is a string sequence.
	 */
	public String[] listApplications()
	{
		Request _request = _request("listApplications");
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * Sends one context and receives a string sequence.
	 */
	public String[] listChildren(WebFlowContext s)
	{
		Request _request = _request("listChildren");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * Same context-in, string-sequence-out shape as listChildren.
	 */
	public String[] listChildrenContexts(WebFlowContext s)
	{
		Request _request = _request("listChildrenContexts");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * Same context-in, string-sequence-out shape.
	 */
	public String[] listModules(WebFlowContext s)
	{
		Request _request = _request("listModules");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * One string in, a string sequence out.
	 */
	public String[] listProblemSessions(String name)
	{
		Request _request = _request("listProblemSessions");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * No arguments. The reply is a string sequence.
	 */
	public String[] listProblems()
	{
		Request _request = _request("listProblems");
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * Sends pname and receives a string sequence.
	 */
	public String[] listSessionApplications(String pname)
	{
		Request _request = _request("listSessionApplications");
		_request.add_in_arg().insert_string(pname);
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * No arguments. The reply is a string sequence.
	 */
	public String[] listSessions()
	{
		Request _request = _request("listSessions");
		_request.set_return_type(stringArrayHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return stringArrayHelper.extract(_request.return_value());
	}
	/**
	 * The reply is decoded with membersArrayHelper, which yields an array of generic object
	 * references.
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
	 * Sends a context and receives a boolean.
	 */
	public boolean removeContext(WebFlowContext s)
	{
		Request _request = _request("removeContext");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * No arguments. The reply is a boolean.
	 */
	public boolean removeCurrentApplication()
	{
		Request _request = _request("removeCurrentApplication");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same argument-free boolean shape as removeCurrentApplication.
	 */
	public boolean removeCurrentProblem()
	{
		Request _request = _request("removeCurrentProblem");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * One string in, a boolean out.
	 */
	public boolean removeCurrentProblemChild(String name)
	{
		Request _request = _request("removeCurrentProblemChild");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * No arguments. The reply is a boolean.
	 */
	public boolean removeCurrentSession()
	{
		Request _request = _request("removeCurrentSession");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same single-string, boolean-result shape as removeCurrentProblemChild.
	 */
	public boolean removeCurrentSessionChild(String name)
	{
		Request _request = _request("removeCurrentSessionChild");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * No arguments and no result.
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
	 * One string in, a boolean out.
	 */
	public boolean removeProblem(String name)
	{
		Request _request = _request("removeProblem");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * The string is sent first, then the object reference, with no result.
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
	/**
	 * One string in, a string out, decoded with extract_string.
	 */
	public String removeSpaces(String name)
	{
		Request _request = _request("removeSpaces");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * Same two-argument shape as the other listener calls.
	 */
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
	 * No arguments and no result.
	 */
	public void replaceProblem()
	{
		Request _request = _request("replaceProblem");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Sends the parent context through its helper. Nothing is returned.
	 */
	public void restoreChildContexts(WebFlowContext parent)
	{
		Request _request = _request("restoreChildContexts");
		WebFlowContextHelper.insert(_request.add_in_arg(), parent);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Three strings in the order pb, sn, ap, with a boolean reply. For example,
	 * selectApplication("p","s","a") sends p, s and a as arguments one to three.
	 */
	public boolean selectApplication(String pb, String sn, String ap)
	{
		Request _request = _request("selectApplication");
		_request.add_in_arg().insert_string(pb);
		_request.add_in_arg().insert_string(sn);
		_request.add_in_arg().insert_string(ap);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * One string in, a boolean out.
	 */
	public boolean selectProblem(String pb)
	{
		Request _request = _request("selectProblem");
		_request.add_in_arg().insert_string(pb);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Sends ps before sn and receives a boolean.
	 */
	public boolean selectSession(String ps, String sn)
	{
		Request _request = _request("selectSession");
		_request.add_in_arg().insert_string(ps);
		_request.add_in_arg().insert_string(sn);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Registers IllegalArgumentException's TypeCode before invoking, so the ORB can recognise it
	 * in the reply and report it as an UnknownUserException whose Any carries the exception.
	 */
	public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
	{
		Request _request = _request("serviceAvailable");
		_request.exceptions().add(IllegalArgumentExceptionHelper.type());
		BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
		_request.invoke();
		Exception _exception = _request.env().exception();
		// A null environment exception means the call succeeded.
		if (_exception == null)
			return;
		// A user exception arrives wrapped. If its TypeCode equals the registered one, it is
		// extracted and thrown as the declared type; otherwise it becomes a CORBA UNKNOWN system
		// exception. For example, a remote IllegalArgumentException is rethrown as
		// WebFlow.IllegalArgumentException, while any other user exception surfaces as UNKNOWN.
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
			// Anything that is not a user exception is a system exception, such as a communication
			// failure, and is rethrown unchanged.
			throw (SystemException)_exception;
		}
	}
	/**
	 * Same exception registration and mapping as serviceAvailable; only the event helper used for
	 * marshalling differs.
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
	/**
	 * No arguments and no result.
	 */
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
	 * Same typed-exception handling, here for PropertyVetoException, with the context passed as a
	 * generic object reference.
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
	 * WebFlow.NullPointerException here is the IDL user exception type, not
	 * java.lang.NullPointerException, and it is matched by TypeCode as in serviceAvailable.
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
	 * The context is sent first, then key, then dataIn. Nothing is returned.
	 */
	public void setContextData(WebFlowContext s, String key, String dataIn)
	{
		Request _request = _request("setContextData");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		_request.add_in_arg().insert_string(key);
		_request.add_in_arg().insert_string(dataIn);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Both arrays are sent as separate string sequences, keys before dataIn, and the stub does not
	 * compare their lengths.
	 */
	public void setContextMData(WebFlowContext s, String[] keys, String[] dataIn)
	{
		Request _request = _request("setContextMData");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		stringArrayHelper.insert(_request.add_in_arg(), keys);
		stringArrayHelper.insert(_request.add_in_arg(), dataIn);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * One string in, a boolean out.
	 */
	public boolean setCurrentApplication(String name)
	{
		Request _request = _request("setCurrentApplication");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Sends key before prop and receives a boolean.
	 */
	public boolean setCurrentApplicationProperty(String key, String prop)
	{
		Request _request = _request("setCurrentApplicationProperty");
		_request.add_in_arg().insert_string(key);
		_request.add_in_arg().insert_string(prop);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * No arguments. The reply is a boolean.
	 */
	public boolean setCurrentContexts()
	{
		Request _request = _request("setCurrentContexts");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * One string in, a boolean out.
	 */
	public boolean setCurrentProblem(String name)
	{
		Request _request = _request("setCurrentProblem");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same key-then-prop, boolean-result shape as setCurrentApplicationProperty.
	 */
	public boolean setCurrentProblemProperty(String key, String prop)
	{
		Request _request = _request("setCurrentProblemProperty");
		_request.add_in_arg().insert_string(key);
		_request.add_in_arg().insert_string(prop);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * One string in, a boolean out.
	 */
	public boolean setCurrentSession(String name)
	{
		Request _request = _request("setCurrentSession");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same key-then-prop marshalling as the other property setters.
	 */
	public boolean setCurrentSessionProperty(String key, String prop)
	{
		Request _request = _request("setCurrentSessionProperty");
		_request.add_in_arg().insert_string(key);
		_request.add_in_arg().insert_string(prop);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Sends one object reference. Nothing is returned.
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
	/**
	 * The context comes first, then name, with a boolean reply.
	 */
	public boolean setNewApplication(WebFlowContext pb, String name)
	{
		Request _request = _request("setNewApplication");
		WebFlowContextHelper.insert(_request.add_in_arg(), pb);
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same context-then-name, boolean-result shape as setNewApplication.
	 */
	public boolean setNewProblem(WebFlowContext u, String name)
	{
		Request _request = _request("setNewProblem");
		WebFlowContextHelper.insert(_request.add_in_arg(), u);
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same context-then-name, boolean-result shape.
	 */
	public boolean setNewSession(WebFlowContext ps, String name)
	{
		Request _request = _request("setNewSession");
		WebFlowContextHelper.insert(_request.add_in_arg(), ps);
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Void call carrying one string.
	 */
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
	 * One string in, a boolean out.
	 */
	public boolean setProblemContext(String name)
	{
		Request _request = _request("setProblemContext");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * Same single-string, boolean-result shape as setProblemContext.
	 */
	public boolean setSessionContext(String name)
	{
		Request _request = _request("setSessionContext");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * The context comes first, then key, then dataIn, with no result.
	 */
	public void setSessionData(WebFlowContext s, String key, String dataIn)
	{
		Request _request = _request("setSessionData");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		_request.add_in_arg().insert_string(key);
		_request.add_in_arg().insert_string(dataIn);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * Same two-sequence marshalling as setContextMData, keys before dataIn, with no length check.
	 */
	public void setSessionMData(WebFlowContext s, String[] keys, String[] dataIn)
	{
		Request _request = _request("setSessionMData");
		WebFlowContextHelper.insert(_request.add_in_arg(), s);
		stringArrayHelper.insert(_request.add_in_arg(), keys);
		stringArrayHelper.insert(_request.add_in_arg(), dataIn);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * One string in, a string out.
	 */
	public String setShortName(String name)
	{
		Request _request = _request("setShortName");
		_request.add_in_arg().insert_string(name);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_string();
	}
	/**
	 * Three arguments in the order u, dir, uid, with a boolean reply.
	 */
	public boolean setUserContextData(WebFlowContext u, String dir, String uid)
	{
		Request _request = _request("setUserContextData");
		WebFlowContextHelper.insert(_request.add_in_arg(), u);
		_request.add_in_arg().insert_string(dir);
		_request.add_in_arg().insert_string(uid);
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return _request.return_value().extract_boolean();
	}
	/**
	 * No arguments and no result.
	 */
	public void stopSession()
	{
		Request _request = _request("stopSession");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (SystemException)_exception;
		else
			return;
	}
	/**
	 * No arguments and no result; only an exception in the environment signals failure.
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
