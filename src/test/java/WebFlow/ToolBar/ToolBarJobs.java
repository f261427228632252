/*
 * Runs as a program of its own. main stores the arguments, runs this class's tests with JUnitCore,
 * prints each failure and the summary line ToolBarTest looks for, then exits. startToolBar starts
 * the tool bar once through GOWControl.main and finds its frame; all tests share that frame and
 * the properties loaded from the same file. Each user action goes through the Swing event thread
 * with invokeAndWait, so a click or selection is finished before the next assertion runs. The
 * tests check the effects on disk, in the widgets and in MonitorJobServ replies.
 */
package WebFlow.ToolBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import WebFlow.Control.GOWControl;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The tool bar's jobs, run by ToolBarTest in a JVM of their own under xvfb-run:
 * java WebFlow.ToolBar.ToolBarJobs <Charon port> <properties file> <local dir> <remote dir>.
 * It starts the tool bar as its users do, runs each job through the menus and buttons, and ends
 * with File > Exit: status 0 when every job passed, 1 when one failed.
 */
public class ToolBarJobs {
    /**
     * Set by main before the tests run; they read the proxy port, properties file, local folder
     * and remote folder from indices 0 to 3.
     */
    static String[] args;
    /**
     * The same properties the tool bar starts with, used here for the gateway URL and the user
     * name.
     */
    static Properties props = new Properties();
    /**
     * Found after GOWControl.main returns; it stays null if no MyToolBar frame opened, and the
     * tests then fail on it.
     */
    static MyToolBar bar;

    public static void main(String[] a) throws Exception {
        args = a;
        // Running the tests inside main keeps a single JVM, so Exit closes the same tool bar the
        // tests used.
        Result result = JUnitCore.runClasses(ToolBarJobs.class);
        for (Failure f : result.getFailures()) System.out.println("FAILED " + f.getTestHeader() + ": " + f.getTrace());
        System.out.println("JOBS RUN " + result.getRunCount() + ", FAILED " + result.getFailureCount());
        // On any failure it exits with 1 without touching the menu.
        if (!result.wasSuccessful()) System.exit(1);
        // On success, File > Exit is expected to end the JVM; reaching the next line means it did
        // not, hence status 2.
        click(bar.ExitItem);
        System.exit(2); // File > Exit did not end the program
    }

    @BeforeClass
    public static void startToolBar() throws Exception {
        // Loaded here as well so that monitor can build the same URL and user field the tool bar
        // uses.
        props.load(new FileInputStream(args[1]));
        GOWControl.main(new String[] {args[0], args[1]});
        // If several MyToolBar frames are open, the last one found is used.
        for (Frame f : Frame.getFrames()) if (f instanceof MyToolBar) bar = (MyToolBar) f;
    }

    static void click(AbstractButton b) throws Exception {
        // doClick runs the button's listeners on the event thread, and invokeAndWait blocks until
        // they return.
        SwingUtilities.invokeAndWait(b::doClick);
    }

    /** Posts a form to MonitorJobServ as the tool bar does and returns the reply. */
    static String monitor(String form) throws Exception {
        URLConnection c = new URL(props.getProperty("UrlString") + "/GOW/servlet/WebFlow.Servlets.MonitorJobServ").openConnection();
        c.setDoOutput(true);
        // Writing a body makes this a POST. The user name is always put first, so form holds only
        // the rest, e.g. "event=query".
        c.getOutputStream().write(("user=" + props.getProperty("userName") + "&" + form).getBytes());
        return new String(c.getInputStream().readAllBytes());
    }

    @Test
    public void webBrowserOpenRunsTheConfiguredCommand() throws Exception {
        click(bar.WBOpen);
        // ToolBarTest sets browserCmd to touch a file named opened in the local folder, so that
        // file shows the command ran.
        assertTrue(new File(args[2], "opened").exists());
    }

    /** Opens the Submit Job menu, which lists the pending jobs, and closes it again. */
    static Map<String, JMenuItem> pendingJobs() throws Exception {
        Map<String, JMenuItem> jobs = new HashMap<>();
        SwingUtilities.invokeAndWait(() -> {
            // The items are collected while the menu is selected, then it is deselected again;
            // only CmdMenuItem entries are jobs, keyed by their text.
            bar.JobMenu.setSelected(true);
            for (Object item : bar.JobMenu.getMenuComponents())
                if (item instanceof CmdMenuItem) jobs.put(((CmdMenuItem) item).getText(), (CmdMenuItem) item);
            bar.JobMenu.setSelected(false);
        });
        return jobs;
    }

