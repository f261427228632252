/*
 * Runs the command string given at construction with Runtime.exec, passes its output and error
 * streams to WebFlow.printProcessOut.drain, then waits for the process to end.
 */
package WebFlow.ToolBar;

public class WBOpenCmd implements Command {

	String cmd;
	Runtime rt = Runtime.getRuntime();
	
	
	public WBOpenCmd(String cmd) {
	
		System.out.println("WB command is " + cmd);
		this.cmd = cmd;
	}
	
	public void Execute() {
		
		try {
			System.out.println("Executing command");
			Process ps = rt.exec(this.cmd);
			WebFlow.printProcessOut.drain(ps.getInputStream());
			WebFlow.printProcessOut.drain(ps.getErrorStream());
			ps.waitFor();
			System.out.println("Executed command");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
