package WebFlow.ToolBar;

import WebFlow.RemoteFile.RemoteFile;

import extensions.generic.FileTransferBean;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.TreePath;

/**
 * Panel with a remote tree and a local tree side by side. Clicking a node puts its path in the
 * field under that tree, Uload or Dload sets the direction, and Transfer Files! moves the data.
 */
public class UDPanel extends JPanel implements ActionListener, MouseListener, TreeExpansionListener {

	String remoteDir = "/u/ncsa/someuser/";
	String localDir = "C:\\";
	String osName;

	UDapplet applet;

	/**
	 * Stays null until Uload or Dload is pressed, then holds "upload" or "download"; Transfer is
	 * enabled only by those two buttons.
	 */
	String transferState = null;

	FileTransferBean ftb;

	RemoteFile rf;

	// variables for remote and local tree paths
	TreePath tpRem;
	/**
	 * The last clicked selections, kept alongside the paths shown in the text fields.
	 */
	TreePath tpLoc;

	// text boxes to display transfer info to user
	JTextField srcText;
	JTextField dstText;
	JTextField statusText;
	String srcTextVal = "";
	String dstTextVal = "";
	String statusTextVal = "";

	JButton upload;
	JButton download;
	JButton transfer;

	// shows what you select on local and rem trees
	JTextField remoteText;
	JTextField localText;

	JTextArea temp1;
	JTextArea temp2;

	// used to arrange GUI components
	JPanel buttonPanel1;
	JPanel buttonPanel2;

	JPanel remotePanel;
	JPanel localPanel;
	JPanel basePanel1;
	JPanel basePanel2;
	JPanel directionPanel;
	JPanel commandPanel;
	JScrollPane JSPRemote;
	JScrollPane JSPLocal;

	JTree localTree;
	JTree remoteTree;

	Box bigBox;
	Box biggerBox;
	Box commandBox;

	// URL stuff
	URL leftImagePath;
	URL rightImagePath;
	String URLhost = "";
	
	String localPath = "";
	String remotePath = "";
	
	String localFile;
	String remoteFile;

	// initializes some variables and calls method to create GUI
	public UDPanel(UDapplet applet) {

		this.applet = applet;
		ftb = applet.getFileTransferBean();
		
		rf = applet.getRemoteFileObj();
		rf.test();

		// Only used in the Source and Dest labels; the transfer itself uses remotePath alone.
		URLhost = "webflow.example";
		try {
	  		// If either URL cannot be built, the trace is printed and that image field stays null.
	  		leftImagePath = new URL( "http://webflow.example:8080/GOW/applets/left.gif" );
	  		rightImagePath = new URL( "http://webflow.example:8080/GOW/applets/right.gif" );
	  	} catch( Exception ex ) {
	   		ex.printStackTrace();
  		}

		System.out.println("OS name: " + System.getProperty("os.name"));
		System.out.println("OS arch: " + System.getProperty("os.arch"));
		System.out.println("OS version: " + System.getProperty("os.version"));

		osName = System.getProperty("os.name");
		// Any os.name starting with "Window" keeps C:\ as the local tree root; every other system
		// starts at /tmp/.
		if (!osName.startsWith("Window"))
			localDir = "/tmp/";

		// creates an initial tree representation of the local file structure w/ specified directory as base
		localTree = applet.getLocalTree().createTree(localDir);
		// registers the panel as a listener on the tree
		localTree.addMouseListener(this);
		localTree.addTreeExpansionListener(this);
		System.out.println("About to create remote tree");
		// creates an initial tree representation of the remote file structure w/ specified directory as base
		remoteTree = applet.getRemoteTree().createTree(remoteDir);
		// registers the panel as a listener on the tree
		remoteTree.addMouseListener(this);
		remoteTree.addTreeExpansionListener(this);
		System.out.println("Remote tree created");

		// puts all of the gui components inside the container (this)
		initGui();
	}

