/*
 * Exercises the library beans once against a running master gateway whose IOR file is named by the
 * first argument. It registers an application in a copied XSIL descriptor and reads it back
 * through parseXMLBean. Next it fills a ContextManager session from that descriptor and writes the
 * generic and csm batch scripts for each queue type. It then copies a directory out and back
 * through a RemoteFile module with both FileTransferBean variants. It tries the small utility
 * beans, and finally builds a Java 3D scene from an XSIL geometry. The steps share one user
 * context, one ContextManager and one temporary work directory, and the later steps rely on the
 * session state the earlier ones set.
 */
package extensions;

import WebFlow.ContextManager.ContextManager;
import WebFlow.ContextManager.ContextManagerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.Server;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import extensions.generic.AxisObject;
import extensions.generic.Plot3D;
import extensions.generic.parseXMLList;
import extensions.generic.renderingObject3D;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;

import javax.media.j3d.BranchGroup;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Color3f;
import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

import org.escience.XSIL.XSIL;
import org.omg.CORBA.ORB;

/**
 * Drives each library bean once, as the portal pages would, against a running master gateway:
 * java extensions.BeansExample <master IOR file>
 * The Java 3D scene needs Debian's Java 3D jars first on the class path and a display (xvfb-run).
 */
public class BeansExample {
    public static void main(String[] args) throws Exception {
        Properties props = System.getProperties();
        // The ORB class properties select the same ORB that the gateway's IOR strings are written
        // for; ORB.init reads them from the properties passed in.
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        ORB orb = ORB.init(new String[0], props);
        // args[0] is required; without it this line throws ArrayIndexOutOfBoundsException before
        // anything is created.
        WebFlowContext master = WebFlowContextHelper.narrow(Server.readIOR(orb, args[0]));
        // Every file this run writes (descriptor copies, the user tree, transferred files) goes
        // under this fresh directory, so repeated runs do not collide.
        File work = Files.createTempDirectory("beans").toFile();
        System.out.println("files in " + work);

        // Application descriptors: add an application, read it back, then remove it again.
        for (String f : new String[] {"generic-applications.xml", "xsil.dtd"})
            Files.copy(new File("data/xsil", f).toPath(), new File(work, f).toPath());
        // The descriptor is edited in its copy, and the copy in data/xsil keeps its DTD beside it
        // for parsing.
        String desc = new File(work, "generic-applications.xml").getPath();
        Hashtable<String, String> app = new Hashtable<String, String>();
        // Alternating key and value entries; the length has to be even because the loop below
        // reads kv[i + 1].
        String[] kv = {"applName", "Solver", "paramInNum", "1", "infileNum", "2", "paramOutNum", "0",
            "outfileNum", "1", "iostyle", "CArgument", "hostName", "master.example", "queueType", "PBS",
            "execPath", "/usr/local/bin/solver", "workDir", "/scratch/gow", "qsubPath", "/usr/local/pbs/bin/qsub"};
        // For example, i = 0 stores applName to Solver and i = 2 stores paramInNum to 1.
        for (int i = 0; i < kv.length; i += 2) app.put(kv[i], kv[i + 1]);
        new extensions.generic.parseGOW().addApplication(desc, app);
        // init loads the descriptor into static state that the instance created next reads, so it
        // must run after addApplication for Solver to appear.
        extensions.generic.parseXMLBean.init(desc);
        extensions.generic.parseXMLBean g = new extensions.generic.parseXMLBean();
        System.out.println("applications: " + g.getApplications());

        // Job scripts from a ContextManager session filled from the descriptor.
        WebFlowContext uc = WebFlowContextHelper.narrow(master.addNewContext("alice"));
        // session gives the context its modules and creates problem Solver with current session
        // s1, whose Directory property is where the scripts below are written.
        ContextManager cm = session(uc, "alice", work, "Solver");
        // Host name used to pick the host-specific ExecPath and WorkDir entries, matching the
        // hostName given to addApplication.
        String h = "master.example";
        set(cm, "IOStyle", g.getIOStyle("Solver"), "NumInParams", g.getNumberOfInParams("Solver"),
            "NumInFiles", g.getNumberOfInFiles("Solver"), "NumOutParams", g.getNumberOfOutParams("Solver"),
            "NumOutFiles", g.getNumberOfOutFiles("Solver"), "execpath", g.getMatchTag("Solver", h, "ExecPath"),
            "WorkDir", g.getMatchTag("Solver", h, "WorkDir"), "inputParam", "-v", "inputFiles", "in.dat+mesh.dat",
            "outputFiles", "out.dat", "shell", "/bin/csh", "queue", "batch", "NNodes", "2", "walltime", "1:00:00",
            "VtkCode", "gnuplot", "DataFileOne", "out.dat", "VizOutFile", "out");
        for (String q : new String[] {"PBS", "LSF", "DQS", "VIZ"}) {
            // The factory picks the script class for the queue type; the calls after it must run
            // in this order because each one builds on the table or header written before it.
            extensions.generic.createScript s = extensions.generic.scriptFactory.makeChild(q, cm, "alice");
            s.createFlagTable();
            s.createHeader();
            // VIZ produces gnuplot commands from VtkCode, DataFileOne and VizOutFile instead of
            // the job command line, and it writes script.gnu rather than job.script.
            if (q.equals("VIZ")) s.createGnuplotCommands(); else s.createCommands();
            s.writeScript();
            show("generic " + q, new File(cm.getCurrentSessionProperty("Directory"), q.equals("VIZ") ? "script.gnu" : "job.script"));
        }
        new extensions.generic.parseGOW().removeApplication(desc, "Solver");
        // Reloading is needed because the bean reads the static state from the last init; without
        // it the removed application would still be listed.
        extensions.generic.parseXMLBean.init(desc);
        System.out.println("applications after removal: " + g.getApplications());

        // The csm bean has its own static descriptor state, which is separate from the generic one
        // loaded above.
        extensions.csm.parseXMLBean.init("data/xsil/csm-applications.xml");
        extensions.csm.parseXMLBean c = new extensions.csm.parseXMLBean();
        // A new problem and session become current, so the Ansys properties and scripts do not
        // overwrite the Solver session's files.
        cm.addNewProblem("Ansys");
        cm.addSession("s1");
        set(cm, "IOStyle", c.getIOStyle("Ansys"), "NumInParams", c.getNumberOfInParams("Ansys"),
            "NumInFiles", c.getNumberOfInFiles("Ansys"), "NumOutParams", c.getNumberOfOutParams("Ansys"),
            "NumOutFiles", c.getNumberOfOutFiles("Ansys"), "execpath", c.getMatchTag("Ansys", h, "ExecPath"),
            "WorkDir", c.getMatchTag("Ansys", h, "WorkDir"), "CLASSPATH", c.getMatchTag("Ansys", h, "CLASSPATH"),
            "LD_LIBRARY64_PATH", c.getMatchTag("Ansys", h, "LD_LIBRARY64_PATH"),
            "ANSYS57_PRODUCT", c.getMatchTag("Ansys", h, "ANSYS57_PRODUCT"),
            "LM_LICENSE_FILE", c.getMatchTag("Ansys", h, "LM_LICENSE_FILE"), "MachineName", h,
            "inputFiles", "model.inp", "outputFiles", "model.out", "queue", "batch", "NNodes", "4");
        for (String q : new String[] {"PBS", "LSF", "DQS"}) {
            extensions.csm.createScript s = extensions.csm.scriptFactory.makeChild(q, cm, "alice");
            s.createFlagTable();
            s.createHeader();
            s.createCommands();
            s.writeScript();
            show("csm " + q, new File(cm.getCurrentSessionProperty("Directory"), "job.script"));
        }

        // Files and directories through the user's RemoteFile module, both bean variants.
        RemoteFile rf = RemoteFileHelper.narrow(uc.addNewModule("RemoteFile"));
        // The local tree holds one 20000-byte file and one 6-byte file, and the sizes printed
        // after the round trip are compared against these.
        File local = new File(work, "local");
        local.mkdir();
        Files.write(new File(local, "big.bin").toPath(), new byte[20000]);
        Files.write(new File(local, "note.txt").toPath(), "hello\n".getBytes());
        // Each variant sends into its own remote directory and receives back into its own
        // directory, so the two results can be checked separately.
        new extensions.generic.FileTransferBean(rf).DirectorySend(local.getPath(), work + "/remote-generic");
        new extensions.generic.FileTransferBean(rf).DirectoryReceive(work + "/back-generic", work + "/remote-generic");
        new extensions.csm.FileTransferBean(rf).DirectorySend(local.getPath(), work + "/remote-csm");
        new extensions.csm.FileTransferBean(rf).DirectoryReceive(work + "/back-csm", work + "/remote-csm");
        // A full round trip prints 20000 and 6 bytes for both back-generic and back-csm.
        for (String d : new String[] {"back-generic", "back-csm"})
            System.out.println(d + ": big.bin " + new File(work, d + "/big.bin").length() + " bytes, note.txt "
                + new File(work, d + "/note.txt").length() + " bytes");

        extensions.generic.GetFileBean gf = new extensions.generic.GetFileBean();
        // The trailing slash matters if the bean joins the root and the file name by plain
        // concatenation.
        gf.setRootDir(work + "/");
        gf.stringToFile("line one \nline two\n", "text.txt");
        System.out.print("GetFileBean: " + gf.fileToString("text.txt"));
        extensions.csm.jobInfoBean job = new extensions.csm.jobInfoBean();
        job.setTablePair("status", "queued");
        System.out.println("jobInfoBean status: " + job.getTableVal("status"));
        util.SAXUtilsBean sax = new util.SAXUtilsBean();
        sax.setXMLFileName("data/sax/jobs.xml");
        sax.setElementName("host");
        System.out.println("SAXUtilsBean hosts: " + Arrays.asList(sax.getData()));
        // The array is created with 2 and then receives five names; the printed list shows whether
        // all five were kept in order.
        util.SmartStringArray names = new util.SmartStringArray(2);
        for (String n : new String[] {"a", "b", "c", "d", "e"}) names.add(n);
        System.out.println("SmartStringArray: " + Arrays.asList(names.toArray()));
        // Ends the user's current session before the scene step, which needs no gateway.
        cm.stopSession();

        // The scene has one child of its own, the molecule's TransformGroup, so getChild(0) is
        // safe to cast.
        BranchGroup scene = scene("data/xsil/water.xml");
        System.out.println("scene: " + scene.numChildren() + " nodes under the root, "
            + ((TransformGroup) scene.getChild(0)).numChildren() + " under the molecule's group");
    }

