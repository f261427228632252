/*
 * Action attached to a menu or toolbar item, run through Execute.
 */
package WebFlow.ToolBar;

public interface Command {
	public void Execute();
}
