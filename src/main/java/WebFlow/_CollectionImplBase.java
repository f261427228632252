/*
 * Turns incoming CORBA requests for the WebFlow Collection interface into calls on sixteen
 * abstract collection operations that a subclass implements. invoke binary-searches the operation
 * name in a sorted table, and the switch sends the resulting index to a private handler. Each
 * handler declares its IN arguments with type codes and hands the list to the request, which fills
 * them. The handler then extracts the values, calls the operation and wraps any result in an Any.
 * Only add and addNamedChild translate WebFlow exceptions into CORBA user exceptions; an unknown
 * name raises BAD_OPERATION.
 */
package WebFlow;

public abstract class _CollectionImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.Collection {

     /**
      * One IN argument, typed as a generic CORBA Object reference; the type code must be in place
      * before params so the request can decode into this Any.
      */
     private final void _OB_op_add(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // The try starts after params so that a thrown WebFlow exception can be reported with
        // except instead of result; the reply then carries the exception, not a boolean.
        try {
            boolean _OB_result = add(a0.extract_Object());
            org.omg.CORBA.Any _OB_value = _orb().create_any();
            _OB_value.insert_boolean(_OB_result);
            _OB_request.result(_OB_value);
        } catch (WebFlow.IllegalArgumentException ex) {
            org.omg.CORBA.Any _OB_e0 = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_e0,ex);
            _OB_request.except(_OB_e0);
        } catch (WebFlow.IllegalStateException ex) {
            org.omg.CORBA.Any _OB_e1 = _orb().create_any();
            WebFlow.IllegalStateExceptionHelper.insert(_OB_e1,ex);
            _OB_request.except(_OB_e1);
        } catch (WebFlow.NullPointerException ex) {
            org.omg.CORBA.Any _OB_e2 = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_e2,ex);
            _OB_request.except(_OB_e2);
        }
    }

     /**
      * Arguments are declared object first, then string, matching the order in which the request
      * supplies them and in which addNamedChild takes them.
      */
     private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any a1 = _orb().create_any();
        a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", a1, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        try {
            boolean _OB_result = addNamedChild(a0.extract_Object(), a1.extract_string());
            org.omg.CORBA.Any _OB_value = _orb().create_any();
            _OB_value.insert_boolean(_OB_result);
            _OB_request.result(_OB_value);
        } catch (WebFlow.IllegalArgumentException ex) {
            org.omg.CORBA.Any _OB_e0 = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_e0,ex);
            _OB_request.except(_OB_e0);
        } catch (WebFlow.IllegalStateException ex) {
            org.omg.CORBA.Any _OB_e1 = _orb().create_any();
            WebFlow.IllegalStateExceptionHelper.insert(_OB_e1,ex);
            _OB_request.except(_OB_e1);
        } catch (WebFlow.NullPointerException ex) {
            org.omg.CORBA.Any _OB_e2 = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_e2,ex);
            _OB_request.except(_OB_e2);
        }
    }

     /**
      * The argument is another Collection reference, typed and extracted by CollectionHelper.
      * Unlike add, no exception is caught here, so one thrown by addAll propagates out of invoke.
      */
     private final void _OB_op_addAll(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(WebFlow.CollectionHelper.type());
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        boolean _OB_result = addAll(WebFlow.CollectionHelper.extract(a0));
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_boolean(_OB_result);
        _OB_request.result(_OB_value);
    }

     /**
      * params is still called with an empty list, and no result is set because clear returns
      * nothing.
      */
     private final void _OB_op_clear(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_request.params(_OB_params);
        clear();
    }

     /**
      * contains, remove and equals share one shape: a single Object argument in, a boolean result
      * out, and no exception handling.
      */
     private final void _OB_op_contains(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        boolean _OB_result = contains(a0.extract_Object());
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_boolean(_OB_result);
        _OB_request.result(_OB_value);
    }

     private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(WebFlow.CollectionHelper.type());
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        boolean _OB_result = containsAll(WebFlow.CollectionHelper.extract(a0));
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_boolean(_OB_result);
        _OB_request.result(_OB_value);
    }

     /**
      * The remote operation named equals is served by _equals, keeping it apart from Java's own
      * equals.
      */
     private final void _OB_op_equals(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        boolean _OB_result = _equals(a0.extract_Object());
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_boolean(_OB_result);
        _OB_request.result(_OB_value);
    }

     /**
      * IDL long is 32 bits, so the Java int from _hashCode goes out through insert_long.
      */
     private final void _OB_op_hashCode(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_request.params(_OB_params);
        int _OB_result = _hashCode();
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_long(_OB_result);
        _OB_request.result(_OB_value);
    }

     private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_request.params(_OB_params);
        boolean _OB_result = isEmpty();
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_boolean(_OB_result);
        _OB_request.result(_OB_value);
    }

     /**
      * The returned Iterator is an object reference, inserted with IteratorHelper so it carries
      * the Iterator type code.
      */
     private final void _OB_op_iterator(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_request.params(_OB_params);
        Iterator _OB_result = iterator();
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        WebFlow.IteratorHelper.insert(_OB_value, _OB_result);
        _OB_request.result(_OB_value);
    }

     private final void _OB_op_remove(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        boolean _OB_result = remove(a0.extract_Object());
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_boolean(_OB_result);
        _OB_request.result(_OB_value);
    }

     /**
      * removeAll and retainAll follow the same path as containsAll: a Collection argument in, a
      * boolean out.
      */
     private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(WebFlow.CollectionHelper.type());
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        boolean _OB_result = removeAll(WebFlow.CollectionHelper.extract(a0));
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_boolean(_OB_result);
        _OB_request.result(_OB_value);
    }

     private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(WebFlow.CollectionHelper.type());
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        boolean _OB_result = retainAll(WebFlow.CollectionHelper.extract(a0));
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_boolean(_OB_result);
        _OB_request.result(_OB_value);
    }

     /**
      * Same int-to-IDL-long mapping as hashCode.
      */
     private final void _OB_op_size(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_request.params(_OB_params);
        int _OB_result = size();
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        _OB_value.insert_long(_OB_result);
        _OB_request.result(_OB_value);
    }

     /**
      * membersArrayHelper writes the Object array as a sequence; the same helper types the
      * argument of toArrayInList below.
      */
     private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        _OB_request.params(_OB_params);
        org.omg.CORBA.Object _OB_result[] = toArray();
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        membersArrayHelper.insert(_OB_value, _OB_result);
        _OB_request.result(_OB_value);
    }

     /**
      * The incoming array is typed and decoded with membersArrayHelper and passed to
      * toArrayInList, and the returned array is sent back with the same helper.
      */
     private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest _OB_request) {
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
        org.omg.CORBA.Any a0 = _orb().create_any();
        a0.type(membersArrayHelper.type());
        _OB_params.add_value("", a0, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        org.omg.CORBA.Object _OB_result[] = toArrayInList(membersArrayHelper.extract(a0));
        org.omg.CORBA.Any _OB_value = _orb().create_any();
        membersArrayHelper.insert(_OB_value, _OB_result);
        _OB_request.result(_OB_value);
    }

    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
        "IDL:WebFlow/Collection:1.0"    };

    /**
     * Returns the shared static array of repository IDs, not a copy, so altering it affects every
     * instance.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Runs once per incoming request; the ORB passes in the request, and its operation name
     * selects the handler.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _OB_request) {
        // Binary Search to find method name
		String _OB_method = _OB_request.op_name();
		// Must stay sorted by String.compareTo, which compares UTF-16 code units, so addAll
		// precedes addNamedChild because A is below N. Each position is the case label used in the
		// switch, so inserting a name shifts the labels of all later ones.
		String[] _OB_names = {
			"add",
			"addAll",
			"addNamedChild",
			"clear",
			"contains",
			"containsAll",
			"equals",
			"hashCode",
			"isEmpty",
			"iterator",
			"remove",
			"removeAll",
			"retainAll",
			"size",
			"toArray",
			"toArrayInList"
		};
		int _OB_left = 0;
		int _OB_right = _OB_names.length;
		int _OB_index = -1;
loop:
		while (_OB_left < _OB_right) {
			// Worked example for size: left 0, right 16, middle 8 is isEmpty, below size, so left
			// becomes 9. Middle 12 is retainAll, still below, so left becomes 13. Middle 14 is
			// toArray, above, so right becomes 14. Middle 13 matches and the index is 13.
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
		
        // Labels appear in no particular order; only their values matter.
        switch (_OB_index) {
        case 13:    //  IDL:WebFlow/Collection/size:1.0
                _OB_op_size(_OB_request);
                break;
        case 12:    //  IDL:WebFlow/Collection/retainAll:1.0
                _OB_op_retainAll(_OB_request);
                break;
        case 10:    //  IDL:WebFlow/Collection/remove:1.0
                _OB_op_remove(_OB_request);
                break;
        case 2:    //  IDL:WebFlow/Collection/addNamedChild:1.0
                _OB_op_addNamedChild(_OB_request);
                break;
        case 11:    //  IDL:WebFlow/Collection/removeAll:1.0
                _OB_op_removeAll(_OB_request);
                break;
        case 1:    //  IDL:WebFlow/Collection/addAll:1.0
                _OB_op_addAll(_OB_request);
                break;
        case 3:    //  IDL:WebFlow/Collection/clear:1.0
                _OB_op_clear(_OB_request);
                break;
        case 14:    //  IDL:WebFlow/Collection/toArray:1.0
                _OB_op_toArray(_OB_request);
                break;
        case 15:    //  IDL:WebFlow/Collection/toArrayInList:1.0
                _OB_op_toArrayInList(_OB_request);
                break;
        case 9:    //  IDL:WebFlow/Collection/iterator:1.0
                _OB_op_iterator(_OB_request);
                break;
        case 8:    //  IDL:WebFlow/Collection/isEmpty:1.0
                _OB_op_isEmpty(_OB_request);
                break;
        case 4:    //  IDL:WebFlow/Collection/contains:1.0
                _OB_op_contains(_OB_request);
                break;
        case 5:    //  IDL:WebFlow/Collection/containsAll:1.0
                _OB_op_containsAll(_OB_request);
                break;
        case 6:    //  IDL:WebFlow/Collection/equals:1.0
                _OB_op_equals(_OB_request);
                break;
        case 0:    //  IDL:WebFlow/Collection/add:1.0
                _OB_op_add(_OB_request);
                break;
        case 7:    //  IDL:WebFlow/Collection/hashCode:1.0
                _OB_op_hashCode(_OB_request);
                break;
        // A failed search leaves the index at -1, which lands here; BAD_OPERATION is a system
        // exception, so the client receives it without any declaration.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    // Real Methods
    public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object objs[]);
    public abstract org.omg.CORBA.Object[] toArray();
    public abstract int size();
    public abstract boolean retainAll(Collection col);
    public abstract boolean removeAll(Collection col);
    public abstract boolean remove(org.omg.CORBA.Object obj);
    public abstract Iterator iterator();
    public abstract boolean isEmpty();
    public abstract int _hashCode();
    public abstract boolean _equals(org.omg.CORBA.Object obj);
    public abstract boolean containsAll(Collection col);
    public abstract boolean contains(org.omg.CORBA.Object obj);
    public abstract void clear();
    public abstract boolean addAll(Collection col);
    /**
     * Only the three WebFlow exceptions declared on add and addNamedChild are turned into replies
     * by their handlers; the other operations declare none.
     */
    public abstract boolean addNamedChild(org.omg.CORBA.Object child, String name) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;
    public abstract boolean add(org.omg.CORBA.Object obj) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;
}
