/*
 * Client-side dynamic invocation proxy for a remote membership event, which adds size, a
 * membership test and array export to the base event operations. Every method creates a request
 * for the named operation and declares the return type. It invokes the request, turns a recorded
 * exception into a thrown SystemException and extracts the reply from an Any. No state is kept
 * between calls, so each query is a separate round trip.
 */
package WebFlow.event;

import WebFlow.BeanContext;
import WebFlow.BeanContextHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextMembershipEvent extends ObjectImpl implements BeanContextMembershipEvent {


    public StubForBeanContextMembershipEvent () {}



    /*********************************************************\
     standard methods required by every Java-to-IDL Stub class
    \*********************************************************/
    static final String[] _ob_ids_ = {
    "IDL:WebFlow/event/BeanContextMembershipEvent:1.0",
    "IDL:WebFlow/event/BeanContextEvent:1.0"
    };

    /**
     * Both the membership event id and its base event repository id are reported.
     */
    public String[] _ids()    { return(String []) _ob_ids_;    }


    /***************************************\
     implementation of various operations.
    \***************************************/ 

    public int 
        size ()  {
              org.omg.CORBA.Request _req  = _request ("size");
              // IDL long maps to Java int, so extract_long yields the member count directly.
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return (int)_req.return_value ().extract_long ();
    } 

    public boolean
        contains ( org.omg.CORBA.Object member )  {
              org.omg.CORBA.Request _req  = _request ("contains");
              // The member travels as a plain object reference in the single in argument.
              org.omg.CORBA.Any _member  = _req.add_in_arg ();
              _member.insert_Object (member);
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (boolean)_req.return_value ().extract_boolean ();
    }


    public org.omg.CORBA.Object[]
        toArray ()  {
              org.omg.CORBA.Request _req  = _request ("toArray");
              // The reply type is the member array type code, so the helper can extract an array
              // of object references.
              _req.set_return_type(membersArrayHelper.type());
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (org.omg.CORBA.Object[])membersArrayHelper.extract (_req.return_value ());
    }


    public BeanContext
        getBeanContext ()  {
              org.omg.CORBA.Request _req  = _request ("getBeanContext");
              _req.set_return_type(BeanContextHelper.type ());
              _req.invoke ();
              // As in the other calls, a recorded exception is rethrown rather than a context
              // being extracted.
              Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (SystemException)_ex;
              return  (WebFlow.BeanContext)BeanContextHelper.extract (_req.return_value ());
    }


    public void
        setPropagatedFrom ( BeanContext bc )  {
              // The context is sent and no result is expected, so no return type is set on this
              // request.
              org.omg.CORBA.Request _req  = _request ("setPropagatedFrom");
              org.omg.CORBA.Any _bc  = _req.add_in_arg ();
              BeanContextHelper.insert (_bc, bc);
              _req.invoke ();
              Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (SystemException)_ex;
    }


    public BeanContext
        getPropagatedFrom ()  {
              org.omg.CORBA.Request _req  = _request ("getPropagatedFrom");
              _req.set_return_type(BeanContextHelper.type ());
              _req.invoke ();
              Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (SystemException)_ex;
              return  (WebFlow.BeanContext)BeanContextHelper.extract (_req.return_value ());
    }

    public boolean
        isPropagated ()  {
              org.omg.CORBA.Request _req  = _request ("isPropagated");
              // The boolean reply type code comes from the ORB associated with this proxy.
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
              _req.invoke ();
              Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (SystemException)_ex;
              return  (boolean)_req.return_value ().extract_boolean ();
    }


}
