/*
 * Serves remote calls on a service-revoked event through the CORBA dynamic skeleton. invoke maps
 * each request's operation name to one of eight private handlers by binary search over a sorted
 * name table, and names not in the table raise BAD_OPERATION. A handler that takes an argument
 * first sets the argument's TypeCode and passes the list to params so the ORB decodes the value,
 * then extracts it. A handler that returns a value wraps it in a new Any and hands it to result.
 * Every answer comes from abstract methods a subclass implements.
 */
package WebFlow.event;

public abstract class _BeanContextServiceRevokedEventImplBase extends org.omg.CORBA.DynamicImplementation implements BeanContextServiceRevokedEvent{
    /**
     * Returns the shared static __ids array as the servant's supported repository IDs.
     */
    public String[] _ids() { return __ids; }
    private final void _OB_op_getSourceAsBeanContextServices(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        WebFlow.BeanContextServices _OB_result = (WebFlow.BeanContextServices) getSourceAsBeanContextServices();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        WebFlow.BeanContextServicesHelper.insert(_OB_any_, _OB_result);
        // The helper sets the Any's type and stores the services reference in it.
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
    private final void _OB_op_isServiceClass(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        org.omg.CORBA.Any _OB_arg0_ = _orb().create_any();
        // The slot is typed as a primitive IDL string, which tells the ORB how to decode the
        // incoming argument when params is called.
        _OB_arg0_.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params_.add_value("",_OB_arg0_, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params_);
        // The string is read only after params has filled the slot.
        String _OB_arg = (String) _OB_arg0_.extract_string();
        boolean _OB_result = (boolean) isServiceClass(_OB_arg);
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        _OB_any_.insert_boolean(_OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_isCurrentServiceInvalidNow(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        // An empty list is still passed to params, because the skeleton needs it before result.
        _OB_request.params(_OB_params_);
        boolean _OB_result = (boolean) isCurrentServiceInvalidNow();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        _OB_any_.insert_boolean(_OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        WebFlow.BeanContext _OB_result = (WebFlow.BeanContext) getBeanContext();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        WebFlow.BeanContextHelper.insert(_OB_any_, _OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_setPropagatedFrom(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        org.omg.CORBA.Any _OB_arg0_ = _orb().create_any();
        // BeanContextHelper.type gives the TypeCode the ORB uses to decode the incoming context
        // reference.
        _OB_arg0_.type(WebFlow.BeanContextHelper.type());
        _OB_params_.add_value("",_OB_arg0_, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params_);
        // The reference is extracted only after params has decoded it into the slot.
        WebFlow.BeanContext _OB_arg = (WebFlow.BeanContext) WebFlow.BeanContextHelper.extract(_OB_arg0_);
        // The operation is void, so result is never called and the reply carries no value.
        setPropagatedFrom(_OB_arg);
    }
    private final void _OB_op_getPropagatedFrom(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        WebFlow.BeanContext _OB_result = (WebFlow.BeanContext) getPropagatedFrom();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        WebFlow.BeanContextHelper.insert(_OB_any_, _OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_isPropagated(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        boolean _OB_result = (boolean) isPropagated();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        _OB_any_.insert_boolean(_OB_result);
        _OB_request.result(_OB_any_);
    }
    /**
     * These are the repository IDs reported through _ids: this event's own ID first, then
     * BeanContextEvent.
     */
    static final String[] __ids = {"IDL:WebFlow/event/BeanContextServiceRevokedEvent:1.0","IDL:WebFlow/event/BeanContextEvent:1.0"};

    public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
        String _OB_opName = _OB_req.op_name();
        // The eight names are in ascending compareTo order, and each position is its case label
        // below. Adding an operation means inserting it in order and renumbering the later cases.
        String[] supportedOps = {"getBeanContext","getPropagatedFrom","getServiceClass","getSourceAsBeanContextServices","isCurrentServiceInvalidNow","isPropagated","isServiceClass","setPropagatedFrom"};
        int _OB_left = 0;
        int _OB_right = supportedOps.length;
        int _OB_index = -1;
        int _OB_res;
        // op ids in the supportedOps array are in 
        // alphabetical order, so using binary search is fine
        while (_OB_left < _OB_right) {
            // For "isServiceClass": left is 0 and right is 8, so cur is 4, which is
            // "isCurrentServiceInvalidNow". 'C' sorts before 'S', so left becomes 5. Next cur is
            // (5 + 8) / 2 = 6, which matches, so the index becomes 6.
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
        // The index stays at -1 only when no probe matched, which sends the request to the
        // BAD_OPERATION branch.
        switch (_OB_index) {
        case 0:
            _OB_op_getBeanContext(_OB_req);
            break;
        case 1:
            _OB_op_getPropagatedFrom(_OB_req);
            break;
        case 2:
            _OB_op_getServiceClass(_OB_req);
            break;
        case 3:
            _OB_op_getSourceAsBeanContextServices(_OB_req);
            break;
        case 4:
            _OB_op_isCurrentServiceInvalidNow(_OB_req);
            break;
        case 5:
            _OB_op_isPropagated(_OB_req);
            break;
        case 6:
            _OB_op_isServiceClass(_OB_req);
            break;
        case 7:
            _OB_op_setPropagatedFrom(_OB_req);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    /**
     * These are the abstract operations the handlers call; a subclass such as the tie class
     * provides them.
     */
    public abstract boolean isCurrentServiceInvalidNow();
    public abstract boolean isServiceClass(String serviceClass);
    public abstract String getServiceClass();
    public abstract WebFlow.BeanContextServices getSourceAsBeanContextServices();
    public abstract boolean isPropagated();
    public abstract WebFlow.BeanContext getPropagatedFrom();
    public abstract void setPropagatedFrom(WebFlow.BeanContext propagatedFrom);
    public abstract WebFlow.BeanContext getBeanContext();

}
