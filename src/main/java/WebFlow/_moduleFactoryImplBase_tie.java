/*
 * Tie-style servant for moduleFactory: it implements every abstract operation by forwarding the
 * call, its arguments and its result unchanged to a moduleFactoryOperations delegate. A request
 * thus travels from the ORB to invoke in the base class, then to one of these methods, then to the
 * delegate.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

public class _moduleFactoryImplBase_tie extends _moduleFactoryImplBase
{
	//== constructors
	public _moduleFactoryImplBase_tie(moduleFactoryOperations _delegate)
	{
		super();
		// There is no null check; a null delegate surfaces as a NullPointerException on the first
		// forwarded call.
		this._delegate = _delegate;
	}

	//== methods
	//== attributes and operations from the IDL interface
	private moduleFactoryOperations _delegate;

	public moduleFactoryOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Calls made after this one go to the new delegate.
	 */
	public void _delegate(moduleFactoryOperations _delegate)
	{
		this._delegate = _delegate;
	}

	public org.omg.CORBA.Object[] getAllProxies()
	{
		return _delegate.getAllProxies();
	}

	public void  deactivate()
	{
		_delegate.deactivate();
	}

	public void  dispose()
	{
		_delegate.dispose();
	}

	public org.omg.CORBA.Object  createProxy(String _type, org.omg.CORBA.Object _proxy)
	{
		return _delegate.createProxy(_type, _proxy);
	}

	public org.omg.CORBA.Object  createRemoteContext(String _name, String _type) throws PropertyVetoException, java.lang.NullPointerException
	{
		// Exceptions from the delegate pass straight through; the base class maps them into the
		// reply.
		return _delegate.createRemoteContext(_name, _type);
	}

	public org.omg.CORBA.Object  createRemoteProduct(String _name, String _type)
	{
		return _delegate.createRemoteProduct(_name, _type);
	}

	public void  setOtherMFImpl(moduleFactory _mf, int _id)
	{
		_delegate.setOtherMFImpl(_mf, _id);
	}

	public int  getColor()
	{
		return _delegate.getColor();
	}

	public moduleFactory  choseChild()
	{
		return _delegate.choseChild();
	}

	public moduleFactory  prevChild()
	{
		return _delegate.prevChild();
	}

	public org.omg.CORBA.Object  addProxyContext(org.omg.CORBA.Object _moduleProxy, org.omg.CORBA.Object _contextProxy)
	{
		return _delegate.addProxyContext(_moduleProxy, _contextProxy);
	}

	public org.omg.CORBA.Object  addProxyChild(org.omg.CORBA.Object _moduleProxy, org.omg.CORBA.Object _parentProxy)
	{
		return _delegate.addProxyChild(_moduleProxy, _parentProxy);
	}

}
