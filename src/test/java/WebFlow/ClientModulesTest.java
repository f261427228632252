package WebFlow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The gateway's module list, and WebFlow.ClientModules, whose removeMyself ends the master: it runs last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ClientModulesTest extends GatewayTestBase {

    @Test
    public void aModuleListNamesTheConfiguredModules() {
        String[] modules = master.getModuleList();
        Arrays.sort(modules);
        assertArrayEquals(new String[] {"Charon", "Collaborator", "ContextData", "ContextManager", "FileBrowser",
            "RemoteFile", "SaveContext", "SerialHash", "aad", "submit"}, modules);
    }

    @Test(timeout = 120000)
    public void bClientModulesCreatesTheSevenModules() throws Exception {
        String out = run("WebFlow.ClientModules", dir.resolve("master.txt").toString());
        // each module's test() answered: an exception would stop the list before its end
        assertTrue(out, out.contains("attach FileBrowser\nTEST COMPLETED"));
    }
}
