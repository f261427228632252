/*
 * An abstract CORBA servant built on the Dynamic Skeleton Interface, so requests arrive as untyped
 * ServerRequest objects rather than through compiled stubs. invoke takes the operation name, finds
 * its position in a sorted name table by binary search, and switches on that position to one
 * private handler per operation. Each handler declares the expected argument types in an NVList
 * and gives it to the request so the ORB decodes the arguments. It then calls the matching
 * abstract method, which a subclass such as the tie class must supply. Finally it wraps the return
 * value, or any declared user exception, in an Any for the reply.
 */
package WebFlow.RemoteFile;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileExceptionHelper;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;
import WebFlow.stringArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ByteHolder;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.OctetSeqHelper;
import org.omg.CORBA.ServerRequest;

/**
 * Dynamic skeleton for the RemoteFile interface. invoke maps the operation name to a handler, which
 * decodes the arguments, calls the abstract method and puts the result or a declared exception
 * into the request.
 */
public abstract class _RemoteFileImplBase
	extends DynamicImplementation
	implements WebFlow.RemoteFile.RemoteFile
{
    /**
     * These are the repository IDs handed out by _ids. The RemoteFile ID comes first, followed by
     * the three other WebFlow interface IDs that this servant also answers to.
     */
    static final String _ob_ids_[] = {
	"IDL:WebFlow/RemoteFile/RemoteFile:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * Three string in-arguments are declared in IDL order, since the ORB decodes parameters by
     * position. Flag 1 is ARG_IN. Each Any carries only a TypeCode until params is called, and the
     * boolean result travels back in a fresh Any.
     */
    private void _OB_op_HtmlTemplate(ServerRequest $req) {
	// The 0 is only an initial size. Each add_value call appends one entry, and the order of those
	// calls is the wire order of the arguments.
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	Any _arg2 = _orb().create_any();
	_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg2, 1);
	// The ORB fills the typed Anys from the request body at this point. Calling extract_string
	// before this line would find no value to extract.
	$req.params(_params);
	// The three arguments are extracted left to right and passed straight to the subclass. No null
	// or content check is made at this layer.
	boolean _result = HtmlTemplate(_arg0.extract_string(), _arg1.extract_string(), _arg2.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * The operation takes no arguments, but the request still gets an empty list through params
     * before result is set.
     */
    private void _OB_op_IsChildProxy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = IsChildProxy();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * This is a void operation taking a string and an object reference. No result Any is set, so
     * the reply carries no return value.
     */
    private void _OB_op_addPropertyChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	// The interface TypeCode uses the base CORBA Object repository ID, so a reference to any
	// interface type decodes into this argument.
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	addPropertyChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }

    private void _OB_op_addVetoableChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	addVetoableChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }

    /**
     * This handler takes a single string argument and returns nothing. It calls changeImpl and
     * sets no result.
     */
    private void _OB_op_changeImpl(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	changeImpl(_arg0.extract_string());
    }

    /**
     * A no-argument void operation. It consists of an empty params call followed by the call to
     * close.
     */
    private void _OB_op_close(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	close();
    }

    /**
     * Two string in-arguments, passed in declared order, and a boolean result.
     */
    private void _OB_op_copy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = copy(_arg0.extract_string(), _arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * This is the common single-string, boolean-result pattern, which exists, isDirectory, isFile,
     * mkdir and rmdir below also share.
     */
    private void _OB_op_createNewFile(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = createNewFile(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    private void _OB_op_delete(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = delete(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * destroy is dispatched like close. The handler only forwards the call and adds no cleanup of
     * its own.
     */
    private void _OB_op_destroy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	destroy();
    }

    private void _OB_op_exists(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = exists(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * The String[] result cannot use a primitive insert method. stringArrayHelper sets the
     * sequence TypeCode and stores the elements in the Any.
     */
    private void _OB_op_fileList(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	String[] _result = fileList(_arg0.extract_string());
	Any _any = _orb().create_any();
	stringArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * Flag 2 marks the single octet as out-only, so the client sends no value for it. After
     * params, _arg0 still holds only its type, and it receives a value only when get returns
     * normally.
     */
    private void _OB_op_get(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
	_params.add_value("", _arg0, 2);
	$req.params(_params);
	// The holder's value starts at 0. The subclass writes the byte it produces into it, and the
	// next line copies that byte into the out Any.
	ByteHolder arg0 = new ByteHolder();
	try {
	    get(arg0);
	    _arg0.insert_octet(arg0.value);
	} catch (FileException __EX) {
	    Any _except = _orb().create_any();
	    FileExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	} catch (EOFFileException __EX) {
	    Any _except = _orb().create_any();
	    EOFFileExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * Returns an object reference with no arguments. insert_Object stores the reference, with its
     * TypeCode, as the reply value.
     */
    private void _OB_op_getBeanContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getBeanContext();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    private void _OB_op_getBeanContextChildPeer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getBeanContextChildPeer();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    /**
     * The result Any is built and set inside the try. If getBlock throws, the reply gets only the
     * exception and never a partial result.
     */
    private void _OB_op_getBlock(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	try {
	    byte[] _result = getBlock();
	    Any _any = _orb().create_any();
	    // OctetSeqHelper marshals the byte[] as an IDL sequence of octets. The array length
	    // becomes the sequence length.
	    OctetSeqHelper.insert(_any, _result);
	    $req.result(_any);
	} catch (FileException __EX) {
	    Any _except = _orb().create_any();
	    FileExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	} catch (EOFFileException __EX) {
	    Any _except = _orb().create_any();
	    EOFFileExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * Only FileException is declared here, so an EOFFileException cannot come out of getFileSize.
     */
    private void _OB_op_getFileSize(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	try {
	    int _result = getFileSize();
	    Any _any = _orb().create_any();
	    // insert_long stores an IDL long, which is 32 bits and matches Java int, so the value is
	    // passed through unchanged.
	    _any.insert_long(_result);
	    $req.result(_any);
	} catch (FileException __EX) {
	    Any _except = _orb().create_any();
	    FileExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    private void _OB_op_getMyProxy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object _result = getMyProxy();
	Any _any = _orb().create_any();
	_any.insert_Object(_result);
	$req.result(_any);
    }

    /**
     * The String result is stored with insert_string, which gives the Any the unbounded string
     * TypeCode.
     */
    private void _OB_op_getObjectID(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	String _result = getObjectID();
	Any _any = _orb().create_any();
	_any.insert_string(_result);
	$req.result(_any);
    }

    private void _OB_op_isDirectory(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = isDirectory(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    private void _OB_op_isFile(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = isFile(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * No arguments and a boolean result. The flow is the same as IsChildProxy.
     */
    private void _OB_op_isWFServer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	boolean _result = isWFServer();
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    private void _OB_op_mkdir(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = mkdir(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Both arguments are extracted before the try, so only exceptions raised by open itself are
     * mapped to FileException replies.
     */
    private void _OB_op_open(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	String arg0 = _arg0.extract_string();
	String arg1 = _arg1.extract_string();
	try {
	    open(arg0, arg1);
	} catch (FileException __EX) {
	    Any _except = _orb().create_any();
	    FileExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * membersArrayHelper encodes the Object[] returned by pull as a sequence of object references.
     */
    private void _OB_op_pull(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	org.omg.CORBA.Object[] _result = pull();
	Any _any = _orb().create_any();
	membersArrayHelper.insert(_any, _result);
	$req.result(_any);
    }

    /**
     * A single octet in-argument, which Java maps to byte. Only FileException is mapped to a
     * reply.
     */
    private void _OB_op_put(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	byte arg0 = _arg0.extract_octet();
	try {
	    put(arg0);
	} catch (FileException __EX) {
	    Any _except = _orb().create_any();
	    FileExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * A sequence has no primitive TypeCode, so both the parameter type and the extraction come
     * from OctetSeqHelper.
     */
    private void _OB_op_putBlock(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(OctetSeqHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	byte[] arg0 = OctetSeqHelper.extract(_arg0);
	try {
	    putBlock(arg0);
	} catch (FileException __EX) {
	    Any _except = _orb().create_any();
	    FileExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * A no-argument void operation whose handler calls only removeMyself.
     */
    private void _OB_op_removeMyself(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	removeMyself();
    }

    /**
     * This mirrors the add listener handler: a string plus an object reference, with no reply
     * value.
     */
    private void _OB_op_removePropertyChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	removePropertyChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }

    private void _OB_op_removeVetoableChangeListener(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	removeVetoableChangeListener(_arg0.extract_string(), _arg1.extract_Object());
    }

    /**
     * Two strings and a boolean result, in the same shape as copy and saveAsFile.
     */
    private void _OB_op_rename(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = rename(_arg0.extract_string(), _arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    private void _OB_op_rmdir(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	boolean _result = rmdir(_arg0.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    private void _OB_op_saveAsFile(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	boolean _result = saveAsFile(_arg0.extract_string(), _arg1.extract_string());
	Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	$req.result(_any);
    }

    /**
     * Two string in-arguments and a void result. Any exception from saveIOR is not converted to a
     * user exception.
     */
    private void _OB_op_saveIOR(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	Any _arg1 = _orb().create_any();
	_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg1, 1);
	$req.params(_params);
	saveIOR(_arg0.extract_string(), _arg1.extract_string());
    }

    /**
     * The event argument's TypeCode and its extraction both come from the event Helper, which
     * knows the event's structure.
     */
    private void _OB_op_serviceAvailable(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(BeanContextServiceAvailableEventHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	BeanContextServiceAvailableEvent arg0 = BeanContextServiceAvailableEventHelper.extract(_arg0);
	try {
	    serviceAvailable(arg0);
	} catch (WebFlow.IllegalArgumentException __EX) {
	    Any _except = _orb().create_any();
	    IllegalArgumentExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    private void _OB_op_serviceRevoked(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(BeanContextServiceRevokedEventHelper.type());
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	BeanContextServiceRevokedEvent arg0 = BeanContextServiceRevokedEventHelper.extract(_arg0);
	try {
	    serviceRevoked(arg0);
	} catch (WebFlow.IllegalArgumentException __EX) {
	    Any _except = _orb().create_any();
	    IllegalArgumentExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    private void _OB_op_setAsServer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	setAsServer();
    }

    /**
     * The argument is extracted before the try. A PropertyVetoException from setBeanContext
     * becomes the reply exception.
     */
    private void _OB_op_setBeanContext(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	org.omg.CORBA.Object arg0 = _arg0.extract_Object();
	try {
	    setBeanContext(arg0);
	} catch (PropertyVetoException __EX) {
	    Any _except = _orb().create_any();
	    PropertyVetoExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * The declared exception is WebFlow.NullPointerException, a user exception distinct from
     * java.lang.NullPointerException. Only the WebFlow type is caught and sent to the client.
     */
    private void _OB_op_setBeanContextChildPeer(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	org.omg.CORBA.Object arg0 = _arg0.extract_Object();
	try {
	    setBeanContextChildPeer(arg0);
	} catch (WebFlow.NullPointerException __EX) {
	    Any _except = _orb().create_any();
	    NullPointerExceptionHelper.insert(_except, __EX);
	    $req.except(_except);
	}
    }

    /**
     * An IDL short maps to Java short, so setBlockSize receives values from -32768 to 32767 with
     * no range check here.
     */
    private void _OB_op_setBlockSize(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	setBlockSize(_arg0.extract_short());
    }

    /**
     * An object reference in, no result.
     */
    private void _OB_op_setMyProxy(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	setMyProxy(_arg0.extract_Object());
    }

    /**
     * One string in, no result.
     */
    private void _OB_op_setObjectID(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	Any _arg0 = _orb().create_any();
	_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_params.add_value("", _arg0, 1);
	$req.params(_params);
	setObjectID(_arg0.extract_string());
    }

    /**
     * test takes no arguments, returns nothing and declares no exceptions.
     */
    private void _OB_op_test(ServerRequest $req) {
	org.omg.CORBA.NVList _params = _orb().create_list(0);
	$req.params(_params);
	test();
    }

    /**
     * These are the operations the handlers call. A concrete subclass implements them, and the
     * throws clauses match the exceptions each handler catches.
     */
    public abstract boolean HtmlTemplate(String arg0, String arg1, String arg2);
    public abstract boolean IsChildProxy();
    public abstract void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void changeImpl(String arg0);
    public abstract void close();
    public abstract boolean copy(String arg0, String arg1);
    public abstract boolean createNewFile(String arg0);
    public abstract boolean delete(String arg0);
    public abstract void destroy();
    public abstract boolean exists(String arg0);
    public abstract String[] fileList(String arg0);
    /**
     * The implementation must put its byte in arg0.value. The handler sends that value back as the
     * out argument.
     */
    public abstract void get(ByteHolder arg0) throws FileException, EOFFileException;
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    /**
     * The handler for getBlock catches both FileException and EOFFileException and turns them into
     * reply exceptions.
     */
    public abstract byte[] getBlock() throws FileException, EOFFileException;
    public abstract int getFileSize() throws FileException;
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract boolean isDirectory(String arg0);
    public abstract boolean isFile(String arg0);
    public abstract boolean isWFServer();
    public abstract boolean mkdir(String arg0);
    public abstract void open(String arg0, String arg1) throws FileException;
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void put(byte arg0) throws FileException;
    public abstract void putBlock(byte[] arg0) throws FileException;
    public abstract void removeMyself();
    public abstract void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    public abstract boolean rename(String arg0, String arg1);
    public abstract boolean rmdir(String arg0);
    public abstract boolean saveAsFile(String arg0, String arg1);
    public abstract void saveIOR(String arg0, String arg1);
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException;
    public abstract void setAsServer();
    public abstract void setBeanContext(org.omg.CORBA.Object arg0) throws PropertyVetoException;
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException;
    public abstract void setBlockSize(short arg0);
    public abstract void setMyProxy(org.omg.CORBA.Object arg0);
    public abstract void setObjectID(String arg0);
    public abstract void test();

    /**
     * Returns the shared static array itself, so a caller that changes its elements changes the
     * IDs seen by every instance.
     */
    public String[] _ids ()
    {
      return _ob_ids_;
    }

    /**
     * Marked final so that subclasses supply only the abstract operations and cannot replace this
     * dispatch.
     */
    public final void invoke (ServerRequest $req)
    {
	    // op_name is the IDL operation name exactly as the client sent it, so matching is
	    // case-sensitive.
	    String $opName = $req.op_name();
	    // Sorted by String.compareTo; each name's index is its case number below.
	    String $themes[] = {
		"HtmlTemplate",
		"IsChildProxy",
		"addPropertyChangeListener",
		"addVetoableChangeListener",
		"changeImpl",
		"close",
		"copy",
		"createNewFile",
		"delete",
		"destroy",
		"exists",
		"fileList",
		"get",
		"getBeanContext",
		"getBeanContextChildPeer",
		"getBlock",
		"getFileSize",
		"getMyProxy",
		"getObjectID",
		"isDirectory",
		"isFile",
		"isWFServer",
		"mkdir",
		"open",
		"pull",
		"put",
		"putBlock",
		"removeMyself",
		"removePropertyChangeListener",
		"removeVetoableChangeListener",
		"rename",
		"rmdir",
		"saveAsFile",
		"saveIOR",
		"serviceAvailable",
		"serviceRevoked",
		"setAsServer",
		"setBeanContext",
		"setBeanContextChildPeer",
		"setBlockSize",
		"setMyProxy",
		"setObjectID",
		"test"};
	    // This is a binary search over the half-open range [first, last). For example, "open"
	    // checks index 21 "isWFServer" (less, first=22), then 32 "saveAsFile" (greater, last=32),
	    // 27 "removeMyself" (greater, last=27), 24 "pull" (greater, last=24) and 23 "open", which
	    // matches.
	    int $first = 0;
	    int $last = $themes.length;
	    int $middle;
	    int $signal;
	    // The code stays -1 when the loop ends without a match, which sends the switch to its
	    // default branch.
	    int $op_code = -1;
	    while ($first < $last) {
		$middle = (($first + $last) / 2);
		// A positive signal means the table entry sorts after opName, so the search continues in
		// the lower half. Uppercase letters sort before lowercase, which is why HtmlTemplate and
		// IsChildProxy come first in the table.
		$signal = $themes[$middle].compareTo($opName);
		if ($signal == 0) {
		    $op_code = $middle;
		    break;
		}
		else if ($signal > 0)
		    $last = $middle;
		else
		    $first = $middle + 1;
	    }

	    // Each case number must equal its name's index in the table. Inserting a new operation
	    // shifts the numbers of every case after it.
	    switch ($op_code) {
	    case 0: // HtmlTemplate
		{
		    _OB_op_HtmlTemplate($req);
		    break;
		}
	    case 1: // IsChildProxy
		{
		    _OB_op_IsChildProxy($req);
		    break;
		}
	    case 2: // addPropertyChangeListener
		{
		    _OB_op_addPropertyChangeListener($req);
		    break;
		}
	    case 3: // addVetoableChangeListener
		{
		    _OB_op_addVetoableChangeListener($req);
		    break;
		}
	    case 4: // changeImpl
		{
		    _OB_op_changeImpl($req);
		    break;
		}
	    case 5: // close
		{
		    _OB_op_close($req);
		    break;
		}
	    case 6: // copy
		{
		    _OB_op_copy($req);
		    break;
		}
	    case 7: // createNewFile
		{
		    _OB_op_createNewFile($req);
		    break;
		}
	    case 8: // delete
		{
		    _OB_op_delete($req);
		    break;
		}
	    case 9: // destroy
		{
		    _OB_op_destroy($req);
		    break;
		}
	    case 10: // exists
		{
		    _OB_op_exists($req);
		    break;
		}
	    case 11: // fileList
		{
		    _OB_op_fileList($req);
		    break;
		}
	    case 12: // get
		{
		    _OB_op_get($req);
		    break;
		}
	    case 13: // getBeanContext
		{
		    _OB_op_getBeanContext($req);
		    break;
		}
	    case 14: // getBeanContextChildPeer
		{
		    _OB_op_getBeanContextChildPeer($req);
		    break;
		}
	    case 15: // getBlock
		{
		    _OB_op_getBlock($req);
		    break;
		}
	    case 16: // getFileSize
		{
		    _OB_op_getFileSize($req);
		    break;
		}
	    case 17: // getMyProxy
		{
		    _OB_op_getMyProxy($req);
		    break;
		}
	    case 18: // getObjectID
		{
		    _OB_op_getObjectID($req);
		    break;
		}
	    case 19: // isDirectory
		{
		    _OB_op_isDirectory($req);
		    break;
		}
	    case 20: // isFile
		{
		    _OB_op_isFile($req);
		    break;
		}
	    case 21: // isWFServer
		{
		    _OB_op_isWFServer($req);
		    break;
		}
	    case 22: // mkdir
		{
		    _OB_op_mkdir($req);
		    break;
		}
	    case 23: // open
		{
		    _OB_op_open($req);
		    break;
		}
	    case 24: // pull
		{
		    _OB_op_pull($req);
		    break;
		}
	    case 25: // put
		{
		    _OB_op_put($req);
		    break;
		}
	    case 26: // putBlock
		{
		    _OB_op_putBlock($req);
		    break;
		}
	    case 27: // removeMyself
		{
		    _OB_op_removeMyself($req);
		    break;
		}
	    case 28: // removePropertyChangeListener
		{
		    _OB_op_removePropertyChangeListener($req);
		    break;
		}
	    case 29: // removeVetoableChangeListener
		{
		    _OB_op_removeVetoableChangeListener($req);
		    break;
		}
	    case 30: // rename
		{
		    _OB_op_rename($req);
		    break;
		}
	    case 31: // rmdir
		{
		    _OB_op_rmdir($req);
		    break;
		}
	    case 32: // saveAsFile
		{
		    _OB_op_saveAsFile($req);
		    break;
		}
	    case 33: // saveIOR
		{
		    _OB_op_saveIOR($req);
		    break;
		}
	    case 34: // serviceAvailable
		{
		    _OB_op_serviceAvailable($req);
		    break;
		}
	    case 35: // serviceRevoked
		{
		    _OB_op_serviceRevoked($req);
		    break;
		}
	    case 36: // setAsServer
		{
		    _OB_op_setAsServer($req);
		    break;
		}
	    case 37: // setBeanContext
		{
		    _OB_op_setBeanContext($req);
		    break;
		}
	    case 38: // setBeanContextChildPeer
		{
		    _OB_op_setBeanContextChildPeer($req);
		    break;
		}
	    case 39: // setBlockSize
		{
		    _OB_op_setBlockSize($req);
		    break;
		}
	    case 40: // setMyProxy
		{
		    _OB_op_setMyProxy($req);
		    break;
		}
	    case 41: // setObjectID
		{
		    _OB_op_setObjectID($req);
		    break;
		}
	    case 42: // test
		{
		    _OB_op_test($req);
		    break;
		}
	    default:
		// BAD_OPERATION is an unchecked CORBA system exception. The ORB returns it to a client
		// that names an operation missing from the table.
		throw new BAD_OPERATION();
	    }
    }

}
