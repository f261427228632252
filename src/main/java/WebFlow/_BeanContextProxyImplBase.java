/*
 * Receives dynamic CORBA requests for the BeanContextProxy interface and answers them by calling
 * the abstract getBeanContextProxy, which a subclass supplies. invoke finds the operation name in
 * a sorted table. The handler then declares an empty argument list, calls the implementation and
 * returns the BeanContextChild wrapped in an Any. Any other name raises BAD_OPERATION.
 */
package WebFlow;

public abstract class _BeanContextProxyImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextProxy {

     private final void _OB_op_getBeanContextProxy(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        // The argument list must be handed to the request before result is set, even when it is
        // empty as here.
        _OB_request.params(_OB_params);
        WebFlow.BeanContextChild _OB_result = getBeanContextProxy();
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        WebFlow.BeanContextChildHelper.insert(_OB_value, _OB_result);
        _OB_request.result(_OB_value);
    }

    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:WebFlow/BeanContextProxy:1.0"    };

    public String[] _ids() { return _ob_ids_; }

    public final void invoke(org.omg.CORBA.ServerRequest _OB_request) {
        // Binary Search to find method name
		String _OB_method = _OB_request.op_name();
		// Kept sorted by String.compareTo so the binary search below works; each position must
		// match a case label in the switch.
		String[] _OB_names = {
			"getBeanContextProxy"
		};
		int _OB_left = 0;
		int _OB_right = _OB_names.length;
		int _OB_index = -1;
loop:
		while (_OB_left < _OB_right) {
			int _OB_startIndex = (_OB_left + _OB_right) / 2;
			int _OB_res = _OB_names[_OB_startIndex].compareTo(_OB_method);
			if (_OB_res == 0) {
				_OB_index = _OB_startIndex;
				break loop;
			} else if (_OB_res > 0)
				_OB_right = _OB_startIndex;
			else
				_OB_left = _OB_startIndex + 1;
		}
		
        switch (_OB_index) {
        case 0:    //  IDL:WebFlow/BeanContextProxy/getBeanContextProxy:1.0
                _OB_op_getBeanContextProxy(_OB_request);
                break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    // Real Methods
    public abstract WebFlow.BeanContextChild getBeanContextProxy ();
}
