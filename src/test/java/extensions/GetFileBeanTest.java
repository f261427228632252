/*
 * Checks that both GetFileBean variants write a string to a file under the root directory and read
 * it back with the blanks around each line trimmed: "  one  " comes back as "one".
 */
package extensions;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GetFileBeanTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesAndReadsBackFilesUnderTheRootDir() throws Exception {
        String root = tmp.getRoot().getPath() + "/";
        extensions.generic.GetFileBean g = new extensions.generic.GetFileBean();
        g.setRootDir(root);
        g.stringToFile("  one  \ntwo\n", "g.txt");
        assertEquals("one\ntwo\n", g.fileToString("g.txt"));
        extensions.csm.GetFileBean c = new extensions.csm.GetFileBean();
        c.setRootDir(root);
        c.stringToFile("  one  \ntwo\n", "c.txt");
        assertEquals("one\ntwo\n", c.fileToString("c.txt"));
    }
}
