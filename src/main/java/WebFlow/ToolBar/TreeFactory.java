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
	 * Replaces the "<Empty>" placeholder of the expanded directory node with its listing.
	 */
	public void expandChild(TreePath path) {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
		if (node.getChildCount() != 1 || !"<Empty>".equals(((DefaultMutableTreeNode)node.getFirstChild()).getUserObject()))
			return;
		String dir = assembleDir(path);
		model.removeNodeFromParent((DefaultMutableTreeNode)node.getFirstChild());
		addNodes(node, model, listFiles(dir), dir);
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
