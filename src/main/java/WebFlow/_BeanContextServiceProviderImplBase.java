/*
 * Dispatches requests for the BeanContextServiceProvider interface on the server side, using
 * CORBA's dynamic skeleton interface. invoke binary-searches the operation name, and the matching
 * handler then declares the typed IN arguments, lets the request fill them, extracts the values
 * and calls one of three abstract operations. getService and getCurrentServiceSelectors wrap their
 * return value in an Any as the reply; releaseService returns nothing. Unknown operation names
 * raise BAD_OPERATION.
 */
package WebFlow;

public abstract class _BeanContextServiceProviderImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextServiceProvider {

     /**
      * Four IN arguments are declared in IDL order: a BeanContextServices reference, an object, a
      * string and an object. The request fills the Anys by position, so reordering these calls
      * would decode the wrong types.
      */
     private final void _OB_op_getService(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(WebFlow.BeanContextServicesHelper.type());
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any a1 = _orb().create_any();
        a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any a2 = _orb().create_any();
        a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", a2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any a3 = _orb().create_any();
        a3.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", a3, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // The Anys hold values only after params has been called, so extraction must follow it.
        org.omg.CORBA.Object _OB_result = getService(WebFlow.BeanContextServicesHelper.extract(a0), a1.extract_Object(), a2.extract_string(), a3.extract_Object());
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_Object(_OB_result);
        _OB_request.result(_OB_value);
    }

     /**
      * No result is set because the operation returns void; only the three arguments are read.
      */
     private final void _OB_op_releaseService(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(WebFlow.BeanContextServicesHelper.type());
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any a1 = _orb().create_any();
        a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", a1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any a2 = _orb().create_any();
        a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", a2, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        releaseService(WebFlow.BeanContextServicesHelper.extract(a0), a1.extract_Object(), a2.extract_Object());
    }

     private final void _OB_op_getCurrentServiceSelectors(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(WebFlow.BeanContextServicesHelper.type());
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any a1 = _orb().create_any();
        a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", a1, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        Iterator _OB_result = getCurrentServiceSelectors(WebFlow.BeanContextServicesHelper.extract(a0), a1.extract_string());
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        // IteratorHelper inserts the reference with the Iterator type code, so the client receives
        // it as that interface.
        WebFlow.IteratorHelper.insert(_OB_value, _OB_result);
        _OB_request.result(_OB_value);
    }

    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:WebFlow/BeanContextServiceProvider:1.0"    };

    public String[] _ids() { return _ob_ids_; }

    public final void invoke(org.omg.CORBA.ServerRequest _OB_request) {
        // Binary Search to find method name
		String _OB_method = _OB_request.op_name();
		// Sorted order gives getCurrentServiceSelectors index 0, getService 1 and releaseService
		// 2. For releaseService: left is 0 and right is 3; middle 1 holds getService, which sorts
		// below it, so left becomes 2; middle 2 then matches and the index is 2.
		String[] _OB_names = {
			"getCurrentServiceSelectors",
			"getService",
			"releaseService"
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
		
        // Case order is free, but each label must equal the name's position in the table; a miss
        // leaves the index at -1 and reaches default.
        switch (_OB_index) {
        case 1:    //  IDL:WebFlow/BeanContextServiceProvider/getService:1.0
                _OB_op_getService(_OB_request);
                break;
        case 2:    //  IDL:WebFlow/BeanContextServiceProvider/releaseService:1.0
                _OB_op_releaseService(_OB_request);
                break;
        case 0:    //  IDL:WebFlow/BeanContextServiceProvider/getCurrentServiceSelectors:1.0
                _OB_op_getCurrentServiceSelectors(_OB_request);
                break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    // Real Methods
    public abstract Iterator getCurrentServiceSelectors(WebFlow.BeanContextServices bcs, String serviceClass);
    /**
     * The tie class in this package implements these by forwarding to a
     * BeanContextServiceProviderOperations delegate.
     */
    public abstract void releaseService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object child, org.omg.CORBA.Object service);
    public abstract org.omg.CORBA.Object getService(WebFlow.BeanContextServices bcs, org.omg.CORBA.Object child, String serviceClass, org.omg.CORBA.Object serviceSelector);
}
