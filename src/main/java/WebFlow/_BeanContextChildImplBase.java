/*
 * Serves remote calls for the BeanContextChild interface through CORBA's dynamic skeleton. The ORB
 * hands each incoming request to invoke, which finds the operation name by binary search in a
 * sorted table and passes the request to the matching private _OB_op_ handler. Each handler builds
 * an NVList of typed Any values and hands it to ServerRequest.params so the ORB can fill in the
 * arguments. It then extracts them and calls the abstract operation a subclass implements. Results
 * go back through ServerRequest.result, and the few declared exceptions are wrapped in an Any and
 * sent through ServerRequest.except.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.Any;

/**
 * Subclasses supply every operation by implementing the abstract methods. The only state here is
 * the static ID table, so each call's behaviour comes from the subclass.
 */
public abstract class _BeanContextChildImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextChild {
    // Constructor
    public _BeanContextChildImplBase() {
        super();
    }

    // Type-specific CORBA::Object operations
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/BeanContextChild:1.0", 
        "IDL:WebFlow/BeanContextServicesListener:1.0", 
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    /**
     * Returns the shared static array itself, not a copy, so the ORB sees all three repository IDs
     * with BeanContextChild first and the two listener interfaces after it.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Each abstract operation is called by its handler only after params has decoded that
     * operation's arguments.
     */
    public abstract void setAsServer();

    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_orbreq) {
        // An operation with no arguments still passes an empty list to params, so the request's
        // argument stage is completed before the implementation runs and before any result is set.
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        setAsServer();
    }

    public abstract boolean isWFServer();

    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        boolean _OB_result = isWFServer();
        // The boolean is wrapped in a fresh Any and set as the reply; a handler for a void
        // operation never calls result at all.
        Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean(_OB_result);
        _OB_orbreq.result(_OB_any);
    }

    public abstract void removeMyself();

    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        removeMyself();
    }

    public abstract org.omg.CORBA.Object[] pull();

    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        org.omg.CORBA.Object[] _OB_result = pull();
        Any _OB_any = _orb().create_any();
        // The reference array from pull is written into the reply through membersArrayHelper,
        // because Any has no built-in inserter for an array of object references.
        membersArrayHelper.insert(_OB_any,_OB_result);
        _OB_orbreq.result(_OB_any);
    }

    public abstract void changeImpl(java.lang.String param0);

    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        // The type code must be on the Any before params is called, because the ORB uses it to
        // decode the incoming string into that Any; extract_string only has a value to read
        // afterwards.
        param0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        // The empty name and the ARG_IN flag register a nameless, input-only argument.
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        changeImpl(param0.extract_string());
    }

    public abstract void destroy();

    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        destroy();
    }

    public abstract void setObjectID(java.lang.String param0);

    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        param0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        setObjectID(param0.extract_string());
    }

    public abstract java.lang.String getObjectID();

    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        String _OB_result = getObjectID();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_string(_OB_result);
        _OB_orbreq.result(_OB_any);
    }

    public abstract void setMyProxy(org.omg.CORBA.Object param0);

    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        // Object parameters use an interface type code for the base CORBA::Object ID, so a
        // reference of any IDL interface can arrive here and is passed on as a plain
        // org.omg.CORBA.Object.
        param0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        setMyProxy(param0.extract_Object());
    }

    public abstract org.omg.CORBA.Object getMyProxy();

    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        org.omg.CORBA.Object _OB_result = getMyProxy();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_orbreq.result(_OB_any);
    }

    /**
     * Declared to throw NullPointerException, which its handler reports back to the remote caller
     * instead of letting it escape.
     */
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object param0) throws java.lang.NullPointerException;

    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        param0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        // The peer is extracted before the try block, so only a NullPointerException raised by the
        // implementation call is turned into an exception reply.
        org.omg.CORBA.Object peer = param0.extract_Object();
        try {
            setBeanContextChildPeer(peer);
        } catch (NullPointerException e) {
            // The caught exception is marshalled with NullPointerExceptionHelper and set through
            // except; no result is set on this path, so the caller receives only the exception.
            Any _OB_any = _orb().create_any();
            NullPointerExceptionHelper.insert(_OB_any, e);
            _OB_orbreq.except(_OB_any);
        }
    }

    public abstract boolean IsChildProxy();

    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        boolean _OB_result = IsChildProxy();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean(_OB_result);
        _OB_orbreq.result(_OB_any);
    }

    /**
     * PropertyVetoException is the one checked exception in this interface; its handler converts
     * it into an exception reply.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object param0) throws WebFlow.event.PropertyVetoException;

    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        param0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        try {
            // Extraction sits inside the try here, but only PropertyVetoException is caught. A
            // failure while extracting therefore still propagates out of invoke to the ORB.
            setBeanContext(param0.extract_Object());
        } catch (PropertyVetoException e) {
            Any _OB_any = _orb().create_any();
            PropertyVetoExceptionHelper.insert(_OB_any, e);
            _OB_orbreq.except(_OB_any);
        }
    }

    public abstract org.omg.CORBA.Object getBeanContext();

    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        org.omg.CORBA.Object _OB_result = getBeanContext();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_orbreq.result(_OB_any);
    }

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();

    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        _OB_orbreq.params(_OB_orbvrbls);
        org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();
        Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        _OB_orbreq.result(_OB_any);
    }

    public abstract void addPropertyChangeListener(java.lang.String param0, org.omg.CORBA.Object param1);

    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        // Two arguments are registered in declaration order, a string then an object reference.
        // The ORB fills the list by position, so reordering these add_value calls would swap how
        // the incoming values are decoded.
        org.omg.CORBA.Any param0 = _orb().create_any();
        param0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any param1 = _orb().create_any();
        param1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_orbvrbls.add_value(
            "", 
            param1, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        addPropertyChangeListener(
            param0.extract_string(), 
            param1.extract_Object());
    }

    public abstract void removePropertyChangeListener(java.lang.String param0, org.omg.CORBA.Object param1);

    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        param0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any param1 = _orb().create_any();
        param1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_orbvrbls.add_value(
            "", 
            param1, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        removePropertyChangeListener(
            param0.extract_string(), 
            param1.extract_Object());
    }

    public abstract void addVetoableChangeListener(java.lang.String param0, org.omg.CORBA.Object param1);

    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        param0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any param1 = _orb().create_any();
        param1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_orbvrbls.add_value(
            "", 
            param1, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        addVetoableChangeListener(
            param0.extract_string(), 
            param1.extract_Object());
    }

    public abstract void removeVetoableChangeListener(java.lang.String param0, org.omg.CORBA.Object param1);

    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        param0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any param1 = _orb().create_any();
        param1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_orbvrbls.add_value(
            "", 
            param1, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        removeVetoableChangeListener(
            param0.extract_string(), 
            param1.extract_Object());
    }

    /**
     * IllegalArgumentException thrown by the implementation is sent back as an exception reply by
     * the handler below.
     */
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent param0) throws java.lang.IllegalArgumentException;

    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        // The event struct's type code comes from its helper, letting the ORB unmarshal the
        // structured event into the Any. BeanContextServiceAvailableEventHelper.extract then turns
        // it back into a Java object.
        param0.type(BeanContextServiceAvailableEventHelper.type());
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        WebFlow.event.BeanContextServiceAvailableEvent event = BeanContextServiceAvailableEventHelper.extract(param0);
        try {
            serviceAvailable(event);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is mapped, through IllegalArgumentExceptionHelper; any
            // other runtime exception from the implementation is not caught here.
            Any _OB_any = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(_OB_any, e);
            _OB_orbreq.except(_OB_any);
        }
    }

    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent param0) throws java.lang.IllegalArgumentException;

    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        param0.type(BeanContextServiceRevokedEventHelper.type());
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        // Mirrors serviceAvailable, using the revoked-event helper for both the type code and the
        // extraction.
        WebFlow.event.BeanContextServiceRevokedEvent event = BeanContextServiceRevokedEventHelper.extract(param0);
        try {
            serviceRevoked(event);
        } catch (IllegalArgumentException e) {
            Any _OB_any = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(_OB_any, e);
            _OB_orbreq.except(_OB_any);
        }
    }

    /**
     * Called by the ORB for every request on this servant. Each handler finishes its own reply, so
     * invoke only has to pick the handler by operation name.
     */
    public final void invoke(org.omg.CORBA.ServerRequest request) {
        String opName = request.op_name();
        // Names must stay in ascending String.compareTo order, which compares UTF-16 code units,
        // so the capitalised IsChildProxy sorts ahead of every lowercase name. Each name's index
        // must equal its case label in the switch below, so adding an operation means re-sorting
        // and renumbering both.
        String[] _ob_op_names = {
            "IsChildProxy", 
            "addPropertyChangeListener", 
            "addVetoableChangeListener", 
            "changeImpl", 
            "destroy", 
            "getBeanContext", 
            "getBeanContextChildPeer", 
            "getMyProxy", 
            "getObjectID", 
            "isWFServer", 
            "pull", 
            "removeMyself", 
            "removePropertyChangeListener", 
            "removeVetoableChangeListener", 
            "serviceAvailable", 
            "serviceRevoked", 
            "setAsServer", 
            "setBeanContext", 
            "setBeanContextChildPeer", 
            "setMyProxy", 
            "setObjectID"};
        // binary search over the sorted operation names
        int left = 0;
        // The search covers the half-open range from left up to but not including right, so right
        // starts at the array length rather than one less.
        int right = _ob_op_names.length;
        int found = -1;
        while (left < right) {
            // Example for destroy: probe 10 holds pull, which sorts after it, so right becomes 10.
            // Probe 5 holds getBeanContext, so right becomes 5. Probe 2 holds
            // addVetoableChangeListener, which sorts before, so left becomes 3. Probe 4 matches
            // and found is 4.
            int probe = (left + right) / 2;
            int cmp = _ob_op_names[probe].compareTo(opName);
            if (cmp == 0) {
                found = probe;
                break;
            }
            else {
                // A positive comparison means the probed name sorts after the requested one, so
                // the search keeps only the lower part.
                if (cmp > 0) {
                    right = probe;
                }
                else {
                    left = probe + 1;
                }
            }
        }
        // found stays -1 when the range empties without a match, and that value falls to the
        // default case.
        switch (found) {
            case 0: _OB_op_IsChildProxy(request); break;
            case 1: _OB_op_addPropertyChangeListener(request); break;
            case 2: _OB_op_addVetoableChangeListener(request); break;
            case 3: _OB_op_changeImpl(request); break;
            case 4: _OB_op_destroy(request); break;
            case 5: _OB_op_getBeanContext(request); break;
            case 6: _OB_op_getBeanContextChildPeer(request); break;
            case 7: _OB_op_getMyProxy(request); break;
            case 8: _OB_op_getObjectID(request); break;
            case 9: _OB_op_isWFServer(request); break;
            case 10: _OB_op_pull(request); break;
            case 11: _OB_op_removeMyself(request); break;
            case 12: _OB_op_removePropertyChangeListener(request); break;
            case 13: _OB_op_removeVetoableChangeListener(request); break;
            case 14: _OB_op_serviceAvailable(request); break;
            case 15: _OB_op_serviceRevoked(request); break;
            case 16: _OB_op_setAsServer(request); break;
            case 17: _OB_op_setBeanContext(request); break;
            case 18: _OB_op_setBeanContextChildPeer(request); break;
            case 19: _OB_op_setMyProxy(request); break;
            case 20: _OB_op_setObjectID(request); break;
            // An operation name not in the table is answered with the standard BAD_OPERATION
            // system exception.
            default: throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
