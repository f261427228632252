/*
 * Dispatches remote calls on a service-available event through the CORBA dynamic skeleton. invoke
 * binary-searches the requested operation name in a sorted table and calls one of three handlers.
 * None of the handlers takes an argument. Each passes an empty list to params, fetches its value
 * from the matching abstract method, wraps it in an Any and sets it as the result. Unknown names
 * raise BAD_OPERATION.
 */
package WebFlow.event;

public abstract class _BeanContextServiceAvailableEventImplBase extends org.omg.CORBA.DynamicImplementation implements BeanContextServiceAvailableEvent{
    /**
     * Hands the ORB the single repository ID held in __ids.
     */
    public String[] _ids() { return __ids; }
    private final void _OB_op_getSourceAsBeanContextServices(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        // params was already called with an empty list; the skeleton needs that step before result
        // can be set.
        WebFlow.BeanContextServices _OB_result = (WebFlow.BeanContextServices) getSourceAsBeanContextServices();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        // The helper sets the Any's type and also stores the reference in it.
        WebFlow.BeanContextServicesHelper.insert(_OB_any_, _OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_getServiceClass(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        String _OB_result = (String) getServiceClass();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        _OB_any_.insert_string(_OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_getCurrentServiceSelectors(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        WebFlow.Iterator _OB_result = (WebFlow.Iterator) getCurrentServiceSelectors();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        WebFlow.IteratorHelper.insert(_OB_any_, _OB_result);
        _OB_request.result(_OB_any_);
    }
    static final String[] __ids = {"IDL:WebFlow/event/BeanContextServiceAvailableEvent:1.0"};

    public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
        String _OB_opName = _OB_req.op_name();
        // The names are kept in ascending compareTo order, with each position matching its case
        // label. For an unknown "getFoo": cur 1 is "getServiceClass", and since 'S' is above 'F',
        // right becomes 1. Then cur 0 is "getCurrentServiceSelectors", and since 'C' is below 'F',
        // left becomes 1. The loop ends with the index at -1, which raises BAD_OPERATION.
        String[] supportedOps = {"getCurrentServiceSelectors","getServiceClass","getSourceAsBeanContextServices"};
        int _OB_left = 0;
        int _OB_right = supportedOps.length;
        int _OB_index = -1;
        int _OB_res;
        // op ids in the supportedOps array are in 
        // alphabetical order, so using binary search is fine
        while (_OB_left < _OB_right) {
            int _OB_cur = (_OB_left + _OB_right) / 2;
            if ((_OB_res = supportedOps[_OB_cur].compareTo(_OB_opName)) == 0) {
                _OB_index = _OB_cur;
                break;
            } else if (_OB_res > 0) {
                _OB_right = _OB_cur;
            } else {
                _OB_left = _OB_cur + 1;
            }
        }
        switch (_OB_index) {
        case 0:
            _OB_op_getCurrentServiceSelectors(_OB_req);
            break;
        case 1:
            _OB_op_getServiceClass(_OB_req);
            break;
        case 2:
            _OB_op_getSourceAsBeanContextServices(_OB_req);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    /**
     * A subclass supplies these values, and the handlers above read them.
     */
    public abstract WebFlow.Iterator getCurrentServiceSelectors();
    public abstract String getServiceClass();
    public abstract WebFlow.BeanContextServices getSourceAsBeanContextServices();

}
