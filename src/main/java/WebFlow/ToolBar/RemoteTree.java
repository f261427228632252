/*
 * Fills a Swing tree model with file names and uses FBServer to tell directories from files and to
 * list a directory. assembleDir turns a selected tree path back into a path string, and
 * returnFiles passes a directory listing through from the server.
 */
package WebFlow.ToolBar;

import WebFlow.FB.FBServer;
import WebFlow.RemoteFile.RemoteFile;

import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class RemoteTree extends TreeFactory {

	RemoteFile rf;
	FBServer fb;

	public RemoteTree(RemoteFile rf, FBServer fb)
	{
	   this.rf = rf;
	   this.fb = fb;
	}

	/**
	 * Each child gets a new node. When fName plus the child name is a directory, the recursive
	 * call with an empty array gives that node one "<Empty>" leaf, so it shows as expandable.
	 * fName is joined with no separator, so it must end in one. An empty nodeChildren inserts a
	 * single "<Empty>" leaf under rootNode.
	 */
	public void addNodes(DefaultMutableTreeNode rootNode, DefaultTreeModel model, 
			String[] nodeChildren, String fName) 
	{	
		int i;
		DefaultMutableTreeNode aNode = null;


		//if we have nodeChildren, process them
		if (nodeChildren.length > 0)
		{
			for(i = 0; (i < nodeChildren.length); i ++) 
			{
				aNode = new DefaultMutableTreeNode();
				if (fb.checkForDirectory(fName+nodeChildren[i])) 
				{
					addNodes(aNode, model, new String[0],
							nodeChildren[i]);
				}

				aNode.setUserObject(nodeChildren[i]);
				model.insertNodeInto(aNode, rootNode, rootNode.getChildCount());
			}
		} 
		else
		{
			aNode = new DefaultMutableTreeNode();
			aNode.setUserObject("<Empty>");
			model.insertNodeInto(aNode, rootNode, rootNode.getChildCount() );
		}
	}

	//Build full path directory from selected Tree node
	public String assembleDir(TreePath tPath)
	{
		String dir = "";
		String sdir = "" ;

		if (tPath != null)
		{
			for (int i=0; i < tPath.getPathCount(); i++)
			{
				sdir = tPath.getPathComponent(i).toString();
				if( !sdir.endsWith(File.separator))
				{
					sdir = sdir + File.separator;
				}

				dir = dir + sdir;
			}
		} 

		//check to see if it's a directory
		//else we need to cut off '/'
		if(dir.length() > 0 && !fb.checkForDirectory(dir))
			{
				dir = dir.substring(0, dir.length()-1);
			}

		return dir;
	}

	public String[] returnFiles(String dir)
	{
		//gets files in directory
		return (fb.getFileList(dir));
	}

}//end class
