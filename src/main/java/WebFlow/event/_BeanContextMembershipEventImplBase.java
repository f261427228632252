/*
 * Serves remote calls on a membership event through the CORBA dynamic skeleton. invoke reads the
 * operation name from each ServerRequest, finds it by binary search in a sorted name table, and
 * hands the request to one private handler. Each handler declares the argument list the ORB must
 * decode and passes it to params. It then calls the matching abstract method and, when there is a
 * return value, wraps it in a fresh Any for result. The class holds no event data; every answer
 * comes from the subclass that implements the abstract methods.
 */
package WebFlow.event;

import WebFlow.membersArrayHelper;

public abstract class _BeanContextMembershipEventImplBase extends org.omg.CORBA.DynamicImplementation implements BeanContextMembershipEvent{
    /**
     * Returns the shared static __ids array, which tells the ORB which repository IDs this servant
     * claims to support.
     */
    public String[] _ids() { return __ids; }
    /**
     * There are no in-arguments, but the dynamic skeleton still needs params called with a list,
     * even an empty one, before result may be set.
     */
    private final void _OB_op_size(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        int _OB_result = (int) size();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        // The Java int is sent as an IDL long; both are 32 bits wide, so no value is lost.
        _OB_any_.insert_long(_OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_contains(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        org.omg.CORBA.Any _OB_arg0_ = _orb().create_any();
        // The argument slot is typed as a plain CORBA Object reference before params is called, so
        // the ORB knows how to decode the incoming value into it.
        _OB_arg0_.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _OB_params_.add_value("",_OB_arg0_, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params_);
        // The reference is read only after params has filled the slot.
        org.omg.CORBA.Object _OB_arg = (org.omg.CORBA.Object) _OB_arg0_.extract_Object();
        boolean _OB_result = (boolean) contains(_OB_arg);
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        _OB_any_.insert_boolean(_OB_result);
        _OB_request.result(_OB_any_);
    }
    private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params_ = _orb().create_list(0);
        _OB_request.params(_OB_params_);
        org.omg.CORBA.Object[] _OB_result = (org.omg.CORBA.Object[]) toArray();
        org.omg.CORBA.Any _OB_any_ = _orb().create_any();
        // membersArrayHelper sets the Any's sequence type and stores the array elements in it.
        membersArrayHelper.insert(_OB_any_, _OB_result);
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
        _OB_arg0_.type(WebFlow.BeanContextHelper.type());
        _OB_params_.add_value("",_OB_arg0_, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params_);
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
     * These are the repository IDs reported by _ids: this event interface first, then
     * BeanContextEvent.
     */
    static final String[] __ids = {"IDL:WebFlow/event/BeanContextMembershipEvent:1.0","IDL:WebFlow/event/BeanContextEvent:1.0"};

    public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
        String _OB_opName = _OB_req.op_name();
        // The names must stay in ascending String.compareTo order, and each name's position is its
        // case label below. Adding an operation means inserting it in order and renumbering every
        // later case.
        String[] supportedOps = {"contains","getBeanContext","getPropagatedFrom","isPropagated","setPropagatedFrom","size","toArray"};
        int _OB_left = 0;
        int _OB_right = supportedOps.length;
        int _OB_index = -1;
        int _OB_res;
        // op ids in the supportedOps array are in 
        // alphabetical order, so using binary search is fine
        while (_OB_left < _OB_right) {
            // The search narrows the half-open range [left, right). For "size": left is 0 and
            // right is 7, so cur is 3, which is "isPropagated". That sorts before "size", so left
            // becomes 4. Next cur is 5, which is "size", so the index becomes 5.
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
        // The index stays at -1 only when no probe matched, and then the default branch raises
        // BAD_OPERATION back to the caller.
        switch (_OB_index) {
        case 0:
            _OB_op_contains(_OB_req);
            break;
        case 1:
            _OB_op_getBeanContext(_OB_req);
            break;
        case 2:
            _OB_op_getPropagatedFrom(_OB_req);
            break;
        case 3:
            _OB_op_isPropagated(_OB_req);
            break;
        case 4:
            _OB_op_setPropagatedFrom(_OB_req);
            break;
        case 5:
            _OB_op_size(_OB_req);
            break;
        case 6:
            _OB_op_toArray(_OB_req);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    /**
     * These are the abstract operations the handlers call; a subclass such as the tie class
     * supplies the actual event data.
     */
    public abstract org.omg.CORBA.Object[] toArray();
    public abstract boolean contains(org.omg.CORBA.Object i);
    public abstract int size();
    public abstract boolean isPropagated();
    public abstract WebFlow.BeanContext getPropagatedFrom();
    public abstract void setPropagatedFrom(WebFlow.BeanContext propagatedFrom);
    public abstract WebFlow.BeanContext getBeanContext();

}