    @Test
    public void submitJobRunsAPendingJobOnTheSlaveAndReportsIt() throws Exception {
        // job1 is the entry ToolBarTest wrote to the user's probHash; clicking its item submits
        // it.
        click(pendingJobs().get("job1"));
        // After submission the monitor lists job1 as pending with the value 1, and the menu no
        // longer offers it.
        assertTrue(monitor("event=query"), monitor("event=query").contains("job1 1 pending host.example"));
        assertFalse(pendingJobs().containsKey("job1"));
    }

    static void select(JList list, String line) throws Exception {
        // false means the list is not scrolled to the line; the assertion catches a line that is
        // not in the list.
        SwingUtilities.invokeAndWait(() -> list.setSelectedValue(line, false));
        assertEquals(line, list.getSelectedValue());
    }

    @Test
    public void jobMonitorShowsAJobsStatusAndDeletesItWhenFinished() throws Exception {
        // The applet's first component is a TrackerApplet whose basePanel holds the job list, the
        // text area and the buttons.
        TrackPanel panel = ((TrackerApplet) bar.jmApplet.getContentPane().getComponent(0)).basePanel;
        click(bar.JMOpen);
        // Events are posted to MonitorJobServ directly, as a running job would post them; update
        // reloads the list from the servlet.
        monitor("event=started&job=job2&host=host.example");
        monitor("event=update&job=job2&append=2");
        click(panel.update);
        select(panel.jobList, "job2 2 pending host.example");
        click(panel.viewstat); // /usr/local/bin/bjobs 2 on the slave: no LSF here, so no output
        // queueText must stay empty because the status command printed nothing.
        assertEquals("", panel.queueText.getText());
        monitor("event=finished&job=job2");
        click(panel.update);
        select(panel.jobList, "job2 2 finished host.example");
        // Deleting a finished job must drop it from the panel's vector and from the servlet's
        // records.
        click(panel.delete);
        assertFalse(panel.jobVector.toString(), panel.jobVector.toString().contains("job2"));
        assertFalse(monitor("event=query").contains("job2"));
    }

    static TreePath child(TreePath path, String name) {
        // Children are matched by their toString text, i.e. the shown name, and the first match
        // wins.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
        for (int i = 0; i < node.getChildCount(); i++)
            if (name.equals(node.getChildAt(i).toString())) return path.pathByAddingChild(node.getChildAt(i));
        throw new AssertionError(name + " not in " + path);
    }

    /** Expands the directories named below the root, as a user does, and returns the last one's path. */
    static TreePath expand(JTree tree, String... names) throws Exception {
        // A one-element array lets the lambda update the path; row 0 is the root.
        TreePath[] path = {tree.getPathForRow(0)};
        for (String name : names)
            SwingUtilities.invokeAndWait(() -> tree.expandPath(path[0] = child(path[0], name)));
        assertTrue(tree.isExpanded(path[0]));
        return path[0];
    }

