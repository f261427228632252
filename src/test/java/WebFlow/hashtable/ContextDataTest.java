package WebFlow.hashtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.WebFlowContextOperations;
import WebFlow._WebFlowContextImplBase_tie;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;

public class ContextDataTest {
    static ORB orb;
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void initOrb() {
        Properties props = System.getProperties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        orb = ORB.init(new String[0], props);
    }

    // Built as FactoryImpl.createRemoteProduct builds a module, then reached over IIOP.
    static ContextData contextData(String id) throws Exception {
        _ContextDataImplBase_tie tie = new _ContextDataImplBase_tie(null);
        ContextDataImpl impl = new ContextDataImpl(tie, "ContextData");
        tie._delegate(impl);
        impl.setObjectID(id);
        orb.connect(tie);
        return ContextDataHelper.narrow(orb.string_to_object(orb.object_to_string(tie)));
    }

    // A gateway context is not needed: SaveContext only asks a context for its ID and its keyed
    // child "<ID>/ContextData", so this stand-in answers those two calls.
    static WebFlowContext context(final String id, final ContextData cd) {
        WebFlowContextOperations ops = (WebFlowContextOperations) Proxy.newProxyInstance(
            WebFlowContextOperations.class.getClassLoader(), new Class[] {WebFlowContextOperations.class},
            (proxy, m, args) -> m.getName().equals("getObjectID") ? id
                : args[0].equals(id + "/ContextData") ? cd : null);
        _WebFlowContextImplBase_tie tie = new _WebFlowContextImplBase_tie(ops);
        orb.connect(tie);
        return WebFlowContextHelper.narrow(orb.string_to_object(orb.object_to_string(tie)));
    }

    @Test
    public void setParamThenGetParam() throws Exception {
        ContextData cd = contextData("u/ContextData");
        assertEquals("null", cd.getParam("Children"));
        cd.setParam("Children", "run1.PC+run2.PC");
        assertEquals("run1.PC+run2.PC", cd.getParam("Children"));
    }

    @Test
    public void savedDataIsReadIntoAnotherContext() throws Exception {
        String dir = tmp.getRoot().getPath();
        ContextData saved = contextData("u/ContextData");
        saved.setParam("Directory", dir);
        saved.setParam("Children", "run1.PC");
        _SaveContextImplBase_tie tie = new _SaveContextImplBase_tie(null);
        tie._delegate(new SaveContextImpl(tie, "SaveContext"));
        orb.connect(tie);
        SaveContext sc = SaveContextHelper.narrow(orb.string_to_object(orb.object_to_string(tie)));

        sc.saveContextData(context("u", saved));
        assertTrue(new File(dir, "ContextData.txt").exists());

        ContextData read = contextData("v/ContextData");
        sc.readContextData(context("v", read), dir);
        assertEquals("run1.PC", read.getParam("Children"));
        assertEquals(dir, read.getParam("Directory"));
    }
}
