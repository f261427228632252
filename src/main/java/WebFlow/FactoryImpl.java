/*
 * Serves as a CORBA module factory that builds remote WebFlow contexts, proxies and product
 * objects on request and connects each new servant to its ORB. A constructor obtains the ORB,
 * either creating one or taking a supplied one, and resolves the config reader and WebFlow server
 * from stringified references. The config reader later maps short product names to implementation
 * classes in createRemoteProduct. Proxies from createProxy, addProxyChild and addProxyContext go
 * into one static table that getAllProxies copies out, while the color methods pick neighbour
 * factories for building a tree.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.BOA;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

/**
 * Remote class for creating proxy objects.
 */

public class FactoryImpl extends _moduleFactoryImplBase {

	public ORB orb;
  public BOA boa;
  String WFSname_;
  WebFlowContext WebFlowServer;
	org.omg.CORBA.Object ConfigObj;
  /**
   * Remote config reader; createRemoteProduct asks it for the implementation class name of each
   * short product name.
   */
  configReader ConfigServer;

	// for a tree
  moduleFactory otherMFImpl;
  moduleFactory thirdMFImpl;
	/**
	 * setOtherMFImpl assigns RedMFImpl and BlackMFImpl, and prevChild and choseChild read them.
	 */
	private moduleFactory RedMFImpl, BlackMFImpl, WhiteMFImpl,GreenMFImpl, MFImpl;
	static final int RED = 1;
	static final int BLACK = 2;
	static final int WHITE = 3;
	static final int GREEN = 4;
	/**
	 * Zero unless a color-taking constructor sets it; 0 matches none of the constants, so
	 * choseChildColor then returns 0 and prevChild and choseChild return null.
	 */
	int myColor;

	/**
	 * Static, so it is shared by every FactoryImpl in the JVM; Vector's methods are synchronized,
	 * so appends from several factories do not interleave.
	 */
	static Vector proxytable = new Vector();

	public FactoryImpl (String wfsRef, String cRef) {
    Properties props = System.getProperties();

     // The ORB class is chosen through system properties before ORB.init, because BOA_init below
     // casts the ORB to that class and would throw ClassCastException for any other.
     props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
     props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
     System.setProperties(props);
     String args[]={""};
	   orb = ORB.init(args, props);
     boa = ((com.ooc.CORBA.ORB) orb).BOA_init(args, props);

     ConfigServer= configReaderHelper.narrow(orb.string_to_object(cRef));
     // Prints this factory's stringified reference; this constructor does not call orb.connect,
     // which run() does.
     System.out.println(orb.object_to_string(this));
     WebFlowServer = WebFlowContextHelper.narrow(orb.string_to_object(wfsRef));
	}

	/**
	 * Reuses an ORB and BOA owned by the caller and, unlike the two-argument constructor, connects
	 * the factory before returning.
	 */
	public FactoryImpl (String wfsRef, String cRef, int c, ORB o, BOA b) {

	   String args[] = {""};

	   orb=o;
     boa = b;
     this.myColor = c;
     ConfigServer= configReaderHelper.narrow(orb.string_to_object(cRef));
     System.out.println(orb.object_to_string(this));
     WebFlowServer = WebFlowContextHelper.narrow(orb.string_to_object(wfsRef));
     orb.connect (this);

	}

	public FactoryImpl (String wfsRef, String cRef, int c) {

		// Delegates ORB creation to the two-argument constructor, then records the color that
		// constructor leaves at zero.
		this(wfsRef, cRef);
    this.myColor = c;

	}

	// return all proxies created by this factory..
	public org.omg.CORBA.Object [] getAllProxies( )
	{
		// Snapshots the shared table and copies it element by element because toArray returns an
		// Object[], which cannot be cast to org.omg.CORBA.Object[] as a whole; an empty table
		// gives an empty array.
		Object [] objs=proxytable.toArray();
		org.omg.CORBA.Object [] result=new org.omg.CORBA.Object[objs.length];
		for ( int i = 0; i < result.length; i++ )
		{
			result[i]=(org.omg.CORBA.Object) objs[i];
		}
		return result;
	}
	public void dispose() {

	 // Undoes the orb.connect made by the second constructor or by run().
	 orb.disconnect(this);

	}

