package WebFlow;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.omg.CORBA.ORB;

/**
 * Starts a master gateway the way its users do (`java WebFlow.Server <config>` with stubs/bin on
 * PATH) from a copy of config/master.conf that writes its IOR to a temporary file, and stops it
 * with its interface repository and red factory after the test class.
 */
public abstract class GatewayTestBase {
    protected static Path dir;
    protected static Process gateway;
    protected static ORB orb;
    protected static WebFlowContext master;
    /** For the gateways start() runs: their IORs' address (yoko.iiop.host) and network namespace; null: this host's. */
    protected static String host, netns;
    /** The children (irserv, FacServer) of each gateway start() ran, as seen while it ran. */
    static final Map<Process, Set<ProcessHandle>> children = new ConcurrentHashMap<>();

    @BeforeClass
    public static void startGateway() throws Exception {
        dir = Files.createTempDirectory("gateway");
        File ior = dir.resolve("master.txt").toFile();
        gateway = start("master", "File=IOR/master.txt", "File=" + ior);
        Properties props = System.getProperties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        orb = ORB.init(new String[0], props);
        for (int i = 0; i < 240 && master == null; i++) {
            Thread.sleep(500);
            if (!gateway.isAlive()) throw new IllegalStateException("gateway exited: " + log("master"));
            if (ior.length() > 0) master = WebFlowContextHelper.narrow(Server.readIOR(orb, ior.getPath()));
        }
    }

    /** Starts `java WebFlow.Server` on config/<name>.conf with one line replaced. */
    protected static Process start(String name, String line, String replacement) throws Exception {
        String conf = new String(Files.readAllBytes(Paths.get("config", name + ".conf"))).replace(line, replacement);
        Path file = dir.resolve(name + ".conf");
        Files.write(file, conf.getBytes());
        ProcessBuilder pb = java("WebFlow.Server", file.toString());
        if (netns != null) pb.command().addAll(0, Arrays.asList("ip", "netns", "exec", netns));
        if (host != null) pb.environment().merge("JAVA_TOOL_OPTIONS", "-Dyoko.iiop.host=" + host, (a, b) -> a + " " + b);
        pb.environment().put("PATH", new File("stubs/bin").getAbsolutePath() + File.pathSeparator + System.getenv("PATH"));
        Process p = pb.redirectErrorStream(true).redirectOutput(dir.resolve(name + ".log").toFile()).start();
        Set<ProcessHandle> seen = ConcurrentHashMap.newKeySet();
        children.put(p, seen);
        Thread watch = new Thread(() -> { // keeps the children it starts, for stop() when it ends first
            while (p.isAlive()) {
                p.descendants().forEach(seen::add);
                try { Thread.sleep(100); } catch (InterruptedException e) { return; }
            }
        });
        watch.setDaemon(true);
        watch.start();
        return p;
    }

    /** `java <args>` with the test class path as CLASSPATH. */
    protected static ProcessBuilder java(String... args) {
        ProcessBuilder pb = new ProcessBuilder("java");
        pb.command().addAll(Arrays.asList(args));
        pb.environment().put("CLASSPATH", System.getProperty("java.class.path"));
        return pb;
    }

    /** Runs a client program to its end and returns its standard output. */
    protected static String run(String... args) throws Exception {
        Process p = java(args).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    protected static String log(String name) throws Exception {
        return new String(Files.readAllBytes(dir.resolve(name + ".log")));
    }

    /** Ends p and its children, those of a gateway that ended first included. */
    protected static void stop(Process p) throws Exception {
        Set<ProcessHandle> all = new HashSet<>(children.getOrDefault(p, Set.of()));
        p.descendants().forEach(all::add);
        all.forEach(ProcessHandle::destroy);
        p.destroy();
        p.waitFor();
        for (ProcessHandle h : all) h.onExit().get();
    }

    @AfterClass
    public static void stopGateway() throws Exception {
        master = null;
        stop(gateway);
    }
}
