/*
 * Client-side proxy for the remote moduleFactory interface that turns each Java call into a
 * dynamic CORBA request sent through the delegate inherited from ObjectImpl. Every method follows
 * one pattern: create a Request by operation name, append in-arguments in IDL parameter order,
 * declare the return type code, invoke synchronously, then check the request environment for an
 * exception before decoding the result from the returned Any. No state is kept between calls, and
 * the stub must have a delegate set, as the helpers' read and narrow do, before any method is
 * called.
 */
package WebFlow;

import org.omg.CORBA.portable.ObjectImpl;

public class StubFormoduleFactory extends ObjectImpl implements moduleFactory{
    /**
     * Repository id this stub answers for; _ids hands back this same array instance, so callers
     * must not modify it.
     */
    final static String[] _ob_ids_ = { "IDL:WebFlow/moduleFactory:1.0"};

    public String[] _ids() { return _ob_ids_; }


    public org.omg.CORBA.Object[] getAllProxies() {
         // The operation name must match the IDL operation exactly, since the server dispatches on
         // this string.
         org.omg.CORBA.Request _request = _request("getAllProxies");
         // Declaring the return type code before invoke lets the ORB decode the reply into
         // return_value, which membersArrayHelper.extract then turns into an array of object
         // references.
         _request.set_return_type(WebFlow.membersArrayHelper.type());
         _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         // No user exceptions are registered on this request, so any failure reported through the
         // environment is rethrown as a SystemException.
         if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
         return WebFlow.membersArrayHelper.extract(_request.return_value());
    }
    /**
     * deactivate and dispose send no arguments and expect no result, so only the environment check
     * matters after invoke.
     */
    public void deactivate() {
         org.omg.CORBA.Request _request = _request("deactivate");
         _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
         return;
    }
    public void dispose() {
         org.omg.CORBA.Request _request = _request("dispose");
         _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
         return;
    }
    public org.omg.CORBA.Object createProxy(String class_name, org.omg.CORBA.Object admin) {
         org.omg.CORBA.Request _request = _request("createProxy");
         // Arguments are marshalled in the order they are added, class_name first and then admin,
         // which must match the IDL signature.
         _request.add_in_arg().insert_string(class_name);
         _request.add_in_arg().insert_Object(admin);
         // The result is declared as a generic CORBA Object reference, so callers must narrow it
         // to a concrete interface themselves.
         _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
         _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
         return(_request.return_value().extract_Object());
    }
public org.omg.CORBA.Object createRemoteContext(String fromHost, String fromName) throws WebFlow.event.PropertyVetoException,NullPointerException
     {
         org.omg.CORBA.Request _request = _request("createRemoteContext");
         // Registering both user exception type codes lets the ORB recognise them in a reply and
         // report them as an UnknownUserException wrapping an Any.
         _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
         _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
         _request.add_in_arg().insert_string(fromHost);
         _request.add_in_arg().insert_string(fromName);
         _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));

        _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         if((_ex = _env.exception()) != null) {
                // User exceptions arrive wrapped, and the type code of the wrapped Any decides
                // which one is rethrown; a reply carrying PropertyVetoException matches the first
                // test and is rethrown as that checked exception.
                if (_ex instanceof org.omg.CORBA.UnknownUserException) {
                        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_ex;
                        org.omg.CORBA.TypeCode _type = _userException.except.type();
                        if (_type.equals(WebFlow.event.PropertyVetoExceptionHelper.type())) {
                                throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userException.except );
                                }

                         if (_type.equals(WebFlow.NullPointerExceptionHelper.type())) {
                                throw WebFlow.NullPointerExceptionHelper.extract(_userException.except );
                                }

                         // A user exception matching neither registered type is mapped to the
                         // system exception UNKNOWN.
                         throw new org.omg.CORBA.UNKNOWN();
                        }
                  throw (org.omg.CORBA.SystemException)_ex;
                  }
         return(_request.return_value().extract_Object());
    }
 public org.omg.CORBA.Object createRemoteProduct(String fromHost, String fromName){
         org.omg.CORBA.Request _request = _request("createRemoteProduct");
         _request.add_in_arg().insert_string(fromHost);
         _request.add_in_arg().insert_string(fromName);
         _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
         _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
         return(_request.return_value().extract_Object());
}
     public void setOtherMFImpl(moduleFactory amf, int color) {
         org.omg.CORBA.Request _request = _request("setOtherMFImpl");
         // The factory reference is marshalled through its helper; color is sent as an IDL long,
         // which is 32 bits and so holds any Java int.
         moduleFactoryHelper.insert(_request.add_in_arg(), amf);
         _request.add_in_arg().insert_long(color);
         _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
         return;
    }

 public int getColor() {
         org.omg.CORBA.Request _request = _request("getColor");
         // tk_long is the IDL 32-bit integer, which matches the Java int return value.
         _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
         _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
         return(_request.return_value().extract_long());
}

 public moduleFactory choseChild(){
         org.omg.CORBA.Request _request = _request("choseChild");
         // The reply is decoded by moduleFactoryHelper into a typed moduleFactory instead of being
         // returned as a bare Object.
         _request.set_return_type(moduleFactoryHelper.type());
         _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
         return(moduleFactoryHelper.extract(_request.return_value()));


 }
 public moduleFactory prevChild(){
         org.omg.CORBA.Request _request = _request("prevChild");
         _request.set_return_type(moduleFactoryHelper.type());
         _request.invoke();
         org.omg.CORBA.Environment _env = _request.env();
         Exception _ex;
         if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
         return(moduleFactoryHelper.extract(_request.return_value()));
 }

 public org.omg.CORBA.Object  addProxyContext(org.omg.CORBA.Object from,org.omg.CORBA.Object toRemove){
    org.omg.CORBA.Request _request = _request("addProxyContext");
    // from and toRemove are sent as object references in this order, and the reply is a plain
    // CORBA Object.
    _request.add_in_arg().insert_Object(from);
    _request.add_in_arg().insert_Object(toRemove);
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _request.invoke();
    org.omg.CORBA.Environment _env = _request.env();
    Exception _ex;
    if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
    return ((_request.return_value()).extract_Object());
    }

 public org.omg.CORBA.Object  addProxyChild(org.omg.CORBA.Object from,org.omg.CORBA.Object toAdd){
    org.omg.CORBA.Request _request = _request("addProxyChild");
    // This request has the same shape as addProxyContext, with toAdd as the second argument.
    _request.add_in_arg().insert_Object(from);
    _request.add_in_arg().insert_Object(toAdd);
    _request.set_return_type( _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _request.invoke();
    org.omg.CORBA.Environment _env = _request.env();
    Exception _ex;
    if((_ex = _env.exception()) != null) throw (org.omg.CORBA.SystemException)_ex;
    return ((_request.return_value()).extract_Object());
    }

}  // end of stub