    /** Gives a user context the modules the portals give it, and a problem with a current session. */
    public static ContextManager session(WebFlowContext uc, String user, File dir, String problem) {
        // The user's directory must exist before setUserContextData is given its parent directory.
        new File(dir, user).mkdir();
        // ContextData is added before ContextManager, in the same order as the portal login.
        uc.addNewModule("ContextData");
        ContextManager cm = ContextManagerHelper.narrow(uc.addNewModule("ContextManager"));
        // The manager gets the user context, the SaveContext module and the RemoteFile module, and
        // the calls that follow depend on this init.
        cm.init(uc, uc.addNewModule("SaveContext"), uc.addNewModule("RemoteFile"));
        // The return value is ignored here; a returning user's saved tree is not restored, unlike
        // ContextManagerGatewayTest.login.
        cm.setUserContextData(uc, dir.getPath(), user);
        cm.addNewProblem(problem);
        cm.addSession("s1");
        return cm;
    }

    /** Sets session properties given as key, value pairs. */
    public static void set(ContextManager cm, String... kv) {
        // An odd number of arguments throws ArrayIndexOutOfBoundsException on the last key, after
        // the earlier pairs have already been set.
        for (int i = 0; i < kv.length; i += 2) cm.setCurrentSessionProperty(kv[i], kv[i + 1]);
    }

