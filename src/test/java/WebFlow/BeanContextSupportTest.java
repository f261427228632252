/*
 * Checks how a nested context, built by a factory and reached through the ORB, keeps a named
 * SerialHash child. It covers adding that child, rejecting a duplicate add, finding the child by
 * key and removing it. It also checks that the child's bean context is set on add and cleared on
 * remove.
 */
package WebFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import WebFlow.SerialHash.SerialHashImpl;
import WebFlow.SerialHash._SerialHashImplBase_tie;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BeanContextSupportTest extends ModuleTestBase {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void addsFindsAndRemovesANamedChild() throws Exception {
        org.omg.CORBA.BOA boa = ((com.ooc.CORBA.ORB) orb).BOA_init(new String[0], System.getProperties());
        // The factory needs a config reader reachable by IOR; an empty configuration file is
        // enough for it.
        configReaderImpl config = new configReaderImpl(null, orb, dir.newFile("empty.conf").getPath());
        orb.connect(config);
        String configIOR = orb.object_to_string(config);
        FactoryImpl factory = new FactoryImpl(configIOR, configIOR, 2, orb, boa);

        // a nested context, as the factory builds it, reached through the ORB
        org.omg.CORBA.Object served = factory.createRemoteContext("user", "master/user");
        // Converting to a string and back gives a reference that goes through the ORB, as a remote
        // client's would.
        WebFlowContext ctx = WebFlowContextHelper.narrow(orb.string_to_object(orb.object_to_string(served)));
        ctx.setMyProxy(ctx);

        // The tie is created before its implementation because SerialHashImpl takes the tie in its
        // constructor; _delegate then connects the two.
        _SerialHashImplBase_tie tie = new _SerialHashImplBase_tie(null);
        SerialHashImpl impl = new SerialHashImpl(tie, "SerialHash");
        tie._delegate(impl);
        org.omg.CORBA.Object child = serve(tie, impl, "master/user/SerialHash");
        BeanContextChild bcc = BeanContextChildHelper.narrow(child);

        assertTrue(ctx.addNamedChild(child, "master/user/SerialHash"));
        // A second add under the same name returns false and leaves the size at 1.
        assertFalse(ctx.addNamedChild(child, "master/user/SerialHash"));
        assertEquals(1, ctx.size());
        assertTrue(ctx.contains(child));
        assertEquals("master/user/SerialHash",
            BeanContextChildHelper.narrow(ctx.getKeyedChild("master/user/SerialHash")).getObjectID());
        // Adding sets the child's bean context to ctx, whose ID is master/user.
        assertEquals("master/user", BeanContextChildHelper.narrow(bcc.getBeanContext()).getObjectID());

        assertTrue(ctx.remove(child));
        assertEquals(0, ctx.size());
        assertNull(ctx.getKeyedChild("master/user/SerialHash"));
        // Removal also clears the child's bean context back to null.
        assertNull(bcc.getBeanContext());
    }
}
