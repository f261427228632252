package WebFlow;

/**
 * Dynamic skeleton: requests reach invoke, which maps the operation name to a handler. Subclasses
 * supply hasNext, next and remove.
 */
public abstract class _IteratorImplBase
	extends org.omg.CORBA.DynamicImplementation
        implements Iterator
{
    private final void _OB_op_hasNext(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        boolean _ob_result = hasNext();
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_boolean(_ob_result);
        // Set result
        _request.result(_result);
    }
    private final void _OB_op_next(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        org.omg.CORBA.Object _ob_result = next();
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_Object(_ob_result);
        // Set result
        _request.result(_result);
    }
    /**
     * params is still called with an empty list so the request's arguments are consumed before the
     * operation runs. remove returns void, so no result is set.
     */
    private final void _OB_op_remove(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        remove();
    }

    /**
     * The repository id returned by _ids must match the id clients use for this interface.
     */
    static final String _ob_ids_[] = {
        "IDL:WebFlow/Iterator:1.0"
    };
    public String[] _ids() { return _ob_ids_; }

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        String opName    = _request.op_name();
        // Must stay sorted by String.compareTo, and each index must match its switch case. A new
        // operation has to be inserted in order, and the cases after it renumbered.
        String ops[] = {
     "hasNext"
    ,"next"
    ,"remove"
        };
        int pos = 0;
        {
            // Binary search over the sorted operation names
            int l = 0;
            int u = ops.length;
            pos = -1;
            while (l < u) {
                // For "remove": l=0, u=3, m=1. "next" sorts before it, so l=2; then m=2 matches
                // and pos becomes 2.
                int m = (l + u) / 2;
                int r = ops[m].compareTo(opName);
                if (r == 0) { pos = m; break; }
                if (r > 0) u = m; else l = m + 1;
            }
        }
        switch (pos) {
        case 0: _OB_op_hasNext(_request); break;
        case 1: _OB_op_next(_request); break;
        case 2: _OB_op_remove(_request); break;
        // pos stays -1 when no name matches, so unknown operations reach the caller as
        // BAD_OPERATION.
        default: throw new org.omg.CORBA.BAD_OPERATION(); 
        }
    }

    public abstract void remove();
    public abstract org.omg.CORBA.Object next();
    public abstract boolean hasNext();
}
