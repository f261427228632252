/*
 * Applet wrapper for the job monitor. It copies the submitJob, server URL and user name from the
 * toolbar when constructed, and builds a TrackPanel in init that reads them back through its
 * getters.
 */
package WebFlow.ToolBar;

import WebFlow.submitJob.submitJob;

import javax.swing.JApplet;

public class TrackerApplet extends JApplet  
{
    TrackPanel          basePanel;
    submitJob           sj = null;
    MyToolBar mytoolbar;
    String urlString;
    String userName;

    /**
     * The values are read once, so if the toolbar's sj is null it stays null here.
     */
    public TrackerApplet(MyToolBar mytoolbar) {
		this.mytoolbar = mytoolbar;
		sj = mytoolbar.getSubmitJob();	
		urlString = mytoolbar.getUrlString();
		userName = mytoolbar.getUserName();
    }

	public submitJob getSubmitJob() {
	    return sj;
	}

	public  String getUrlString() {
	    return urlString;
	}
	public  String getUserName() {
	    return userName;
	}
	public void init() 
	{
	    basePanel  = new TrackPanel(this);
	    getContentPane().add(basePanel);
	}
	
	
}
