/*
 * Tests how the master gateway started by GatewayTestBase behaves when a second gateway starts,
 * and runs WebFlow.Client against it. Tests run in name order, so the client test, which starts
 * with b, runs last.
 */
package WebFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The master gateway's start, and WebFlow.Client, whose removeMyself ends the master: it runs last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GatewayTest extends GatewayTestBase {

    @Test
    public void aGatewayWhoseRedFactoryCannotStartExitsWithAnError() throws Exception {
        // a gateway of its own, but the running master's red factory holds the fixed port
        Process other = start("master", "File=IOR/master.txt", "File=" + dir.resolve("other.txt"));
        try {
            assertTrue(other.waitFor(60, TimeUnit.SECONDS));
        } finally {
            stop(other);
        }
        // A gateway that cannot start its red factory exits with status 1.
        assertEquals(1, other.exitValue());
    }

    @Test
    public void aSecondStartFindsTheRunningGatewayAndExits() throws Exception {
        // The IOR file is read first so that the check below can show the second start left it
        // unchanged.
        String ior = new String(Files.readAllBytes(dir.resolve("master.txt")));
        Process second = start("master", "File=IOR/master.txt", "File=" + dir.resolve("master.txt"));
        try {
            assertTrue(second.waitFor(60, TimeUnit.SECONDS));
        } finally {
            stop(second);
        }
        // The running master's IOR is unchanged and the master still answers calls.
        assertEquals(ior, new String(Files.readAllBytes(dir.resolve("master.txt"))));
        assertEquals("master", master.getObjectID());
    }

    @Test(timeout = 120000)
    public void bClientConnects() throws Exception {
        // The expected output shows that the client connected and finished its test.
        String out = run("WebFlow.Client", dir.resolve("master.txt").toString());
        assertTrue(out, out.contains("Client: Connected to the Master Server\nTEST COMPLETED"));
    }
}
