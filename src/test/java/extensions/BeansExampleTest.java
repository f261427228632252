/*
 * Drives the BeansExample helpers against the gateway of GatewayTestBase. A session is opened for
 * a user and a problem name and filled with job settings; the generic and csm script factories
 * then write scripts into the session's Directory, and the tests read those files back and match
 * expected lines. The last test runs BeansExample in a separate JVM under xvfb-run and checks the
 * summary it prints.
 */
package extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import WebFlow.ContextManager.ContextManager;
import WebFlow.GatewayTestBase;
import WebFlow.WebFlowContextHelper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class BeansExampleTest extends GatewayTestBase {
    /**
     * The folder is the session's current Directory property; each writeScript overwrites
     * job.script, so a script must be read before the next one is written.
     */
    static String script(ContextManager cm, String name) throws Exception {
        return new String(Files.readAllBytes(new File(cm.getCurrentSessionProperty("Directory"), name).toPath()));
    }

    static ContextManager session(String user, String problem) throws Exception {
        // master and dir come from GatewayTestBase; the new context is added under the user's
        // name.
        ContextManager cm = BeansExample.session(WebFlowContextHelper.narrow(master.addNewContext(user)), user,
            dir.toFile(), problem);
        // Settings are given as alternating name and value; WorkDir "/scratch" with problem "run1"
        // yields the "cd /scratch/run1" line checked below.
        BeansExample.set(cm, "IOStyle", "StandardIO", "NumInParams", "0", "NumInFiles", "1", "NumOutParams", "0",
            "NumOutFiles", "1", "inputFiles", "in.dat", "outputFiles", "out.dat", "execpath", "/bin/solver",
            "WorkDir", "/scratch", "queue", "batch", "NNodes", "2", "MachineName", "master.example");
        return cm;
    }

    @Test
    public void genericScriptsAreWrittenFromTheSession() throws Exception {
        ContextManager cm = session("bob", "run1");
        // Each queue type's script is built in the same order: flag table, header, commands, then
        // the write.
        for (String q : new String[] {"PBS", "LSF", "DQS"}) {
            extensions.generic.createScript s = extensions.generic.scriptFactory.makeChild(q, cm, "bob");
            s.createFlagTable();
            s.createHeader();
            s.createCommands();
            s.writeScript();
            String job = script(cm, "job.script");
            assertTrue(job, job.contains("cd /scratch/run1\ncp in.dat /scratch/run1\n"));
            assertTrue(job, job.contains("started\n/bin/solver\n"));
            assertTrue(job, job.contains(" EventGenerator http://host.example:8001/GOW/servlet/WebFlow.Servlets.MonitorJobServ bob run1 finished\n"));
            // No line may hold "null", which would show a session setting the script asked for but
            // never got.
            assertFalse(job, job.contains("null"));
        }
        // After the loop job.script holds the DQS script, the last one written.
        assertTrue(script(cm, "job.script").startsWith("#! /bin/csh \nif"));
        // The VIZ child takes gnuplot commands instead of a flag table and writes script.gnu;
        // VizOutFile "xy" becomes the output "xy.ps".
        BeansExample.set(cm, "VtkCode", "gnuplot", "DataFileOne", "xy.dat", "VizOutFile", "xy");
        extensions.generic.createScript viz = extensions.generic.scriptFactory.makeChild("VIZ", cm, "bob");
        viz.createHeader();
        viz.createGnuplotCommands();
        viz.writeScript();
        String gnu = script(cm, "script.gnu");
        assertTrue(gnu, gnu.startsWith("set terminal postscript default") && gnu.contains("set output \"xy.ps\"\nplot \"xy.dat\""));
    }

    @Test
    public void csmScriptsAreWrittenFromTheSession() throws Exception {
        ContextManager cm = session("carol", "run2");
        BeansExample.set(cm, "CLASSPATH", "/classes", "LD_LIBRARY64_PATH", "/lib", "ANSYS57_PRODUCT", "ansys",
            "LM_LICENSE_FILE", "1700@master.example");
        // headers[i] belongs to queues[i]; the DQS header opens by setting CLASSPATH from the
        // session value "/classes".
        String[] headers = {"#! /bin/csh \n#PBS ", "#!/bin/csh -f\n#BSUB ", "#! /bin/csh \nsetenv CLASSPATH /classes\n"};
        String[] queues = {"PBS", "LSF", "DQS"};
        for (int i = 0; i < 3; i++) {
            extensions.csm.createScript s = extensions.csm.scriptFactory.makeChild(queues[i], cm, "carol");
            s.createFlagTable();
            s.createHeader();
            s.createCommands();
            s.writeScript();
            String job = script(cm, "job.script");
            assertTrue(job, job.startsWith(headers[i]));
            assertTrue(job, job.contains("\n/bin/solver < in.dat > out.dat\n"));
            // In csm scripts the problem shows as "run2.s1" and the line ends with MachineName.
            assertTrue(job, job.contains("java  EventGenerator http://jobmonitor.example:8080/GOW/servlet/WebFlow.Servlets.MonitorJobServ carol run2.s1 running master.example\n"));
            assertFalse(job, job.contains("null"));
        }
    }

    @Test
    public void exampleDrivesEveryBeanUnderXvfb() throws Exception {
        String j = "/usr/share/java/";
        // The test is skipped, not failed, on machines without Debian's Java 3D packages and xvfb.
        assumeTrue("Debian's libjava3d-java, libjava3d-jni and xvfb", new File(j + "j3dcore.jar").exists());
        // xvfb-run -a picks a free display; the Java 3D jars go ahead of the test's own class
        // path, and stderr is merged into stdout.
        Process p = new ProcessBuilder("xvfb-run", "-a", "java", "-Djava.library.path=/usr/lib/jni", "-cp",
            j + "j3dcore.jar:" + j + "j3dutils.jar:" + j + "vecmath.jar:" + System.getProperty("java.class.path"),
            "extensions.BeansExample", dir.resolve("master.txt").toString()).redirectErrorStream(true).start();
        // The output is read fully before waitFor, so the child cannot block on a full pipe while
        // the test waits for it to exit.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        assertTrue(out, out.contains("applications: [Gaussian, Plot, Solver]\n"));
        assertTrue(out, out.contains("back-csm: big.bin 20000 bytes, note.txt 6 bytes\n"));
        assertTrue(out, out.contains("scene: 1 nodes under the root, 9 under the molecule's group\n"));
    }
}
