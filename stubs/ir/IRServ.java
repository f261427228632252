// Stands in for the interface repository server "irserv" (run as "irserv --ior"): serves an
// org.omg.CORBA.Repository on the Yoko ORB and describes each interface fed to it from the compiled
// Java mapping of that interface found on the class path.
package ir;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.*;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Serves a CORBA interface repository that answers only lookup_id and create_interface on the
 * repository, and _get_base_interfaces and describe_interface on each interface. Every other
 * operation that a full Interface Repository supports raises NO_IMPLEMENT here. Interface
 * descriptions are built by reflection on the Java class found on the class path, not from stored
 * IDL definitions.
 */
public class IRServ {

  static ORB orb;
  static POA poa;
  static final Hashtable<String, Def> defs = new Hashtable<>();

  static final Map<Class<?>, TCKind> PRIMITIVES = Map.ofEntries(
      Map.entry(void.class, TCKind.tk_void), Map.entry(boolean.class, TCKind.tk_boolean),
      Map.entry(char.class, TCKind.tk_char), Map.entry(byte.class, TCKind.tk_octet),
      Map.entry(short.class, TCKind.tk_short), Map.entry(int.class, TCKind.tk_long),
      Map.entry(long.class, TCKind.tk_longlong), Map.entry(float.class, TCKind.tk_float),
      Map.entry(double.class, TCKind.tk_double), Map.entry(String.class, TCKind.tk_string),
      Map.entry(Any.class, TCKind.tk_any), Map.entry(org.omg.CORBA.Object.class, TCKind.tk_objref));

  public static void main(String[] args) throws Exception {
    Properties props = new Properties();
    props.put("org.omg.CORBA.ORBClass", "org.apache.yoko.orb.CORBA.ORB");
    props.put("org.omg.CORBA.ORBSingletonClass", "org.apache.yoko.orb.CORBA.ORBSingleton");
    System.getProperties().putAll(props); // the Helpers' ORB.init() must give Yoko's singleton
    orb = ORB.init(args, System.getProperties()); // takes -D ORB settings such as yoko.iiop.host
    poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    org.omg.CORBA.Object repository = poa.servant_to_reference(new Repo());
    if (java.util.Arrays.asList(args).contains("--ior"))
      System.out.println(orb.object_to_string(repository));
    orb.run();
  }

  /** The Repository: lookup_id and create_interface. */
  static class Repo extends Servant implements InvokeHandler {
    public String[] _all_interfaces(POA p, byte[] oid) {
      return new String[] {"IDL:omg.org/CORBA/Repository:1.0", "IDL:omg.org/CORBA/Container:1.0",
                           "IDL:omg.org/CORBA/IRObject:1.0"};
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
      if (op.equals("lookup_id")) {
        Def def = defs.get(in.read_string());
        OutputStream out = rh.createReply();
        out.write_Object(def == null ? null : def.ref);
        return out;
      }
      if (op.equals("create_interface")) {
        String id = in.read_string(), name = in.read_string(), version = in.read_string();
        InterfaceDef[] bases = InterfaceDefSeqHelper.read(in);
        // feeding the same interface again (an IDL file included by several others) keeps the first
        Def def = defs.computeIfAbsent(id, k -> new Def(id, name, version, bases));
        OutputStream out = rh.createReply();
        out.write_Object(def.ref);
        return out;
      }
      throw new NO_IMPLEMENT(op);
    }
  }

  /** An InterfaceDef: base_interfaces as fed, describe_interface from the Java mapping. */
  static class Def extends Servant implements InvokeHandler {
    final String id, name, version;
    final InterfaceDef[] bases;
    final org.omg.CORBA.Object ref;

    Def(String id, String name, String version, InterfaceDef[] bases) {
      this.id = id; this.name = name; this.version = version; this.bases = bases;
      try {
        ref = poa.servant_to_reference(this);
      } catch (org.omg.CORBA.UserException e) {
        throw new INTF_REPOS(e.toString());
      }
    }

