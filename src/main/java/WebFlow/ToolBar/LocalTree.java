/*
 * Builds a Swing tree of local files. It turns directory listings into child nodes, rebuilds a
 * path string from a tree selection and lists a directory's entries.
 */
package WebFlow.ToolBar;

import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class LocalTree  extends TreeFactory {

    /**
     * The files array must be non-null; an empty array adds a single "<Empty>" placeholder child
     * instead of file nodes.
     */
    public void addNodes(DefaultMutableTreeNode curNode, DefaultTreeModel dtmodel, String[] files, String dir) {
		File file;
		if(files.length > 0){
	    	DefaultMutableTreeNode treenode;
			for(int i = 0; i < files.length; i++){
		    	treenode = new DefaultMutableTreeNode();
				// The dir argument must end with a separator, because the name is joined to it
				// with no separator added.
				file=new File(dir + files[i]);
				if( file.isDirectory()) {
					// The recursive call with an empty array gives each directory node one
					// "<Empty>" child, so it is not a leaf; its contents are not read here.
					addNodes(treenode,dtmodel,new String[0],files[i]);
				}
				treenode.setUserObject(files[i]);
		    	dtmodel.insertNodeInto(treenode,curNode,curNode.getChildCount());
			}
	    } else {
		    DefaultMutableTreeNode tp = new DefaultMutableTreeNode();
		    tp.setUserObject("<Empty>");
		    dtmodel.insertNodeInto(tp,curNode,curNode.getChildCount());
		}
    }


	/**
	 * Joins each path node with a separator. For example, "/", "home" and "a.txt" give
	 * "/home/a.txt/", and the trailing separator is removed because that result is not a
	 * directory.
	 */
	public String assembleDir(TreePath path) {
		String fullDir = "", dir = "";
		if (path != null) {
			for (int i = 0; i < path.getPathCount(); i++) {
				dir = path.getPathComponent(i).toString();
				if (!dir.endsWith(File.separator))
					dir += File.separator;
				fullDir += dir;
			}
		}
		if (fullDir.length() > 0 && !(new File(fullDir)).isDirectory())
			fullDir = fullDir.substring(0, fullDir.length() - 1);
		return fullDir;
	}

	/**
	 * File.list returns null when the path is not a directory or cannot be read, so callers can
	 * get null as well as an empty array.
	 */
	public String[] returnFiles(String fullDir) {
	String[] files = null;
	try {
	    files = (new File(fullDir)).list();
	} catch (Exception fnf) {
	    System.err.println("Couldn't open the file.");
	    fnf.printStackTrace();
	}
	return files;
    }
}
