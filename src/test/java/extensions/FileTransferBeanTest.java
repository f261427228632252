/*
 * Serves a RemoteFile module and checks that both the generic and the csm FileTransferBean send a
 * local directory to a remote path and receive it back byte for byte.
 */
package extensions;

import static org.junit.Assert.assertArrayEquals;

import WebFlow.ModuleTestBase;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.RemoteFile.RemoteFileImp;
import WebFlow.RemoteFile._RemoteFileImplBase_tie;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTransferBeanTest extends ModuleTestBase {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bothVariantsSendAndReceiveADirectory() throws Exception {
        _RemoteFileImplBase_tie tie = new _RemoteFileImplBase_tie(null);
        RemoteFileImp impl = new RemoteFileImp(tie, "RemoteFile");
        tie._delegate(impl);
        RemoteFile rf = RemoteFileHelper.narrow(serve(tie, impl, "test/RemoteFile"));
        File local = tmp.newFolder("local");
        // 8912 * 2 + 100 gives 17924 bytes of random data; the fixed seed 1 makes the content the
        // same on each run.
        byte[] big = new byte[8912 * 2 + 100], small = "short\n".getBytes();
        new Random(1).nextBytes(big);
        Files.write(new File(local, "big.bin").toPath(), big);
        Files.write(new File(local, "small.txt").toPath(), small);
        String root = tmp.getRoot().getPath();

        // Each variant sends to and receives from its own directories, so one variant's files
        // cannot satisfy the other's check.
        new extensions.generic.FileTransferBean(rf).DirectorySend(local.getPath(), root + "/remote-generic");
        new extensions.generic.FileTransferBean(rf).DirectoryReceive(root + "/back-generic", root + "/remote-generic");
        new extensions.csm.FileTransferBean(rf).DirectorySend(local.getPath(), root + "/remote-csm");
        new extensions.csm.FileTransferBean(rf).DirectoryReceive(root + "/back-csm", root + "/remote-csm");
        // Both a binary file and a short text file must come back unchanged.
        for (String d : new String[] {"back-generic", "back-csm"}) {
            assertArrayEquals(d, big, Files.readAllBytes(new File(root, d + "/big.bin").toPath()));
            assertArrayEquals(d, small, Files.readAllBytes(new File(root, d + "/small.txt").toPath()));
        }
    }
}
