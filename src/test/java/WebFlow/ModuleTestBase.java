package WebFlow;

import java.util.Properties;

import org.junit.BeforeClass;
import org.omg.CORBA.ORB;

/** Serves a module the way FactoryImpl.createRemoteProduct builds it and hands back a reference read from its IOR. */
public abstract class ModuleTestBase {
    protected static ORB orb;

    @BeforeClass
    public static void initOrb() {
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        orb = ORB.init(new String[0], props);
    }

    /** The caller has already given the tie its delegate (tie._delegate(impl)). */
    protected static org.omg.CORBA.Object serve(org.omg.CORBA.Object tie, BeanContextChildSupport impl, String id) {
        impl.setOrb(orb);
        impl.setObjectID(id);
        orb.connect(tie);
        return orb.string_to_object(orb.object_to_string(tie));
    }
}
