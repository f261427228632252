package WebFlow.Collaborator;

/**
 * Server-side skeleton for the Collaborator interface, built on the Dynamic Skeleton Interface.
 * The ORB hands every incoming call to invoke(), which finds the operation by name and calls the
 * matching _OB_op_ method. That method unmarshals the arguments, makes the upcall to the abstract
 * method a subclass implements, and marshals the result or a declared user exception.
 */
public abstract class _CollaboratorImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.Collaborator.Collaborator      
{
    // Constructor
    public _CollaboratorImplBase() {
        super();
    }
    // Type strings for this class and its base interfaces
    static final java.lang.String _ob_ids_[] = {
        "IDL:WebFlow/Collaborator/Collaborator:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
        };
    
    /**
     * Each abstract method is one remote operation. A subclass supplies the behaviour, and the
     * private _OB_op_ method after it adapts the ServerRequest to a plain Java call.
     */
    public abstract boolean isWFServer () ;

    /**
     * Pattern for an operation with no arguments and a return value: supply an empty argument
     * list, make the upcall, then set the result.
     */
    private void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // params() is called even though the list is empty, because the request must have its
        // arguments read exactly once before result() or except() may be used.
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        boolean _OB_result =  isWFServer();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        // The boolean is wrapped in an Any so that result() can send it with its type code.
        _OB_any.insert_boolean(_OB_result);
        
