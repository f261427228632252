/*
 * Edits a copy of the generic application descriptor with parseGOW and reads the result through
 * parseXMLBean. Applications are added with "+"-joined host data, their hosts changed, and
 * removed, and the count from doParse and the application list are checked after each step. A
 * second test makes the file immutable with chattr and expects addApplication to report false.
 */
package extensions.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParseGOWTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each value joins per-host parts with "+"; the three path keys always carry two parts, one
     * per host.
     */
    static Hashtable<String, String> hosts(String host, String queue) {
        Hashtable<String, String> r = new Hashtable<String, String>();
        r.put("hostName", host);
        r.put("queueType", queue);
        r.put("execPath", "/bin/a+/bin/b");
        r.put("workDir", "/tmp/a+/tmp/b");
        r.put("qsubPath", "/bin/qsub+/bin/bsub");
        return r;
    }

    @Test
    public void addsModifiesAndRemovesAnApplication() throws Exception {
        for (String f : new String[] {"generic-applications.xml", "xsil.dtd"})
            Files.copy(new File("data/xsil", f).toPath(), new File(tmp.getRoot(), f).toPath());
        String file = new File(tmp.getRoot(), "generic-applications.xml").getPath();
        parseGOW gow = new parseGOW();

        // h1 gets PBS, /bin/a, /tmp/a and /bin/qsub; h2 gets the second part of each.
        Hashtable<String, String> app = hosts("h1+h2", "PBS+LSF");
        app.put("applName", "Solver");
        app.put("paramInNum", "3");
        app.put("infileNum", "1");
        app.put("paramOutNum", "0");
        app.put("outfileNum", "2");
        app.put("iostyle", "CArgument");
        assertTrue(gow.addApplication(file, app));
        // The new host list is h3 then h1 in that order, and h1's queue is now the second part,
        // PBS, as checked below.
        assertTrue(gow.modifyHostname(file, "Solver", hosts("h3+h1", "DQS+PBS")));

        parseXMLBean.init(file);
        parseXMLBean bean = new parseXMLBean();
        // Solver follows the sample's Gaussian and Plot.
        assertEquals(Arrays.asList("Gaussian", "Plot", "Solver"), bean.getApplications());
        assertEquals("3", bean.getNumberOfInParams("Solver"));
        assertEquals(Arrays.asList("h3", "h1"), bean.getHostLists("Solver"));
        assertEquals("PBS", bean.getMatchTag("Solver", "h1", "QueueType"));

        assertTrue(gow.removeApplication(file, "Gaussian"));
        // 2 matches the two applications left after Gaussian is removed.
        assertEquals(2, new parseGOW().doParse(file));
        // init runs again because a bean reads the data of the last init, which still held
        // Gaussian.
        parseXMLBean.init(file);
        assertEquals(Arrays.asList("Plot", "Solver"), new parseXMLBean().getApplications());
    }

    /** Makes file unchangeable even for root (chattr +i), or changeable again (-i). */
    public static void immutable(String file, boolean on) throws Exception {
        // The exit code is asserted to be 0, so a run without the rights to set the flag fails
        // here instead of passing for the wrong reason.
        assertEquals(0, new ProcessBuilder("chattr", on ? "+i" : "-i", file).inheritIO().start().waitFor());
    }

    @Test
    public void aFileThatCannotBeWrittenBackGivesFalse() throws Exception {
        for (String f : new String[] {"generic-applications.xml", "xsil.dtd"})
            Files.copy(new File("data/xsil", f).toPath(), new File(tmp.getRoot(), f).toPath());
        String file = new File(tmp.getRoot(), "generic-applications.xml").getPath();
        Hashtable<String, String> app = hosts("h1", "PBS");
        // All counts are zero, so the add itself is well formed and only the immutable file can
        // make it fail.
        String[] pairs = {"applName", "Solver", "paramInNum", "0", "infileNum", "0", "paramOutNum", "0", "outfileNum", "0", "iostyle", "StandardIO"};
        for (int i = 0; i < pairs.length; i += 2) app.put(pairs[i], pairs[i + 1]);
        immutable(file, true);
        try {
            assertFalse(new parseGOW().addApplication(file, app));
        } finally {
            // Clearing the flag in finally lets the temporary folder be deleted even when the
            // assertion fails.
            immutable(file, false);
        }
    }
}
