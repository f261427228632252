/*
 * Starts a servlet container as a child JVM tied to GatewayTestBase's master gateway and drives
 * the servlets over HTTP on port 8080. It covers portal servlets creating a user's modules,
 * restoring a saved context tree, job monitoring, collaborative join and leave, and push and pull
 * page sharing. startContainer prepares the sharing folder, a hosts file and a test page, then
 * waits on the container's log before any test runs. Results are checked in the HTTP replies and
 * by looking up contexts on the master over CORBA. ToolBarTest reuses the constants and the start
 * and stop methods.
 */
package WebFlow.Servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import WebFlow.GatewayTestBase;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextDataHelper;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs src/main/webapp at /GOW in a Jetty container process, as bin/web does with mvn jetty:run:
 * the gateway's IOR folder at /GOW/IOR, the help page as the front page, the .example names
 * pointing here, the servlets' folders in place. The requests go over HTTP to the servlets and
 * the generated JSP pages.
 */
public class ServletsTest extends GatewayTestBase {
    /**
     * startContainer creates SharingData under this folder; the pull-sharing pages are fetched
     * from there.
     */
    static final String GOW = "/home/webuser/users/gateway/apache/htdocs/GOW";
    /**
     * Parent of the per-user descriptor folders; SerialHashModuleTest and ToolBarTest write into
     * it as well.
     */
    public static final String USERS = "/home/scri99/users/gateway/apache/htdocs/GOW/WEB-INF/Descriptors/users/JSPClient";
    /**
     * Ends with a newline because replies are compared with it whole and it is searched for in the
     * push stream.
     */
    static final String PAGE = "<HTML><HEAD><TITLE>t</TITLE></HEAD><BODY><H1>shared page</H1></BODY></HTML>\n";
    /**
     * Held so that stopContainer can end the process; ToolBarTest starts and stops it through
     * these same methods.
     */
    static Process container;

