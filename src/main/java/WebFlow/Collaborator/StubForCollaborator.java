/*
 * Client-side proxy for a remote Collaborator object that forwards every interface method over
 * CORBA's dynamic invocation interface instead of compiled marshalling code. Each method asks the
 * inherited ObjectImpl for a Request named after the operation, adds its arguments as Any values
 * in parameter order, declares the expected return TypeCode, then calls invoke, which blocks until
 * the reply arrives. Errors come back in the request's environment rather than as thrown
 * exceptions, so each method checks that environment after invoke and rethrows. Nothing is kept
 * between calls except the repository ID table, so methods can be called in any order.
 */
package WebFlow.Collaborator;

import WebFlow.Collaborator.CollaboratorPackage.octet_sequenceHelper;
import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

public class StubForCollaborator extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.Collaborator.Collaborator {


	  /**
	   * Repository IDs this reference claims to support, most derived first; ObjectImpl consults
	   * _ids() when checking whether the reference can be narrowed to one of these interfaces.
	   */
	  static final String _ob_ids_[] = {
			"IDL:WebFlow/Collaborator/Collaborator:1.0",
			"IDL:WebFlow/BeanContextChild:1.0",
			"IDL:WebFlow/BeanContextServicesListener:1.0",
			"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	  };

	  /**
	   * Shows the shape every value-returning method follows: name the operation, set the return
	   * TypeCode so the ORB can decode the reply, invoke, rethrow any reported system exception,
	   * then pull the result out of the returned Any with the extractor that matches that
	   * TypeCode.
	   */
	  public boolean IsChildProxy() {

	    org.omg.CORBA.Request _r = _request("IsChildProxy");
	    _r.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean  ));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    boolean _result;
	    _result = _r.return_value().extract_boolean();