	public void actionPerformed(ActionEvent event) {

		// get a handle on the event that was triggered
		Object source = event.getSource();
		// sets flag to indicate that selected files are to be uploaded
		if (source == upload) {

			transferState = "upload";
			transfer.setEnabled(true);
			statusTextVal = "Upload files to remote host.";
			updateText(statusText, statusTextVal);

			// Read from the text field, which the user can edit, so a typed path replaces the one
			// set by the last tree click.
			localPath = localText.getText();
			srcTextVal = "localhost:" + localPath;
			updateText(srcText, srcTextVal);

			remotePath = remoteText.getText();
			dstTextVal = URLhost + ":" + remotePath;
			updateText(dstText, dstTextVal);
		}
		// sets flag to indicate that selected files are to be downloaded
		else if (source == download) {
			transferState = "download";
			transfer.setEnabled(true);
			statusTextVal = "Download files from remote host.";
			updateText(statusText, statusTextVal);

			remotePath = remoteText.getText();
			srcTextVal = URLhost + ":" + remotePath;
			updateText(srcText, srcTextVal);

			localPath = localText.getText();
			dstTextVal = "localhost:" + localPath;
			updateText(dstText, dstTextVal);
		}
		// transfers the files between the local and the remote host
		else if (source == transfer) {
			// This branch only shows a prompt; no transfer is attempted.
			if (transferState == null)
				updateText(statusText, "Please select Uload or Dload");
			else if (transferState.equals("upload")) {

				updateText(statusText, "Uploading file(s)");

				try {

					// this applies if user selects a file from the local host 
					// and wants to send it to a desired file name 
					if ( (new File(localPath)).isFile() && rf.isFile(remotePath) ) {
						ftb.FileSend(localPath, remotePath);
						updateText(statusText, "Files uploaded");
					}
					// this applies if user selects a local file as well as 
					// a remote directory, but doesn't specify a specific 
					// file name to associate with the transfered file 
					// must get name of file and create file name
					else if ( (new File(localPath)).isFile() && rf.isDirectory(remotePath) ) {
						// The name comes from localPath. It
						// is appended with no separator, e.g. "/u/ncsa/someuser/" + "a.txt" gives
						// "/u/ncsa/someuser/a.txt".
						localFile = (new File(localPath)).getName();
						remotePath = remotePath + localFile;
						// The remote target is created before sending, so FileSend gets an
						// existing file as in the file-to-file branch.
						rf.createNewFile(remotePath);
						ftb.FileSend(localPath, remotePath);
						updateText(statusText, "Files uploaded");
					}
					//this applies if you select a whole local directory as well as a whole remote directory
					else if ( (new File(localPath)).isDirectory() && rf.isDirectory(remotePath) ) {
						ftb.DirectorySend(localPath, remotePath);
						updateText(statusText, "Directory uploaded");
					}
					else if ( (new File(localPath)).isDirectory() && rf.isFile(remotePath) )
						updateText(statusText, "Error: cannot upload directory to a file");
					else if ( (new File(localPath)).isFile() && !rf.isDirectory(remotePath) ) {
						rf.createNewFile(remotePath);
						ftb.FileSend(localPath, remotePath);
						updateText(statusText, "Files uploaded");
					}
					else
						updateText(statusText, "Error: nothing to upload");
				} catch(Exception e) {
					updateText(statusText, "Error: could not upload");
					System.out.println("Error in FileSend");
					e.printStackTrace();
				}
			}
			else if (transferState.equals("download")) {

				updateText(statusText, "Downloading file(s)");

				try {
					//this applies if user selects a remote file and wants to receive it into a local file
					if ( (new File(localPath)).isFile() && rf.isFile(remotePath) ) {
						ftb.FileReceive(localPath, remotePath);
						updateText(statusText, "File downloaded");
					}
					//a remote directory cannot be downloaded into a local file
					else if ( (new File(localPath)).isFile() && rf.isDirectory(remotePath) ) {
						updateText(statusText, "Error: cannot download directory to a file");
					}
					//this applies if you select a whole local directory as well as a whole remote directory
					else if ( (new File(localPath)).isDirectory() && rf.isDirectory(remotePath) ) {
						ftb.DirectoryReceive(localPath, remotePath);
						updateText(statusText, "Directory downloaded");
					}
					//this applies if you select a remote file and a local directory
					else if ( (new File(localPath)).isDirectory() && rf.isFile(remotePath) ) {
						remoteFile = remotePath.substring(remotePath.lastIndexOf('/') + 1);
						// Only Windows gets a separator here, e.g. "C:\tmp" + "\a.txt"; on other
						// systems localPath must already end in "/".
						if (osName.startsWith("Window"))
							remoteFile = "\\" + remoteFile;
						localPath = localPath + remoteFile;
						(new FileOutputStream(localPath)).close();
						ftb.FileReceive(localPath, remotePath);
						updateText(statusText, "File downloaded");
					}
					//this applies if you select a remote file and a local file name that does not exist yet
					else if ( !(new File(localPath)).exists() && rf.isFile(remotePath) ) {
						(new FileOutputStream(localPath)).close();
						ftb.FileReceive(localPath, remotePath);
						updateText(statusText, "File downloaded");
					}
				} catch(Exception e) {
					updateText(statusText, "Error: could not download");
					System.out.println("Error in FileReceive");
					e.printStackTrace();
				}
			}

			// Disabled after every attempt, whether or not it failed. The next transfer needs a
			// new Uload or Dload, which reads both path fields again.
			transfer.setEnabled(false);
		}
		else
			System.err.println("Event not found");
	}

