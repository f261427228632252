/*
 * Builds the toolbar frame, whose menu items each hold a command that actionPerformed runs when
 * the item is chosen. The constructor reads settings from GOWControl. It then creates a per-user
 * context under the master context and adds the SerialHash, RemoteFile, ContextData and
 * SaveContext modules to it. It adds a submit module to a separate slave context and narrows each
 * CORBA reference to its typed interface. The Submit Job menu is rebuilt from the entries in the
 * user's "probHash" hash each time it opens, and its items are removed again when it is deselected
 * or cancelled. Closing the window removes the user context and ends the JVM.
 */
package WebFlow.ToolBar;

import WebFlow.Control.GOWControl;
import WebFlow.RemoteFile.RemoteFile;
import WebFlow.RemoteFile.RemoteFileHelper;
import WebFlow.SerialHash.SerialHash;
import WebFlow.SerialHash.SerialHashHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import org.omg.CORBA.ORB;

public class MyToolBar extends JFrame implements ActionListener, MenuListener {

	JMenuBar menuBar;

	JMenu FileMenu ;
	JMenu EditMenu;
	JMenu BrowserMenu;
	JMenu JobMenu;
	JMenu MonitorMenu;
	JMenu FBMenu;
	JMenu HelpMenu;

	CmdMenuItem ExitItem;
	CmdMenuItem AddApp;
	CmdMenuItem RmApp;
	CmdMenuItem WBOpen;
	CmdMenuItem WBClose;
	CmdMenuItem JMOpen;
	CmdMenuItem JMClose;
	CmdMenuItem FBOpen;
	CmdMenuItem FBClose;
	CmdMenuItem HelpOpen;
	CmdMenuItem HelpClose;

	AppletFrame fbApplet;
	AppletFrame jmApplet;
	AppletFrame hpApplet;

	/**
	 * Parallel vectors: index i of sjMenuVec and index i of sjCmdVec belong to the same hash
	 * entry. Both are filled by constructDynMenu and emptied by destroyDynMenu.
	 */
	Vector sjMenuVec;
	Vector sjCmdVec;

	GOWControl gowcontrol;

	String cmd;
	String descDir;
	/**
	 * Parallel arrays from the open hash: probVals[i] is the stored value for the name
	 * probNames[i].
	 */
	String [] probNames = null;
	String [] probVals = null;
	String userName;
	String urlString;
	ORB orb;

	WebFlowContext master = null;
	WebFlowContext myContext;    
	WebFlowContext myRCContext;
	org.omg.CORBA.Object myContextObj;
	org.omg.CORBA.Object mySubmitObj;
	org.omg.CORBA.Object mySerHashObj;
	org.omg.CORBA.Object myCMObj;
	org.omg.CORBA.Object myCDObj;
	org.omg.CORBA.Object mySCObj;
	org.omg.CORBA.Object myRFObj;
	org.omg.CORBA.Object myRCContextObj;
	submitJob sj;
	SerialHash sh;
	RemoteFile rf;
	ContextData cd;
	SaveContext sc;

	/**
	 * Does no frame or menu setup, so every field stays null.
	 */
	public MyToolBar()  
	{
	}

