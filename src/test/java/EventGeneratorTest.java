/*
 * Checks that EventGenerator.main sends its four arguments as a form-encoded POST. A local HTTP
 * server records the request method and body for the assertions.
 */
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;

public class EventGeneratorTest {
    @Test
    public void postsTheEventAsAForm() throws Exception {
        // Port 0 lets the system pick a free port, and that port is read back into the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // An array lets the handler lambda store its results in an effectively final variable.
        String[] got = new String[2];
        server.createContext("/", x -> {
            got[0] = x.getRequestMethod();
            got[1] = new String(x.getRequestBody().readAllBytes());
            // A length of -1 sends the 200 status with no response body.
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        server.start();
        try {
            EventGenerator.main(new String[] {"http://127.0.0.1:" + server.getAddress().getPort()
                + "/GOW/servlet/WebFlow.Servlets.MonitorJobServ", "alice", "run1.s1", "running", "master.example"});
        } finally {
            // The server is stopped even if main throws, so the port is not left bound.
            server.stop(0);
        }
        assertEquals("POST", got[0]);
        assertEquals("user=alice&job=run1.s1&event=running&host=master.example", got[1]);
    }
}
