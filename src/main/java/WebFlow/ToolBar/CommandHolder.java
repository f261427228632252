/*
 * Implemented by widgets that carry the Command a listener should run.
 */
package WebFlow.ToolBar;

public interface CommandHolder {
	public Command getCommand();
}
