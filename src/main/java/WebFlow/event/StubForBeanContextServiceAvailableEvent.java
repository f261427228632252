/*
 * Client-side dynamic invocation proxy for a remote service-available event. It exposes the source
 * as a services object, the service class name and an iterator over current selectors. Each call
 * sends one request with no arguments and checks the request environment for an exception,
 * rethrowing it as SystemException. It then extracts the typed result through the matching helper
 * or primitive extractor.
 */
package WebFlow.event;

import WebFlow.BeanContextServices;
import WebFlow.BeanContextServicesHelper;
import WebFlow.Iterator;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextServiceAvailableEvent extends ObjectImpl implements BeanContextServiceAvailableEvent  {

    // constructors
    public StubForBeanContextServiceAvailableEvent  () {}


    /*********************************************************\
     standard methods required by every Java-to-IDL Stub class
     \*********************************************************/
    static final String[] _ob_ids_ = {
	"IDL:WebFlow/event/BeanContextServiceAvailableEvent:1.0"};

    /**
     * Only the service-available event repository id is reported.
     */
    public String[] _ids()    { return(String []) _ob_ids_;    }

    public BeanContextServices
	getSourceAsBeanContextServices  ()  {
              org.omg.CORBA.Request _req  = _request ("getSourceAsBeanContextServices");
              // The expected reply type is the services type code, so the helper can extract it.
              _req.set_return_type
                  (BeanContextServicesHelper.type());
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (WebFlow.BeanContextServices)
                  WebFlow.BeanContextServicesHelper.extract 
	              (_req.return_value ());
 }

    public String
        getServiceClass  ()  {
              org.omg.CORBA.Request _req  = _request ("getServiceClass");
              // The service class arrives as an IDL string.
              _req.set_return_type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (String)_req.return_value ().extract_string ();
    }


    public Iterator
        getCurrentServiceSelectors  ()  {
              org.omg.CORBA.Request _req  = _request ("getCurrentServiceSelectors");
              // Selectors are returned as an iterator reference decoded by its helper.
              _req.set_return_type(WebFlow.IteratorHelper.type ());
              _req.invoke ();
              java.lang.Exception _ex = _req.env ().exception ();
              if(_ex != null) throw (org.omg.CORBA.SystemException)_ex;
              return  (WebFlow.Iterator)WebFlow.IteratorHelper.extract (_req.return_value ());
    }

}
