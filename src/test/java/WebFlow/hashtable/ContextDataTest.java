/*
 * Tests the ContextData and SaveContext modules through CORBA references, each module built with
 * its tie and impl and handed to the shared serve helper of ModuleTestBase. One test sets a
 * parameter and reads it back. The other saves one context's data into a temporary directory and
 * then reads that directory into a second context, so the round trip goes through the file
 * ContextData.txt.
 */
package WebFlow.hashtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WebFlow.ModuleTestBase;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.WebFlowContextOperations;
import WebFlow._WebFlowContextImplBase_tie;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ContextDataTest extends ModuleTestBase {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    // Built as FactoryImpl.createRemoteProduct builds a module, then reached over IIOP.
    static ContextData contextData(String id) throws Exception {
        // The tie is made first with no delegate because the impl's constructor takes the tie;
        // _delegate is then set before serve, so calls that reach the tie find the impl.
        _ContextDataImplBase_tie tie = new _ContextDataImplBase_tie(null);
        ContextDataImpl impl = new ContextDataImpl(tie, "ContextData");
        tie._delegate(impl);
        return ContextDataHelper.narrow(serve(tie, impl, id));
    }

    // A gateway context is not needed: SaveContext only asks a context for its ID and its keyed
    // child "<ID>/ContextData", so this stand-in answers those two calls.
    static WebFlowContext context(final String id, final ContextData cd) {
        WebFlowContextOperations ops = (WebFlowContextOperations) Proxy.newProxyInstance(
            WebFlowContextOperations.class.getClassLoader(), new Class[] {WebFlowContextOperations.class},
            (proxy, m, args) -> m.getName().equals("getObjectID") ? id
                : args[0].equals(id + "/ContextData") ? cd : null);
        _WebFlowContextImplBase_tie tie = new _WebFlowContextImplBase_tie(ops);
        // The tie is connected to the ORB and its reference is passed through object_to_string and
        // string_to_object, as a client of the gateway would obtain it.
        orb.connect(tie);
        return WebFlowContextHelper.narrow(orb.string_to_object(orb.object_to_string(tie)));
    }

    @Test
    public void setParamThenGetParam() throws Exception {
        ContextData cd = contextData("u/ContextData");
        // A parameter that was never set reads back as the four-letter string "null", not a Java
        // null.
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
        SaveContextImpl impl = new SaveContextImpl(tie, "SaveContext");
        tie._delegate(impl);
        SaveContext sc = SaveContextHelper.narrow(serve(tie, impl, "u/SaveContext"));

        // The file written is expected under the Directory parameter set above, as the existence
        // check on ContextData.txt shows.
        sc.saveContextData(context("u", saved));
        assertTrue(new File(dir, "ContextData.txt").exists());

        ContextData read = contextData("v/ContextData");
        // The second context "v" starts empty, so both Children and Directory coming back proves
        // that each parameter set on "u" was saved and read.
        sc.readContextData(context("v", read), dir);
        assertEquals("run1.PC", read.getParam("Children"));
        assertEquals(dir, read.getParam("Directory"));
    }
}
