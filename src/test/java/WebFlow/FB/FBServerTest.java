/*
 * Serves a FileBrowser module through a tie and checks that its directory listing and directory
 * test work on a temporary folder.
 */
package WebFlow.FB;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import WebFlow.ModuleTestBase;

public class FBServerTest extends ModuleTestBase {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void listsAndChecksDirectories() throws Exception {
        // The tie starts with no delegate because FBServerImpl needs the tie in its constructor.
        _FBServerImplBase_tie tie = new _FBServerImplBase_tie(null);
        FBServerImpl impl = new FBServerImpl(tie, "FileBrowser");
        tie._delegate(impl);
        FBServer fb = FBServerHelper.narrow(serve(tie, impl, "test/FileBrowser"));
        dir.newFile("b.txt");
        dir.newFolder("c");
        String root = dir.getRoot().getPath();

        // The listing is sorted because its order is not relied on, and names come back without
        // the directory path.
        String[] list = fb.getFileList(root);
        Arrays.sort(list);
        assertArrayEquals(new String[] {"b.txt", "c"}, list);
        // A path written with backslashes is still recognized as the directory c.
        assertTrue(fb.checkForDirectory(root.replace('/', '\\') + "\\c"));
        // A plain file is not reported as a directory.
        assertFalse(fb.checkForDirectory(root + "/b.txt"));
    }
}
