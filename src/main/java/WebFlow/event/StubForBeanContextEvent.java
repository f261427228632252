/*
 * Client-side proxy for a remote bean context event, using the dynamic invocation interface. Each
 * method builds a request named after the operation and adds any in argument and the expected
 * return type code. It then invokes the request synchronously and rethrows any exception recorded
 * in the request environment as a SystemException. Finally it unpacks the result from the returned
 * Any.
 */
package WebFlow.event;

import WebFlow.BeanContext;
import WebFlow.BeanContextHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextEvent extends ObjectImpl implements BeanContextEvent  {

    public StubForBeanContextEvent  () {}
    


    /*********************************************************\
     standard methods required by every Java-to-IDL Stub class
    \*********************************************************/
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextEvent:1.0"};


    /**
     * These are the repository ids this proxy reports; only the base event interface is listed.
     */
    public String[] _ids()   {     return _ob_ids_;     }


    /***************************************\
     implementation of various operations.
    \***************************************/ 

    public BeanContext
        getBeanContext  ()  {
            org.omg.CORBA.Request _req  = _request ("getBeanContext");
            _req.set_return_type(BeanContextHelper.type ());
            _req.invoke ();
            Exception _ex = _req.env ().exception ();
            // An exception reported by the remote call is rethrown as a SystemException instead of
            // a value being returned.
            if(_ex != null) throw (SystemException)_ex;
            return  (WebFlow.BeanContext)BeanContextHelper.extract (_req.return_value ());
    }



    public void
        setPropagatedFrom  ( BeanContext bc )  {
            org.omg.CORBA.Request _req  = _request ("setPropagatedFrom");
            // The context is packed into the request's single in argument through the helper
            // before invoking.
            org.omg.CORBA.Any _bc  = _req.add_in_arg ();
            BeanContextHelper.insert (_bc, bc);
            _req.invoke ();
            Exception _ex = _req.env ().exception ();
            if(_ex != null) throw (SystemException)_ex;
    }


    public BeanContext
        getPropagatedFrom  ()  {
            org.omg.CORBA.Request _req  = _request ("getPropagatedFrom");
            _req.set_return_type(BeanContextHelper.type ());
            _req.invoke ();
            Exception _ex = _req.env ().exception ();
            if(_ex != null) throw (SystemException)_ex;
            return  (WebFlow.BeanContext)BeanContextHelper.extract (_req.return_value ());
    }

    public boolean
        isPropagated  ()  {
            org.omg.CORBA.Request _req  = _request ("isPropagated");
            // A boolean result needs a primitive type code obtained from this proxy's ORB so the
            // reply can be decoded.
            _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
            _req.invoke ();
            Exception _ex = _req.env ().exception ();
            if(_ex != null) throw (SystemException)_ex;
            return  (boolean)_req.return_value ().extract_boolean ();
    }


}