    public String[] _all_interfaces(POA p, byte[] oid) {
      return new String[] {"IDL:omg.org/CORBA/InterfaceDef:1.0", "IDL:omg.org/CORBA/Container:1.0",
                           "IDL:omg.org/CORBA/Contained:1.0", "IDL:omg.org/CORBA/IDLType:1.0",
                           "IDL:omg.org/CORBA/IRObject:1.0"};
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
      if (op.equals("_get_base_interfaces")) {
        OutputStream out = rh.createReply();
        InterfaceDefSeqHelper.write(out, bases);
        return out;
      }
      if (op.equals("describe_interface")) {
        FullInterfaceDescription d = describe();
        OutputStream out = rh.createReply();
        FullInterfaceDescriptionHelper.write(out, d);
        return out;
      }
      throw new NO_IMPLEMENT(op);
    }

    FullInterfaceDescription describe() {
      Class<?> c;
      try {
        c = Class.forName(id.substring(4, id.lastIndexOf(':')).replace('/', '.'));
      } catch (ClassNotFoundException e) {
        throw new INTF_REPOS("no Java mapping for " + id);
      }
      List<OperationDescription> ops = new ArrayList<>();
      for (Method m : c.getDeclaredMethods()) {
        String opName = m.getName().startsWith("_") ? m.getName().substring(1) : m.getName();
        List<ParameterDescription> params = new ArrayList<>();
        for (Parameter p : m.getParameters()) {
          boolean holder = Streamable.class.isAssignableFrom(p.getType());
          Class<?> t = p.getType();
          try {
            if (holder) t = t.getField("value").getType();
          } catch (NoSuchFieldException e) {
            throw new INTF_REPOS(t + " has no value field");
          }
          // Java maps both IDL out and inout parameters to Holder classes, so inout parameters are
          // reported as PARAM_OUT here, where a real repository would record PARAM_INOUT.
          params.add(new ParameterDescription(p.getName(), tc(t), null,
                                              holder ? ParameterMode.PARAM_OUT : ParameterMode.PARAM_IN));
        }
        List<ExceptionDescription> excs = new ArrayList<>();
        for (Class<?> e : m.getExceptionTypes()) {
          TypeCode etc = helperType(e);
          if (etc != null) {
            String eid = idOf(etc);
            excs.add(new ExceptionDescription(e.getSimpleName(), eid, container(eid), "1.0", etc));
          }
        }
        ops.add(new OperationDescription(opName, id.replace(":" + version, "/" + opName + ":" + version),
            id, version, tc(m.getReturnType()), OperationMode.OP_NORMAL, new String[0],
            params.toArray(new ParameterDescription[0]), excs.toArray(new ExceptionDescription[0]),
            new NativeDescription[0]));
      }
      List<String> baseIds = new ArrayList<>();
      for (Class<?> b : c.getInterfaces())
        if (!b.getName().startsWith("org.omg."))
          baseIds.add("IDL:" + b.getName().replace('.', '/') + ":1.0");
      // No attributes are described, unlike in a real repository: IDL attributes appear instead as
      // operations named after their Java accessor and modifier methods.
      return new FullInterfaceDescription(name, id, container(id), version,
          ops.toArray(new OperationDescription[0]), new AttributeDescription[0],
          baseIds.toArray(new String[0]), orb.create_interface_tc(id, name));
    }
  }

  /** The TypeCode of a Java type of the mapping. */
  static TypeCode tc(Class<?> c) {
    if (c.isArray()) return orb.create_sequence_tc(0, tc(c.getComponentType()));
    TCKind kind = PRIMITIVES.get(c);
    if (kind != null) return orb.get_primitive_tc(kind);
    TypeCode t = helperType(c);
    if (t == null) throw new INTF_REPOS("no TypeCode for " + c.getName());
    return t;
  }

  /** The type() of the class's Helper, or null if it has none. */
  static TypeCode helperType(Class<?> c) {
    try {
      return (TypeCode) Class.forName(c.getName() + "Helper").getMethod("type").invoke(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  static String idOf(TypeCode t) {
    try {
      return t.id();
    } catch (org.omg.CORBA.TypeCodePackage.BadKind e) {
      throw new INTF_REPOS(e.toString());
    }
  }

  /** The id of the module holding the definition with the given id ("" at the top). */
  static String container(String id) {
    int slash = id.lastIndexOf('/');
    return slash < 0 ? "" : id.substring(0, slash) + id.substring(id.lastIndexOf(':'));
  }
}
