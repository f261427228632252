package WebFlow.ToolBar;

public class WBOpenCmd implements Command {

	String cmd;
	Runtime rt = Runtime.getRuntime();
	
	
	public WBOpenCmd(String cmd) {
	
		System.out.println("WB command is " + cmd);
		this.cmd = cmd;
	}
	
	/**
	 * Runs cmd and blocks until the process exits; failures are only printed.
	 */
	public void Execute() {
		
		try {
			System.out.println("Executing command");
			Process ps = rt.exec(this.cmd);
			final java.io.InputStream err = ps.getErrorStream();
			new Thread() {
				public void run() {
					try {
						byte[] buf = new byte[4096];
						while (err.read(buf) != -1) { }
					} catch (java.io.IOException e) {
					}
				}
			}.start();
			java.io.InputStream out = ps.getInputStream();
			byte[] buf = new byte[4096];
			while (out.read(buf) != -1) { }
			ps.waitFor();
			System.out.println("Executed command");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
