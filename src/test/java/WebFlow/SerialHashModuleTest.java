/*
 * Checks the SerialHash module, served through ModuleTestBase, in three ways. Entries appended and
 * closed are read back by a later openHash, and getObjectID returns the ID given to serve. Opening
 * a path in a temporary folder outside ServletsTest's users folder leaves no file there.
 */
package WebFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import WebFlow.SerialHash.SerialHash;
import WebFlow.SerialHash.SerialHashHelper;
import WebFlow.SerialHash.SerialHashImpl;
import WebFlow.SerialHash._SerialHashImplBase_tie;
import WebFlow.Servlets.ServletsTest;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SerialHashModuleTest extends ModuleTestBase {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void entriesSurviveCloseAndReopen() {
        _SerialHashImplBase_tie tie = new _SerialHashImplBase_tie(null);
        SerialHashImpl impl = new SerialHashImpl(tie, "SerialHash");
        tie._delegate(impl);
        SerialHash hash = SerialHashHelper.narrow(serve(tie, impl, "test/SerialHash"));
        File user = new File(ServletsTest.USERS, "hashuser");
        user.mkdirs();
        String file = new File(user, "probHash").getPath();
        // The file is deleted first so that entries from an earlier run cannot add to the two
        // names checked after reopening.
        new File(file).delete();

        hash.openHash(file);
        hash.appendHash("job1", "master.example+alice+run1");
        hash.appendHash("job2", "master.example+alice+run2");
        hash.closeHash();

        // Reopening after closeHash reloads from the file, so both keys must come back; the sort
        // removes any dependence on hash order.
        hash.openHash(file);
        String[] names = hash.getHashNames();
        Arrays.sort(names);
        assertEquals(Arrays.asList("job1", "job2"), Arrays.asList(names));
        assertEquals("test/SerialHash", hash.getObjectID());

        File outside = new File(dir.getRoot(), "probHash");
        // This path lies outside the users folder, and the module must not create a file at it.
        hash.openHash(outside.getPath());
        assertFalse(outside.exists());
    }
}
