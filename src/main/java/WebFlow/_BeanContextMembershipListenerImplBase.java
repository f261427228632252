/*
 * Dispatches remote membership notifications to a subclass through CORBA's dynamic skeleton.
 * invoke looks up the operation name in a two-entry sorted table and calls the matching handler.
 * The handler decodes the single event struct through BeanContextMembershipEventHelper and passes
 * it to the abstract childrenAdded or childrenRemoved. Neither handler sets a result or an
 * exception reply.
 */
package WebFlow;

import WebFlow.event.BeanContextMembershipEventHelper;

public abstract class _BeanContextMembershipListenerImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextMembershipListener {
    // Constructor
    public _BeanContextMembershipListenerImplBase() {
        super();
    }

    // Type-specific CORBA::Object operations
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/BeanContextMembershipListener:1.0"};

    /**
     * Advertises just the one listener interface.
     */
    public String[] _ids() { return _ob_ids_; }

    public abstract void childrenAdded(WebFlow.event.BeanContextMembershipEvent param0);

    private final void _OB_op_childrenAdded(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        // The event type code is set before params so the ORB can decode the struct into param0;
        // extraction happens only after that.
        param0.type(BeanContextMembershipEventHelper.type());
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        childrenAdded(BeanContextMembershipEventHelper.extract(param0));
    }

    public abstract void childrenRemoved(WebFlow.event.BeanContextMembershipEvent param0);

    private final void _OB_op_childrenRemoved(org.omg.CORBA.ServerRequest _OB_orbreq) {
        org.omg.CORBA.NVList _OB_orbvrbls = _orb().create_list(0);
        org.omg.CORBA.Any param0 = _orb().create_any();
        param0.type(BeanContextMembershipEventHelper.type());
        _OB_orbvrbls.add_value(
            "", 
            param0, 
            org.omg.CORBA.ARG_IN.value);
        _OB_orbreq.params(_OB_orbvrbls);
        childrenRemoved(BeanContextMembershipEventHelper.extract(param0));
    }

    public final void invoke(org.omg.CORBA.ServerRequest request) {
        String opName = request.op_name();
        // Kept in ascending compareTo order so the search below works, with indexes 0 and 1
        // matching the case labels.
        String[] _ob_op_names = {
            "childrenAdded", 
            "childrenRemoved"};
        // binary search over the sorted operation names
        int left = 0;
        int right = _ob_op_names.length;
        int found = -1;
        while (left < right) {
            // Example for childrenAdded: probe 1 holds childrenRemoved, which sorts after it
            // because R follows A, so right becomes 1. Probe 0 then matches and found is 0.
            int probe = (left + right) / 2;
            int cmp = _ob_op_names[probe].compareTo(opName);
            if (cmp == 0) {
                found = probe;
                break;
            }
            else {
                if (cmp > 0) {
                    right = probe;
                }
                else {
                    left = probe + 1;
                }
            }
        }
        switch (found) {
            case 0: _OB_op_childrenAdded(request); break;
            case 1: _OB_op_childrenRemoved(request); break;
            // Any other name leaves found at -1 and raises BAD_OPERATION.
            default: throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
