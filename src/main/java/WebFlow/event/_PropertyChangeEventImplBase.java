/*
 * Serves remote calls on a property-change event through the CORBA dynamic skeleton. invoke finds
 * the requested name in a sorted table by binary search and runs the matching handler, or raises
 * BAD_OPERATION when the name is absent. Each handler builds the argument list the ORB decodes
 * into, calls the abstract method a subclass provides, and returns any value inside a new Any. The
 * old and new values are themselves Any, so they travel nested inside the result Any.
 */
package WebFlow.event;

public abstract class _PropertyChangeEventImplBase extends org.omg.CORBA.DynamicImplementation implements PropertyChangeEvent{
    public String[] _ids() { return __ids; }
    private final void _OB_op_getPropertyName(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        // The property name comes from the subclass and is returned as an IDL string.
        String _OB_result = (String) getPropertyName();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        _OB_any_.insert_string(_OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_getNewValue(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        org.omg.CORBA.Any _OB_result = (org.omg.CORBA.Any) getNewValue();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        // The value is already an Any, so it is nested with insert_any, and the client receives an
        // any that contains the property's value.
        _OB_any_.insert_any(_OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_getOldValue(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        org.omg.CORBA.Any _OB_result = (org.omg.CORBA.Any) getOldValue();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        _OB_any_.insert_any(_OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_setPropagationId(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        org.omg.CORBA.Any _OB_arg0_ = _orb().create_any();
        // The slot is typed as a plain Object reference so that params can decode the incoming
        // reference.
        _OB_arg0_.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _OB_params_.add_value("",_OB_arg0_, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params_);
        org.omg.CORBA.Object _OB_arg = (org.omg.CORBA.Object) _OB_arg0_.extract_Object();
        // The operation is void, so no result is set on the request.
        setPropagationId(_OB_arg);
    }
    private final void _OB_op_getPropagationId(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        org.omg.CORBA.Object _OB_result = (org.omg.CORBA.Object) getPropagationId();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        // The reference is returned with insert_Object, which sets the Any's type to Object.
        _OB_any_.insert_Object(_OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_getSource(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        org.omg.CORBA.Object _OB_result = (org.omg.CORBA.Object) getSource();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        _OB_any_.insert_Object(_OB_result);
        _OB_request.result(_OB_any_);
    }
    static final String[] __ids = {"IDL:WebFlow/event/PropertyChangeEvent:1.0"};

    public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
        String _OB_opName = _OB_req.op_name();
        // There are six names in ascending compareTo order, and each position equals its case
        // label. "getPropagationId" sorts before "getPropertyName" because 'a' precedes 'e' at the
        // first character where they differ.
        String[] supportedOps = {"getNewValue","getOldValue","getPropagationId","getPropertyName","getSource","setPropagationId"};
        int _OB_left = 0;
        int _OB_right = supportedOps.length;
        int _OB_index = -1;
        int _OB_res;
        // op ids in the supportedOps array are in 
        // alphabetical order, so using binary search is fine
        while (_OB_left < _OB_right) {
            // For "getSource": cur 3 is "getPropertyName", and 'P' is below 'S', so left becomes
            // 4. Next cur 5 is "setPropagationId", which sorts after, so right becomes 5. Then cur
            // 4 matches, so the index becomes 4.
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
            _OB_op_getNewValue(_OB_req);
            break;
        case 1:
            _OB_op_getOldValue(_OB_req);
            break;
        case 2:
            _OB_op_getPropagationId(_OB_req);
            break;
        case 3:
            _OB_op_getPropertyName(_OB_req);
            break;
        case 4:
            _OB_op_getSource(_OB_req);
            break;
        case 5:
            _OB_op_setPropagationId(_OB_req);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    /**
     * These are implemented by a subclass, which supplies the event's source, identifiers and
     * values.
     */
    public abstract org.omg.CORBA.Object getSource();
    public abstract org.omg.CORBA.Object getPropagationId();
    public abstract void setPropagationId(org.omg.CORBA.Object propagationId);
    public abstract org.omg.CORBA.Any getOldValue();
    public abstract org.omg.CORBA.Any getNewValue();
    public abstract String getPropertyName();

}