        // result() is called only after the upcall returns. An exception from isWFServer() leaves
        // it unset and passes out of invoke().
        _OB_request.result(_OB_any);
    }
    
    public abstract void setAsServer () ;

    /**
     * Void operation with no arguments. params() still runs first, and result() is never called,
     * so the reply carries no value.
     */
    private void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
          setAsServer();
        
        
        
        // return is void
    }
    
    public abstract boolean readFile (String fileName) ;

    /**
     * Pattern for operations with in arguments. Each argument gets an Any whose type code is set
     * before params(), so the ORB knows how to unmarshal it into that Any.
     */
    private void _OB_op_readFile(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // fileName
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        // Without this type code the ORB could not decode the incoming string.
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        // The name is left empty because arguments are matched by position. The add_value calls
        // must follow the operation's parameter order.
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        // params() fills _OB_tmpany with the caller's value, so the argument can be extracted only
        // after this call.
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_fileName;
        // extract_string() must match the tk_string type code set above.
        _OB_arg_fileName = _OB_tmpany.extract_string();
        
        
        // perform the upcall
        boolean _OB_result =  readFile(_OB_arg_fileName);
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract void writeFile (String filename, String contents) ;

    /**
     * Two string arguments. The first Any added is the first parameter (filename) and the second
     * is contents, so swapping the add_value calls would swap the values.
     */
    private void _OB_op_writeFile(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // filename
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        // contents
        org.omg.CORBA.Any _OB_tmpany1 = _orb().create_any();
        _OB_tmpany1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        // Added after filename's Any, so it receives the second argument on the wire.
        _OB_params.add_value("", _OB_tmpany1, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_filename;
        // Read from the first Any, which the ORB filled with the first parameter.
        _OB_arg_filename = _OB_tmpany.extract_string();
        String _OB_arg_contents;
        // Read from the second Any, matching the second add_value call.
        _OB_arg_contents = _OB_tmpany1.extract_string();
        
        
        // perform the upcall
          writeFile(_OB_arg_filename, _OB_arg_contents);
        
        
        
        // return is void
    }
    
    public abstract boolean IsChildProxy () ;

    private void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        boolean _OB_result =  IsChildProxy();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract void destroy () ;

    private void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
          destroy();
        
        
        
        // return is void
    }
    
    public abstract void runfireEvent (String newvalue, String name) ;

    private void _OB_op_runfireEvent(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // newvalue
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        // newvalue comes first here and name second, the reverse of what the parameter names might
        // suggest. The order must stay as the upcall uses it.
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        // name
        org.omg.CORBA.Any _OB_tmpany1 = _orb().create_any();
        _OB_tmpany1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany1, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_newvalue;
        // First argument, passed as newvalue to runfireEvent.
        _OB_arg_newvalue = _OB_tmpany.extract_string();
        String _OB_arg_name;
        _OB_arg_name = _OB_tmpany1.extract_string();
        
        
        // perform the upcall
          runfireEvent(_OB_arg_newvalue, _OB_arg_name);
        
        
        
        // return is void
    }
    
    public abstract void setIsMaster (boolean ismaster) ;

    private void _OB_op_setIsMaster(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // ismaster
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        // A boolean in argument uses the tk_boolean type code and is read back with
        // extract_boolean().
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        boolean _OB_arg_ismaster;
        _OB_arg_ismaster = _OB_tmpany.extract_boolean();
        
        
        // perform the upcall
          setIsMaster(_OB_arg_ismaster);
        
        
        
        // return is void
    }
    
    public abstract boolean getIsMaster () ;

    private void _OB_op_getIsMaster(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        boolean _OB_result =  getIsMaster();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract org.omg.CORBA.Object[] pull () ;

    /**
     * Returns a sequence of object references. A generated helper marshals it, because a sequence
     * has no insert method of its own on Any.
     */
    private void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        org.omg.CORBA.Object[] _OB_result =  pull();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        // membersArrayHelper sets both the sequence type code and the elements in _OB_any.
        WebFlow.membersArrayHelper.insert(_OB_any,_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract byte[] getBinaryBlock () ;

    /**
     * Returns a byte array marshalled as a sequence of octets through the package's
     * octet_sequenceHelper.
     */
    private void _OB_op_getBinaryBlock(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        byte[] _OB_result =  getBinaryBlock();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        // The helper supplies the octet sequence type code, so the bytes travel unchanged as
        // opaque data.
        WebFlow.Collaborator.CollaboratorPackage.octet_sequenceHelper.insert(_OB_any,_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract void writePullFile (String filename, String contents) ;

    private void _OB_op_writePullFile(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // filename
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        // contents
        org.omg.CORBA.Any _OB_tmpany1 = _orb().create_any();
        _OB_tmpany1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany1, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_filename;
        _OB_arg_filename = _OB_tmpany.extract_string();
        String _OB_arg_contents;
        _OB_arg_contents = _OB_tmpany1.extract_string();
        
        
        // perform the upcall
          writePullFile(_OB_arg_filename, _OB_arg_contents);
        
        
        
        // return is void
    }
    
    public abstract void writeJSP (String arg0) ;

    private void _OB_op_writeJSP(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // arg0
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_arg0;
        _OB_arg_arg0 = _OB_tmpany.extract_string();
        
        
        // perform the upcall
          writeJSP(_OB_arg_arg0);
        
        
        
        // return is void
    }
    
    public abstract void writeJSPInitial (String arg0) ;

    private void _OB_op_writeJSPInitial(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // arg0
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_arg0;
        _OB_arg_arg0 = _OB_tmpany.extract_string();
        
        
        // perform the upcall
          writeJSPInitial(_OB_arg_arg0);
        
        
        
        // return is void
    }
    
    public abstract void removeMyself () ;

    private void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
          removeMyself();
        
        
        
        // return is void
    }
    
    public abstract String test () ;

    private void _OB_op_test(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        String _OB_result =  test();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        // A string return value uses insert_string, which gives it the tk_string type code.
        _OB_any.insert_string(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract void setMyProxy (org.omg.CORBA.Object myProxy) ;

    private void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // myProxy
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        // The type code is for the generic CORBA Object interface, so any object reference is
        // accepted, whatever its most derived type.
        _OB_tmpany.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        org.omg.CORBA.Object _OB_arg_myProxy;
        // extract_Object() returns a plain org.omg.CORBA.Object. A caller that needs a narrower
        // interface has to narrow it.
        _OB_arg_myProxy = _OB_tmpany.extract_Object();
        
        
        // perform the upcall
          setMyProxy(_OB_arg_myProxy);
        
        
        
        // return is void
    }
    
    public abstract org.omg.CORBA.Object getMyProxy () ;

    private void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        org.omg.CORBA.Object _OB_result =  getMyProxy();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        // The returned reference is sent with the type code that insert_Object assigns.
        _OB_any.insert_Object(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract void addPropertyChangeListener (String arg0, org.omg.CORBA.Object arg1) ;

    private void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // arg0
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        // arg1
        org.omg.CORBA.Any _OB_tmpany1 = _orb().create_any();
        // The second argument is a generic object reference. The first is a string, and their
        // add_value order must stay string, then Object.
        _OB_tmpany1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        
        _OB_params.add_value("", _OB_tmpany1, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_arg0;
        _OB_arg_arg0 = _OB_tmpany.extract_string();
        org.omg.CORBA.Object _OB_arg_arg1;
        // Read after params(), from the Any registered second.
        _OB_arg_arg1 = _OB_tmpany1.extract_Object();
        
        
        // perform the upcall
          addPropertyChangeListener(_OB_arg_arg0, _OB_arg_arg1);
        
        
        
        // return is void
    }
    
    public abstract void addVetoableChangeListener (String arg0, org.omg.CORBA.Object arg1) ;

    private void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // arg0
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        // arg1
        org.omg.CORBA.Any _OB_tmpany1 = _orb().create_any();
        _OB_tmpany1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        
        _OB_params.add_value("", _OB_tmpany1, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_arg0;
        _OB_arg_arg0 = _OB_tmpany.extract_string();
        org.omg.CORBA.Object _OB_arg_arg1;
        _OB_arg_arg1 = _OB_tmpany1.extract_Object();
        
        
        // perform the upcall
          addVetoableChangeListener(_OB_arg_arg0, _OB_arg_arg1);
        
        
        
        // return is void
    }
    
    public abstract void removePropertyChangeListener (String arg0, org.omg.CORBA.Object arg1) ;

    private void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // arg0
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        // arg1
        org.omg.CORBA.Any _OB_tmpany1 = _orb().create_any();
        _OB_tmpany1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        
        _OB_params.add_value("", _OB_tmpany1, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_arg0;
        _OB_arg_arg0 = _OB_tmpany.extract_string();
        org.omg.CORBA.Object _OB_arg_arg1;
        _OB_arg_arg1 = _OB_tmpany1.extract_Object();
        
        
        // perform the upcall
          removePropertyChangeListener(_OB_arg_arg0, _OB_arg_arg1);
        
        
        
        // return is void
    }
    
    public abstract void removeVetoableChangeListener (String arg0, org.omg.CORBA.Object arg1) ;

    private void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // arg0
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        // arg1
        org.omg.CORBA.Any _OB_tmpany1 = _orb().create_any();
        _OB_tmpany1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        
        _OB_params.add_value("", _OB_tmpany1, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_arg0;
        _OB_arg_arg0 = _OB_tmpany.extract_string();
        org.omg.CORBA.Object _OB_arg_arg1;
        _OB_arg_arg1 = _OB_tmpany1.extract_Object();
        
        
        // perform the upcall
          removeVetoableChangeListener(_OB_arg_arg0, _OB_arg_arg1);
        
        
        
        // return is void
    }
    
    /**
     * definitionFile is passed through unchanged as a string.
     */
    public abstract void changeImpl (String definitionFile) ;

    private void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // definitionFile
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_definitionFile;
        _OB_arg_definitionFile = _OB_tmpany.extract_string();
        
        
        // perform the upcall
          changeImpl(_OB_arg_definitionFile);
        
        
        
        // return is void
    }
    
    public abstract String getUserId () ;

    private void _OB_op_getUserId(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        String _OB_result =  getUserId();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_string(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract void setUserId (String UserId) ;

    private void _OB_op_setUserId(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // UserId
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_UserId;
        _OB_arg_UserId = _OB_tmpany.extract_string();
        
        
        // perform the upcall
          setUserId(_OB_arg_UserId);
        
        
        
        // return is void
    }
    
    public abstract int getCollabMode () ;

    private void _OB_op_getCollabMode(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        int _OB_result =  getCollabMode();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        // An IDL long is 32 bits, so the Java int result goes in with insert_long, not
        // insert_longlong.
        _OB_any.insert_long(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract void setCollabMode (int Collabmode) ;

    private void _OB_op_setCollabMode(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // Collabmode
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        // tk_long matches the Java int parameter of setCollabMode. A 64-bit type code here would
        // not match extract_long().
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        int _OB_arg_Collabmode;
        // extract_long() returns an int, which holds the full range of a 32-bit IDL long.
        _OB_arg_Collabmode = _OB_tmpany.extract_long();
        
        
        // perform the upcall
          setCollabMode(_OB_arg_Collabmode);
        
        
        
        // return is void
    }
    
    public abstract String getObjectID () ;

    private void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        String _OB_result =  getObjectID();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_string(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract void setObjectID (String objectID) ;

    private void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // objectID
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        String _OB_arg_objectID;
        _OB_arg_objectID = _OB_tmpany.extract_string();
        
        
        // perform the upcall
          setObjectID(_OB_arg_objectID);
        
        
        
        // return is void
    }
    
    public abstract void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent serviceAvailableEvent) throws WebFlow.IllegalArgumentException ;

    /**
     * The argument is a structured event type, so its type code and extraction come from its
     * generated helper, not from a primitive type code.
     */
    private void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // serviceAvailableEvent
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        // The helper's type code has to be in place before params(), so the ORB can unmarshal the
        // event's fields into this Any.
        _OB_tmpany.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        WebFlow.event.BeanContextServiceAvailableEvent _OB_arg_serviceAvailableEvent;
        // The helper turns the filled Any back into the Java event object.
        _OB_arg_serviceAvailableEvent = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_tmpany);
        
        // Only the upcall is inside the try, so only its declared user exception becomes a reply
        // exception. Errors while reading the arguments pass out to the ORB unchanged.
        try {
            
            // perform the upcall
              serviceAvailable(_OB_arg_serviceAvailableEvent);
            
            
            // return is void
        } catch (WebFlow.IllegalArgumentException _OB_except) {
            // The exception is wrapped in an Any through its helper, because except() needs a type
            // code to marshal it.
            org.omg.CORBA.Any _OB_any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any,_OB_except);
            // except() is used in place of result(), so the caller sees the
            // IllegalArgumentException and no return value is sent.
            _OB_request.except(_OB_any);
        }
    }
    
    public abstract void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent serviceRevokedEvent) throws WebFlow.IllegalArgumentException ;

    private void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // serviceRevokedEvent
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        WebFlow.event.BeanContextServiceRevokedEvent _OB_arg_serviceRevokedEvent;
        // Same pattern as serviceAvailable, using the revoked-event helper for both type code and
        // extraction.
        _OB_arg_serviceRevokedEvent = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_tmpany);
        
        try {
            
            // perform the upcall
              serviceRevoked(_OB_arg_serviceRevokedEvent);
            
            
            // return is void
        } catch (WebFlow.IllegalArgumentException _OB_except) {
            // The declared IllegalArgumentException is sent back to the caller as a user
            // exception.
            org.omg.CORBA.Any _OB_any = _orb().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any,_OB_except);
            _OB_request.except(_OB_any);
        }
    }
    
    public abstract void getEvent (org.omg.CORBA.Object evt) ;

    private void _OB_op_getEvent(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // evt
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        // The event arrives as a generic object reference and is passed on as is.
        _OB_tmpany.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        org.omg.CORBA.Object _OB_arg_evt;
        _OB_arg_evt = _OB_tmpany.extract_Object();
        
        
        // perform the upcall
          getEvent(_OB_arg_evt);
        
        
        
        // return is void
    }
    
    public abstract void setEventFlag (boolean valeur) ;

    private void _OB_op_setEventFlag(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // valeur
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        boolean _OB_arg_valeur;
        _OB_arg_valeur = _OB_tmpany.extract_boolean();
        
        
        // perform the upcall
          setEventFlag(_OB_arg_valeur);
        
        
        
        // return is void
    }
    
    public abstract boolean getEventFlag () ;

    private void _OB_op_getEventFlag(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        boolean _OB_result =  getEventFlag();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_boolean(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract org.omg.CORBA.Object getBeanContextChildPeer () ;

    private void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        org.omg.CORBA.Object _OB_result =  getBeanContextChildPeer();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract org.omg.CORBA.Object getBeanContext () ;

    private void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        
        
        // perform the upcall
        org.omg.CORBA.Object _OB_result =  getBeanContext();
        
        
        
        // insert the return value
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        _OB_any.insert_Object(_OB_result);
        
        _OB_request.result(_OB_any);
    }
    
    public abstract void setBeanContext (org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException ;

    private void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // bc
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        org.omg.CORBA.Object _OB_arg_bc;
        _OB_arg_bc = _OB_tmpany.extract_Object();
        
        // setBeanContext declares PropertyVetoException. It is the only exception turned into a
        // user-exception reply here.
        try {
            
            // perform the upcall
              setBeanContext(_OB_arg_bc);
            
            
            // return is void
        } catch (WebFlow.event.PropertyVetoException _OB_except) {
            org.omg.CORBA.Any _OB_any = _orb().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_any,_OB_except);
            // The veto goes back to the caller. Any other exception from the upcall passes out of
            // invoke().
            _OB_request.except(_OB_any);
        }
    }
    
    public abstract void setBeanContextChildPeer (org.omg.CORBA.Object peer) throws WebFlow.NullPointerException ;

    private void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
        // read and unmarshal the in and inout parameters
        org.omg.CORBA.NVList _OB_params = _orb().create_list(0 );
        // peer
        org.omg.CORBA.Any _OB_tmpany = _orb().create_any();
        _OB_tmpany.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        
        _OB_params.add_value("", _OB_tmpany, org.omg.CORBA.ARG_IN.value);
        _OB_request.params(_OB_params);
        // get the in and inout parameter values
        org.omg.CORBA.Object _OB_arg_peer;
        _OB_arg_peer = _OB_tmpany.extract_Object();
        
        // setBeanContextChildPeer declares WebFlow.NullPointerException, which is a user exception
        // and not java.lang.NullPointerException. Only the former is caught.
        try {
            
            // perform the upcall
              setBeanContextChildPeer(_OB_arg_peer);
            
            
            // return is void
        } catch (WebFlow.NullPointerException _OB_except) {
            org.omg.CORBA.Any _OB_any = _orb().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_any,_OB_except);
            // The caller receives the declared WebFlow.NullPointerException through except().
            _OB_request.except(_OB_any);
        }
    }
    
    
    
    // Dispatch method
    public final void invoke(org.omg.CORBA.ServerRequest _OB_orequest) {
        // binary search over the operation names, which are kept in sorted order
        java.lang.String _OB_opName = _OB_orequest.op_name();
        // The names must stay sorted in String.compareTo order, which compares UTF-16 code units.
        // That is why "IsChildProxy" comes first: uppercase letters sort before lowercase. A name
        // that is a prefix of another, such as "writeJSP" before "writeJSPInitial", sorts first.
        // There are 38 names, with indices 0 to 37.
        java.lang.String[] _OB_names = {
            "IsChildProxy", "addPropertyChangeListener", "addVetoableChangeListener", "changeImpl",
            "destroy", "getBeanContext", "getBeanContextChildPeer", "getBinaryBlock", "getCollabMode", "getEvent",
            "getEventFlag", "getIsMaster", "getMyProxy", "getObjectID", "getUserId", "isWFServer", "pull",
            "readFile", "removeMyself", "removePropertyChangeListener", "removeVetoableChangeListener",
            "runfireEvent", "serviceAvailable", "serviceRevoked", "setAsServer", "setBeanContext",
            "setBeanContextChildPeer", "setCollabMode", "setEventFlag", "setIsMaster", "setMyProxy", "setObjectID",
            "setUserId", "test", "writeFile", "writeJSP", "writeJSPInitial", "writePullFile"
            };
        // Half-open range [left, right). It starts as the whole array of 38 entries.
        int _OB_left = 0;
        int _OB_right = _OB_names.length;
        // -1 means "not found". It falls through to the default case of the switch.
        int _OB_index = -1;
        while (_OB_left < _OB_right) {
            // left + right is at most 75 here, so the sum cannot overflow.
            int _OB_middle = (_OB_left + _OB_right) / 2;
            // Worked example for "pull": middle 19 "removePropertyChangeListener" is greater, so
            // right becomes 19. Middle 9 "getEvent" is less, so left becomes 10. Middle 14
            // "getUserId" is less, so left becomes 15. Middle 17 "readFile" is greater, so right
            // becomes 17. Middle 16 is "pull", a match, so the index is 16.
            int _OB_res = _OB_names[_OB_middle].compareTo(_OB_opName);
            if (_OB_res == 0) {
                _OB_index = _OB_middle;
                break;
            }
            // The entry sorts after the requested name, so the match can only be to the left.
            // Middle is excluded because right is exclusive.
            if (_OB_res > 0) {
                _OB_right = _OB_middle;
                continue;
            }
            // The entry sorts before the requested name, so the search moves past middle.
            _OB_left = _OB_middle + 1;
        }
        // Each case number is the position of its name in _OB_names. Adding or removing an
        // operation means inserting the name at its sorted place and renumbering every case after
        // it. Otherwise calls reach the wrong method.
        switch ( _OB_index ) {
            case 0 :
                _OB_op_IsChildProxy(_OB_orequest);
                return;
            case 1 :
                _OB_op_addPropertyChangeListener(_OB_orequest);
                return;
            case 2 :
                _OB_op_addVetoableChangeListener(_OB_orequest);
                return;
            case 3 :
                _OB_op_changeImpl(_OB_orequest);
                return;
            case 4 :
                _OB_op_destroy(_OB_orequest);
                return;
            case 5 :
                _OB_op_getBeanContext(_OB_orequest);
                return;
            case 6 :
                _OB_op_getBeanContextChildPeer(_OB_orequest);
                return;
            case 7 :
                _OB_op_getBinaryBlock(_OB_orequest);
                return;
            case 8 :
                _OB_op_getCollabMode(_OB_orequest);
                return;
            case 9 :
                _OB_op_getEvent(_OB_orequest);
                return;
            case 10 :
                _OB_op_getEventFlag(_OB_orequest);
                return;
            case 11 :
                _OB_op_getIsMaster(_OB_orequest);
                return;
            case 12 :
                _OB_op_getMyProxy(_OB_orequest);
                return;
            case 13 :
                _OB_op_getObjectID(_OB_orequest);
                return;
            case 14 :
                _OB_op_getUserId(_OB_orequest);
                return;
            case 15 :
                _OB_op_isWFServer(_OB_orequest);
                return;
            case 16 :
                _OB_op_pull(_OB_orequest);
                return;
            case 17 :
                _OB_op_readFile(_OB_orequest);
                return;
            case 18 :
                _OB_op_removeMyself(_OB_orequest);
                return;
            case 19 :
                _OB_op_removePropertyChangeListener(_OB_orequest);
                return;
            case 20 :
                _OB_op_removeVetoableChangeListener(_OB_orequest);
                return;
            case 21 :
                _OB_op_runfireEvent(_OB_orequest);
                return;
            case 22 :
                _OB_op_serviceAvailable(_OB_orequest);
                return;
            case 23 :
                _OB_op_serviceRevoked(_OB_orequest);
                return;
            case 24 :
                _OB_op_setAsServer(_OB_orequest);
                return;
            case 25 :
                _OB_op_setBeanContext(_OB_orequest);
                return;
            case 26 :
                _OB_op_setBeanContextChildPeer(_OB_orequest);
                return;
            case 27 :
                _OB_op_setCollabMode(_OB_orequest);
                return;
            case 28 :
                _OB_op_setEventFlag(_OB_orequest);
                return;
            case 29 :
                _OB_op_setIsMaster(_OB_orequest);
                return;
            case 30 :
                _OB_op_setMyProxy(_OB_orequest);
                return;
            case 31 :
                _OB_op_setObjectID(_OB_orequest);
                return;
            case 32 :
                _OB_op_setUserId(_OB_orequest);
                return;
            case 33 :
                _OB_op_test(_OB_orequest);
                return;
            case 34 :
                _OB_op_writeFile(_OB_orequest);
                return;
            case 35 :
                _OB_op_writeJSP(_OB_orequest);
                return;
            case 36 :
                _OB_op_writeJSPInitial(_OB_orequest);
                return;
            case 37 :
                _OB_op_writePullFile(_OB_orequest);
                return;
            default :
                // An operation name not in the table, including one that differs only in case, is
                // rejected with BAD_OPERATION.
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    
    
    
    /**
     * Repository IDs of this interface and its bases, most derived first. The shared static array
     * is returned directly, so callers must not modify it.
     */
    public java.lang.String[] _ids() {
        return _ob_ids_;
    }
    
}