	public MyToolBar(GOWControl gowcontrol) {

		setTitle("GOW Tool Bar");
		this.gowcontrol = gowcontrol;
		menuBar = new JMenuBar();
		this.setJMenuBar(menuBar);
		sjMenuVec = new Vector();
		sjCmdVec = new Vector();
		descDir = this.gowcontrol.getDescDir();
		userName = this.gowcontrol.getUserName();

		//set up context objects for use throughout...
		cmd = this.gowcontrol.getBrowserCommand();
		master = this.gowcontrol.getMaster();
		// The slave context is looked up by the master's object ID followed by "/slave.", and the
		// submit module is added there rather than in the user context.
		myRCContext = WebFlowContextHelper.narrow(master.getContext(master.getObjectID() + "/slave." ));
		urlString = this.gowcontrol.getUrlString();

		// Both handlers exit in finally, so the JVM ends even when removeMyself fails. For
		// example, if context creation failed, myContext is null and the NullPointerException is
		// caught and printed.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				try {
					myContext.removeMyself();
				} catch(Exception ex) {
					System.out.println("Can't remove myContext");
				} finally {
					System.exit(0);
				}
			};
			public void windowClosed(WindowEvent e) {
				try {
					myContext.removeMyself();
				} catch(Exception ex) {
					System.out.println("Can't remove myContext");
				} finally {
					System.exit(0);
				}
			} ;
		});

		//try and create a new working context
		try {
			// All the module setup shares one try. If a step fails, every reference after it stays
			// null and construction goes on with only a stack trace; a null sh makes menuSelected
			// do nothing.
			myContextObj = master.addNewContext(userName);
			myContext = WebFlowContextHelper.narrow(myContextObj);
			mySubmitObj = myRCContext.addNewModule("submit");
			mySerHashObj = myContext.addNewModule("SerialHash");
			myRFObj = myContext.addNewModule("RemoteFile");
			myCDObj = myContext.addNewModule("ContextData");
			mySCObj = myContext.addNewModule("SaveContext");
			sj = submitJobHelper.narrow(mySubmitObj);
			sh = SerialHashHelper.narrow(mySerHashObj);
			rf = RemoteFileHelper.narrow(myRFObj);
			cd  = ContextDataHelper.narrow(myCDObj);
			sc = SaveContextHelper.narrow(mySCObj);
			sj.test();
		} catch (Exception e) {
			e.printStackTrace();
		}


		//init apps
		fbApplet = new AppletFrame( new UDapplet(), "File Browser", 650, 500 );
		fbApplet.setVisible( false );

		//For now, create trackerApplet with the GOW toolbar control
		//should be done differently
		jmApplet = new AppletFrame( new TrackerApplet(this), "Job Monitor", 500, 400 );
		jmApplet.setVisible( false );

		hpApplet = new AppletFrame( new HelpApplet(), "About Gateway", 600, 600 );
		hpApplet.setVisible( false );

		//             FileMenu                                                
		FileMenu = new JMenu("File");


		//Close Button
		ExitItem = new CmdMenuItem("Exit");
		ExitItem.addActionListener(this);
		ExitItem.setCommand(new ExitCmd());
		FileMenu.add(ExitItem);


		menuBar.add(FileMenu);
		//         end FileMenu

		//        BrowserMenu
		BrowserMenu = new JMenu ("Web Browser");

		//Open button
		WBOpen =new CmdMenuItem("Open");
		WBOpen.addActionListener(this);
		WBOpen.setCommand(new WBOpenCmd(cmd));
		BrowserMenu.add(WBOpen);

		menuBar.add(BrowserMenu);
		//   end BrowserMenu

		//       JobMenu                              
		JobMenu = new JMenu("Submit Job");
		//add a label
		JobMenu.add("Pending Jobs:");
		//add separator
		JobMenu.addSeparator();
		//update your jobs
		JobMenu.addMenuListener(this);

		menuBar.add(JobMenu);
		//   end JobMenu


		//      MonitorMenu           
		MonitorMenu = new JMenu("Job Monitor");

		//Open button
		JMOpen = new CmdMenuItem("Open");
		JMOpen.addActionListener(this);
		JMOpen.setCommand(new AppOpenCmd(jmApplet));

		//Close button
		JMClose = new CmdMenuItem("Close");
		JMClose.addActionListener(this);
		JMClose.setCommand(new AppCloseCmd(jmApplet));

		//lay 'em down
		MonitorMenu.add(JMOpen);
		MonitorMenu.add(JMClose);

		//add it
		menuBar.add(MonitorMenu);
		//   end MonitorMenu


		//       FBMenu                               
		FBMenu = new JMenu("File Browser");

		//Open button
		FBOpen = new CmdMenuItem("Open");
		FBOpen.addActionListener(this);
		FBOpen.setCommand(new AppOpenCmd(fbApplet));

		//Close button
		FBClose = new CmdMenuItem("Close");
		FBClose.addActionListener(this);
		FBClose.setCommand(new AppCloseCmd(fbApplet));

		//lay 'em down
		FBMenu.add(FBOpen);
		FBMenu.add(FBClose);

		//add it
		menuBar.add(FBMenu);
		//   end FBMenu


		//       HelpMenu                              
		HelpMenu = new JMenu("Help");

		//Open button
		HelpOpen = new CmdMenuItem("About");
		HelpOpen.addActionListener(this);
		HelpOpen.setCommand(new AppOpenCmd(hpApplet));

		//Close button
		HelpClose = new CmdMenuItem("Close");
		HelpClose.addActionListener(this);
		HelpClose.setCommand(new AppCloseCmd(hpApplet));

		//lay 'em down
		HelpMenu.add(HelpOpen);
		HelpMenu.add(HelpClose);

		//add it
		menuBar.add(HelpMenu);
		//   end HelpMenu
	}

	/**
	 * Each component registered with this listener is cast to CommandHolder; a source that is not
	 * one would throw ClassCastException.
	 */
	public void actionPerformed(ActionEvent e) {
		CommandHolder ch = (CommandHolder)e.getSource();
		ch.getCommand().Execute();
	}

	/**
	 * Reading sjMenuVec.get(i) and sjCmdVec.get(i) by the loop index assumes both vectors start
	 * empty, as destroyDynMenu leaves them. For example, names ["a","b"] add items "a" and "b"
	 * below the separator, each bound to an SJCmd with the same hash path.
	 */
	private void constructDynMenu(JMenu menu) {
		String hashPath;

		for (int i = 0; i < probNames.length; i ++) {
			sjMenuVec.add(new CmdMenuItem(probNames[i]));
			// This is the same path menuSelected opens; each SJCmd reopens it to delete its own
			// entry when run.
			hashPath = descDir + userName + "/" + "probHash";
			sjCmdVec.add(new SJCmd(probNames[i], probVals[i], 
						sj, sh, hashPath, urlString));
			((CmdMenuItem)sjMenuVec.get(i)).addActionListener(this);
			((CmdMenuItem)sjMenuVec.get(i)).setCommand((SJCmd)
					sjCmdVec.get(i));
			menu.add((CmdMenuItem)sjMenuVec.get(i));
		}

	}

	/**
	 * Removes only the items recorded in sjMenuVec, then empties both vectors so the next build
	 * starts at index 0.
	 */
	private void destroyDynMenu(JMenu menu) {

		for (int i = 0; i < sjMenuVec.size(); i++) {
			menu.remove((CmdMenuItem)sjMenuVec.get(i));
		}

		sjMenuVec.clear();
		sjCmdVec.clear();
	}

	public submitJob getSubmitJob() 
	{
		return sj;
	}

	public String getUrlString() 
	{
		return urlString;
	}

	public String getUserName() 
	{
		return userName;
	}


	public void 	menuCanceled(MenuEvent e) {
		System.out.println("Menu Canceled");
		destroyDynMenu((JMenu)e.getSource());
	}

	public void 	menuDeselected(MenuEvent e) {
		destroyDynMenu((JMenu)e.getSource());
	}

	/**
	 * Names and values are read while the hash is open, and the hash is closed after the menu is
	 * built. When sh is null, because module setup failed, the menu shows only its label and
	 * separator.
	 */
	public void 	menuSelected(MenuEvent e) {
		JMenu menu= (JMenu)e.getSource();

		if (sh == null) {
			return;
		}
		sh.openHash(descDir + userName + "/" + "probHash");
		probNames = sh.getHashNames();
		probVals = sh.getHashValues();
		constructDynMenu(menu);
		sh.closeHash();
	}
}//end class
