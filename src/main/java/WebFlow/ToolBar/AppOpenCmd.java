/*
 * Command that shows the applet frame it was given.
 */
package WebFlow.ToolBar;

public class AppOpenCmd implements Command {
	AppletFrame af;
    public AppOpenCmd (AppletFrame af) {
        this.af = af;
    }
    public void Execute(){
		af.setVisible(true);
    }
}
