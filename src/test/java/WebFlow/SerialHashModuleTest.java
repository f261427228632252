package WebFlow;

import static org.junit.Assert.assertEquals;

import WebFlow.SerialHash.SerialHash;
import WebFlow.SerialHash.SerialHashHelper;
import WebFlow.SerialHash.SerialHashImpl;
import WebFlow.SerialHash._SerialHashImplBase_tie;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;

public class SerialHashModuleTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /** Builds a module the way FactoryImpl.createRemoteProduct does and serves it through the ORB. */
    static SerialHash serve(ORB orb, String objectId) {
        _SerialHashImplBase_tie tie = new _SerialHashImplBase_tie(null);
        SerialHashImpl impl = new SerialHashImpl(tie, "SerialHash");
        impl.setOrb(orb);
        tie._delegate(impl);
        impl.setObjectID(objectId);
        orb.connect(tie);
        return SerialHashHelper.narrow(orb.string_to_object(orb.object_to_string(tie)));
    }

    static ORB orb() {
        Properties props = System.getProperties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        return ORB.init(new String[0], props);
    }

    @Test
    public void entriesSurviveCloseAndReopen() {
        SerialHash hash = serve(orb(), "test/SerialHash");
        String file = new File(dir.getRoot(), "probHash").getPath();

        hash.openHash(file);
        hash.appendHash("job1", "master.example+alice+run1");
        hash.appendHash("job2", "master.example+alice+run2");
        hash.closeHash();

        hash.openHash(file);
        String[] names = hash.getHashNames();
        Arrays.sort(names);
        assertEquals(Arrays.asList("job1", "job2"), Arrays.asList(names));
        assertEquals("test/SerialHash", hash.getObjectID());
    }
}
