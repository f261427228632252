package WebFlow.ToolBar;

import javax.swing.JMenuItem;

/**
 * Menu item that carries the Command its listener runs.
 */
public class CmdMenuItem extends JMenuItem implements CommandHolder {
	Command command;
	public CmdMenuItem(String name) {
		super(name);
	}
	public void setCommand(Command command) {
		this.command = command;
	}
	public Command getCommand() {
		return command;
	}
}
