/*
 * Exercises the RemoteFile module over CORBA against a per-test temporary folder: block writes and
 * reads, directory creation and listing, copying, and the exception for a missing file. Before
 * each test a fresh tie and implementation are served through ModuleTestBase.serve, and the
 * returned reference is narrowed. Every call therefore goes through the ORB rather than straight
 * to RemoteFileImp.
 */
package WebFlow.RemoteFile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ByteHolder;

import WebFlow.ModuleTestBase;
import WebFlow.RemoteFile.RemoteFilePackage.EOFFileException;
import WebFlow.RemoteFile.RemoteFilePackage.FileException;

public class RemoteFileTest extends ModuleTestBase {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private RemoteFile rf;

    @Before
    public void create() throws Exception {
        // The tie starts without a delegate because the implementation takes the tie in its
        // constructor; the delegate is set on the next lines, before serve connects the tie.
        _RemoteFileImplBase_tie tie = new _RemoteFileImplBase_tie(null);
        RemoteFileImp impl = new RemoteFileImp(tie, "RemoteFile");
        tie._delegate(impl);
        // Runs before each test, so every test drives its own module instance with no file left
        // open by another test.
        rf = RemoteFileHelper.narrow(serve(tie, impl, "test/RemoteFile"));
    }

    @Test
    public void writesBlocksAndReadsThemBack() throws Exception {
        String path = new File(dir.getRoot(), "data.bin").getPath();
        byte[] data = "0123456789abc".getBytes();
        // With a block size of 5, the 13 bytes go out as blocks of 5, 5 and 3; the last
        // copyOfRange is cut off at data.length.
        rf.setBlockSize((short) 5);
        rf.open(path, "rw");
        for (int i = 0; i < data.length; i += 5)
            rf.putBlock(Arrays.copyOfRange(data, i, Math.min(i + 5, data.length)));
        rf.close();

        // The file is reopened for reading. get takes byte 0, so the block loop continues from
        // offset 1, and the data is rebuilt as that byte followed by the blocks.
        rf.open(path, "r");
        assertEquals(data.length, rf.getFileSize());
        ByteHolder first = new ByteHolder();
        rf.get(first);
        assertEquals(data[0], first.value);
        ByteArrayOutputStream back = new ByteArrayOutputStream();
        back.write(first.value);
        // An empty block ends the loop and is taken as end of file.
        for (byte[] b = rf.getBlock(); b.length > 0; b = rf.getBlock())
            back.write(b);
        assertArrayEquals(data, back.toByteArray());
        // Once the blocks are used up, a single-byte get must raise EOFFileException instead of
        // returning a value.
        try {
            rf.get(first);
            fail("no EOFFileException");
        } catch (EOFFileException expected) {
        }
        rf.close();
    }

    @Test
    public void makesAndListsDirectories() throws Exception {
        dir.newFile("a.txt");
        String sub = new File(dir.getRoot(), "sub").getPath();
        assertTrue(rf.mkdir(sub));
        assertTrue(rf.isDirectory(sub));
        // fileList returns bare names rather than paths, and its order is not asserted, hence the
        // sort.
        String[] list = rf.fileList(dir.getRoot().getPath());
        Arrays.sort(list);
        assertArrayEquals(new String[] {"a.txt", "sub"}, list);
    }

    @Test
    public void copiesAFileIntoItsOwnDirectoryAndADirectoryToANewName() throws Exception {
        File a = dir.newFile("a.txt");
        java.nio.file.Files.write(a.toPath(), "kept".getBytes());
        // Copying a file onto its own directory must succeed without truncating it; its content is
        // read back unchanged.
        assertTrue(rf.copy(a.getPath(), dir.getRoot().getPath()));
        assertEquals("kept", new String(java.nio.file.Files.readAllBytes(a.toPath())));

        File src = dir.newFolder("src");
        java.nio.file.Files.write(new File(src, "b.txt").toPath(), "copied".getBytes());
        File dst = new File(dir.getRoot(), "dst");
        // dst does not exist yet, so this copy must create it holding the source folder's files.
        assertTrue(rf.copy(src.getPath(), dst.getPath()));
        assertEquals("copied", new String(java.nio.file.Files.readAllBytes(new File(dst, "b.txt").toPath())));
    }

    @Test
    public void openingMissingFileRaisesFileException() {
        try {
            rf.open(new File(dir.getRoot(), "missing").getPath(), "r");
            fail("no FileException");
        } catch (FileException e) {
            // The module's message is also the assertion message, so a failure shows what was
            // reported.
            assertTrue(e.message, e.message.startsWith("File: "));
        }
    }
}