  public void deactivate() {
    System.out.println("FactoryImpl(deactivate) Called...");
    try {
       // A COMM_FAILURE is logged and swallowed, so "BOA deactivated" is printed either way; other
       // exceptions propagate.
       boa.deactivate_impl(null);
    } catch(COMM_FAILURE e) {
      System.out.println("FactoryImpl(deactivate) Exc.:" + e);
    }
    System.out.println("BOA deactivated");
  }
	// tells its color
	public int getColor() {
		return myColor;
	}

	public void setOtherMFImpl(moduleFactory o, int oColor) {
		// Only RED and BLACK neighbours are stored; any other oColor is ignored.
		if(oColor == RED) {
			this.RedMFImpl = o;
		}
		else if(oColor == BLACK) {
			this.BlackMFImpl = o;
		}
	}

	// for a tree
	public int choseChildColor() {
		// Colors cycle RED to BLACK to WHITE to GREEN and back to RED; for example a GREEN factory
		// gets 1 (RED). Any other value, including the default 0, returns 0.
		int childColor = 0;
		if(this.myColor == RED) {
			childColor = BLACK;
		}
		else if(this.myColor == BLACK) {
			childColor = WHITE;
		}
		else if(this.myColor == WHITE) {
			childColor = GREEN;
		}
		else if(this.myColor == GREEN) {
			childColor = RED;
		}
		return childColor;
	}

	public moduleFactory prevChild() {
		// A RED factory returns its BLACK neighbour and a BLACK one its RED neighbour; other
		// colors, or a neighbour never set, give null.
		moduleFactory mFactory = null;
		if(this.myColor == RED) {
			mFactory = BlackMFImpl;
		}
		else if(this.myColor == BLACK) {
			mFactory = RedMFImpl;
		}

		return mFactory;
	}

	public moduleFactory choseChild() {
		// Uses the same selection as prevChild.
		moduleFactory mFactory = null;

		if(this.myColor == RED) {
			mFactory = BlackMFImpl;
		}
		else if(this.myColor == BLACK) {
			mFactory = RedMFImpl;
		}

		return mFactory;
	}


	public void run() {
		 // Connects the factory to the ORB, the step the first and third constructors leave
		 // undone, then logs and returns at once.
		 orb.connect (this);
        System.out.println("ModuleFactory exited thread run method...");
    }

    public void run_old() {
		 orb.connect (this);
        System.out.println("ModuleFactory exited thread run method...");
    }

	public org.omg.CORBA.Object createRemoteContext( String objectid, String cls)
             throws PropertyVetoException, NullPointerException
  {

		int color =  this.myColor;

		// The context is built with this factory, the config reader and the ORB; objectid goes to
		// its constructor, while cls is what setObjectID records on its impl.
		WebFlowContextImpl wflow = new WebFlowContextImpl( this. ConfigServer, this.orb, objectid, this);

		wflow.getImpl().setOrb(orb);

		wflow.getImpl().setObjectID( cls );

		// Connected before it is returned, and unlike the proxy methods this does not add to
		// proxytable.
		orb.connect(wflow);

		return wflow;
	}

	public org.omg.CORBA.Object createProxy(
		String objectid, org.omg.CORBA.Object remoteObj
		)
	{

		System.out.println("FactoryImpl: createProxy:" +objectid);

		// Wraps remoteObj in a proxy tagged objectid, connects it, then records it in the shared
		// table for getAllProxies.
		org.omg.CORBA.Object obj =
         new ProxyImpl( objectid, remoteObj, orb, this);

		System.out.println("FactoryImpl: createProxy:after new proxy()"+
						 objectid);
             orb.connect( obj );
		proxytable.add(obj);
		return obj;

	}

