package WebFlow;

/**
 * Dynamic skeleton for configReader. invoke maps each of the eleven operation names to a handler
 * that unmarshals arguments, calls the abstract method and marshals the result.
 */
public abstract class _configReaderImplBase
	extends org.omg.CORBA.DynamicImplementation
        implements configReader
{
    private final void _OB_op_isMaster(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        boolean _ob_result = isMaster();
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_boolean(_ob_result);
        // Set result
        _request.result(_result);
    }
    private final void _OB_op_isTheServerRunnning(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        boolean _ob_result = isTheServerRunnning();
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_boolean(_ob_result);
        // Set result
        _request.result(_result);
    }
    /**
     * Each Any must be given its TypeCode and added to the list before params is called. That lets
     * the ORB know how to read the argument; the value is only extracted afterwards.
     */
    private final void _OB_op_writeGatewayIOR(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Build expected parameter list based on operation signature
        org.omg.CORBA.Any _ior = _orb().create_any();
        // The generic CORBA Object TypeCode accepts a reference of any interface type.
        _ior.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        // The name is left empty because arguments are matched by position, not by name.
        ob_nvlist.add_value("",_ior,org.omg.CORBA.ARG_IN.value);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        boolean _ob_result = writeGatewayIOR(_ior.extract_Object());
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_boolean(_ob_result);
        // Set result
        _request.result(_result);
    }
    private final void _OB_op_getModuleList(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        String _ob_result[] = getModuleList();
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        // stringArrayHelper inserts the array together with its sequence TypeCode, so the client
        // can read it back as a string array.
        stringArrayHelper.insert(_result, _ob_result);
        // Set result
        _request.result(_result);
    }
    private final void _OB_op_getImplClass(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Build expected parameter list based on operation signature
        org.omg.CORBA.Any _moduleName = _orb().create_any();
        // A string TypeCode, so the incoming argument is read as a CORBA string.
        _moduleName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        ob_nvlist.add_value("",_moduleName,org.omg.CORBA.ARG_IN.value);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        String _ob_result = getImplClass(_moduleName.extract_string());
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_string(_ob_result);
        // Set result
        _request.result(_result);
    }
    private final void _OB_op_getIdlFileName(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Build expected parameter list based on operation signature
        org.omg.CORBA.Any _moduleName = _orb().create_any();
        _moduleName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        ob_nvlist.add_value("",_moduleName,org.omg.CORBA.ARG_IN.value);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        String _ob_result = getIdlFileName(_moduleName.extract_string());
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_string(_ob_result);
        // Set result
        _request.result(_result);
    }
    /**
     * Arguments are read in the order they are added to the list. The name must come before the
     * object reference; swapping the two calls would mismatch the TypeCodes.
     */
    private final void _OB_op_addWFServer(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Build expected parameter list based on operation signature
        org.omg.CORBA.Any _WFSNAME = _orb().create_any();
        _WFSNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        ob_nvlist.add_value("",_WFSNAME,org.omg.CORBA.ARG_IN.value);
        // addWFServer returns void, so no result Any is created for this operation.
        org.omg.CORBA.Any _WFS = _orb().create_any();
        _WFS.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        ob_nvlist.add_value("",_WFS,org.omg.CORBA.ARG_IN.value);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        addWFServer(_WFSNAME.extract_string(), _WFS.extract_Object());
    }
    /**
     * Like addWFServer, this sets no result because the operation is void.
     */
    private final void _OB_op_removeWFServer(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Build expected parameter list based on operation signature
        org.omg.CORBA.Any _WFSNAME = _orb().create_any();
        _WFSNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        ob_nvlist.add_value("",_WFSNAME,org.omg.CORBA.ARG_IN.value);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        removeWFServer(_WFSNAME.extract_string());
    }
    private final void _OB_op_getAllWFServers(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        String _ob_result[] = getAllWFServers();
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        stringArrayHelper.insert(_result, _ob_result);
        // Set result
        _request.result(_result);
    }
    private final void _OB_op_getWFServer(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Build expected parameter list based on operation signature
        org.omg.CORBA.Any _WFSNAME = _orb().create_any();
        _WFSNAME.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        ob_nvlist.add_value("",_WFSNAME,org.omg.CORBA.ARG_IN.value);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        org.omg.CORBA.Object _ob_result = getWFServer(_WFSNAME.extract_string());
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_Object(_ob_result);
        // Set result
        _request.result(_result);
    }
    private final void _OB_op_getWFSName(org.omg.CORBA.ServerRequest _request) {
        // Create an empty parameter list based on operation signature
        org.omg.CORBA.NVList ob_nvlist = _orb().create_list(0);
        // Extract arguments and prepare list based on operation signature
        _request.params(ob_nvlist);
        // Execute the operation
        String _ob_result = getWFSName();
        // Obtain the result Any and insert result
        org.omg.CORBA.Any _result = _orb().create_any();
        _result.insert_string(_ob_result);
        // Set result
        _request.result(_result);
    }

    /**
     * The repository id returned by _ids must match the id clients use for this interface.
     */
    static final String _ob_ids_[] = {
        "IDL:WebFlow/configReader:1.0"
    };
    public String[] _ids() { return _ob_ids_; }

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        String opName    = _request.op_name();
        // Must stay sorted by String.compareTo, with indices matching the switch cases. Uppercase
        // sorts before lowercase, so "getWFSName" ('S') comes before "getWFServer" ('e'), and
        // "isMaster" before "isTheServerRunnning".
        String ops[] = {
     "addWFServer"
    ,"getAllWFServers"
    ,"getIdlFileName"
    ,"getImplClass"
    ,"getModuleList"
    ,"getWFSName"
    ,"getWFServer"
    ,"isMaster"
    ,"isTheServerRunnning"
    ,"removeWFServer"
    ,"writeGatewayIOR"
        };
        int pos = 0;
        {
            // Binary search over the sorted operation names
            int l = 0;
            int u = ops.length;
            pos = -1;
            while (l < u) {
                // For "isMaster": l=0, u=11, m=5 is "getWFSName", which sorts lower, so l=6. Next
                // m=8 is "isTheServerRunnning", which sorts higher, so u=8. Then m=7 matches.
                int m = (l + u) / 2;
                int r = ops[m].compareTo(opName);
                if (r == 0) { pos = m; break; }
                if (r > 0) u = m; else l = m + 1;
            }
        }
        switch (pos) {
        case 0: _OB_op_addWFServer(_request); break;
        case 1: _OB_op_getAllWFServers(_request); break;
        case 2: _OB_op_getIdlFileName(_request); break;
        case 3: _OB_op_getImplClass(_request); break;
        case 4: _OB_op_getModuleList(_request); break;
        case 5: _OB_op_getWFSName(_request); break;
        case 6: _OB_op_getWFServer(_request); break;
        case 7: _OB_op_isMaster(_request); break;
        case 8: _OB_op_isTheServerRunnning(_request); break;
        case 9: _OB_op_removeWFServer(_request); break;
        case 10: _OB_op_writeGatewayIOR(_request); break;
        // pos stays -1 when no name matches, so unknown operations get BAD_OPERATION.
        default: throw new org.omg.CORBA.BAD_OPERATION(); 
        }
    }

    /**
     * Implemented by subclasses such as the tie. The handlers above call these after
     * unmarshalling.
     */
    public abstract boolean isMaster();
    public abstract boolean isTheServerRunnning();
    public abstract boolean writeGatewayIOR(org.omg.CORBA.Object ior);
    public abstract String[] getModuleList();
    public abstract String getImplClass(String moduleName);
    public abstract String getIdlFileName(String moduleName);
    public abstract void addWFServer(String WFSNAME, org.omg.CORBA.Object WFS);
    public abstract void removeWFServer(String WFSNAME);
    public abstract String[] getAllWFServers();
    public abstract org.omg.CORBA.Object getWFServer(String WFSNAME);
    public abstract String getWFSName();
}
