/*
 * Client-side dynamic invocation proxy for a remote service-revoked event, combining revocation
 * queries with the base event's context and propagation operations. Every method packs its in
 * arguments into the request, sets the reply type code and invokes synchronously. It turns any
 * exception recorded in the request environment into a thrown SystemException before extracting
 * the result. isServiceClass sends the string and the comparison happens on the remote side, not
 * locally. Apart from the static id list, no fields are kept.
 */
package WebFlow.event;

import WebFlow.BeanContext;
import WebFlow.BeanContextHelper;
import WebFlow.BeanContextServices;
import WebFlow.BeanContextServicesHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextServiceRevokedEvent extends ObjectImpl implements BeanContextServiceRevokedEvent  {

    // constructors
    public  StubForBeanContextServiceRevokedEvent  () {}


    /*********************************************************\
     standard methods required by every Java-to-IDL Stub class
    \*********************************************************/
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextServiceRevokedEvent:1.0",
        "IDL:WebFlow/event/BeanContextEvent:1.0"};

    /**
     * Both the revoked event id and the base event repository id are reported, matching the
     * inherited operations below.
     */
    public String[] _ids()    { return(String []) _ob_ids_;    }


    /***************************************\
     implementation of various operations.
    \***************************************/ 

    public BeanContextServices
        getSourceAsBeanContextServices  ()  {
              org.omg.CORBA.Request _req  = _request ("getSourceAsBeanContextServices");
              // The services type code tells the request how to decode the reply for the helper.
              _req.set_return_type(BeanContextServicesHelper.type ());
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (WebFlow.BeanContextServices)WebFlow.BeanContextServicesHelper.extract (_req.return_value ());
    }

    public String
        getServiceClass  ()  {
              org.omg.CORBA.Request _req  = _request ("getServiceClass");
              // The reply is declared as a string so extract_string can read the class name.
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (String)_req.return_value ().extract_string ();
    }

    public boolean
        isServiceClass  ( String serviceClass )  {
              org.omg.CORBA.Request _req  = _request ("isServiceClass");
              // The candidate class name is sent as the only in argument, and the answer is
              // computed remotely.
              org.omg.CORBA.Any _serviceClass  = _req.add_in_arg ();
              _serviceClass.insert_string (serviceClass);
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (boolean)_req.return_value ().extract_boolean ();
    }


    public boolean
        isCurrentServiceInvalidNow  ()  {
              org.omg.CORBA.Request _req  = _request ("isCurrentServiceInvalidNow");
              // Returns the remote boolean flag; no value is cached in this proxy.
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (boolean)_req.return_value ().extract_boolean ();
    }


    public BeanContext
        getBeanContext  ()  {
              org.omg.CORBA.Request _req  = _request ("getBeanContext");
              _req.set_return_type(BeanContextHelper.type ());
              _req.invoke ();
              Exception _ex = _req.env ().exception ();
              // A recorded exception is rethrown, so no context is extracted from a failed reply.
              if(_ex != null) throw (SystemException)_ex;
              return  (WebFlow.BeanContext)BeanContextHelper.extract (_req.return_value ());
    }


    public void
        setPropagatedFrom ( BeanContext bc )  {
              org.omg.CORBA.Request _req  = _request ("setPropagatedFrom");
              // The helper inserts the context into the request's in argument; no return type is
              // declared because the operation returns nothing.
              org.omg.CORBA.Any _bc  = _req.add_in_arg ();
              BeanContextHelper.insert (_bc, bc);
              _req.invoke ();
              Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (SystemException)_ex;
    }



    public BeanContext
        getPropagatedFrom  ()  {
              org.omg.CORBA.Request _req  = _request ("getPropagatedFrom");
              // The reply is decoded with the context helper, the same way as in getBeanContext.
              _req.set_return_type(BeanContextHelper.type ());
              _req.invoke ();
              Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (SystemException)_ex;
              return  (WebFlow.BeanContext)BeanContextHelper.extract (_req.return_value ());
    }

    public boolean
        isPropagated  ()  {
              org.omg.CORBA.Request _req  = _request ("isPropagated");
              // Same boolean pattern as isServiceClass, but with no argument.
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
              _req.invoke ();
              Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (SystemException)_ex;
              return  (boolean)_req.return_value ().extract_boolean ();
    }


}
