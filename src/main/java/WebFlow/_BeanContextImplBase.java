/*
 * Serves remote calls on a bean context object through CORBA's dynamic skeleton interface. The ORB
 * hands each incoming request to invoke, which finds the operation name by binary search in a
 * sorted name table and switches on the index it finds to one private handler per operation. Each
 * handler does the same steps in order. It builds an NVList of typed IN arguments and passes it to
 * params so the ORB decodes the arguments into it. Then it takes out the values, calls the
 * matching abstract method that a subclass implements, and wraps any return value in an Any for
 * result. Exceptions that the abstract methods declare are caught and sent back through except,
 * and an unknown name raises BAD_OPERATION.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/* _BeanContextImplBase.java */
/**
  * Same as a BeanContext + a BeanContextChild + Listeners +
  * Collection operations, dispatched through the dynamic skeleton.
*/ 
public abstract class _BeanContextImplBase extends DynamicImplementation implements BeanContext
{ 
    /**
     * Takes one string argument. The Any's type must be set to tk_string before params is called
     * so the ORB knows how to decode the argument into it, and extract_string only gives the value
     * after params has filled it. The returned child reference goes back to the client as an
     * object-reference result.
     */
    private final void _OB_op_instantiateChild(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        java.lang.String beanClass;
        beanClass=_a0.extract_string(); 
        org.omg.CORBA.Object _result = instantiateChild(beanClass);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_Object(_result); _request.result(_resultAny);}
    /**
     * Takes two IN arguments, a string and then a BeanContextChild. The order of the add_value
     * calls must match the order in which the client sends them; swapping them would make the ORB
     * decode the string's bytes with the child's typecode. The abstract method returns void, so no
     * result is set.
     */
    private final void _OB_op_getResourceAsStream(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a0,ARG_IN.value);
        Any _a1 = _orb().create_any(); _a1.type(BeanContextChildHelper.type()); _list.add_value("",_a1,ARG_IN.value); _request.params(_list);
        java.lang.String name;
        name=_a0.extract_string(); 
        WebFlow.BeanContextChild bcc;
        bcc=BeanContextChildHelper.extract(_a1); 
        getResourceAsStream(name,bcc);}
    /**
     * Same shape as the getResourceAsStream handler, a string then a BeanContextChild decoded with
     * its helper's typecode. Nothing is returned to the caller.
     */
    private final void _OB_op_getResource(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a0,ARG_IN.value);
        Any _a1 = _orb().create_any(); _a1.type(BeanContextChildHelper.type()); _list.add_value("",_a1,ARG_IN.value); _request.params(_list);
        java.lang.String name;
        name=_a0.extract_string(); 
        WebFlow.BeanContextChild bcc;
        bcc=BeanContextChildHelper.extract(_a1); 
        getResource(name,bcc);}
    /**
     * A NullPointerException thrown by the implementation is wrapped into an Any with
     * NullPointerExceptionHelper and reported through except. The return then ends the handler.
     * Other runtime exceptions are not caught here and leave invoke.
     */
    private final void _OB_op_addBeanContextMembershipListener(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(BeanContextMembershipListenerHelper.type()); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        WebFlow.BeanContextMembershipListener bcml;
        bcml=BeanContextMembershipListenerHelper.extract(_a0); 
        try {addBeanContextMembershipListener(bcml);}
        catch (NullPointerException ex) {Any _exa = _orb().create_any(); NullPointerExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}}
    /**
     * Mirror of the add-listener handler, with the same NullPointerException to except mapping.
     */
    private final void _OB_op_removeBeanContextMembershipListener(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(BeanContextMembershipListenerHelper.type()); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        WebFlow.BeanContextMembershipListener bcml;
        bcml=BeanContextMembershipListenerHelper.extract(_a0); 
        try {removeBeanContextMembershipListener(bcml);}
        catch (NullPointerException ex) {Any _exa = _orb().create_any(); NullPointerExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}}
    /**
     * Operations without arguments still pass an empty list to params, so the request's argument
     * stage is completed before the implementation runs. There is no result.
     */
    private final void _OB_op_setAsServer(ServerRequest _request) { _request.params(_orb().create_list(0));
        setAsServer();}
    /**
     * The boolean from isWFServer is wrapped with insert_boolean as the reply value.
     */
    private final void _OB_op_isWFServer(ServerRequest _request) { _request.params(_orb().create_list(0));
        boolean _result = isWFServer();
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * No arguments and no reply value, like setAsServer.
     */
    private final void _OB_op_removeMyself(ServerRequest _request) { _request.params(_orb().create_list(0));
        removeMyself();}
    /**
     * The array of object references is encoded with membersArrayHelper. toArray and toArrayInList
     * use the same sequence helper, so all three replies share one wire type.
     */
    private final void _OB_op_pull(ServerRequest _request) { _request.params(_orb().create_list(0));
        org.omg.CORBA.Object[] _result = pull();
        Any _resultAny = _orb().create_any();
        membersArrayHelper.insert(_resultAny,_result); _request.result(_resultAny);}
    /**
     * One string argument, passed straight to changeImpl, with no reply value.
     */
    private final void _OB_op_changeImpl(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        java.lang.String className;
        className=_a0.extract_string(); 
        changeImpl(className);}
    /**
     * No arguments and no reply value.
     */
    private final void _OB_op_destroy(ServerRequest _request) { _request.params(_orb().create_list(0));
        destroy();}
    /**
     * The string argument is decoded and handed to setObjectID unchanged.
     */
    private final void _OB_op_setObjectID(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        java.lang.String orb_ObjectID;
        orb_ObjectID=_a0.extract_string(); 
        setObjectID(orb_ObjectID);}
    /**
     * The string from getObjectID is wrapped with insert_string.
     */
    private final void _OB_op_getObjectID(ServerRequest _request) { _request.params(_orb().create_list(0));
        java.lang.String _result = getObjectID();
        Any _resultAny = _orb().create_any();
        _resultAny.insert_string(_result); _request.result(_resultAny);}
    /**
     * The typecode is built from the generic CORBA Object repository id, so any object reference
     * is accepted regardless of its real interface. extract_Object returns it as a plain
     * org.omg.CORBA.Object.
     */
    private final void _OB_op_setMyProxy(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        org.omg.CORBA.Object myProxy;
        myProxy=_a0.extract_Object(); 
        setMyProxy(myProxy);}
    /**
     * Returns the stored proxy reference through insert_Object.
     */
    private final void _OB_op_getMyProxy(ServerRequest _request) { _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _result = getMyProxy();
        Any _resultAny = _orb().create_any();
        _resultAny.insert_Object(_result); _request.result(_resultAny);}
    /**
     * Takes one generic object reference. A NullPointerException from setBeanContextChildPeer is
     * converted to an Any and sent with except instead of a normal completion.
     */
    private final void _OB_op_setBeanContextChildPeer(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        org.omg.CORBA.Object peer;
        peer=_a0.extract_Object(); 
        try {setBeanContextChildPeer(peer);}
        catch (NullPointerException ex) {Any _exa = _orb().create_any(); NullPointerExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}}
    /**
     * Wraps the boolean from IsChildProxy as the reply.
     */
    private final void _OB_op_IsChildProxy(ServerRequest _request) { _request.params(_orb().create_list(0));
        boolean _result = IsChildProxy();
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * The argument is a generic object reference. PropertyVetoException is caught, wrapped with
     * its helper and returned to the client through except, so a vetoed change reaches the client
     * as an exception.
     */
    private final void _OB_op_setBeanContext(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        org.omg.CORBA.Object bcc;
        bcc=_a0.extract_Object(); 
        try {setBeanContext(bcc);}
        catch (WebFlow.event.PropertyVetoException ex) {Any _exa = _orb().create_any(); WebFlow.event.PropertyVetoExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}}
    /**
     * No arguments; the current context reference is returned through insert_Object.
     */
    private final void _OB_op_getBeanContext(ServerRequest _request) { _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _result = getBeanContext();
        Any _resultAny = _orb().create_any();
        _resultAny.insert_Object(_result); _request.result(_resultAny);}
    /**
     * Same pattern as getBeanContext, for the peer reference.
     */
    private final void _OB_op_getBeanContextChildPeer(ServerRequest _request) { _request.params(_orb().create_list(0));
        org.omg.CORBA.Object _result = getBeanContextChildPeer();
        Any _resultAny = _orb().create_any();
        _resultAny.insert_Object(_result); _request.result(_resultAny);}
    /**
     * Decodes a property name string and then a listener. The listener is typed only as a generic
     * object reference, so the handler does not check that it implements any listener interface.
     */
    private final void _OB_op_addPropertyChangeListener(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a0,ARG_IN.value);
        Any _a1 = _orb().create_any(); _a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a1,ARG_IN.value); _request.params(_list);
        java.lang.String propertyName;
        propertyName=_a0.extract_string(); 
        org.omg.CORBA.Object listener;
        listener=_a1.extract_Object(); 
        addPropertyChangeListener(propertyName,listener);}
    /**
     * Same two-argument layout as addPropertyChangeListener, name first and listener second.
     */
    private final void _OB_op_removePropertyChangeListener(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a0,ARG_IN.value);
        Any _a1 = _orb().create_any(); _a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a1,ARG_IN.value); _request.params(_list);
        java.lang.String propertyName;
        propertyName=_a0.extract_string(); 
        org.omg.CORBA.Object listener;
        listener=_a1.extract_Object(); 
        removePropertyChangeListener(propertyName,listener);}
    /**
     * Same string-then-object layout, forwarded to addVetoableChangeListener.
     */
    private final void _OB_op_addVetoableChangeListener(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a0,ARG_IN.value);
        Any _a1 = _orb().create_any(); _a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a1,ARG_IN.value); _request.params(_list);
        java.lang.String propertyName;
        propertyName=_a0.extract_string(); 
        org.omg.CORBA.Object listener;
        listener=_a1.extract_Object(); 
        addVetoableChangeListener(propertyName,listener);}
    /**
     * Same string-then-object layout, forwarded to removeVetoableChangeListener.
     */
    private final void _OB_op_removeVetoableChangeListener(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a0,ARG_IN.value);
        Any _a1 = _orb().create_any(); _a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a1,ARG_IN.value); _request.params(_list);
        java.lang.String propertyName;
        propertyName=_a0.extract_string(); 
        org.omg.CORBA.Object listener;
        listener=_a1.extract_Object(); 
        removeVetoableChangeListener(propertyName,listener);}
    /**
     * The event struct is decoded with its helper's typecode. An IllegalArgumentException from
     * serviceAvailable is returned to the client through except.
     */
    private final void _OB_op_serviceAvailable(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(BeanContextServiceAvailableEventHelper.type()); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        WebFlow.event.BeanContextServiceAvailableEvent bcsae;
        bcsae=BeanContextServiceAvailableEventHelper.extract(_a0); 
        try {serviceAvailable(bcsae);}
        catch (IllegalArgumentException ex) {Any _exa = _orb().create_any(); IllegalArgumentExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}}
    /**
     * Same as serviceAvailable but for the revoked event type, with the same
     * IllegalArgumentException mapping.
     */
    private final void _OB_op_serviceRevoked(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(BeanContextServiceRevokedEventHelper.type()); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        WebFlow.event.BeanContextServiceRevokedEvent event;
        event=BeanContextServiceRevokedEventHelper.extract(_a0); 
        try {serviceRevoked(event);}
        catch (IllegalArgumentException ex) {Any _exa = _orb().create_any(); IllegalArgumentExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}}
    /**
     * The result Any is built and set inside the try, so when add throws, only except is called
     * and no result is set. Each of the three declared exceptions uses its own helper, so the
     * client can tell which one occurred.
     */
    private final void _OB_op_add(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        org.omg.CORBA.Object o;
        o=_a0.extract_Object(); 
        try {boolean _result = add(o);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
        catch (IllegalArgumentException ex) {Any _exa = _orb().create_any(); IllegalArgumentExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}
        catch (IllegalStateException ex) {Any _exa = _orb().create_any(); IllegalStateExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}
        catch (NullPointerException ex) {Any _exa = _orb().create_any(); NullPointerExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}}
    /**
     * The arguments arrive as the object first and the name second. The try block and the three
     * exception mappings match the add handler.
     */
    private final void _OB_op_addNamedChild(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a0,ARG_IN.value);
        Any _a1 = _orb().create_any(); _a1.type(_orb().get_primitive_tc(TCKind.tk_string)); _list.add_value("",_a1,ARG_IN.value); _request.params(_list);
        org.omg.CORBA.Object o;
        o=_a0.extract_Object(); 
        java.lang.String name;
        name=_a1.extract_string(); 
        try {boolean _result = addNamedChild(o,name);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
        catch (IllegalArgumentException ex) {Any _exa = _orb().create_any(); IllegalArgumentExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}
        catch (IllegalStateException ex) {Any _exa = _orb().create_any(); IllegalStateExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}
        catch (NullPointerException ex) {Any _exa = _orb().create_any(); NullPointerExceptionHelper.insert(_exa, ex);_request.except(_exa); return;}}
    /**
     * The collection argument is decoded through CollectionHelper. No exceptions are caught here,
     * so anything thrown by addAll leaves invoke.
     */
    private final void _OB_op_addAll(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(CollectionHelper.type()); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        Collection c;
        c=CollectionHelper.extract(_a0); 
        boolean _result = addAll(c);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * No arguments and no reply value.
     */
    private final void _OB_op_clear(ServerRequest _request) { _request.params(_orb().create_list(0));
        clear();}
    /**
     * Takes a generic object reference and returns the boolean from contains.
     */
    private final void _OB_op_contains(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        org.omg.CORBA.Object o;
        o=_a0.extract_Object(); 
        boolean _result = contains(o);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * Collection argument via CollectionHelper, with a boolean reply.
     */
    private final void _OB_op_containsAll(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(CollectionHelper.type()); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        Collection c;
        c=CollectionHelper.extract(_a0); 
        boolean _result = containsAll(c);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * The wire operation "equals" is served by the abstract _equals. The Java method that is
     * called therefore differs from the operation name in the lookup table.
     */
    private final void _OB_op_equals(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        org.omg.CORBA.Object obj;
        obj=_a0.extract_Object(); 
        boolean _result = _equals(obj);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * The wire operation "hashCode" is served by _hashCode. The int is sent with insert_long
     * because IDL long is 32 bits and maps to Java int.
     */
    private final void _OB_op_hashCode(ServerRequest _request) { _request.params(_orb().create_list(0));
        int _result = _hashCode();
        Any _resultAny = _orb().create_any();
        _resultAny.insert_long(_result); _request.result(_resultAny);}
    /**
     * Boolean reply from isEmpty.
     */
    private final void _OB_op_isEmpty(ServerRequest _request) { _request.params(_orb().create_list(0));
        boolean _result = isEmpty();
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * The iterator value returned by iterator() is encoded with IteratorHelper rather than a
     * primitive insert.
     */
    private final void _OB_op_iterator(ServerRequest _request) { _request.params(_orb().create_list(0));
        Iterator _result = iterator();
        Any _resultAny = _orb().create_any();
        IteratorHelper.insert(_resultAny,_result); _request.result(_resultAny);}
    /**
     * One generic object reference in and the boolean from remove out. Unlike add, no exceptions
     * are mapped.
     */
    private final void _OB_op_remove(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object")); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        org.omg.CORBA.Object o;
        o=_a0.extract_Object(); 
        boolean _result = remove(o);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * Collection argument via CollectionHelper, with a boolean reply.
     */
    private final void _OB_op_removeAll(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(CollectionHelper.type()); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        Collection c;
        c=CollectionHelper.extract(_a0); 
        boolean _result = removeAll(c);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * Same layout as removeAll, forwarded to retainAll.
     */
    private final void _OB_op_retainAll(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(CollectionHelper.type()); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        Collection c;
        c=CollectionHelper.extract(_a0); 
        boolean _result = retainAll(c);
        Any _resultAny = _orb().create_any();
        _resultAny.insert_boolean(_result); _request.result(_resultAny);}
    /**
     * The int size is sent as IDL long with insert_long, as in the hashCode handler.
     */
    private final void _OB_op_size(ServerRequest _request) { _request.params(_orb().create_list(0));
        int _result = size();
        Any _resultAny = _orb().create_any();
        _resultAny.insert_long(_result); _request.result(_resultAny);}
    /**
     * No arguments; the array is encoded with membersArrayHelper.
     */
    private final void _OB_op_toArray(ServerRequest _request) { _request.params(_orb().create_list(0));
        org.omg.CORBA.Object[] _result = toArray();
        Any _resultAny = _orb().create_any();
        membersArrayHelper.insert(_resultAny,_result); _request.result(_resultAny);}
    /**
     * The incoming array is decoded with membersArrayHelper and the array returned by
     * toArrayInList is encoded with the same helper. Input and reply therefore have the same
     * sequence type.
     */
    private final void _OB_op_toArrayInList(ServerRequest _request) {NVList _list = _orb().create_list(0);
        Any _a0 = _orb().create_any(); _a0.type(membersArrayHelper.type()); _list.add_value("",_a0,ARG_IN.value); _request.params(_list);
        org.omg.CORBA.Object[] o;
        o=membersArrayHelper.extract(_a0); 
        org.omg.CORBA.Object[] _result = toArrayInList(o);
        Any _resultAny = _orb().create_any();
        membersArrayHelper.insert(_resultAny,_result); _request.result(_resultAny);}
    /**
     * Repository ids this servant reports from _ids: the context interface first, followed by the
     * other interfaces it supports. The ORB uses this list to answer type queries such as is_a.
     */
    static final String[] _ob_ids_ = {"IDL:WebFlow/BeanContext:1.0","IDL:WebFlow/BeanContextChild:1.0","IDL:WebFlow/BeanContextServicesListener:1.0","IDL:WebFlow/BeanContextServiceRevokedListener:1.0","IDL:WebFlow/Collection:1.0"};
    public String[] _ids() {return _ob_ids_;}
    /**
     * Called by the ORB for every request on this servant. _i0 starts at -1 and stays -1 when the
     * name is not in the table, which falls through to the default case.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _request) {
String _opName = _request.op_name();
int _i0 = -1;
// binary search over the sorted operation names
{String[] _arr0 = {"IsChildProxy","add","addAll","addBeanContextMembershipListener","addNamedChild","addPropertyChangeListener","addVetoableChangeListener","changeImpl","clear","contains","containsAll","destroy","equals","getBeanContext","getBeanContextChildPeer","getMyProxy","getObjectID","getResource","getResourceAsStream","hashCode","instantiateChild","isEmpty","isWFServer","iterator","pull","remove","removeAll","removeBeanContextMembershipListener","removeMyself","removePropertyChangeListener","removeVetoableChangeListener","retainAll","serviceAvailable","serviceRevoked","setAsServer","setBeanContext","setBeanContextChildPeer","setMyProxy","setObjectID","size","toArray","toArrayInList"};
int _m0 = 0, _m1 = _arr0.length, _mx0;
while(_m0 < _m1) {  
    int _mid = (_m0 + _m1) / 2;
    _mx0 = _arr0[_mid].compareTo(_opName);
    if (_mx0 == 0) {_i0 = _mid; break;}
    // A positive comparison means the table entry sorts after the requested name, so the search
    // keeps the lower half. Otherwise it moves past mid into the upper half.
    if (_mx0 > 0) {_m1 = _mid;}
    else {_m0 = _mid + 1;}
}
}
// Each case number must equal the position of the same name in the sorted table. Adding an
// operation means inserting its name at its sorted place and shifting the case numbers of every
// name after it.
switch(_i0) {case 0: _OB_op_IsChildProxy(_request); return;
case 1: _OB_op_add(_request); return;
case 2: _OB_op_addAll(_request); return;
case 3: _OB_op_addBeanContextMembershipListener(_request); return;
case 4: _OB_op_addNamedChild(_request); return;
case 5: _OB_op_addPropertyChangeListener(_request); return;
case 6: _OB_op_addVetoableChangeListener(_request); return;
case 7: _OB_op_changeImpl(_request); return;
case 8: _OB_op_clear(_request); return;
case 9: _OB_op_contains(_request); return;
case 10: _OB_op_containsAll(_request); return;
case 11: _OB_op_destroy(_request); return;
case 12: _OB_op_equals(_request); return;
case 13: _OB_op_getBeanContext(_request); return;
case 14: _OB_op_getBeanContextChildPeer(_request); return;
case 15: _OB_op_getMyProxy(_request); return;
case 16: _OB_op_getObjectID(_request); return;
case 17: _OB_op_getResource(_request); return;
case 18: _OB_op_getResourceAsStream(_request); return;
case 19: _OB_op_hashCode(_request); return;
case 20: _OB_op_instantiateChild(_request); return;
case 21: _OB_op_isEmpty(_request); return;
case 22: _OB_op_isWFServer(_request); return;
case 23: _OB_op_iterator(_request); return;
case 24: _OB_op_pull(_request); return;
case 25: _OB_op_remove(_request); return;
case 26: _OB_op_removeAll(_request); return;
case 27: _OB_op_removeBeanContextMembershipListener(_request); return;
case 28: _OB_op_removeMyself(_request); return;
case 29: _OB_op_removePropertyChangeListener(_request); return;
case 30: _OB_op_removeVetoableChangeListener(_request); return;
case 31: _OB_op_retainAll(_request); return;
case 32: _OB_op_serviceAvailable(_request); return;
case 33: _OB_op_serviceRevoked(_request); return;
case 34: _OB_op_setAsServer(_request); return;
case 35: _OB_op_setBeanContext(_request); return;
case 36: _OB_op_setBeanContextChildPeer(_request); return;
case 37: _OB_op_setMyProxy(_request); return;
case 38: _OB_op_setObjectID(_request); return;
case 39: _OB_op_size(_request); return;
case 40: _OB_op_toArray(_request); return;
case 41: _OB_op_toArrayInList(_request); return;
// Names not found, including names that differ only in case, such as "isChildProxy", raise
// BAD_OPERATION.
default: throw new BAD_OPERATION();}}
    /**
     * A subclass supplies the behaviour of these abstract methods. The exceptions in their throws
     * clauses are the ones the matching handlers turn into CORBA exception replies.
     */
    public abstract void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws NullPointerException;
    public abstract void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws NullPointerException;
    public abstract void getResource(java.lang.String name, WebFlow.BeanContextChild bcc);
    public abstract void getResourceAsStream(java.lang.String name, WebFlow.BeanContextChild bcc);
    public abstract org.omg.CORBA.Object instantiateChild(java.lang.String beanClass);
    public abstract void removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);
    public abstract void addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);
    public abstract void removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);
    public abstract void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener);
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract org.omg.CORBA.Object getBeanContext();
    /**
     * PropertyVetoException is the only checked exception among these methods, and the
     * setBeanContext handler reports it to the client.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object bcc) throws WebFlow.event.PropertyVetoException;
    public abstract boolean IsChildProxy();
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException;
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract void setMyProxy(org.omg.CORBA.Object myProxy);
    public abstract java.lang.String getObjectID();
    public abstract void setObjectID(java.lang.String orb_ObjectID);
    public abstract void destroy();
    public abstract void changeImpl(java.lang.String className);
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void removeMyself();
    public abstract boolean isWFServer();
    public abstract void setAsServer();
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws IllegalArgumentException;
    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws IllegalArgumentException;
    public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] o);
    public abstract org.omg.CORBA.Object[] toArray();
    public abstract int size();
    public abstract boolean retainAll(Collection c);
    public abstract boolean removeAll(Collection c);
    public abstract boolean remove(org.omg.CORBA.Object o);
    public abstract Iterator iterator();
    public abstract boolean isEmpty();
    /**
     * Stands in for the remote "hashCode" operation, kept apart from Java's own hashCode so local
     * hashing does not go through the remote contract.
     */
    public abstract int _hashCode();
    public abstract boolean _equals(org.omg.CORBA.Object obj);
    public abstract boolean containsAll(Collection c);
    public abstract boolean contains(org.omg.CORBA.Object o);
    public abstract void clear();
    public abstract boolean addAll(Collection c);
    /**
     * All three listed exceptions are caught by the addNamedChild handler, and only one of them is
     * sent back per failed call.
     */
    public abstract boolean addNamedChild(org.omg.CORBA.Object o, java.lang.String name) throws IllegalArgumentException,IllegalStateException,NullPointerException;
    public abstract boolean add(org.omg.CORBA.Object o) throws IllegalArgumentException,IllegalStateException,NullPointerException;
} // class _BeanContextImplBase