	/**
	 *	Polls every 500 ms until the remote object exists.
	 */
	public void waitUntilRemoteReady( org.omg.CORBA.Object remoteCntx)
	{
		// Loops until nonExistent reports false; a COMM_FAILURE or OBJECT_NOT_EXIST leaves thr
		// true, so polling goes on until the object answers. Each pass sleeps 500 ms, including
		// the successful one, and interrupts are ignored.
		boolean waiting=true;
		while(waiting)
		{
			boolean thr=true;
			try
			{
				thr=ProxyImpl.nonExistent(remoteCntx);
			}
			catch(
				COMM_FAILURE
				|OBJECT_NOT_EXIST e)
			{
			}
			if(!thr)
			{
				//success;
				waiting=false;
			}
			try
			{
				Thread.sleep(500);
			}catch( InterruptedException e )
			{
			}
		}
	}
	/**
	 *	pre-condition, childContext exported as CORBAobject
	 *	return Proxy (CORBAobject too) of Child in Order
	 *	to perform
	 *	BCcontainer.add( proxy  )
	 */
	public org.omg.CORBA.Object addProxyChild(
		org.omg.CORBA.Object parentCntx,
		org.omg.CORBA.Object remoteObj)
	{
		System.out.println("addProxyChild: Entered");
		// Built with the extra "CHILD" argument, unlike the proxy in addProxyContext.
		ProxyImpl proxy =
			new ProxyImpl("PROXY_CHILD", remoteObj, orb, this,"CHILD");
		System.out.println("addProxyChild: created proxy:"+proxy);
		proxytable.add(proxy);
		BeanContextChild bcc=BeanContextChildHelper.narrow(remoteObj);
		System.out.println("FactoryImpl:addProxyChild: Set proxy:" +"bcc:"+
			bcc +" to obj:"+proxy);
		// The child is given its proxy and then asked for its object ID, which addModule below
		// uses as the key for the proxy.
		bcc.setMyProxy(proxy);
		System.out.println("FactoryImpl:addProxyChild: Set proxy:" );
		String objectId= bcc.getObjectID();
        // Connected before the parent's addModule call hands the proxy on.
        orb.connect( proxy );
		( WebFlowContextHelper.narrow ( parentCntx ) ).addModule(proxy,objectId);
		return proxy;
	}
	/**
	 *	pre-condition, childContext exported as CORBAobject
	 * postcondition:
	 *	parent have new child context added
	 */

