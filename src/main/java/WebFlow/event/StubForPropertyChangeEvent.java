/*
 * Client-side dynamic invocation proxy for a remote property change event. Each getter sends a
 * request with no arguments, states the reply type it expects and extracts the result.
 * setPropagationId sends one object reference and expects nothing back. Exceptions recorded in the
 * request environment are rethrown as SystemException. Old and new values come back as an Any
 * inside the reply Any, so callers still have to extract their contents.
 */
package WebFlow.event;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForPropertyChangeEvent extends ObjectImpl
    implements PropertyChangeEvent {

    /*********************************************************\
     standard methods required by every Java-to-IDL Stub class
    \*********************************************************/
    static final String[] _ob_ids_ = {"IDL:WebFlow/event/PropertyChangeEvent:1.0"};

    /**
     * Only the property change event repository id is reported.
     */
    public String[] _ids() {return(String []) _ob_ids_;}

    /***************************************\
     implementation of various operations.
    \***************************************/ 

    public String
        getPropertyName  ()  {
              org.omg.CORBA.Request _req  = _request ("getPropertyName");
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (String)_req.return_value ().extract_string ();
    }


    public org.omg.CORBA.Any
        getNewValue  ( )  {
              org.omg.CORBA.Request _req  = _request ("getNewValue");
              // The reply type is tk_any, so the returned Any holds another Any, which extract_any
              // unwraps to the value the server stored.
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (org.omg.CORBA.Any)_req.return_value ().extract_any ();
    }


    public org.omg.CORBA.Any getOldValue  ()  {
              org.omg.CORBA.Request _req  = _request ("getOldValue");
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (org.omg.CORBA.Any)_req.return_value ().extract_any ();
         }


    public void setPropagationId  ( org.omg.CORBA.Object obj )  {
              org.omg.CORBA.Request _req  = _request ("setPropagationId");
              // The id is sent as a plain object reference in the only in argument, and nothing is
              // returned.
              org.omg.CORBA.Any _obj  = _req.add_in_arg ();
              _obj.insert_Object (obj);
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    }


    public org.omg.CORBA.Object getPropagationId  ()  {
              org.omg.CORBA.Request _req  = _request ("getPropagationId");
              // A generic object interface type code, built on the spot, lets any object reference
              // be extracted.
              _req.set_return_type(_orb ().create_interface_tc("IDL:omg.org/CORBA/Object:1.0" ,"Object"));
              _req.invoke ();

              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (org.omg.CORBA.Object)_req.return_value ().extract_Object ();
    }

    public org.omg.CORBA.Object getSource  ()  {
              org.omg.CORBA.Request _req  = _request ("getSource");
              // Uses the same generic object type code as getPropagationId and builds it again on
              // each call.
              _req.set_return_type(_orb ().create_interface_tc("IDL:omg.org/CORBA/Object:1.0" ,"Object"));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (org.omg.CORBA.Object)_req.return_value ().extract_Object ();
         }

}
