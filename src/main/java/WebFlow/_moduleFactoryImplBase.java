/*
 * Server-side dispatcher for the moduleFactory CORBA interface, built on the Dynamic Skeleton
 * Interface: the ORB calls invoke with each incoming request, which binary-searches the operation
 * name and passes the request to one private per-operation method. Each such method declares the
 * expected argument types in an NVList and lets the request fill it. It then unpacks the values,
 * calls the matching abstract operation, and packs the return value or a declared exception back
 * into the request. Subclasses supply the twelve abstract operations; the tie subclass forwards
 * them to a delegate.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

public abstract class _moduleFactoryImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements moduleFactory {
    /**
     * Operation getAllProxies
     */
    private final void _OB_op_getAllProxies(org.omg.CORBA.ServerRequest _req) {
        // Even an operation with no arguments must hand the request an argument list, here an
        // empty one, before a result can be set.
        _req.params(_orb().create_list(0));
        org.omg.CORBA.Object[] _result = getAllProxies();
        org.omg.CORBA.Any result = _orb().create_any();
        // The array goes through membersArrayHelper rather than a primitive insert, so the reply
        // carries the sequence's type code.
        membersArrayHelper.insert(result, _result);
        _req.result(result);
    }
    /**
     * Operation deactivate
     */
    private final void _OB_op_deactivate(org.omg.CORBA.ServerRequest _req) {
        _req.params(_orb().create_list(0));
        deactivate();
    }
    /**
     * Operation dispose
     */
    private final void _OB_op_dispose(org.omg.CORBA.ServerRequest _req) {
        _req.params(_orb().create_list(0));
        dispose();
    }
    /**
     * Operation createProxy
     */
    private final void _OB_op_createProxy(org.omg.CORBA.ServerRequest _req) {
        // Each Any gets its type code before the list goes to params, because the request uses
        // those types to decode the incoming arguments; the values can only be extracted after
        // params returns.
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tmp0 = _orb().create_any();
        _tmp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", _tmp0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _tmp1 = _orb().create_any();
        // A generic CORBA Object interface type, so any object reference is accepted as the second
        // argument.
        _tmp1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _tmp1, org.omg.CORBA.ARG_IN.value);
        _req.params(_list);
        // Arguments are extracted in declaration order: first the string, then the object
        // reference.
        org.omg.CORBA.Object _result = createProxy(_tmp0.extract_string(), _tmp1.extract_Object());
        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_Object(_result);
        _req.result(result);
    }
    /**
     * Operation createRemoteContext
     */
    private final void _OB_op_createRemoteContext(org.omg.CORBA.ServerRequest _req) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tmp0 = _orb().create_any();
        _tmp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", _tmp0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _tmp1 = _orb().create_any();
        _tmp1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", _tmp1, org.omg.CORBA.ARG_IN.value);
        _req.params(_list);
        // Arguments are unpacked before the try block, so only exceptions thrown by the operation
        // itself are turned into exception replies.
        String _parm0 = _tmp0.extract_string();
        String _parm1 = _tmp1.extract_string();
        try {
            org.omg.CORBA.Object _result = createRemoteContext(_parm0, _parm1);
            org.omg.CORBA.Any result = _orb().create_any();
            result.insert_Object(_result);
            _req.result(result);
        } catch (PropertyVetoException e) {
            org.omg.CORBA.Any except = _orb().create_any();
            PropertyVetoExceptionHelper.insert(except, e);
            _req.except(except);
        } catch (NullPointerException e) {
            org.omg.CORBA.Any except = _orb().create_any();
            NullPointerExceptionHelper.insert(except, e);
            _req.except(except);
        }
    }
    /**
     * Operation createRemoteProduct
     */
    private final void _OB_op_createRemoteProduct(org.omg.CORBA.ServerRequest _req) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tmp0 = _orb().create_any();
        _tmp0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", _tmp0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _tmp1 = _orb().create_any();
        _tmp1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("", _tmp1, org.omg.CORBA.ARG_IN.value);
        _req.params(_list);
        org.omg.CORBA.Object _result = createRemoteProduct(_tmp0.extract_string(), _tmp1.extract_string());
        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_Object(_result);
        _req.result(result);
    }
    /**
     * Operation setOtherMFImpl
     */
    private final void _OB_op_setOtherMFImpl(org.omg.CORBA.ServerRequest _req) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tmp0 = _orb().create_any();
        // The type code comes from moduleFactoryHelper so that the first argument is decoded and
        // extracted as a moduleFactory reference.
        _tmp0.type(moduleFactoryHelper.type());
        _list.add_value("", _tmp0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _tmp1 = _orb().create_any();
        // IDL long is 32 bits and maps to Java int, matching the int parameter of setOtherMFImpl.
        _tmp1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _list.add_value("", _tmp1, org.omg.CORBA.ARG_IN.value);
        _req.params(_list);
        // No result is set, so the reply carries no return value.
        setOtherMFImpl(moduleFactoryHelper.extract(_tmp0), _tmp1.extract_long());
    }
    /**
     * Operation getColor
     */
    private final void _OB_op_getColor(org.omg.CORBA.ServerRequest _req) {
        _req.params(_orb().create_list(0));
        int _result = getColor();
        org.omg.CORBA.Any result = _orb().create_any();
        // The int colour is returned as an IDL long.
        result.insert_long(_result);
        _req.result(result);
    }
    /**
     * Operation choseChild
     */
    private final void _OB_op_choseChild(org.omg.CORBA.ServerRequest _req) {
        _req.params(_orb().create_list(0));
        moduleFactory _result = choseChild();
        org.omg.CORBA.Any result = _orb().create_any();
        // The helper inserts the reference together with the moduleFactory interface type code.
        moduleFactoryHelper.insert(result, _result);
        _req.result(result);
    }
    /**
     * Operation prevChild
     */
    private final void _OB_op_prevChild(org.omg.CORBA.ServerRequest _req) {
        _req.params(_orb().create_list(0));
        moduleFactory _result = prevChild();
        org.omg.CORBA.Any result = _orb().create_any();
        moduleFactoryHelper.insert(result, _result);
        _req.result(result);
    }
    /**
     * Operation addProxyContext
     */
    private final void _OB_op_addProxyContext(org.omg.CORBA.ServerRequest _req) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tmp0 = _orb().create_any();
        _tmp0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _tmp0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _tmp1 = _orb().create_any();
        _tmp1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _tmp1, org.omg.CORBA.ARG_IN.value);
        _req.params(_list);
        // Both arguments are declared as generic object references and are extracted in order:
        // module proxy first, context proxy second.
        org.omg.CORBA.Object _result = addProxyContext(_tmp0.extract_Object(), _tmp1.extract_Object());
        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_Object(_result);
        _req.result(result);
    }
    /**
     * Operation addProxyChild
     */
    private final void _OB_op_addProxyChild(org.omg.CORBA.ServerRequest _req) {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _tmp0 = _orb().create_any();
        _tmp0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _tmp0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _tmp1 = _orb().create_any();
        _tmp1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _tmp1, org.omg.CORBA.ARG_IN.value);
        _req.params(_list);
        // Same argument layout as addProxyContext; the second reference is passed as the parent
        // proxy.
        org.omg.CORBA.Object _result = addProxyChild(_tmp0.extract_Object(), _tmp1.extract_Object());
        org.omg.CORBA.Any result = _orb().create_any();
        result.insert_Object(_result);
        _req.result(result);
    }

    //== methods
	// Type-specific CORBA::Object operations
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/moduleFactory:1.0"};

	/**
	 * Reports the single repository id this servant implements, which the ORB uses to tell which
	 * interface it supports.
	 */
	public String[] _ids() { return _ob_ids_; }

    /**
     * Called by the ORB once for each incoming request.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _req) {
        String opName = _req.op_name();

		// sorted, so the operation can be found by binary search
		String[] __method_names = {"addProxyChild","addProxyContext","choseChild","createProxy","createRemoteContext","createRemoteProduct","deactivate","dispose","getAllProxies","getColor","prevChild","setOtherMFImpl"};
		// try to find the operation in the method array
		int opIndex = -1;

		// The search range is half-open, [lower, upper). For "dispose": index 6 "deactivate" sorts
		// before it, so lower becomes 7; index 9 "getColor" sorts after, so upper becomes 9; index
		// 8 "getAllProxies" sorts after, so upper becomes 8; index 7 matches.
		int lower = 0;
		int upper = __method_names.length; 

		while (lower < upper) {
			int index = (lower + upper) / 2;
			// compareTo is case-sensitive lexicographic order, and the name array must stay in
			// that order for the search to work. Adding an operation means inserting its name in
			// sorted position and renumbering the switch cases to match.
			int res = __method_names[index].compareTo(opName);

			if(res == 0)
			{
				opIndex = index;
				break;
			}
			else if(res > 0)
				upper = index;
			else
				lower = index + 1;
		}

		// Case numbers are positions in the name array, not fixed operation codes; an absent name
		// leaves opIndex at -1.
		switch (opIndex)
		{
			case 0: // addProxyChild
				_OB_op_addProxyChild(_req);
				break;

			case 1: // addProxyContext
				_OB_op_addProxyContext(_req);
				break;

			case 2: // choseChild
				_OB_op_choseChild(_req);
				break;

			case 3: // createProxy
				_OB_op_createProxy(_req);
				break;

			case 4: // createRemoteContext
				_OB_op_createRemoteContext(_req);
				break;

			case 5: // createRemoteProduct
				_OB_op_createRemoteProduct(_req);
				break;

			case 6: // deactivate
				_OB_op_deactivate(_req);
				break;

			case 7: // dispose
				_OB_op_dispose(_req);
				break;

			case 8: // getAllProxies
				_OB_op_getAllProxies(_req);
				break;

			case 9: // getColor
				_OB_op_getColor(_req);
				break;

			case 10: // prevChild
				_OB_op_prevChild(_req);
				break;

			case 11: // setOtherMFImpl
				_OB_op_setOtherMFImpl(_req);
				break;

			default:
				// Unknown operation names are rejected with a CORBA system exception.
				throw new org.omg.CORBA.BAD_OPERATION();
		}

    }

	/**
	 * Implemented by subclasses; invoke reaches each of these operations only through its private
	 * unpacking method.
	 */
	public abstract org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object _moduleProxy, org.omg.CORBA.Object _parentProxy);

	public abstract org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object _moduleProxy, org.omg.CORBA.Object _contextProxy);

	public abstract moduleFactory prevChild();

	public abstract moduleFactory choseChild();

	public abstract int getColor();

	public abstract void setOtherMFImpl(moduleFactory _mf, int _id);

	public abstract org.omg.CORBA.Object createRemoteProduct(String _name, String _type);

	/**
	 * The only operation with declared exceptions; _OB_op_createRemoteContext reports both to the
	 * client.
	 */
	public abstract org.omg.CORBA.Object createRemoteContext(String _name, String _type) throws PropertyVetoException, java.lang.NullPointerException;

	public abstract org.omg.CORBA.Object createProxy(String _type, org.omg.CORBA.Object _proxy);

	public abstract void dispose();

	public abstract void deactivate();

	public abstract org.omg.CORBA.Object[] getAllProxies();

}