    /**
     * Prints a heading with the file name and then the whole file as text in the platform charset.
     */
    static void show(String title, File f) throws Exception {
        System.out.println("--- " + title + ": " + f.getName());
        System.out.print(new String(Files.readAllBytes(f.toPath())));
    }

    /** The first geometry of an XSIL file as a molecule: atoms, bonds from atom 0, labels and axes. */
    public static BranchGroup scene(String file) {
        // Takes the first child of the XSIL document and the first geometry parsed from it.
        Plot3D p = (Plot3D) ((parseXMLList) new XSIL(file, true).getChild(0)).getParseXMLgeometries().elementAt(0);
        double[] xyz = p.getCoordinates();
        // Only three atom names are read, so the loop needs getNvertex to be at most three.
        String[] atoms = {p.getAtom0(), p.getAtom1(), p.getAtom2()};
        BranchGroup root = new BranchGroup();
        TransformGroup group = new TransformGroup();
        root.addChild(group);
        renderingObject3D r = new renderingObject3D();
        for (int i = 0; i < p.getNvertex(); i++) {
            // Vertex i takes the coordinates xyz[3i] to xyz[3i+2]; for example, i = 2 takes
            // entries 6, 7 and 8.
            double[] at = Arrays.copyOfRange(xyz, 3 * i, 3 * i + 3);
            // Atom 0 is drawn red (1, 0, 0) and the other atoms white (1, 1, 1), all with radius
            // 0.2.
            r.setSphereRender(0.2f, new Color3f(1f, i == 0 ? 0f : 1f, i == 0 ? 0f : 1f), new Vector3d(at), group);
            // Each label is the atom name followed by its index, placed 0.3 above the atom on y.
            r.setText2DRender(atoms[i] + i, new Vector3f((float) at[0], (float) at[1] + 0.3f, (float) at[2]), group);
            // Bonds run from atom 0 to every other atom, so a three-atom geometry gets two bars.
            if (i > 0) r.renderingBar(0.05f, new Color3f(0.7f, 0.7f, 0.7f), Arrays.copyOfRange(xyz, 0, 3), at, group);
        }
        // The axes are added to the same group as the atoms, so any transform set on the group
        // moves them together.
        group.addChild(new AxisObject());
        return root;
    }
}
