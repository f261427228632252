/*
 * Command that packs the frame to its preferred size, then shows it.
 */
package WebFlow.ToolBar;

public class FBOpenCmd implements Command {
	AppletFrame af;
    public FBOpenCmd (AppletFrame af) {
        this.af = af;
    }
    public void Execute(){
		af.pack();
		af.setVisible(true);
    }
}