	public org.omg.CORBA.Object addProxyContext(
		org.omg.CORBA.Object parentCntx,
		org.omg.CORBA.Object remoteObj)
	{
		System.out.println("CreateProduct:starting");
		// Follows the same steps as addProxyChild, but the parent registers the proxy through
		// addContext, and parentCntx is also read as a BeanContextChild to log its ID.
		ProxyImpl proxy=
			new ProxyImpl("PROXY_CONTEXT", remoteObj, orb, this);
		System.out.println("CreateProduct: got remote obj:"+remoteObj+
					 "Color:"+myColor);
		proxytable.add(proxy);
		BeanContextChild bcc=BeanContextChildHelper.narrow(remoteObj);
		bcc.setMyProxy(proxy);
		System.out.println("addProxyContext:add me as a proxy");
		String objectId= bcc.getObjectID();
		System.out.println("addProxyContext:after get objectId:" +objectId);

     orb.connect( proxy );
    String parentId= ( BeanContextChildHelper.narrow( parentCntx )).getObjectID();
		System.out.println("CreateProduct:ParentId:" +parentId);

		( WebFlowContextHelper.narrow ( parentCntx ) ).addContext(proxy,objectId);
		System.out.println("addProxyContext:add to its Container");
     return proxy;
	}
	/**
	 *	Remote create, not local create.
	 *	will create class by its name with cls name like
	 * 'filter','mapper' and etc.
	 */
	public org.omg.CORBA.Object createRemoteProduct(String className, String objectid)
	{
		System.out.println("Factory:" + myColor + " color product:"+className);
    String cls=null;
    Object impl=null;
    org.omg.CORBA.Object bcc=null;
    org.omg.CORBA.Object result = null;
    org.omg.CORBA.Object obj=null;
    String interfaceName=null;
    // Keeps the text after the last '/', for example "tools/filter" gives "filter"; with no '/'
    // lastIndexOf gives -1 and the whole name is kept.
    String shortCls= className.substring(className.lastIndexOf("/")+1);
    // Failures below are logged, and the method then returns null.
    try { // real implementation of 'cls'
       // The resulting class must implement an interface whose name contains "Operations", and the
       // first such interface in getInterfaces order is used.
       cls = ConfigServer.getImplClass(shortCls);
       System.out.println("class name: "+cls);
       Class c = Class.forName(cls);
       Class interfaces[] = c.getInterfaces();
       // get implicit Operations interface which is implementual.
       // User should be careful with Operation interface valid naming inside CORBA.
       int k=0;
       for (k=0;k<interfaces.length;k++)
       {
          System.out.println(cls+":["+k+"]="+interfaces[k].getName());
          if (interfaces[k].getName().indexOf("Operations")>=0) break;
       }
       // No matching interface means null is returned before any object is built.
       if(k==interfaces.length)
       {
          return null; // there are no CORBA object
       }
       interfaceName=interfaces[k].getName();
       System.out.println("Interface: "+interfaceName);
       //--------------------
       // name mangling for Tie class
       int i = interfaceName.lastIndexOf(".");
       String tmp= interfaceName.substring(i+1);
       String tiePackage=interfaceName.substring(0,i+1);
       String tieClassName=tmp.substring(0,tmp.indexOf("Operations"));
       tiePackage=tiePackage+"_"+tieClassName+"ImplBase_tie";
       System.out.println("Factory: result className:"+tiePackage);
       Class c1 = Class.forName(tiePackage);
       Constructor cons1[] = c1.getConstructors();
       Object args1[] = new Object[1];
       args1[0] = null; // no delegator now
       // The tie's first public constructor is called with one null argument; its delegate is set
       // further down through _delegate.
       obj = (org.omg.CORBA.Object) cons1[0].newInstance(args1);

      Constructor cons[] = c.getConstructors();
      Object args[] = new Object[2];
      args[0] = obj;
      args[1] = shortCls;
      // The implementation's first public constructor takes the tie and the short name, in that
      // order.
      impl = cons[0].newInstance(args);
  // set orb to impl
     Method m = c.getMethod("setOrb",Class.forName("org.omg.CORBA.ORB"));
     // setOrb gives the implementation the ORB, and then _delegate links the tie to it, so calls
     // on the tie reach impl.
     m.invoke ( impl, new Object[]{this.orb} );
  // set implementation to tie
     m = c1.getMethod("_delegate",Class.forName(interfaceName));
     m.invoke ( obj, new Object[]{impl} );

     m = c1.getMethod("_ids",null);
     // An exception thrown inside setOrb, _delegate or _ids arrives wrapped in
     // InvocationTargetException and leads to the null return below.
     String[] testId= (String[]) m.invoke(obj,new Object[0]);
       } catch (ClassNotFoundException e) {
      System.out.println("ClassNotFoundException : "+cls+": "+e);
      return null;
     } catch (IllegalAccessException e) {
      System.out.println("MF:IllegalAccessException :"+cls+": "+e);
      e.printStackTrace();
      return null;
     } catch (InstantiationException e) {
      System.out.println("MF:InstantiationException :"+cls+": "+e);
      e.printStackTrace();
      return null;
     } catch (InvocationTargetException e) {
      System.out.println("MF:InvocationTargetException:"+cls+": "+e);
      e.printStackTrace();
      return null;
     } catch ( java.lang.IllegalArgumentException e ) {
      System.out.println("MF:IllegalArgumentException: "+cls+": "+e);
      e.printStackTrace();
      return null;
     } catch ( NoSuchMethodException e ) {
      System.out.println("MF:NoSuchMethodException :"+cls+": "+e);
      e.printStackTrace();
      return null;
     }

    ((BeanContextChildSupport)impl).setObjectID( objectid );
    // Reached only after the cast above has recorded objectid, which needs impl to be a
    // BeanContextChildSupport; a ClassCastException there is not caught. The tie, not impl, is
    // connected and returned.
    orb.connect(obj);
    return obj;
	}
}
