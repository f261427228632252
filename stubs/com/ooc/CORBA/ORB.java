// Stand-in for the ORBacus 3 ORB class (com.ooc.CORBA.ORB), which the code names in
// org.omg.CORBA.ORBClass and casts to: only the members the code calls. Every ORB.init in a
// JVM hands its work to one Apache Yoko ORB, so objects made through any ORB.init work together;
// connect/disconnect serve the code's DSI servants through Yoko's RootPOA.
package com.ooc.CORBA;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OperationDef;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.UserException;
import org.omg.CORBA.WrongTransaction;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public final class ORB extends org.omg.CORBA.ORB {
    public static final class ConcModel {
        public static final ConcModel ConcModelThreaded = new ConcModel();
    }

    private static org.omg.CORBA.ORB yoko;
    private static POA poa;
    private static final BOA boa = new BOA();
    private static final Map<org.omg.CORBA.Object, byte[]> servants = new IdentityHashMap<>();

    /** Lets Yoko's POA call a DSI servant of the code. */
    private static final class Servant extends org.omg.PortableServer.DynamicImplementation {
        private final DynamicImplementation target;

        Servant(DynamicImplementation target) {
            this.target = target;
        }

        public void invoke(ServerRequest request) {
            target.invoke(request);
        }

        public String[] _all_interfaces(POA poa, byte[] id) {
            return target._ids();
        }
    }

    /** The code asks only for the threaded model, which Yoko's ORB always runs; nothing reads it back. */
    public static void conc_model(ConcModel model) {
    }

    protected void set_parameters(String[] args, Properties props) {
        synchronized (ORB.class) {
            // Only the first ORB in the JVM builds Yoko; args and props of each later ORB.init are
            // dropped here, unlike a real ORB.init, which configures each new ORB from its own.
            if (yoko != null) return;
            Properties p = new Properties();
            if (props != null) p.putAll(props);
            p.put("org.omg.CORBA.ORBClass", "org.apache.yoko.orb.CORBA.ORB");
            p.put("org.omg.CORBA.ORBSingletonClass", "org.apache.yoko.orb.CORBA.ORBSingleton");
            // The code always asks the BOA for thread-per-request (see BOA.conc_model).
            p.putIfAbsent("yoko.orb.oa.conc_model", "thread_per_request");
            yoko = org.omg.CORBA.ORB.init(args, p);
        }
    }

    protected void set_parameters(java.applet.Applet app, Properties props) {
        // The applet is ignored, so its parameters never reach the ORB, unlike an applet ORB.init,
        // which reads them.
        set_parameters((String[]) null, props);
    }

    public BOA BOA_init(String[] args, Properties props) {
        poa();
        return boa;
    }

    private static synchronized POA poa() {
        if (poa == null) {
            try {
                poa = POAHelper.narrow(yoko.resolve_initial_references("RootPOA"));
                poa.the_POAManager().activate();
            } catch (UserException e) {
                throw new BAD_PARAM(e.toString());
            }
        }
        return poa;
    }

    public void add_initial_reference(String name, org.omg.CORBA.Object obj) {
        try {
            ((org.apache.yoko.orb.OBCORBA.ORB_impl) yoko).register_initial_reference(name, obj);
        } catch (UserException e) {
            throw new BAD_PARAM(e.toString());
        }
    }

    public void connect(org.omg.CORBA.Object obj) {
        connectServant(obj);
    }

    /** Serves a DSI servant of the code through the RootPOA (once). */
    public static void connectServant(org.omg.CORBA.Object obj) {
        synchronized (servants) {
            if (servants.containsKey(obj)) return;
            try {
                byte[] id = poa().activate_object(new Servant((DynamicImplementation) obj));
                ObjectImpl ref = (ObjectImpl) poa().id_to_reference(id);
                ((ObjectImpl) obj)._set_delegate(ref._get_delegate());
                servants.put(obj, id);
            } catch (UserException e) {
                throw new BAD_PARAM(e.toString());
            }
        }
    }

    public void disconnect(org.omg.CORBA.Object obj) {
        synchronized (servants) {
            byte[] id = servants.remove(obj);
            if (id == null) return;
            try {
                poa().deactivate_object(id);
            } catch (UserException e) {
                throw new BAD_PARAM(e.toString());
            }
        }
    }

    public String[] list_initial_services() { return yoko.list_initial_services(); }
    public org.omg.CORBA.Object resolve_initial_references(String name)
            throws org.omg.CORBA.ORBPackage.InvalidName { return yoko.resolve_initial_references(name); }
    public String object_to_string(org.omg.CORBA.Object obj) { return yoko.object_to_string(obj); }
    public org.omg.CORBA.Object string_to_object(String str) { return yoko.string_to_object(str); }
    public NVList create_list(int count) { return yoko.create_list(count); }
    public NVList create_operation_list(OperationDef oper) { return yoko.create_operation_list(oper); }
    public NamedValue create_named_value(String s, Any any, int flags) { return yoko.create_named_value(s, any, flags); }
    public ExceptionList create_exception_list() { return yoko.create_exception_list(); }
    public ContextList create_context_list() { return yoko.create_context_list(); }
    public Context get_default_context() { return yoko.get_default_context(); }
    public Environment create_environment() { return yoko.create_environment(); }
    public void send_multiple_requests_oneway(Request[] req) { yoko.send_multiple_requests_oneway(req); }
    public void send_multiple_requests_deferred(Request[] req) { yoko.send_multiple_requests_deferred(req); }
    public boolean poll_next_response() { return yoko.poll_next_response(); }
    public Request get_next_response() throws WrongTransaction { return yoko.get_next_response(); }
    public TypeCode create_struct_tc(String id, String name, StructMember[] m) { return yoko.create_struct_tc(id, name, m); }
    public TypeCode create_union_tc(String id, String name, TypeCode d, UnionMember[] m) { return yoko.create_union_tc(id, name, d, m); }
    public TypeCode create_enum_tc(String id, String name, String[] m) { return yoko.create_enum_tc(id, name, m); }
    public TypeCode create_alias_tc(String id, String name, TypeCode t) { return yoko.create_alias_tc(id, name, t); }
    public TypeCode create_exception_tc(String id, String name, StructMember[] m) { return yoko.create_exception_tc(id, name, m); }
    public TypeCode create_interface_tc(String id, String name) { return yoko.create_interface_tc(id, name); }
    public TypeCode create_string_tc(int bound) { return yoko.create_string_tc(bound); }
    public TypeCode create_wstring_tc(int bound) { return yoko.create_wstring_tc(bound); }
    public TypeCode create_sequence_tc(int bound, TypeCode t) { return yoko.create_sequence_tc(bound, t); }
    public TypeCode create_recursive_sequence_tc(int bound, int offset) { return yoko.create_recursive_sequence_tc(bound, offset); }
    public TypeCode create_array_tc(int length, TypeCode t) { return yoko.create_array_tc(length, t); }
    public TypeCode get_primitive_tc(TCKind kind) { return yoko.get_primitive_tc(kind); }
    public Any create_any() { return yoko.create_any(); }
    public OutputStream create_output_stream() { return yoko.create_output_stream(); }
}
