/*
 * Tests the ContextManager module in user contexts of the master gateway. Each test logs in
 * through login under its own context and user name, so the tests do not share trees. The tests
 * cover problem, session and application creation, removal by exact name, and restoring a saved
 * tree on a second login. They also check the context path naming and lookup rules these rely on,
 * and that a module's user exception reaches the client through the proxy.
 */
package WebFlow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;
import WebFlow.hashtable.SaveContextHelper;

import java.io.File;

import org.junit.Test;

/** The ContextManager module in a user context of the master gateway, and the rules it rests on. */
public class ContextManagerGatewayTest extends GatewayTestBase {
    // Logs a user in as the portal servlets do: the modules are made in the user context, the
    // manager gets that context, the SaveContext and the RemoteFile, and a returning user's tree
    // is restored from the saved files.
    static ContextManager login(String context, String user) throws Exception {
        // Every user directory sits under users in the gateway's temporary directory.
        String users = dir.resolve("users").toString();
        new File(users, user).mkdirs();
        WebFlowContext uc = WebFlowContextHelper.narrow(master.addNewContext(context));
        uc.addNewModule("ContextData");
        org.omg.CORBA.Object sc = uc.addNewModule("SaveContext");
        ContextManager cm = ContextManagerHelper.narrow(uc.addNewModule("ContextManager"));
        cm.init(uc, sc, uc.addNewModule("RemoteFile"));
        // A false result marks a returning user; the saved context data is read back and the child
        // contexts are rebuilt from it.
        if (!cm.setUserContextData(uc, users, user)) {
            SaveContextHelper.narrow(sc).readContextData(uc, users + "/" + user);
            cm.restoreChildContexts(uc);
        }
        return cm;
    }

    static String id(org.omg.CORBA.Object o) {
        return BeanContextChildHelper.narrow(o).getObjectID();
    }

    @Test
    public void buildsProblemSessionApplicationTree() throws Exception {
        ContextManager cm = login("build", "ann");
        assertTrue(cm.addNewProblem("run 1"));
        // addNewProblem("run 1") stored the problem as run_1, and the problem context is addressed
        // as run_1.PC.
        assertTrue(cm.addNewSession("run_1.PC", "s1"));
        // The session context is addressed as s1.SC under its problem, and the application
        // directory is created on disk under users/ann/run_1/s1.
        assertTrue(cm.addNewApplication("run_1.PC", "s1.SC", "app"));
        assertTrue(dir.resolve("users/ann/run_1/s1/app").toFile().isDirectory());

        assertTrue(cm.selectSession("run_1", "s1"));
        assertTrue(cm.setCurrentSessionProperty("queue", "short"));
        assertEquals("short", cm.getCurrentSessionProperty("queue"));
        assertEquals("run_1", cm.getCurrentProblemProperty("Name"));
        assertArrayEquals(new String[] {"run_1"}, cm.listProblems());
        // Applications are listed as problem/session/application paths.
        assertArrayEquals(new String[] {"run_1/s1/app"}, cm.listAllApplications());
        assertArrayEquals(new String[] {"app"}, cm.listSessionApplications("s1"));
    }

    @Test
    public void removesProblemByItsWholeName() throws Exception {
        ContextManager cm = login("remove", "bea");
        cm.addNewProblem("xrun");
        cm.addNewProblem("run");
        // Removing run leaves xrun, so the match is on the whole name and not on a prefix.
        assertTrue(cm.removeProblem("run"));
        assertArrayEquals(new String[] {"xrun"}, cm.listProblems());
        assertFalse(dir.resolve("users/bea/run").toFile().exists());

        assertTrue(cm.removeProblem("xrun"));
        // With no problems left, listAllSessions returns the single string "null" rather than an
        // empty array.
        assertArrayEquals(new String[] {"null"}, cm.listAllSessions());
    }

    @Test
    public void returningUserGetsSavedTreeBack() throws Exception {
        ContextManager cm = login("restore", "cy");
        cm.addNewProblem("p");
        cm.addNewSession("p.PC", "s");
        cm.setCurrentSessionProperty("queue", "long");
        // stopSession is what saves the tree that the second login reads back.
        cm.stopSession();

        // The same context and user again, so setUserContextData reports a returning user.
        cm = login("restore", "cy");
        assertTrue(cm.setCurrentContexts());
        assertEquals("long", cm.getCurrentSessionProperty("queue"));
        assertArrayEquals(new String[] {"p/s"}, cm.listAllSessions());
    }

    @Test
    public void contextsAreNamedAndFoundByPath() throws Exception {
        String m = master.getObjectID();
        WebFlowContext u = WebFlowContextHelper.narrow(master.addNewContext("walk"));
        WebFlowContext p = WebFlowContextHelper.narrow(u.addNewContext("p.PC"));
        assertEquals(m + "/walk/p.PC", p.getObjectID());
        // Only the last path segment is kept under the master: a/b/z becomes m/z.
        assertEquals(m + "/z", master.createObjectID("a/b/z"));

        assertEquals(m + "/walk/p.PC", id(master.getContext(m + "/walk/p.PC")));
        assertNull(master.getContext(m + "/walk/none"));
        // For a path that does not exist, getParentContext still returns the context named by the
        // path minus its last segment.
        assertEquals(m + "/walk", id(master.getParentContext(m + "/walk/none")));
    }

    @Test
    public void moduleUserExceptionReachesClientThroughProxy() throws Exception {
        RemoteFile rf = RemoteFileHelper.narrow(master.addNewModule("RemoteFile"));
        try {
            // Opening a missing file raises the module's FileException, which the proxy must pass
            // to the client as that same exception type.
            rf.open(dir.resolve("missing").toString(), "r");
            fail("no FileException");
        } catch (FileException e) {
            assertTrue(e.message, e.message.startsWith("File: "));
        }
    }
}
