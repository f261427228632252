/*
 * Receives remote calls for one CORBA object through the dynamic skeleton interface and passes
 * each one to an abstract Java method that a subclass implements. The ORB hands every request to
 * invoke, which finds the operation name in a sorted table by binary search and switches to the
 * handler at that index. Each handler builds an NVList of typed Anys, one per in-argument, calls
 * params so the ORB fills them from the request, and extracts the values. It then calls the
 * matching abstract method and replies with result, with except for a declared exception, or with
 * nothing for void operations. The only shared state is the static repository-id array; everything
 * else lives in the subclass.
 */
package WebFlow;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

/**
 * Because it extends DynamicImplementation, requests arrive as ServerRequest objects through
 * invoke rather than through typed stubs. A concrete subclass supplies every operation by
 * implementing the abstract methods at the end of the class. The handlers here only move values
 * between the request and those methods. The class declares no instance fields, so any servant
 * state belongs to the subclass.
 */
public abstract class _BeanContextServicesImplBase extends DynamicImplementation implements BeanContextServices {
  
  /**
   * Handles addService, which takes a string and then a BeanContextServiceProvider and returns a
   * boolean. The add_value calls must follow the operation's parameter order, because params fills
   * the list by position. If the two entries were swapped, the string Any would be decoded with
   * the provider's data.
   */
  private final void _OB_op_addService(ServerRequest   _OB_request) {
    // The list starts empty and grows with each add_value. Argument names are left empty, so
    // entries are told apart only by their position.
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    // The TypeCode set here is what tells the ORB how to decode this argument when params runs. An
    // Any with no type could not be filled.
    _OB_sref2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.BeanContextServiceProviderHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    // params must run before any extract call, because until then the Anys carry a type but no
    // value. It must also come before result or except is set on the request.
    _OB_request.params(_OB_arglist);
    final java.lang.String sc = (java.lang.String)_OB_sref2.extract_string();
    final WebFlow.BeanContextServiceProvider bcsp = (WebFlow.BeanContextServiceProvider)WebFlow.BeanContextServiceProviderHelper.extract(_OB_sref1);

    // Only the two exceptions addService declares are turned into replies. Each is packed into an
    // Any by its Helper and passed to except, which sends it to the client in place of a result.
    // Any other exception thrown by the servant leaves this method with no reply set and
    // propagates out of invoke.
    try {
      final boolean _OB_ret = addService(sc, bcsp);
      final org.omg.CORBA.Any _OB_retref = _orb().create_any();
      // The boolean travels back in a fresh Any. Each path returns immediately after result or
      // except, so exactly one of them is set per request.
      _OB_retref.insert_boolean(_OB_ret);
      _OB_request.result(_OB_retref);
       return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (IllegalArgumentException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Handles revokeService, which takes three in-arguments in this order: service name string,
   * provider, and the boolean now flag. It maps the same two exceptions as addService.
   */
  private final void _OB_op_revokeService(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref3 = _orb().create_any();
    _OB_sref3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref3, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(WebFlow.BeanContextServiceProviderHelper.type());
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String sc = (java.lang.String)_OB_sref3.extract_string();
    final WebFlow.BeanContextServiceProvider bcsp = (WebFlow.BeanContextServiceProvider)WebFlow.BeanContextServiceProviderHelper.extract(_OB_sref2);
    final boolean now = (boolean)_OB_sref1.extract_boolean();

    try {
      // revokeService returns void, so the success path sets no result and just returns after the
      // servant call.
      revokeService(sc, bcsp, now);
       return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (IllegalArgumentException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Handles hasService: one string in, one boolean out. Only NullPointerException is mapped to a
   * reply here; an IllegalArgumentException would propagate out of invoke.
   */
  private final void _OB_op_hasService(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String sc = (java.lang.String)_OB_sref2.extract_string();

    try {
      final boolean _OB_ret = hasService(sc);
      final org.omg.CORBA.Any _OB_retref = _orb().create_any();
      _OB_retref.insert_boolean(_OB_ret);
      _OB_request.result(_OB_retref);
       return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Handles getService, which has five in-arguments in this order: child, requestor reference,
   * service name, selector reference, and revoked listener. The result is returned as a plain
   * object reference.
   */
  private final void _OB_op_getService(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref6 = _orb().create_any();
    _OB_sref6.type(WebFlow.BeanContextChildHelper.type());
    		 _OB_arglist.add_value("", _OB_sref6, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref5 = _orb().create_any();
    // This TypeCode names the base CORBA Object interface. It lets r and rs carry any object
    // reference rather than one tied to a WebFlow interface.
    _OB_sref5.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref5, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref4 = _orb().create_any();
    _OB_sref4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref4, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref3 = _orb().create_any();
    _OB_sref3.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref3, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(WebFlow.BeanContextServiceRevokedListenerHelper.type());
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final WebFlow.BeanContextChild bcc = (WebFlow.BeanContextChild)WebFlow.BeanContextChildHelper.extract(_OB_sref6);
    final org.omg.CORBA.Object r = (org.omg.CORBA.Object)_OB_sref5.extract_Object();
    final java.lang.String sc = (java.lang.String)_OB_sref4.extract_string();
    final org.omg.CORBA.Object rs = (org.omg.CORBA.Object)_OB_sref3.extract_Object();
    final WebFlow.BeanContextServiceRevokedListener bcsrl = (WebFlow.BeanContextServiceRevokedListener)WebFlow.BeanContextServiceRevokedListenerHelper.extract(_OB_sref2);

    // The four catch clauses mirror the four exceptions getService declares. Each sends back, as
    // the reply, the exception instance the servant threw.
    try {
      final org.omg.CORBA.Object _OB_ret = getService(bcc, r, sc, rs, bcsrl);
      final org.omg.CORBA.Any _OB_retref = _orb().create_any();
      _OB_retref.insert_Object(_OB_ret);
      _OB_request.result(_OB_retref);
       return;
    }    catch (TooManyListenersException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      TooManyListenersExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (UnsupportedOperationException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      UnsupportedOperationExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (IllegalArgumentException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Handles releaseService: a child followed by two untyped object references, the requestor and
   * then the service. Nothing is returned on success; NullPointerException and
   * IllegalArgumentException become exception replies.
   */
  private final void _OB_op_releaseService(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref3 = _orb().create_any();
    _OB_sref3.type(WebFlow.BeanContextChildHelper.type());
    		 _OB_arglist.add_value("", _OB_sref3, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final WebFlow.BeanContextChild bcc = (WebFlow.BeanContextChild)WebFlow.BeanContextChildHelper.extract(_OB_sref3);
    final org.omg.CORBA.Object r = (org.omg.CORBA.Object)_OB_sref2.extract_Object();
    final org.omg.CORBA.Object o = (org.omg.CORBA.Object)_OB_sref1.extract_Object();

    try {
      releaseService(bcc, r, o);
       return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (IllegalArgumentException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  private final void _OB_op_getCurrentServiceClasses(ServerRequest   _OB_request) {
    // Even with no in-arguments, an empty list is passed to params. The request must be read
    // before result can be set.
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final Iterator _OB_ret = getCurrentServiceClasses();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    // The Iterator return value is marshalled with IteratorHelper, not a primitive insert.
    // Exceptions thrown by getCurrentServiceClasses are not caught and leave invoke directly.
    IteratorHelper.insert(_OB_retref, _OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles getCurrentServiceSelectors: one service-name string in, an Iterator out. No exceptions
   * are mapped to replies.
   */
  private final void _OB_op_getCurrentServiceSelectors(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String sc = (java.lang.String)_OB_sref1.extract_string();
    final Iterator _OB_ret = getCurrentServiceSelectors(sc);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    IteratorHelper.insert(_OB_retref, _OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles addBeanContextServicesListener. The single listener argument is decoded with its
   * Helper's TypeCode and extracted with the same Helper, and only NullPointerException is mapped.
   */
  private final void _OB_op_addBeanContextServicesListener(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.BeanContextServicesListenerHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final WebFlow.BeanContextServicesListener bcsl = (WebFlow.BeanContextServicesListener)WebFlow.BeanContextServicesListenerHelper.extract(_OB_sref1);

    try {
      addBeanContextServicesListener(bcsl);
       return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Same shape as the add handler above, but passes the listener to
   * removeBeanContextServicesListener.
   */
  private final void _OB_op_removeBeanContextServicesListener(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.BeanContextServicesListenerHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final WebFlow.BeanContextServicesListener bcsl = (WebFlow.BeanContextServicesListener)WebFlow.BeanContextServicesListenerHelper.extract(_OB_sref1);

    try {
      removeBeanContextServicesListener(bcsl);
       return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Handles instantiateChild: a class-name string in, a generic object reference out. Exceptions
   * are not mapped, so any failure in the servant propagates out of invoke.
   */
  private final void _OB_op_instantiateChild(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String className = (java.lang.String)_OB_sref1.extract_string();
    final org.omg.CORBA.Object _OB_ret = instantiateChild(className);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_Object(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles getResourceAsStream with a key string and then a child. The servant method is declared
   * void, so the client receives no value from this operation.
   */
  private final void _OB_op_getResourceAsStream(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.BeanContextChildHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String key = (java.lang.String)_OB_sref2.extract_string();
    final WebFlow.BeanContextChild bcc = (WebFlow.BeanContextChild)WebFlow.BeanContextChildHelper.extract(_OB_sref1);
    getResourceAsStream(key, bcc);
    return;
  }

  /**
   * Same argument order and void reply as getResourceAsStream, calling getResource instead.
   */
  private final void _OB_op_getResource(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.BeanContextChildHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String key = (java.lang.String)_OB_sref2.extract_string();
    final WebFlow.BeanContextChild bcc = (WebFlow.BeanContextChild)WebFlow.BeanContextChildHelper.extract(_OB_sref1);
    getResource(key, bcc);
    return;
  }

  /**
   * Handles addBeanContextMembershipListener with a single listener argument; only
   * NullPointerException is turned into an exception reply.
   */
  private final void _OB_op_addBeanContextMembershipListener(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.BeanContextMembershipListenerHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final WebFlow.BeanContextMembershipListener bcml = (WebFlow.BeanContextMembershipListener)WebFlow.BeanContextMembershipListenerHelper.extract(_OB_sref1);

    try {
      addBeanContextMembershipListener(bcml);
       return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Mirror of the add handler above, passing the listener to removeBeanContextMembershipListener.
   */
  private final void _OB_op_removeBeanContextMembershipListener(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.BeanContextMembershipListenerHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final WebFlow.BeanContextMembershipListener bcml = (WebFlow.BeanContextMembershipListener)WebFlow.BeanContextMembershipListenerHelper.extract(_OB_sref1);

    try {
      removeBeanContextMembershipListener(bcml);
       return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * setAsServer has no arguments and no return value. The reply is complete once params has read
   * the empty argument list and the servant call returns.
   */
  private final void _OB_op_setAsServer(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    setAsServer();
    return;
  }

  /**
   * isWFServer has no arguments; its boolean answer is returned through result.
   */
  private final void _OB_op_isWFServer(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final boolean _OB_ret = isWFServer();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * removeMyself takes nothing and returns nothing. Any exception it throws propagates out of
   * invoke.
   */
  private final void _OB_op_removeMyself(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    removeMyself();
    return;
  }

  /**
   * Handles pull, which returns an array of object references. membersArrayHelper marshals that
   * array as a sequence.
   */
  private final void _OB_op_pull(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object[] _OB_ret = pull();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    membersArrayHelper.insert(_OB_retref, _OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles changeImpl: one string argument passed straight through, with no reply value.
   */
  private final void _OB_op_changeImpl(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String impl = (java.lang.String)_OB_sref1.extract_string();
    changeImpl(impl);
    return;
  }

  /**
   * Handles destroy, which has no arguments and no result.
   */
  private final void _OB_op_destroy(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    destroy();
    return;
  }

  /**
   * Handles setObjectID: one string in, nothing out. getObjectID below returns the string through
   * insert_string.
   */
  private final void _OB_op_setObjectID(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String id = (java.lang.String)_OB_sref1.extract_string();
    setObjectID(id);
    return;
  }

  private final void _OB_op_getObjectID(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final java.lang.String _OB_ret = getObjectID();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_string(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles setMyProxy: one untyped object reference in. getMyProxy below returns a reference
   * through insert_Object.
   */
  private final void _OB_op_setMyProxy(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object proxy = (org.omg.CORBA.Object)_OB_sref1.extract_Object();
    setMyProxy(proxy);
    return;
  }

  private final void _OB_op_getMyProxy(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object _OB_ret = getMyProxy();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_Object(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles setBeanContextChildPeer. It matches the throws clause of the abstract method by
   * mapping NullPointerException to an exception reply.
   */
  private final void _OB_op_setBeanContextChildPeer(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object peer = (org.omg.CORBA.Object)_OB_sref1.extract_Object();

    try {
      setBeanContextChildPeer(peer);
       return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  private final void _OB_op_IsChildProxy(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final boolean _OB_ret = IsChildProxy();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles setBeanContext. The only exception mapped is PropertyVetoException from the
   * WebFlow.event package, marshalled with the Helper from that same package.
   */
  private final void _OB_op_setBeanContext(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object bc = (org.omg.CORBA.Object)_OB_sref1.extract_Object();

    try {
      setBeanContext(bc);
       return;
    }    catch (WebFlow.event.PropertyVetoException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      WebFlow.event.PropertyVetoExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Returns the servant's bean context as a plain object reference; the next handler does the same
   * for the child peer.
   */
  private final void _OB_op_getBeanContext(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object _OB_ret = getBeanContext();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_Object(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  private final void _OB_op_getBeanContextChildPeer(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object _OB_ret = getBeanContextChildPeer();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_Object(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles addPropertyChangeListener: a property name string and then the listener reference. The
   * three handlers that follow use the same two-argument order, and none of them maps exceptions.
   */
  private final void _OB_op_addPropertyChangeListener(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String name = (java.lang.String)_OB_sref2.extract_string();
    final org.omg.CORBA.Object plc = (org.omg.CORBA.Object)_OB_sref1.extract_Object();
    addPropertyChangeListener(name, plc);
    return;
  }

  private final void _OB_op_removePropertyChangeListener(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String name = (java.lang.String)_OB_sref2.extract_string();
    final org.omg.CORBA.Object plc = (org.omg.CORBA.Object)_OB_sref1.extract_Object();
    removePropertyChangeListener(name, plc);
    return;
  }

  private final void _OB_op_addVetoableChangeListener(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String name = (java.lang.String)_OB_sref2.extract_string();
    final org.omg.CORBA.Object vlc = (org.omg.CORBA.Object)_OB_sref1.extract_Object();
    addVetoableChangeListener(name, vlc);
    return;
  }

  private final void _OB_op_removeVetoableChangeListener(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final java.lang.String name = (java.lang.String)_OB_sref2.extract_string();
    final org.omg.CORBA.Object vlc = (org.omg.CORBA.Object)_OB_sref1.extract_Object();
    removeVetoableChangeListener(name, vlc);
    return;
  }

  /**
   * Handles serviceAvailable. The event argument is a WebFlow.event type decoded with its own
   * Helper, and IllegalArgumentException is the only exception mapped.
   */
  private final void _OB_op_serviceAvailable(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final WebFlow.event.BeanContextServiceAvailableEvent bc = (WebFlow.event.BeanContextServiceAvailableEvent)WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_sref1);

    try {
      serviceAvailable(bc);
       return;
    }    catch (IllegalArgumentException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Same shape as serviceAvailable, but carries a BeanContextServiceRevokedEvent to
   * serviceRevoked.
   */
  private final void _OB_op_serviceRevoked(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final WebFlow.event.BeanContextServiceRevokedEvent bc = (WebFlow.event.BeanContextServiceRevokedEvent)WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_sref1);

    try {
      serviceRevoked(bc);
       return;
    }    catch (IllegalArgumentException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Handles add: one object reference in, a boolean out. It maps IllegalArgumentException,
   * IllegalStateException and NullPointerException, the three exceptions add declares.
   */
  private final void _OB_op_add(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object targetElement = (org.omg.CORBA.Object)_OB_sref1.extract_Object();

    try {
      final boolean _OB_ret = add(targetElement);
      final org.omg.CORBA.Any _OB_retref = _orb().create_any();
      _OB_retref.insert_boolean(_OB_ret);
      _OB_request.result(_OB_retref);
       return;
    }    catch (IllegalArgumentException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (IllegalStateException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalStateExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Handles addNamedChild. Here the reference comes first and the name string second, the reverse
   * of the listener handlers, so the add_value order must stay as written.
   */
  private final void _OB_op_addNamedChild(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref2 = _orb().create_any();
    _OB_sref2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref2, org.omg.CORBA.ARG_IN.value);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object targetChild = (org.omg.CORBA.Object)_OB_sref2.extract_Object();
    final java.lang.String childName = (java.lang.String)_OB_sref1.extract_string();

    try {
      final boolean _OB_ret = addNamedChild(targetChild, childName);
      final org.omg.CORBA.Any _OB_retref = _orb().create_any();
      _OB_retref.insert_boolean(_OB_ret);
      _OB_request.result(_OB_retref);
       return;
    }    catch (IllegalArgumentException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (IllegalStateException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      IllegalStateExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }    catch (NullPointerException _OB_ex) {
      final org.omg.CORBA.Any _exref = _orb().create_any();
      NullPointerExceptionHelper.insert(_exref, _OB_ex);
      _OB_request.except(_exref);

      return;
    }
  }

  /**
   * Handles addAll. The Collection argument is decoded and extracted through CollectionHelper, and
   * the boolean result is returned; no exceptions are mapped.
   */
  private final void _OB_op_addAll(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.CollectionHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final Collection c = (Collection)WebFlow.CollectionHelper.extract(_OB_sref1);
    final boolean _OB_ret = addAll(c);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * clear has no arguments and no return value.
   */
  private final void _OB_op_clear(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    clear();
    return;
  }

  /**
   * Handles contains: one object reference in, a boolean out.
   */
  private final void _OB_op_contains(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object targetElement = (org.omg.CORBA.Object)_OB_sref1.extract_Object();
    final boolean _OB_ret = contains(targetElement);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles containsAll, with the same Collection marshalling as addAll.
   */
  private final void _OB_op_containsAll(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.CollectionHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final Collection c = (Collection)WebFlow.CollectionHelper.extract(_OB_sref1);
    final boolean _OB_ret = containsAll(c);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * The remote name equals is routed to _equals rather than equals. This keeps the CORBA operation
   * separate from java.lang.Object's equals.
   */
  private final void _OB_op_equals(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object obj = (org.omg.CORBA.Object)_OB_sref1.extract_Object();
    final boolean _OB_ret = _equals(obj);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * The remote hashCode goes to _hashCode for the same reason. insert_long is used because an IDL
   * long is 32 bits, matching Java's int.
   */
  private final void _OB_op_hashCode(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final int _OB_ret = _hashCode();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_long(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * isEmpty returns a boolean; iterator below returns an Iterator through IteratorHelper.
   */
  private final void _OB_op_isEmpty(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final boolean _OB_ret = isEmpty();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  private final void _OB_op_iterator(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final Iterator _OB_ret = iterator();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    IteratorHelper.insert(_OB_retref, _OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles remove: one object reference in, a boolean out, with no exceptions mapped.
   */
  private final void _OB_op_remove(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object targetElement = (org.omg.CORBA.Object)_OB_sref1.extract_Object();
    final boolean _OB_ret = remove(targetElement);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * removeAll and retainAll below both take a Collection through CollectionHelper and return a
   * boolean.
   */
  private final void _OB_op_removeAll(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.CollectionHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final Collection c = (Collection)WebFlow.CollectionHelper.extract(_OB_sref1);
    final boolean _OB_ret = removeAll(c);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  private final void _OB_op_retainAll(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(WebFlow.CollectionHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final Collection c = (Collection)WebFlow.CollectionHelper.extract(_OB_sref1);
    final boolean _OB_ret = retainAll(c);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_boolean(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * size returns an int, marshalled as an IDL long like _hashCode.
   */
  private final void _OB_op_size(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final int _OB_ret = size();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    _OB_retref.insert_long(_OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * toArray has no arguments and returns the elements as an object-reference array through
   * membersArrayHelper.
   */
  private final void _OB_op_toArray(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object[] _OB_ret = toArray();
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    membersArrayHelper.insert(_OB_retref, _OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

  /**
   * Handles toArrayInList. The in-argument array uses the same membersArrayHelper TypeCode as the
   * result, so both travel as the same sequence type.
   */
  private final void _OB_op_toArrayInList(ServerRequest   _OB_request) {
    final org.omg.CORBA.NVList _OB_arglist = _orb().create_list(0);
    final org.omg.CORBA.Any _OB_sref1 = _orb().create_any();
    _OB_sref1.type(membersArrayHelper.type());
    		 _OB_arglist.add_value("", _OB_sref1, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_arglist);
    final org.omg.CORBA.Object[] targetArray = (org.omg.CORBA.Object[])membersArrayHelper.extract(_OB_sref1);
    final org.omg.CORBA.Object[] _OB_ret = toArrayInList(targetArray);
    final org.omg.CORBA.Any _OB_retref = _orb().create_any();
    membersArrayHelper.insert(_OB_retref, _OB_ret);
    _OB_request.result(_OB_retref);
    return;
  }

    /**
     * Repository ids reported by _ids, with this servant's own interface first, followed by the
     * other WebFlow interfaces whose operations appear in the dispatch table.
     */
    static final String[] _ob_ids_ = {
                                        "IDL:WebFlow/BeanContextServices:1.0",
                                        "IDL:WebFlow/BeanContext:1.0",
                                        "IDL:WebFlow/BeanContextChild:1.0",
                                        "IDL:WebFlow/BeanContextServicesListener:1.0",
                                        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
                                        "IDL:WebFlow/Collection:1.0"};

  /**
   * Returns the static array itself on every call rather than a copy, so callers must treat it as
   * read-only.
   */
  public String [] _ids()
  {
     return _ob_ids_;
  }

  /**
   * Entry point the ORB calls for every request. It maps the operation name to a handler, and the
   * handler then fills in the reply.
   */
  public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
    final String _OB_opName = _OB_req.op_name();
    // The names must stay sorted in String.compareTo order, where uppercase sorts before
    // lowercase, for the binary search to work. Each name's index must equal its case number in
    // the switch below, and the upper bound 51 must equal the array length; adding an operation
    // means updating all three together.
    final String[] _OB_opNames = {
                            "IsChildProxy", 
                            "add", 
                            "addAll", 
                            "addBeanContextMembershipListener", 
                            "addBeanContextServicesListener", 
                            "addNamedChild", 
                            "addPropertyChangeListener", 
                            "addService", 
                            "addVetoableChangeListener", 
                            "changeImpl", 
                            "clear", 
                            "contains", 
                            "containsAll", 
                            "destroy", 
                            "equals", 
                            "getBeanContext", 
                            "getBeanContextChildPeer", 
                            "getCurrentServiceClasses", 
                            "getCurrentServiceSelectors", 
                            "getMyProxy", 
                            "getObjectID", 
                            "getResource", 
                            "getResourceAsStream", 
                            "getService", 
                            "hasService", 
                            "hashCode", 
                            "instantiateChild", 
                            "isEmpty", 
                            "isWFServer", 
                            "iterator", 
                            "pull", 
                            "releaseService", 
                            "remove", 
                            "removeAll", 
                            "removeBeanContextMembershipListener", 
                            "removeBeanContextServicesListener", 
                            "removeMyself", 
                            "removePropertyChangeListener", 
                            "removeVetoableChangeListener", 
                            "retainAll", 
                            "revokeService", 
                            "serviceAvailable", 
                            "serviceRevoked", 
                            "setAsServer", 
                            "setBeanContext", 
                            "setBeanContextChildPeer", 
                            "setMyProxy", 
                            "setObjectID", 
                            "size", 
                            "toArray", 
                            "toArrayInList"};

    // binary search over the sorted operation names
    int _OB_lo = 0, _OB_hi = 51, _OB_index = -1, _OB_comp;
    // Half-open search over [lo, hi). Trace for size: mid 25 is hashCode, which sorts below size,
    // so lo becomes 26. Mid 38 is removeVetoableChangeListener, so lo becomes 39. Mid 45 is
    // setBeanContextChildPeer, so lo becomes 46. Mid 48 is size, which gives index 48.
    while (_OB_lo < _OB_hi) {
        int _OB_mid = (_OB_lo+_OB_hi)/2;
        // A positive comparison means the table entry sorts after the requested name, so the
        // search continues in the lower half.
        _OB_comp = _OB_opNames[_OB_mid].compareTo(_OB_opName);
        if (_OB_comp == 0) {
            _OB_index = _OB_mid;
            break;
        } else if (_OB_comp > 0) {
            _OB_hi = _OB_mid;
        } else { // _OB_comp < 0
            _OB_lo = _OB_mid+1;
        }
    }

    // Each case number is the index of its name in the sorted table; the cases map indexes to
    // handlers one to one.
    switch (_OB_index) {
    case 0: _OB_op_IsChildProxy(_OB_req); break;
    case 1: _OB_op_add(_OB_req); break;
    case 2: _OB_op_addAll(_OB_req); break;
    case 3: _OB_op_addBeanContextMembershipListener(_OB_req); break;
    case 4: _OB_op_addBeanContextServicesListener(_OB_req); break;
    case 5: _OB_op_addNamedChild(_OB_req); break;
    case 6: _OB_op_addPropertyChangeListener(_OB_req); break;
    case 7: _OB_op_addService(_OB_req); break;
    case 8: _OB_op_addVetoableChangeListener(_OB_req); break;
    case 9: _OB_op_changeImpl(_OB_req); break;
    case 10: _OB_op_clear(_OB_req); break;
    case 11: _OB_op_contains(_OB_req); break;
    case 12: _OB_op_containsAll(_OB_req); break;
    case 13: _OB_op_destroy(_OB_req); break;
    case 14: _OB_op_equals(_OB_req); break;
    case 15: _OB_op_getBeanContext(_OB_req); break;
    case 16: _OB_op_getBeanContextChildPeer(_OB_req); break;
    case 17: _OB_op_getCurrentServiceClasses(_OB_req); break;
    case 18: _OB_op_getCurrentServiceSelectors(_OB_req); break;
    case 19: _OB_op_getMyProxy(_OB_req); break;
    case 20: _OB_op_getObjectID(_OB_req); break;
    case 21: _OB_op_getResource(_OB_req); break;
    case 22: _OB_op_getResourceAsStream(_OB_req); break;
    case 23: _OB_op_getService(_OB_req); break;
    case 24: _OB_op_hasService(_OB_req); break;
    case 25: _OB_op_hashCode(_OB_req); break;
    case 26: _OB_op_instantiateChild(_OB_req); break;
    case 27: _OB_op_isEmpty(_OB_req); break;
    case 28: _OB_op_isWFServer(_OB_req); break;
    case 29: _OB_op_iterator(_OB_req); break;
    case 30: _OB_op_pull(_OB_req); break;
    case 31: _OB_op_releaseService(_OB_req); break;
    case 32: _OB_op_remove(_OB_req); break;
    case 33: _OB_op_removeAll(_OB_req); break;
    case 34: _OB_op_removeBeanContextMembershipListener(_OB_req); break;
    case 35: _OB_op_removeBeanContextServicesListener(_OB_req); break;
    case 36: _OB_op_removeMyself(_OB_req); break;
    case 37: _OB_op_removePropertyChangeListener(_OB_req); break;
    case 38: _OB_op_removeVetoableChangeListener(_OB_req); break;
    case 39: _OB_op_retainAll(_OB_req); break;
    case 40: _OB_op_revokeService(_OB_req); break;
    case 41: _OB_op_serviceAvailable(_OB_req); break;
    case 42: _OB_op_serviceRevoked(_OB_req); break;
    case 43: _OB_op_setAsServer(_OB_req); break;
    case 44: _OB_op_setBeanContext(_OB_req); break;
    case 45: _OB_op_setBeanContextChildPeer(_OB_req); break;
    case 46: _OB_op_setMyProxy(_OB_req); break;
    case 47: _OB_op_setObjectID(_OB_req); break;
    case 48: _OB_op_size(_OB_req); break;
    case 49: _OB_op_toArray(_OB_req); break;
    case 50: _OB_op_toArrayInList(_OB_req); break;
    // An unknown operation name leaves the index at -1. It falls through to here and is rejected
    // with BAD_OPERATION.
    default: 
       throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

   /**
    * Each abstract method below is the servant-side body of one remote operation with the same
    * name, except equals and hashCode, which go to _equals and _hashCode. A subclass must
    * implement all of them before it can be instantiated.
    */
   public abstract void setAsServer();
   public abstract void removeMyself();
   public abstract org.omg.CORBA.Object[] pull();
   public abstract void changeImpl(java.lang.String implname);
   public abstract void destroy();
   public abstract void setObjectID(java.lang.String oid);
   public abstract java.lang.String getObjectID();
   public abstract void setMyProxy(org.omg.CORBA.Object po);
   public abstract org.omg.CORBA.Object getMyProxy();
   /**
    * The throws clauses below list exactly the exceptions that the matching handler catches and
    * turns into exception replies. Declaring a new one here has no effect on the client unless the
    * handler also catches it.
    */
   public abstract void setBeanContextChildPeer(org.omg.CORBA.Object c) throws NullPointerException;
   public abstract org.omg.CORBA.Object getBeanContextChildPeer();
   public abstract boolean IsChildProxy();
   public abstract org.omg.CORBA.Object getBeanContext();
   public abstract void setBeanContext(org.omg.CORBA.Object p0) throws WebFlow.event.PropertyVetoException;
   public abstract void addPropertyChangeListener(java.lang.String p0, org.omg.CORBA.Object p1);
   public abstract void removePropertyChangeListener(java.lang.String p0, org.omg.CORBA.Object p1);
   public abstract void addVetoableChangeListener(java.lang.String p0, org.omg.CORBA.Object p1);
   public abstract void removeVetoableChangeListener(java.lang.String p0, org.omg.CORBA.Object p1);
   /**
    * These two resource methods are void, so the handlers have no result to send back.
    */
   public abstract void getResourceAsStream(java.lang.String resourceName, WebFlow.BeanContextChild bcc);
   public abstract void getResource(java.lang.String resourceName, WebFlow.BeanContextChild bcc);
   public abstract org.omg.CORBA.Object instantiateChild(java.lang.String className);
   public abstract Iterator getCurrentServiceClasses();
   public abstract Iterator getCurrentServiceSelectors(java.lang.String sc);
   public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws IllegalArgumentException;
   public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws IllegalArgumentException;
   public abstract void addBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws NullPointerException;
   public abstract void removeBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws NullPointerException;
   public abstract void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener listener) throws NullPointerException;
   public abstract void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener listener) throws NullPointerException;
   public abstract boolean addService(java.lang.String sC, WebFlow.BeanContextServiceProvider bcsp) throws NullPointerException, IllegalArgumentException;
   public abstract void revokeService(java.lang.String sC, WebFlow.BeanContextServiceProvider bcsp, boolean revokeNow) throws NullPointerException, IllegalArgumentException;
   public abstract boolean hasService(java.lang.String sC) throws NullPointerException;
   /**
    * The parameter order here is child, requestor, service name, selector, listener. It must match
    * the order in which _OB_op_getService extracts the arguments.
    */
   public abstract org.omg.CORBA.Object getService(WebFlow.BeanContextChild bcc, org.omg.CORBA.Object r, java.lang.String sC, org.omg.CORBA.Object rs, WebFlow.BeanContextServiceRevokedListener bcsrl) throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException;
   public abstract void releaseService(WebFlow.BeanContextChild child, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service) throws NullPointerException, IllegalArgumentException;
   public abstract boolean add(org.omg.CORBA.Object targetElement) throws IllegalArgumentException, IllegalStateException, NullPointerException;
   public abstract boolean addNamedChild(org.omg.CORBA.Object targetChild, java.lang.String childName) throws IllegalArgumentException, IllegalStateException, NullPointerException;
   public abstract boolean addAll(Collection c);
   public abstract void clear();
   public abstract boolean contains(org.omg.CORBA.Object targetElement);
   public abstract boolean containsAll(Collection c);
   /**
    * The underscore prefix keeps these from overriding java.lang.Object's equals and hashCode,
    * while invoke still answers the remote names equals and hashCode.
    */
   public abstract boolean _equals(org.omg.CORBA.Object obj);
   public abstract int _hashCode();
   public abstract boolean isEmpty();
   public abstract Iterator iterator();
   public abstract boolean remove(org.omg.CORBA.Object targetElement);
   public abstract boolean removeAll(Collection c);
   public abstract boolean retainAll(Collection c);
   public abstract int size();
   public abstract org.omg.CORBA.Object[] toArray();
   /**
    * Receives the array extracted from the request, and the array it returns is sent back as the
    * reply.
    */
   public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] targetArray);
}
