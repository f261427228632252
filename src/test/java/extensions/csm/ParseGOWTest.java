/*
 * Edits a copy of the csm application descriptor with parseGOW and checks the result through
 * parseXMLBean. xsil.dtd is copied beside the XML so the copy can be parsed in the temporary
 * folder. One test adds Fluent, changes its hosts and removes Ansys; the other makes the file
 * immutable and expects a removal to report false.
 */
package extensions.csm;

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

    @Test
    public void addsModifiesAndRemovesAnApplication() throws Exception {
        for (String f : new String[] {"csm-applications.xml", "xsil.dtd"})
            Files.copy(new File("data/xsil", f).toPath(), new File(tmp.getRoot(), f).toPath());
        String file = new File(tmp.getRoot(), "csm-applications.xml").getPath();
        parseGOW gow = new parseGOW();

        Hashtable<String, String> app = new Hashtable<String, String>();
        String[] pairs = {"applName", "Fluent", "paramInNum", "0", "infileNum", "2", "paramOutNum", "1",
            "outfileNum", "1", "iostyle", "StandardIO", "hostName", "h1", "queueType", "PBS",
            "execPath", "/bin/fluent", "workDir", "/tmp", "qsubPath", "/bin/qsub"};
        // pairs holds keys and values in alternation.
        for (int i = 0; i < pairs.length; i += 2) app.put(pairs[i], pairs[i + 1]);
        assertTrue(gow.addApplication(file, app));
        // Host data is joined with "+", part n going with host n: h3 gets the second parts, so its
        // WorkDir is "/d", and h1 is replaced, since the host list read back is only h2 and h3.
        app.put("hostName", "h2+h3");
        app.put("queueType", "LSF+DQS");
        app.put("execPath", "/a+/b");
        app.put("workDir", "/c+/d");
        app.put("qsubPath", "/e+/f");
        assertTrue(gow.modifyHostname(file, "Fluent", app));
        // Ansys is the sample's only application, so Fluent is left alone, as getApplications
        // shows.
        assertTrue(gow.removeApplication(file, "Ansys"));

        // init is called on the class before a bean is made, so the new bean reads the edited
        // file.
        parseXMLBean.init(file);
        parseXMLBean bean = new parseXMLBean();
        assertEquals(Arrays.asList("Fluent"), bean.getApplications());
        assertEquals("2", bean.getNumberOfInFiles("Fluent"));
        assertEquals(Arrays.asList("h2", "h3"), bean.getHostLists("Fluent"));
        assertEquals("/d", bean.getMatchTag("Fluent", "h3", "WorkDir"));
    }

    @Test
    public void aFileThatCannotBeWrittenBackGivesFalse() throws Exception {
        for (String f : new String[] {"csm-applications.xml", "xsil.dtd"})
            Files.copy(new File("data/xsil", f).toPath(), new File(tmp.getRoot(), f).toPath());
        String file = new File(tmp.getRoot(), "csm-applications.xml").getPath();
        // The finally block clears the flag again so the temporary folder can be deleted after the
        // test.
        extensions.generic.ParseGOWTest.immutable(file, true);
        try {
            assertFalse(new parseGOW().removeApplication(file, "Ansys"));
        } finally {
            extensions.generic.ParseGOWTest.immutable(file, false);
        }
    }
}