    /** A click on a node puts its path in the field below the tree. */
    static void clickNode(JTree tree, TreePath path) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            tree.setSelectionPath(path);
            // The field is filled by the click listener, not by selection, so a synthetic single
            // MOUSE_CLICKED event follows the selection.
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        });
    }

    static void transfer(UDPanel panel, AbstractButton direction, String local, String remote) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // A null leaves the field as the tree click set it; every call in this file passes
            // null for both.
            if (local != null) panel.localText.setText(local);
            if (remote != null) panel.remoteText.setText(remote);
        });
        // The direction button is set first, then transfer carries it out.
        click(direction);
        click(panel.transfer);
    }

    static String read(String file) throws Exception {
        return new String(Files.readAllBytes(Paths.get(file)));
    }

    @Test
    public void fileBrowserBrowsesBothTreesAndTransfersFilesAndDirectories() throws Exception {
        UDPanel panel = ((UDapplet) bar.fbApplet.getContentPane().getComponent(0)).basePanel;
        click(bar.FBOpen);
        String local = args[2], remote = args[3];
        // The local folder lies under /tmp/, so its path after that prefix is split into the
        // directory names to expand one by one.
        TreePath localDir = expand(panel.localTree, local.substring("/tmp/".length()).split("/"));
        // The remote folder sits directly under UDPanel's remote root, so only one name is
        // expanded.
        TreePath remoteDir = expand(panel.remoteTree, remote.substring("/u/ncsa/someuser/".length()));
        // Fails early if results is not listed under the remote folder.
        child(remoteDir, "results");

        // a file onto an existing directory, each way, all chosen in the trees
        clickNode(panel.localTree, child(localDir, "in.txt"));
        // With a directory as the target, the file is copied into it under its own name.
        clickNode(panel.remoteTree, remoteDir);
        transfer(panel, panel.upload, null, null);
        assertEquals("Files uploaded", panel.statusText.getText());
        assertEquals("local file\n", read(remote + "/in.txt"));

        // For the download the roles swap: the local directory is the target and the remote file
        // is the source.
        clickNode(panel.localTree, localDir);
        clickNode(panel.remoteTree, child(remoteDir, "out.txt"));
        transfer(panel, panel.download, null, null);
        assertEquals("File downloaded", panel.statusText.getText());
        assertEquals("remote file\n", read(local + "/out.txt"));

        // a directory onto an existing directory, each way
        clickNode(panel.localTree, child(localDir, "project"));
        // Source and target are both directories, so the status reads Directory rather than File.
        clickNode(panel.remoteTree, child(remoteDir, "results"));
        transfer(panel, panel.upload, null, null);
        assertEquals("Directory uploaded", panel.statusText.getText());
        assertEquals("local project\n", read(remote + "/results/p.txt"));

        // With no new clicks, the same two selections run the other way, and results' r.txt lands
        // directly in the local project folder.
        transfer(panel, panel.download, null, null);
        assertEquals("Directory downloaded", panel.statusText.getText());
        assertEquals("remote result\n", read(local + "/project/r.txt"));
    }

    @Test
    public void helpAboutShowsTheHelpPage() throws Exception {
        click(bar.HelpOpen);
        JEditorPane page = (JEditorPane) ((HelpApplet) bar.hpApplet.getContentPane().getComponent(0)).jsp.getViewport().getView();
        // The page may arrive after the click returns, so this polls up to 100 times at 100 ms,
        // about ten seconds, for its heading.
        for (int i = 0; i < 100 && !page.getText().contains("GOW Gateway"); i++) Thread.sleep(100);
        assertTrue(bar.hpApplet.isVisible());
        assertTrue(page.getText(), page.getText().contains("GOW Gateway"));
    }

    /** A request to the proxy; it does not answer a request it refuses. */
    static HttpURLConnection proxy(String path) throws Exception {
        // args[0] is the proxy's port, so the request goes to the proxy rather than the container.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + args[0] + path).openConnection();
        // Without this, the refused request in the last check would block forever; with it, the
        // read fails with an IOException after 20 seconds.
        c.setReadTimeout(20000);
        return c;
    }

    @Test
    public void charonProxyServesAPageThroughTheGateway() throws Exception {
        // The proxied page must match the help page file exactly.
        String page = read("src/main/webapp/help/index.html");
        HttpURLConnection first = proxy("/GOW/help/index.html");
        assertEquals(page, new String(first.getInputStream().readAllBytes()));
        String cookie = "serverID=" + props.getProperty("userName");
        // The first reply sets a serverID cookie equal to the user name, and the later requests
        // send it back.
        assertTrue(first.getHeaderFields().get("Set-Cookie").contains(cookie)); // set by the gateway's Charon module
        HttpURLConnection next = proxy("/GOW/help/index.html");
        next.setRequestProperty("Cookie", cookie);
        assertEquals(page, new String(next.getInputStream().readAllBytes()));
        HttpURLConnection servlet = proxy("/GOW/servlet/WebFlow.Servlets.TestPortal"); // a chunked answer
        servlet.setRequestProperty("Cookie", cookie);
        assertEquals("TestPortal has executed", new String(servlet.getInputStream().readAllBytes()).trim());
        HttpURLConnection form = proxy("/GOW/servlet/WebFlow.Servlets.MonitorJobServ"); // a posted form
        form.setRequestProperty("Cookie", cookie);
        form.setDoOutput(true);
        form.getOutputStream().write(("user=" + props.getProperty("userName") + "&event=query").getBytes());
        // A form posted through the proxy must get the same reply as one posted straight to the
        // gateway.
        assertEquals(monitor("event=query"), new String(form.getInputStream().readAllBytes()));
        HttpURLConnection other = proxy("/GOW/help/index.html");
        other.setRequestProperty("Cookie", "serverID=someoneelse"); // not the ID it set
        // A cookie with another ID gets no reply, so the read times out with an IOException.
        assertThrows(IOException.class, () -> other.getInputStream());
    }
}