    @BeforeClass
    public static void startContainer() throws Exception {
        new File(GOW, "SharingData").mkdirs();
        // dir is GatewayTestBase's folder, which the container serves as /GOW/IOR, so the sharing
        // servlets can fetch this page by URL.
        Files.write(dir.resolve("page.html"), PAGE.getBytes());
        // Appends an entry mapping the local host name to loopback onto config/hosts; the
        // container JVM reads this file through jdk.net.hosts.file.
        String hosts = new String(Files.readAllBytes(Paths.get("config/hosts"))) + "127.0.0.1 " + InetAddress.getLocalHost().getHostName() + "\n";
        Files.write(dir.resolve("hosts"), hosts.getBytes());
        // The container brings its own servlet API.
        String cp = Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator))
            .filter(e -> !e.endsWith("servlet-api-2.5.jar")).collect(Collectors.joining(File.pathSeparator));
        // Three contexts: the IOR folder, the web app, and the help pages at the root. No port is
        // given, so the runner's default must match the 8080 used by get.
        ProcessBuilder pb = new ProcessBuilder("java", "-Djdk.net.hosts.file=" + dir.resolve("hosts"), "org.eclipse.jetty.runner.Runner",
            "--path", "/GOW/IOR", dir.toString(), "--path", "/GOW", "src/main/webapp", "--path", "/", "src/main/webapp/help");
        pb.environment().put("CLASSPATH", cp);
        container = pb.redirectErrorStream(true).redirectOutput(dir.resolve("web.log").toFile()).start();
        // Polls up to 120 times at half a second, about a minute, for the line showing the web app
        // reached the master. If the process dies meanwhile, setup fails with its log. If the line
        // never appears, the loop simply ends and the tests run anyway.
        for (int i = 0; i < 120 && !log("web").contains("have reached the master"); i++) {
            Thread.sleep(500);
            if (!container.isAlive()) throw new IllegalStateException("container exited: " + log("web"));
        }
    }

    @AfterClass
    public static void stopContainer() throws Exception {
        stop(container);
    }

    static String get(String path) throws Exception {
        try (InputStream in = new URL("http://localhost:8080/GOW/" + path).openStream()) {
            // Reads the whole reply and decodes it with the platform charset.
            return new String(in.readAllBytes());
        }
    }

    static String servlet(String call) throws Exception {
        return get("servlet/WebFlow.Servlets." + call);
    }

    static WebFlowContext context(String name) {
        // Child IDs are the master's object ID, a slash, then the name, e.g. "JSPClient/run1.PC"
        // gives <master ID>/JSPClient/run1.PC. An absent context comes back as null, which the
        // collaboration test asserts.
        return WebFlowContextHelper.narrow(master.getContext(master.getObjectID() + "/" + name));
    }

    @Test
    public void portalsCreateTheUsersModulesInJSPClient() throws Exception {
        // Each portal replies with its own name plus " has executed"; trim allows for a trailing
        // newline.
        for (String portal : new String[] {"GatewayPortal", "DavePortal", "TestPortal"})
            assertEquals(portal + " has executed", servlet(portal).trim());
        WebFlowContext jsp = context("JSPClient");
        // After the portals have run, each of these modules must exist as a keyed child of the
        // JSPClient context.
        for (String module : new String[] {"ContextData", "SaveContext", "ContextManager", "RemoteFile", "submit", "FileBrowser", "SerialHash"})
            assertNotNull(module, jsp.getKeyedChild(jsp.getObjectID() + "/" + module));
    }

    @Test
    public void returningUserGetsSavedContextTreeBack() throws Exception {
        File user = new File(USERS, "portaluser");
        new File(user, "run1").mkdirs();
        // Writes a saved tree: the top ContextData.txt names one child, run1.PC, and the child's
        // file has no children and a Name parameter. DavePortal must rebuild it under JSPClient.
        Files.write(new File(user, "ContextData.txt").toPath(), ("Children=run1.PC\nDirectory=" + user + "\n").getBytes());
        Files.write(new File(user, "run1/ContextData.txt").toPath(), ("Children=null\nName=run1\nDirectory=" + user + "/run1\n").getBytes());

        assertEquals("DavePortal has executed", servlet("DavePortal").trim());
        WebFlowContext run1 = context("JSPClient/run1.PC");
        // The restored child carries its own ContextData module, whose Name parameter must match
        // the saved file.
        assertEquals("run1", ContextDataHelper.narrow(run1.getKeyedChild(run1.getObjectID() + "/ContextData")).getParam("Name"));
    }

    @Test
    public void monitorKeepsAUsersJobsAcrossRequests() throws Exception {
        new File(USERS, "monitoruser").mkdirs();
        // Removes a job hash left by an earlier run so that queries see only job1.
        new File(USERS, "monitoruser/jobHash").delete();
        String job = "MonitorJobServ?user=monitoruser&job=job1&event=";
        // Events go as query parameters, and started answers with an empty body.
        assertEquals("", servlet(job + "started&host=host.example"));
        servlet(job + "update&append=77");
        servlet(job + "running");
        // A query line is name, appended value, status and host: the update appended 77, then
        // running set the status.
        assertEquals("job1 77 running host.example", servlet(job + "query").trim());
        assertEquals("No submitted jobs", servlet("MonitorJobServ?user=nofolderuser&event=query").trim()); // not another user's
        servlet(job + "cleanup");
        // cleanup keeps the running job; only after finished does the next cleanup leave no jobs.
        assertEquals("job1 77 running host.example", servlet(job + "query").trim());
        servlet(job + "finished");
        assertEquals("job1 77 finished host.example", servlet(job + "query").trim());
        assertEquals("No submitted jobs", servlet(job + "cleanup").trim());
    }

    static String join(String user, String control) throws Exception {
        // controltype is either master or viewer.
        return servlet("CollRegister?sessiontype=join&username=" + user + "&controltype=" + control);
    }

    static void leave(String user) throws Exception {
        servlet("CollRegister?sessiontype=leave&username=" + user);
    }

    @Test
    public void collRegisterJoinsOneMasterAndViewersAndLeaves() throws Exception {
        // Only one master at a time: the first master and a viewer join, while a second master is
        // refused and gets no context on the gateway.
        assertTrue(join("alice", "master").contains("You are in the collaborative environment"));
        assertTrue(join("bob", "viewer").contains("You are in the collaborative environment"));
        assertTrue(join("carol", "master").contains("Somebody has already been controlled"));
        assertNotNull(context("alice"));
        assertNotNull(context("bob"));
        assertNull(context("carol"));
        leave("bob");
        // A viewer leaving does not free the master's place.
        assertTrue(join("carol", "master").contains("Somebody has already been controlled")); // alice is still master
        leave("alice");
        // When the master leaves, its own context and the remaining viewer's context are both
        // gone.
        assertNull(context("alice"));
        assertNull(context("bob"));
    }

    @Test
    public void pushSharingSendsTheMastersPageToAViewer() throws Exception {
        join("pushmaster", "master");
        join("pushviewer", "viewer");
        try {
            // Push mode: the master's call fetches the URL and returns the page unchanged, while
            // the viewer's call only reports that it is listening.
            assertEquals(PAGE, servlet("CollControl?username=pushmaster&urlname=http://localhost:8080/GOW/IOR/page.html"));
            assertEquals("Listening ......<br>", servlet("CollControl?username=pushviewer&urlname=x").trim());
            // The viewer's reply stays open, so reading stops once the page has arrived. The
            // 20-second read timeout ends a stream that stalls.
            HttpURLConnection viewer = (HttpURLConnection) new URL("http://localhost:8080/GOW/servlet/WebFlow.Servlets.CollViewer?username=pushviewer").openConnection();
            viewer.setReadTimeout(20000);
            String stream = "";
            InputStream in = viewer.getInputStream();
            byte[] buf = new byte[1024];
            for (int n; !stream.contains(PAGE) && (n = in.read(buf)) > 0; ) stream += new String(buf, 0, n);
            viewer.disconnect();
            // The viewer gets a multipart replace stream whose part carries a text/html header
            // followed by the shared page.
            assertTrue(viewer.getContentType().startsWith("multipart/x-mixed-replace"));
            assertTrue(stream, stream.contains("Content-type: text/html\r\n\r\n" + PAGE));
        } finally {
            // Leaving in finally keeps these users from staying joined for later tests when an
            // assertion fails.
            leave("pushviewer");
            leave("pushmaster");
        }
    }

    @Test
    public void pullSharingSwitchesTheViewersPageToTheMasters() throws Exception {
        join("pullmaster", "master");
        join("pullviewer", "viewer");
        join("newviewer", "viewer");
        try {
            // Pull mode: the viewer's page points at a per-user NEXT.jsp, which at first links
            // back to itself.
            assertTrue(servlet("CollViewerPull?username=pullviewer").contains("SharingData/pullviewerNEXT.jsp"));
            assertTrue(get("SharingData/pullviewerNEXT.jsp").contains("SharingData/pullviewerNEXT.jsp"));
            // Once the master pulls a URL, NEXT.jsp links to the viewer's own .jsp, which holds
            // the shared page.
            assertEquals(PAGE, servlet("CollControlPull?username=pullmaster&urlname=http://localhost:8080/GOW/IOR/page.html"));
            assertTrue(get("SharingData/pullviewerNEXT.jsp").contains("SharingData/pullviewer.jsp"));
            String page = get("SharingData/pullviewer.jsp");
            assertTrue(page, page.contains("<H1>shared page</H1>") && page.contains("SharingData/pullviewer.jsp"));
            // The written page must contain no NUL characters.
            assertFalse(page.contains("\0"));
            Files.write(dir.resolve("script.html"), "<HTML><HEAD></HEAD><BODY><SCRIPT>var s = `${n}`;</SCRIPT></BODY></HTML>\n".getBytes());
            servlet("CollControlPull?username=pullmaster&urlname=http://localhost:8080/GOW/IOR/script.html");
            // This viewer joined earlier but never fetched its NEXT page, so the container
            // compiles this JSP for the first time after the master's second pull.
            page = get("SharingData/newviewerNEXT.jsp"); // a page the container has not compiled before
            // ${n} is also valid JSP expression language, so it has to come out exactly as
            // written.
            assertTrue(page, page.contains("var s = `${n}`;")); // the page's own script, not run on the server
        } finally {
            leave("newviewer");
            leave("pullviewer");
            leave("pullmaster");
        }
    }
}
