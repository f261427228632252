package WebFlow.ToolBar;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Builds a file tree that lists each directory when it is first expanded. One factory serves one
 * tree, since it keeps that tree's model.
 */
public abstract class TreeFactory {

	DefaultTreeModel model;

	public abstract void addNodes(DefaultMutableTreeNode curNode, DefaultTreeModel model, String[] files, String dir);
	public abstract String assembleDir(TreePath path);
	public abstract String[] returnFiles(String dir);

	/**
	 * The root node holds the whole rootDir, so assembleDir can join the names from the root down.
	 */
	public JTree createTree(String rootDir) {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(rootDir);
		model = new DefaultTreeModel(root);
		addNodes(root, model, listFiles(rootDir), rootDir);
		return new JTree(model);
	}

	/**
	 * Replaces the "<Empty>" placeholder of the expanded directory node with its listing. The
	 * placeholder goes last: a node left without children would collapse again.
	 */
	public void expandChild(TreePath path) {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
		if (node.getChildCount() != 1 || !"<Empty>".equals(((DefaultMutableTreeNode)node.getFirstChild()).getUserObject()))
			return;
		String dir = assembleDir(path);
		DefaultMutableTreeNode empty = (DefaultMutableTreeNode)node.getFirstChild();
		addNodes(node, model, listFiles(dir), dir);
		model.removeNodeFromParent(empty);
	}

	public String getFileName(TreePath path) {
		return path.getLastPathComponent().toString();
	}

	// returnFiles gives null for a directory that cannot be listed.
	String[] listFiles(String dir) {
		String[] files = returnFiles(dir);
		return files == null ? new String[0] : files;
	}
}
