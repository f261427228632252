package WebFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

/**
 * A slave gateway runs as its own host (its red factory's port is fixed): a network namespace
 * joined to this one by a veth pair, 10.231.0.1 here for the master and 10.231.0.2 for the slave.
 */
public class SlaveGatewayTest extends GatewayTestBase {
    static final String NS = "wfslave" + ProcessHandle.current().pid(), VETH = "wf" + ProcessHandle.current().pid();
    static Process slave;

    /** Runs before the master starts, so that its IORs carry this side's address. */
    @ClassRule
    public static ExternalResource network = new ExternalResource() {
        protected void before() throws Exception {
            ip("netns", "add", NS);
            ip("-n", NS, "link", "set", "lo", "up");
            ip("link", "add", VETH + "m", "type", "veth", "peer", "name", VETH + "s", "netns", NS);
            ip("addr", "add", "10.231.0.1/30", "dev", VETH + "m");
            ip("link", "set", VETH + "m", "up");
            ip("-n", NS, "addr", "add", "10.231.0.2/30", "dev", VETH + "s");
            ip("-n", NS, "link", "set", VETH + "s", "up");
            host = "10.231.0.1";
        }

        protected void after() {
            host = netns = null;
            try {
                ip("netns", "del", NS); // takes the veth pair with it
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    };

    static void ip(String... args) throws Exception {
        ProcessBuilder pb = new ProcessBuilder("ip");
        pb.command().addAll(Arrays.asList(args));
        assertEquals(String.join(" ", args), 0, pb.inheritIO().start().waitFor());
    }

    @BeforeClass
    public static void startSlave() throws Exception {
        host = "10.231.0.2";
        netns = NS;
        slave = start("slave", "URL=IOR/master.txt", "URL=" + dir.resolve("master.txt"));
    }

    @AfterClass
    public static void stopSlave() throws Exception {
        stop(slave);
    }

    @Test
    public void slaveRegistersWithTheMasterAndMakesItsModules() throws Exception {
        WebFlowContext context = null;
        for (int i = 0; i < 240 && context == null; i++) {
            Thread.sleep(500);
            assertTrue(log("slave"), slave.isAlive());
            context = WebFlowContextHelper.narrow(master.getContext("master/slave."));
        }
        assertEquals("master/slave.", context.getObjectID());
        submitJob module = submitJobHelper.narrow(context.addNewModule("submit"));
        module.test();
        assertEquals("master/slave./submit", module.getObjectID());
        assertTrue(log("slave").contains("color product:slave./submit")); // made by the slave's factory
    }
}