	    return _result;

	  }

	  /**
	   * Supplies the table above to ObjectImpl for type checks on this reference.
	   */
	  public String[] _ids() {return _ob_ids_;}

	  /**
	   * Arguments are sent in the order add_in_arg is called, so p1 must be added before p2 to
	   * line up with the remote operation's parameter list.
	   */
	  public void addPropertyChangeListener(String p1, org.omg.CORBA.Object p2) {

	    org.omg.CORBA.Request _r = _request("addPropertyChangeListener");
	    _r.add_in_arg().insert_string(p1);
	    _r.add_in_arg().insert_Object(p2);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void addVetoableChangeListener(String p1, org.omg.CORBA.Object p2) {

	    org.omg.CORBA.Request _r = _request("addVetoableChangeListener");
	    _r.add_in_arg().insert_string(p1);
	    _r.add_in_arg().insert_Object(p2);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void changeImpl(String p1) {

	    org.omg.CORBA.Request _r = _request("changeImpl");
	    _r.add_in_arg().insert_string(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void destroy() {

	    org.omg.CORBA.Request _r = _request("destroy");
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public org.omg.CORBA.Object getBeanContext() {

	    org.omg.CORBA.Request _r = _request("getBeanContext");
	    // A generic interface TypeCode for CORBA Object lets the reply carry any object reference,
	    // which extract_Object then returns without narrowing.
	    _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    org.omg.CORBA.Object _result;
	    _result = _r.return_value().extract_Object();
	    return _result;

	  }

	  public org.omg.CORBA.Object getBeanContextChildPeer() {

	    org.omg.CORBA.Request _r = _request("getBeanContextChildPeer");
	    _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    org.omg.CORBA.Object _result;
	    _result = _r.return_value().extract_Object();

	    return _result;

	  }

	  public byte[] getBinaryBlock() {

	    org.omg.CORBA.Request _r = _request("getBinaryBlock");
	    // The helper supplies the sequence TypeCode for the reply and later decodes the returned
	    // Any into a Java byte array.
	    _r.set_return_type(octet_sequenceHelper.type());
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    byte[] _result;
	    _result =  octet_sequenceHelper.extract(_r.return_value());

	    return _result;

	  }

	  public int getCollabMode() {

	    org.omg.CORBA.Request _r = _request("getCollabMode");
	    // IDL long is a 32-bit type, so the reply decodes straight into a Java int; a remote value
	    // of 3 comes back as 3 and needs no range check.
	    _r.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long  ));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    int _result;
	    _result = _r.return_value().extract_long();

	    return _result;

	  }

	  /**
	   * Void operations set no return type; the reply can then only report an exception, which is
	   * the one thing checked after invoke.
	   */
	  public void getEvent(org.omg.CORBA.Object p1) {

	    org.omg.CORBA.Request _r = _request("getEvent");
	    _r.add_in_arg().insert_Object(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public boolean getEventFlag() {

	    org.omg.CORBA.Request _r = _request("getEventFlag");
	    _r.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean  ));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    boolean _result;
	    _result = _r.return_value().extract_boolean();

	    return _result;

	  }

	  public boolean getIsMaster() {

	    org.omg.CORBA.Request _r = _request("getIsMaster");
	    _r.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean  ));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    boolean _result;
	    _result = _r.return_value().extract_boolean();

	    return _result;

	  }

	  public org.omg.CORBA.Object getMyProxy() {

	    org.omg.CORBA.Request _r = _request("getMyProxy");
	    _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    org.omg.CORBA.Object _result;
	    _result = _r.return_value().extract_Object();

	    return _result;

	  }

	  public String getObjectID() {

	    org.omg.CORBA.Request _r = _request("getObjectID");
	    _r.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string  ));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    String _result;
	    _result = _r.return_value().extract_string();

	    return _result;

	  }

	  public String getUserId() {

	    org.omg.CORBA.Request _r = _request("getUserId");
	    _r.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string  ));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    String _result;
	    _result = _r.return_value().extract_string();

	    return _result;

	  }

	  public boolean isWFServer() {

	    org.omg.CORBA.Request _r = _request("isWFServer");
	    _r.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean  ));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    boolean _result;
	    _result = _r.return_value().extract_boolean();

	    return _result;
	  }

	  public org.omg.CORBA.Object[] pull() {

	    org.omg.CORBA.Request _r = _request("pull");
	    // The helper's TypeCode describes a sequence of object references, and its extract turns
	    // the returned Any into an array of them.
	    _r.set_return_type(membersArrayHelper.type());
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    org.omg.CORBA.Object[] _result;
	    _result = membersArrayHelper.extract(_r.return_value());

	    return _result;

	  }

	  public boolean readFile(String p1) {

	    // The path string goes in as an in argument, while the boolean outcome is read from the
	    // return value after invoke.
	    org.omg.CORBA.Request _r = _request("readFile");
	    _r.add_in_arg().insert_string(p1);
	    _r.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean  ));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    boolean _result;
	    _result = _r.return_value().extract_boolean();

	    return _result;

	  }

	  /**
	   * No arguments and no result, so this call only reports success by not throwing.
	   */
	  public void removeMyself() {

	    org.omg.CORBA.Request _r = _request("removeMyself");
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void removePropertyChangeListener(String p1, org.omg.CORBA.Object p2) {

	    org.omg.CORBA.Request _r = _request("removePropertyChangeListener");
	    _r.add_in_arg().insert_string(p1);
	    _r.add_in_arg().insert_Object(p2);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void removeVetoableChangeListener(String p1, org.omg.CORBA.Object p2) {

	    org.omg.CORBA.Request _r = _request("removeVetoableChangeListener");
	    _r.add_in_arg().insert_string(p1);
	    _r.add_in_arg().insert_Object(p2);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void runfireEvent(String p1, String p2) {

	    org.omg.CORBA.Request _r = _request("runfireEvent");
	    _r.add_in_arg().insert_string(p1);
	    _r.add_in_arg().insert_string(p2);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  /**
	   * Unlike the plain methods, this operation can raise a user-defined exception, which the
	   * dynamic interface reports in wrapped form and which must be unwrapped here before the
	   * caller sees it.
	   */
	  public void serviceAvailable(BeanContextServiceAvailableEvent p1) throws WebFlow.IllegalArgumentException {

	    org.omg.CORBA.Request _r = _request("serviceAvailable");
	    // Registering the exception TypeCode before invoke tells the ORB which user exception this
	    // operation may raise, so it can be handed back for the type check below.
	    _r.exceptions().add(IllegalArgumentExceptionHelper.type());
	    // The event struct is marshalled by its helper into the new argument Any, since it is not
	    // a primitive the Any can take directly.
	    BeanContextServiceAvailableEventHelper.insert(_r.add_in_arg(),p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) {
	      // A user exception arrives as UnknownUserException with the real exception stored in its
	      // except Any; any other non-null exception is taken to be a system exception.
	      if (_ex instanceof org.omg.CORBA.UnknownUserException) {
	        org.omg.CORBA.UnknownUserException _uuEx = (org.omg.CORBA.UnknownUserException) _ex;
	        // Only an exception whose TypeCode equals the declared one is extracted and thrown as
	        // WebFlow.IllegalArgumentException; any other user exception is replaced by CORBA
	        // UNKNOWN, so the caller only ever sees the declared type or a system exception.
	        if (_uuEx.except.type().equals(IllegalArgumentExceptionHelper.type()))
	          throw IllegalArgumentExceptionHelper.extract(_uuEx.except);

	        else throw new org.omg.CORBA.UNKNOWN();
	      }
	      else throw (org.omg.CORBA.SystemException) _ex;
	    }
	  }

	  /**
	   * Follows the same pattern as serviceAvailable, with the revoked-event helper marshalling
	   * the argument and the same single declared user exception.
	   */
	  public void serviceRevoked(BeanContextServiceRevokedEvent p1) throws WebFlow.IllegalArgumentException {

	    org.omg.CORBA.Request _r = _request("serviceRevoked");
	    _r.exceptions().add(IllegalArgumentExceptionHelper.type());
	    BeanContextServiceRevokedEventHelper.insert(_r.add_in_arg(),p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) {
	      if (_ex instanceof org.omg.CORBA.UnknownUserException) {
	        org.omg.CORBA.UnknownUserException _uuEx = (org.omg.CORBA.UnknownUserException) _ex;
	        if (_uuEx.except.type().equals(IllegalArgumentExceptionHelper.type()))
	          throw IllegalArgumentExceptionHelper.extract(_uuEx.except);

	        else throw new org.omg.CORBA.UNKNOWN();
	      }

	      else throw (org.omg.CORBA.SystemException) _ex;
	    }

	  }

	  public void setAsServer() {

	    org.omg.CORBA.Request _r = _request("setAsServer");
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	  }

	  /**
	   * Same unwrapping pattern as serviceAvailable, but the single declared user exception here
	   * is the remote PropertyVetoException.
	   */
	  public void setBeanContext(org.omg.CORBA.Object p1) throws PropertyVetoException {

	    org.omg.CORBA.Request _r = _request("setBeanContext");
	    _r.exceptions().add(PropertyVetoExceptionHelper.type());
	    _r.add_in_arg().insert_Object(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) {
	      if (_ex instanceof org.omg.CORBA.UnknownUserException) {
	        org.omg.CORBA.UnknownUserException _uuEx =
	                (org.omg.CORBA.UnknownUserException) _ex;
	        if (_uuEx.except.type().equals(PropertyVetoExceptionHelper.type()))
	          throw PropertyVetoExceptionHelper.extract(_uuEx.except);
	        else throw new org.omg.CORBA.UNKNOWN();
	      }
	      else throw (org.omg.CORBA.SystemException)_ex;
	    }

	  }

	  /**
	   * The declared exception is WebFlow.NullPointerException, a remote user exception type, not
	   * java.lang.NullPointerException, so callers must catch the WebFlow type.
	   */
	  public void setBeanContextChildPeer(org.omg.CORBA.Object p1) throws WebFlow.NullPointerException {

	    org.omg.CORBA.Request _r = _request("setBeanContextChildPeer");
	    _r.exceptions().add(NullPointerExceptionHelper.type());
	    _r.add_in_arg().insert_Object(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();

	    if (_ex != null) {
	      if (_ex instanceof org.omg.CORBA.UnknownUserException) {
	        org.omg.CORBA.UnknownUserException _uuEx =(org.omg.CORBA.UnknownUserException) _ex;

	        if (_uuEx.except.type().equals(NullPointerExceptionHelper.type()))
	          throw NullPointerExceptionHelper.extract(_uuEx.except);
	        else throw new org.omg.CORBA.UNKNOWN();
	      }

	      else throw (org.omg.CORBA.SystemException)_ex;
	    }

	  }

	  public void setCollabMode(int p1) {

	    org.omg.CORBA.Request _r = _request("setCollabMode");
	    // The Java int goes out as an IDL long, the same 32-bit width, so a value such as -1 is
	    // sent unchanged.
	    _r.add_in_arg().insert_long(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void setEventFlag(boolean p1) {

	    org.omg.CORBA.Request _r = _request("setEventFlag");
	    // The flag is sent as an IDL boolean in argument.
	    _r.add_in_arg().insert_boolean(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void setIsMaster(boolean p1) {

	    org.omg.CORBA.Request _r = _request("setIsMaster");
	    _r.add_in_arg().insert_boolean(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void setMyProxy(org.omg.CORBA.Object p1) {

	    org.omg.CORBA.Request _r = _request("setMyProxy");
	    _r.add_in_arg().insert_Object(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void setObjectID(String p1) {

	    org.omg.CORBA.Request _r = _request("setObjectID");
	    _r.add_in_arg().insert_string(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void setUserId(String p1) {

	    org.omg.CORBA.Request _r = _request("setUserId");
	    _r.add_in_arg().insert_string(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public String test() {

	    org.omg.CORBA.Request _r = _request("test");
	    _r.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string  ));
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
	    String _result;
	    _result = _r.return_value().extract_string();

	    return _result;

	  }

	  /**
	   * Both strings are sent positionally, so a call writeFile("a", "b") delivers "a" as the
	   * remote first parameter and "b" as the second.
	   */
	  public void writeFile(String p1, String p2) {

	    org.omg.CORBA.Request _r = _request("writeFile");
	    _r.add_in_arg().insert_string(p1);
	    _r.add_in_arg().insert_string(p2);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void writeJSP(String p1) {

	    org.omg.CORBA.Request _r = _request("writeJSP");
	    _r.add_in_arg().insert_string(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  public void writeJSPInitial(String p1) {

	    org.omg.CORBA.Request _r = _request("writeJSPInitial");
	    _r.add_in_arg().insert_string(p1);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }

	  /**
	   * Same two-string positional marshalling as writeFile, under a different operation name.
	   */
	  public void writePullFile(String p1, String p2) {
	    org.omg.CORBA.Request _r = _request("writePullFile");
	    _r.add_in_arg().insert_string(p1);
	    _r.add_in_arg().insert_string(p2);
	    _r.invoke();
	    Exception _ex = _r.env().exception();
	    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;

	  }
	}
