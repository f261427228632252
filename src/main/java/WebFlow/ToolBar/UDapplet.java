package WebFlow.ToolBar;

import WebFlow.ClientUtils;
import WebFlow.FB.FBServer;
import WebFlow.FB.FBServerHelper;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import extensions.generic.FileTransferBean;

import javax.swing.JApplet;
import javax.swing.JTree;

import org.omg.CORBA.ORB;

/**
 * Connects through CORBA using the IOR downloaded from urlfile. It adds the RemoteFile and
 * FileBrowser modules under the "/slave." child context, then builds the tree helpers and the
 * panel.
 */
public class UDapplet extends JApplet {

	// Main contextual panel.
	UDPanel basePanel;

	/** URL for downloading the master IOR. **/
	String urlfile = "http://webflow.example:8080/GOW/IOR/master.txt";
	String masterIOR;

	// The ORB.
	public ORB orb;
	// The master context. Its a context of the remote master server
	public WebFlowContext master = null;
	// This is a WebFlow context with the same object id as "this" in a remote master server
	public WebFlowContext remoteChild;
	org.omg.CORBA.Object obj;
	RemoteFile rf;
	FBServer fb;

	JTree tree;

 	String root;

	RemoteTree remoteTree;
	LocalTree localTree;

	FileTransferBean ftb;

	// returns CORBA interface for FileBrowser
	public FBServer getFBServerObj() {

		return fb;
	}

	// returns the file transfer bean
	public FileTransferBean getFileTransferBean() {

		return ftb;
	}

	public LocalTree getLocalTree() {

		return localTree;
	}

	// returns CORBA interface for RemoteFile
	public RemoteFile getRemoteFileObj() {

		return rf;
	}

	public RemoteTree getRemoteTree() {

		return remoteTree;
	}

	// Creates the interface and downloads the IOR
	public void init() {

		// Get the IOR from the server. 
		masterIOR = ClientUtils.getIORFromURL(urlfile);

		// Initialize the ORB
		orb = ClientUtils.initializeORB(masterIOR, orb);

		master = ClientUtils.getMasterServer(masterIOR, orb);

		// Standard group ID for a servers child
		remoteChild = WebFlowContextHelper.narrow(master.getContext(master.getObjectID() + "/slave."));

		// obj is reused: it holds each new module until it is narrowed to its interface.
		obj = remoteChild.addNewModule("RemoteFile");

		rf = RemoteFileHelper.narrow(obj);
		rf.test();
		
		obj = remoteChild.addNewModule("FileBrowser");

		fb = FBServerHelper.narrow(obj);
		fb.test();

		// creates the helpers for the local and remote trees
		localTree = new LocalTree();
		
		remoteTree = new RemoteTree(rf, fb);

		// UDPanel's constructor reads rf, ftb and both tree helpers through the getters, so all of
		// them must be set before it is built.
		ftb = new FileTransferBean(rf);

		// inits the UDPanel and passes a handle of this applet to it
		basePanel = new UDPanel(this);
		// puts panel in the container (pane) of the applet
		getContentPane().add(basePanel);
	}
}
