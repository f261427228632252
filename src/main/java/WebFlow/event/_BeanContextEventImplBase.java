/*
 * Server-side dynamic skeleton for a bean context event. invoke looks up the incoming operation
 * name in a sorted table. The matching private handler declares the expected parameters and lets
 * the request fill them. It then calls the abstract operation a subclass implements and wraps any
 * result in an Any for the reply. Unknown names raise BAD_OPERATION.
 */
package WebFlow.event;

import WebFlow.BeanContext;

/* dynamic skeleton base: incoming requests are dispatched by operation name
   through invoke()
*/

public abstract class _BeanContextEventImplBase
    extends  org.omg.CORBA.DynamicImplementation
    implements BeanContextEvent 
{
    /***************************************\
     implementation of various operations.
    \***************************************/ 

    private final void _OB_op_getBeanContext ( org.omg.CORBA.ServerRequest _req)  {
              // An empty list is still passed to params, because the request must receive a
              // parameter list before a result is set.
              org.omg.CORBA.NVList _params  = _orb ().create_list (0);
              _req.params (_params);
              BeanContext _ret  = getBeanContext ();
              org.omg.CORBA.Any _ret_any  = _orb ().create_any ();
              WebFlow.BeanContextHelper.insert (_ret_any, _ret);
              _req.result (_ret_any);
    }

    private final void _OB_op_setPropagatedFrom ( org.omg.CORBA.ServerRequest _req)  {
              org.omg.CORBA.NVList _params  = _orb ().create_list (0);
              org.omg.CORBA.Any _bc  = _orb ().create_any ();
              // The Any is typed with the context type code before params so the incoming argument
              // can be decoded into it; it is read only after params returns.
              _bc.type(WebFlow.BeanContextHelper.type ());
              _params.add_value ("", _bc , org.omg.CORBA.ARG_IN.value);
              _req.params (_params);
              setPropagatedFrom (WebFlow.BeanContextHelper.extract (_bc));
    }


    private final void _OB_op_getPropagatedFrom ( org.omg.CORBA.ServerRequest _req)  {
              org.omg.CORBA.NVList _params  = _orb ().create_list (0);
              _req.params (_params);
              WebFlow.BeanContext _ret  = getPropagatedFrom ();
              org.omg.CORBA.Any _ret_any  = _orb ().create_any ();
              WebFlow.BeanContextHelper.insert (_ret_any, _ret);
              _req.result (_ret_any);
    }


    private final void _OB_op_isPropagated ( org.omg.CORBA.ServerRequest _req)  {
              org.omg.CORBA.NVList _params  = _orb ().create_list (0);
              _req.params (_params);
              boolean _ret  = isPropagated ();
              org.omg.CORBA.Any _ret_any  = _orb ().create_any ();
              // Boolean results need no helper, because the primitive insert sets both the type
              // and the value.
              _ret_any.insert_boolean (_ret);
              _req.result (_ret_any);
    }


    /*********************************************************\
     standard methods required by every Java-to-IDL Stub class
     \*********************************************************/
    static final String[] _ob_ids_ = {"IDL:WebFlow/event/BeanContextEvent:1.0"};

    /**
     * Only the base event repository id is reported.
     */
    public String[] _ids()    { return(String []) _ob_ids_;    }


    /*********************************************\
     implementation of CORBA services and methods 
     \*********************************************/

    // binary search of the operation name in the sorted name table
    public final void
        invoke( org.omg.CORBA.ServerRequest _req)  {
              String _opName = _req.op_name ();
              // The table must stay in ascending string order for the binary search, and each
              // position must match its case in the switch below.
              String[] _names = {
                  "getBeanContext",
                  "getPropagatedFrom",
                  "isPropagated",
                  "setPropagatedFrom",
              };
              int _lo = 0;
              int _hi = _names.length;
              int _index = -1;
              while(_lo < _hi) {
                  // Example: for setPropagatedFrom, probe 2 gives isPropagated, which compares
                  // less, so lo becomes 3; probe 3 then matches. For getBeanContext, probes 2 and
                  // 1 compare greater, so hi shrinks to 1, and probe 0 matches.
                  int _probe = (_lo + _hi) / 2;
                  int _comp = _names[_probe].compareTo(_opName);
                  if      (_comp == 0){
                      _index = _probe;
                      break;
              }
                  else if(_comp  > 0) _hi = _probe;
                  else                _lo = _probe + 1;
              }
              // An unmatched name leaves index at -1 and falls to the default branch.
              switch(_index) {
                  case 0:
                      _OB_op_getBeanContext (_req);
                      return;
                  case 1:
                      _OB_op_getPropagatedFrom (_req);
                      return;
                  case 2:
                      _OB_op_isPropagated (_req);
                      return;
                  case 3:
                      _OB_op_setPropagatedFrom (_req);
                      return;
                  default:
                      throw new org.omg.CORBA.BAD_OPERATION ();
              }
    }

    /**
     * Concrete servants, or the tie class, supply the four operations the handlers call.
     */
    public abstract boolean
        isPropagated  ();

    public abstract BeanContext
        getPropagatedFrom  ();


    public abstract void
        setPropagatedFrom  ( BeanContext bc );


    public abstract BeanContext getBeanContext ();

}
