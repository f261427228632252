/*
 * Command that stops the whole JVM with exit status zero when executed.
 */
package WebFlow.ToolBar;

public class ExitCmd implements Command {
	public void Execute(){
		System.exit(0);
	}
}
