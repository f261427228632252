/*
 * Brings up everything the tool bar needs, runs ToolBarJobs as a child JVM under xvfb-run, and
 * checks its exit status and logs. The order matters: SlaveGatewayTest's network rule runs first,
 * then the slave, the servlet container and the help site on port 80 start. Next a pending job is
 * written through SerialHash, the local and remote folder trees and a properties file are made,
 * and setup waits for the slave's context and the help site. stopAll stops the three processes in
 * reverse order.
 */
package WebFlow.ToolBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WebFlow.GatewayTestBase;
import WebFlow.SerialHash.SerialHash;
import WebFlow.SerialHash.SerialHashHelper;
import WebFlow.Servlets.ServletsTest;
import WebFlow.SlaveGatewayTest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/**
 * The desktop tool bar against a master gateway, a slave gateway in its own network namespace
 * (SlaveGatewayTest's), the servlet container (ServletsTest's) and the help site on port 80. The
 * tool bar runs in a JVM of its own under xvfb-run: ToolBarJobs runs one test per job there.
 */
public class ToolBarTest extends GatewayTestBase {
    /**
     * The same rule instance, so the namespace and veth pair are set up before the master starts
     * and removed afterwards.
     */
    @ClassRule public static ExternalResource network = SlaveGatewayTest.network;
    static final String USER = "desktopuser";
    static Process help;
    static Path local, remote, props;

    @BeforeClass
    public static void startSlaveContainerAndHelpSite() throws Exception {
        SlaveGatewayTest.startSlave();
        ServletsTest.startContainer();
        // The help site runs from the jetty-runner jar on this class path; get throws if no such
        // entry exists.
        String runner = Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator)).filter(e -> e.contains("jetty-runner")).findFirst().get();
        help = new ProcessBuilder("java", "-jar", runner, "--port", "80", "--path", "/", "src/main/webapp/help")
            .redirectErrorStream(true).redirectOutput(dir.resolve("help.log").toFile()).start();

        // the user's pending job, written through the SerialHash module
        Path desc = Files.createDirectories(Paths.get(ServletsTest.USERS, USER));
        Files.deleteIfExists(desc.resolve("probHash"));
        // The value joins host, user and command with '+'; the command's output is what the last
        // test looks for in the slave's log.
        SerialHash hash = SerialHashHelper.narrow(master.addNewModule("SerialHash"));
        hash.openHash(desc.resolve("probHash").toString());
        hash.appendHash("job1", "host.example+" + USER + "+echo Job <1> is submitted to queue <normal>.");
        hash.closeHash();

        local = Files.createDirectories(dir.resolve("local/project"));
        Files.write(local.resolve("p.txt"), "local project\n".getBytes());
        // local moves up to its parent, so it names the folder holding project and in.txt, the
        // layout ToolBarJobs expects.
        Files.write((local = local.getParent()).resolve("in.txt"), "local file\n".getBytes());
        // A fresh folder under UDPanel's remote root on each run, so files from earlier runs do
        // not clash.
        remote = Files.createTempDirectory(Files.createDirectories(Paths.get("/u/ncsa/someuser")), "remote"); // UDPanel's remote root
        Files.write(Files.createDirectories(remote.resolve("results")).resolve("r.txt"), "remote result\n".getBytes());
        Files.write(remote.resolve("out.txt"), "remote file\n".getBytes());

        Properties p = new Properties();
        p.load(new FileInputStream("config/gowcontrol.properties"));
        p.put("UrlString", "http://localhost:8080"); // the master's Charon module reads it without the hosts file
        p.put("descDir", desc.getParent() + "/");
        p.put("userName", USER);
        // Running this command leaves a file named opened, which ToolBarJobs checks for.
        p.put("browserCmd", "touch " + local.resolve("opened"));
        p.store(new FileOutputStream((props = dir.resolve("gowcontrol.properties")).toFile()), null);

        // Waits up to two minutes for the slave's context and up to 30 seconds for the help site;
        // neither loop fails setup when it runs out.
        for (int i = 0; i < 240 && master.getContext("master/slave.") == null; i++) Thread.sleep(500);
        for (int i = 0; i < 60 && !reachable("http://127.0.0.1/"); i++) Thread.sleep(500);
    }

    static boolean reachable(String url) {
        try {
            new URL(url).openStream().close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @AfterClass
    public static void stopAll() throws Exception {
        stop(help);
        ServletsTest.stopContainer();
        SlaveGatewayTest.stopSlave();
    }

    @Test
    public void toolBarJobsRunUnderXvfbAndFileExitEndsIt() throws Exception {
        // 8090 reaches ToolBarJobs as args[0], the proxy port; the hosts file is the one
        // startContainer wrote.
        ProcessBuilder pb = java("-Djdk.net.hosts.file=" + dir.resolve("hosts"), "WebFlow.ToolBar.ToolBarJobs", "8090", props.toString(), local.toString(), remote.toString());
        // xvfb-run -a picks a free display so that the Swing windows have one to open on.
        pb.command().addAll(0, Arrays.asList("xvfb-run", "-a"));
        Process bar = pb.redirectErrorStream(true).redirectOutput(dir.resolve("toolbar.log").toFile()).start();
        // A tool bar still running after 180 seconds is stopped rather than waited for any longer.
        if (!bar.waitFor(180, TimeUnit.SECONDS)) stop(bar);
        assertEquals(log("toolbar"), 0, bar.exitValue());
        // ToolBarJobs has six tests, and all must have passed.
        assertTrue(log("toolbar").contains("JOBS RUN 6, FAILED 0"));
        assertTrue(log("slave").contains("Captured command output: Job <1> is submitted")); // the job ran on the slave
    }
}
