/*
 * Command that hides the applet frame it was given.
 */
package WebFlow.ToolBar;

public class AppCloseCmd implements Command {
	AppletFrame af;
    public AppCloseCmd (AppletFrame af) {
        this.af=af;
    }
    public void Execute(){
		af.setVisible(false);
    }
}