	// creates GUI and puts it inside Container
	private void initGui() {
		
		System.out.println("Creating gui");
		// used for arranging gui components in container
		commandBox = Box.createVerticalBox();
		bigBox = Box.createHorizontalBox();
		biggerBox = Box.createVerticalBox();

		basePanel1 = new JPanel();
		basePanel1.setLayout(new BorderLayout());
		basePanel2 = new JPanel();
		basePanel2.setLayout(new BorderLayout());

		// sets up the upload/download component button
		directionPanel = new JPanel();
		upload = new JButton( "Uload", new ImageIcon(leftImagePath) );
		upload.addActionListener(this);
		download = new JButton( "Dload", new ImageIcon(rightImagePath) );
		download.addActionListener(this);
		directionPanel.add(upload);
		directionPanel.add(download);

		commandPanel = new JPanel();
		// Four rows: source, destination, status and the transfer button.
		commandPanel.setLayout(new GridLayout(4,1));
		Container sourcePanel = new JPanel();
		Container destPanel = new JPanel();
		Container statusPanel = new JPanel();
		Container transferPanel = new JPanel();

		srcText = new JTextField(10);
		srcText.setEditable(false);
		dstText = new JTextField(10);
		dstText.setEditable(false);
		statusText = new JTextField(10);
		statusText.setEditable(false);

		transfer = new JButton("Transfer Files!");
		transfer.addActionListener(this);
		transfer.setEnabled(false);

		sourcePanel.setLayout(new BorderLayout());
		destPanel.setLayout(new BorderLayout());
		sourcePanel.add(new JLabel("Source:"), BorderLayout.WEST);
		sourcePanel.add(srcText, BorderLayout.CENTER);
		destPanel.add(new JLabel("Dest:"), BorderLayout.WEST);
		destPanel.add(dstText, BorderLayout.CENTER);
		statusPanel.setLayout(new BorderLayout());
		statusPanel.add(new JLabel("Status:"), BorderLayout.WEST);
		statusPanel.add(statusText, BorderLayout.CENTER);
		transferPanel.add(transfer);

		// puts the transfer info panels and the transfer button inside the box
		commandBox.add(sourcePanel);
		commandBox.add(destPanel);
		commandBox.add(statusPanel);
		commandBox.add(transferPanel);

		Container commandContainer = new JPanel();
		commandContainer.setLayout(new BorderLayout());
		commandContainer.add(commandBox, BorderLayout.SOUTH);

		remoteText = new JTextField(20);
		localText = new JTextField(20);

		// creates panels which will contain the
		// text fields for displaying selected files/dirs
		// and attach them to the bottom of
		// the trees
		buttonPanel1 = new JPanel();
		buttonPanel1.setLayout(new BorderLayout());
		buttonPanel2 = new JPanel();
		buttonPanel2.setLayout(new BorderLayout());

		buttonPanel1.add(new JLabel("Remote File:"), BorderLayout.WEST);
		buttonPanel1.add(remoteText, BorderLayout.CENTER);
		buttonPanel2.add(new JLabel("Local File:"), BorderLayout.WEST);
		buttonPanel2.add(localText, BorderLayout.CENTER);

		// wraps the trees inside JScrollPanes
		JSPRemote = new JScrollPane(remoteTree,
			JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
			JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		JSPRemote.setPreferredSize(new Dimension(100, 250));

		JSPLocal = new JScrollPane(localTree,
			JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
			JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		JSPLocal.setPreferredSize(new Dimension(100, 250));

		basePanel1.add(JSPRemote, BorderLayout.CENTER);
		basePanel1.add(buttonPanel1, BorderLayout.SOUTH);

		basePanel2.add(JSPLocal, BorderLayout.CENTER);
		basePanel2.add(buttonPanel2, BorderLayout.SOUTH);

		// puts the remote and local panels into Boxes for the appearance of vertical alignment
		bigBox.add(basePanel1);
		// The 50 pixel strut keeps the remote and local trees apart.
		bigBox.add(Box.createHorizontalStrut(50));
		bigBox.add(basePanel2);
		biggerBox.add(directionPanel);
		biggerBox.add(bigBox);
		biggerBox.add(Box.createVerticalStrut(15));
		biggerBox.add(commandContainer);

		add(biggerBox);
		
		System.out.println("Gui created");
	}

	// takes care of user input events. 
	// updates the text fields with user selected tree items.
	public void mouseClicked(MouseEvent event) {

		// gets a handle on which object generated event
		Object obj = event.getSource();
		if (obj == remoteTree) {
			tpRem = remoteTree.getSelectionPath();
			remotePath = applet.getRemoteTree().assembleDir(tpRem);
			remoteText.setText(remotePath);
		}
		else if (obj == localTree) {
			tpLoc = localTree.getSelectionPath();
			localPath = applet.getLocalTree().assembleDir(tpLoc);
			localText.setText(localPath);
		}
	}

	public void mouseEntered(MouseEvent event) {
	}

	public void mouseExited(MouseEvent event) {
	}
	
	public void mousePressed(MouseEvent event) {
	}

	public void mouseReleased(MouseEvent event) {
	}

	public void treeCollapsed(TreeExpansionEvent e) {
	}
	
	// takes care of user input events.
	// expands the children of the tree node when it gets expanded.
	public void treeExpanded(TreeExpansionEvent e) {

		// gets a handle on which object generated event
		Object obj = e.getSource();
		// Both trees share this listener; the event source decides which helper loads the
		// children.
		if (obj == remoteTree) {
			applet.getRemoteTree().expandChild(e.getPath());
		}
		else if (obj == localTree) {
			applet.getLocalTree().expandChild(e.getPath());
		}
	}

	// sets a text field with new input
	private void updateText(JTextField jtf, String value) {

		// The field is left non-editable afterwards, so the user can never type into the status or
		// transfer fields.
		jtf.setEditable(true);
		jtf.setText(value);
		jtf.setEditable(false);
	}

}
