package extensions.csm;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;
import com.ibm.xml.parser.TXElement;
import com.ibm.xml.parser.TXText;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Edits an XML file of application entries in place. Each public edit parses the file again,
 * changes the tree, and writes it back over the same file.
 */
public class parseGOW {

	/**
	 * keyVec and valueVec are parallel: the value at index j belongs to the key at index j. They
	 * are never cleared, so repeated doParse calls on one instance keep adding to them.
	 */
	Vector keyVec = new Vector();
	Vector valueVec = new Vector();
	String value = null;
	Hashtable hash = new Hashtable();

	/**
	 * Appends a new application entry as the last child of the root's first element. Every key
	 * read from applicationTaskTable must be present, because a missing field ends in an exception
	 * and a false return.
	 */
	public boolean addApplication(String xmlFileIn,
			Hashtable applicationTaskTable 
			) {
		boolean flag = true;
		Document doc = null; 

		try {

			FileInputStream in = new FileInputStream(xmlFileIn);
			// Create the parser
			Parser parser = null;
			String fileName = xmlFileIn;
			parser = new Parser(fileName);

			doc = (Document) parser.readStream(in);
			in.close();
			if (parser.getNumberOfErrors() > 0) {
				System.out.println("Errors > zero");
				return false;
			}
			
			Element root = doc.getDocumentElement();
			// remove white space, which is not ignored by TXDocument
			removeWhiteSpaceNodes(root);

			// After whitespace removal this must be an element, or the cast below throws and the
			// method returns false.
			Node GOWlist = root.getFirstChild(); // parseXMLList.XSIL

			// remove the blank lines in between GOWAppList and GOWAppListsName
			removeWhiteSpaceNodes((Element) GOWlist);

			// create an GOWAppListsName element

			Element GOWAppList = doc.createElement("XSIL");
			GOWAppList.setAttribute("Name",
					(String) applicationTaskTable.get("applName"));
			GOWAppList.setAttribute("Type", "extensions.csm.parseXMLDesc");

			Element parameter = doc.createElement("Param");
			parameter.setAttribute("Name", "NumberOfInParams");
			parameter.appendChild(doc.createTextNode((String) applicationTaskTable.get("paramInNum")));
			
			GOWAppList.appendChild(parameter);
					
			Element parameter2 = doc.createElement("Param");
			parameter2.setAttribute("Name", "NumberOfInFiles");
			parameter2.appendChild(doc.createTextNode((String) applicationTaskTable.get("infileNum")));
			
			GOWAppList.appendChild(parameter2);

			Element parameter3 = doc.createElement("Param");
			parameter3.setAttribute("Name", "NumberOfOutParams");
			parameter3.appendChild(doc.createTextNode((String) applicationTaskTable.get("paramOutNum")));
			
			GOWAppList.appendChild(parameter3);

			Element parameter4 = doc.createElement("Param");
			parameter4.setAttribute("Name", "NumberOfOutFiles");
			parameter4.appendChild(doc.createTextNode((String) applicationTaskTable.get("outfileNum")));
			
			GOWAppList.appendChild(parameter4);

			Element parameter5 = doc.createElement("Param");
			parameter5.setAttribute("Name", "IOStyle");
			parameter5.appendChild(doc.createTextNode((String) applicationTaskTable.get("iostyle")));
			
			GOWAppList.appendChild(parameter5);

			
			//now add in the Table stuff
		    Element table = doc.createElement("Table");
		    table.setAttribute("Name","HostList");
 
		      // for each column generate a "Column" element
		      Element col = doc.createElement("Column");
		      col.setAttribute("Name","HostName");
		      col.setAttribute("Type","string");
		      table.appendChild(col);
		      
			  Element col2 = doc.createElement("Column");
		      col2.setAttribute("Name","QueueType");
		      col2.setAttribute("Type","string"); 
		      table.appendChild(col2);

			  Element col3 = doc.createElement("Column");
		      col3.setAttribute("Name","ExecPath");
		      col3.setAttribute("Type","string"); 
		      table.appendChild(col3);

			  Element col4 = doc.createElement("Column");
		      col4.setAttribute("Name","WorkDir");
		      col4.setAttribute("Type","string"); 
		      table.appendChild(col4);

			  Element col5 = doc.createElement("Column");
		      col5.setAttribute("Name","QsubPath");
		      col5.setAttribute("Type","string"); 
		      table.appendChild(col5);

		      // the rows go into a single Stream element
		      Element stream = doc.createElement("Stream");
		      stream.setAttribute("Delimiter",",");
		      
		      //parse the hostname, etc fields to get a tokenizer
		      //the "+" separated fields are expected in matching order

		    String alpha = (String) applicationTaskTable.get("hostName");
		    String beta = (String) applicationTaskTable.get("queueType");
		    String gamma = (String) applicationTaskTable.get("execPath");
		    String epsilon = (String) applicationTaskTable.get("workDir");
		    String sigma = (String) applicationTaskTable.get("qsubPath");
		    // Row i is built from token i of each field, so queueType, execPath, workDir and
		    // qsubPath need at least as many "+" tokens as hostName. A shorter field makes
		    // nextToken throw and the method return false. Empty tokens are skipped, so "a++b"
		    // gives two rows.
		    StringTokenizer st = new StringTokenizer(alpha, "+");
		    StringTokenizer st2 = new StringTokenizer(beta, "+");
		    StringTokenizer st3 = new StringTokenizer(gamma, "+");		    		   
			StringTokenizer st4 = new StringTokenizer(epsilon, "+");
			StringTokenizer st5 = new StringTokenizer(sigma, "+");
			String thisRow = "";
		      
		    while (st.hasMoreTokens()) { //many rows exist
		    	System.out.println("has more tokens");
		    		    	
				    //getting each row, putting it into the stream element
				      String currHostname = st.nextToken();
				      String currQueueType = st2.nextToken();
				      String currExecPath = st3.nextToken();
				      String currWorkDir = st4.nextToken();
				      String currQsubPath = st5.nextToken();
				      // For hostName "h1+h2" and queueType "q1+q2" (and the other fields alike),
				      // this gives "h1,q1,...\nh2,q2,...\n", one line per host.
				      thisRow = thisRow + currHostname + "," + currQueueType + 
			  		          "," + currExecPath + "," + currWorkDir + "," + currQsubPath + "\n";
				  
				  } //end of while loop
		      
		      stream.appendChild(doc.createTextNode(thisRow));		      
		      table.appendChild(stream);
		      
		      GOWAppList.appendChild(table); 
		      
		      // A null reference node makes insertBefore append, so the new entry goes after all
		      // existing ones.
		      GOWlist.insertBefore(GOWAppList, null);

			flag = true;
		} catch (Exception ex) {
			System.out.println(ex + " while adding the application");
			flag = false;
		}
		if (doc == null) {
			return false;
		}
		// This runs whether or not the edit succeeded, so the file is rewritten from whatever tree
		// was built before any failure.
		try {
			// write the document back to the input file
			PrintWriter xmlOut = new PrintWriter(new FileWriter(xmlFileIn,
					false));
			((TXDocument) doc).printWithFormat(xmlOut);
			xmlOut.close();
		} catch (IOException e) {
			System.out.println("Error opening xmlFileOut.");
			flag = false;
		}
		return flag;
	}
	
	/**
	 * Walks the tree depth-first and records each text value under the name of its nearest
	 * enclosing element. The key is passed by value, so a child's key does not leak back to its
	 * siblings.
	 */
	public void buildNodes(NodeList nodeList, String key) {
		int i = 0, j = 0;
		boolean flag = false;
		String nodeName = null, nodeValue = null;
		Node firstNode = null;
		while (i < nodeList.getLength()) {
			firstNode = nodeList.item(i);
			nodeName = firstNode.getNodeName();

			System.out.println("Node Name: " + nodeName);
			if (nodeName != "#text") {
				key = nodeName;
			}
			nodeValue = firstNode.getNodeValue();
			if (firstNode instanceof TXText) {
				nodeValue = firstNode.getNodeValue();
				System.out.println("Node Value: " + nodeValue);
			} else {
				if (firstNode.hasChildNodes()) {
					NodeList child = firstNode.getChildNodes();
					buildNodes(child, key);
				}
			}
			i++;
			// An element's node value is null, so only text nodes and other value-bearing nodes
			// get recorded here.
			if ((key != null) && (nodeValue != null)) {
				
				if (keyVec.isEmpty()) { //create the initial vector
					keyVec.addElement(key);
					valueVec.addElement(nodeValue);
					flag = false;
				} else { //check if the key already exists
					if (!keyVec.isEmpty()) { //this is never false here
					flag = false;
					for (j = 0; j < keyVec.size(); j++) {
						if (key.equals((String) keyVec.get(j))) { //found it
							
							flag = true;// Already in the Vector
							value = (String) valueVec.get(j);
							// Repeated keys accumulate in document order, e.g. "3" then "2" under
							// Param becomes "3+2".
							value += "+" + nodeValue;
							valueVec.setElementAt(value, j); 
							break;
						}
					}
					if (!flag) { // new paramenter.
							keyVec.addElement(key);
							valueVec.addElement(nodeValue);
							flag = false;
						}
					}
				}
			}
		} 
	} 

	/**
	 * Returns 0 when no file name is given, 2 when the parser reports errors, and otherwise the
	 * number of XSIL children under the root's first child. The hash table is filled even if
	 * parsing throws.
	 */
	public int doParse(String xmlFileIn) {

		String key = null;
		int sz = 0;

		if (xmlFileIn == null) { // then input filename is missing
			System.out.println("Missing xmlfilename.");
			return sz;// exit if no file name is given
		}

		try {
			FileInputStream in = new FileInputStream(xmlFileIn);
			// Create the parser
			Parser parser = null;
			String fileName = xmlFileIn;
			parser = new Parser(fileName);
			Document doc = (Document) parser.readStream(in);
			in.close();
			if (parser.getNumberOfErrors() > 0) {
				System.out.println("Errors > zero");
				return 2;
			}

			Element root2 = doc.getDocumentElement();
			Vector xsils = getAllTags(root2, "XSIL");
			sz = xsils.size();
			System.out.println("The number of the outer XSIL: " + sz);
			// remove white space, which is not ignored by TXDocument
			removeWhiteSpaceNodes(root2);
			Node firstnode = root2.getFirstChild();
			// This count replaces the root-level count above and is the one returned.
			xsils = getAllTags(firstnode, "XSIL");
			sz = xsils.size();
			// remove the blank lines in between GOWAppList and GOWAppListsName
			removeWhiteSpaceNodes((Element) firstnode);
			buildNodes(root2.getChildNodes(), key);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// hashtable is created
		for (int i = 0; i < keyVec.size(); i++) {
			// Every value gets a trailing "+", so "3+2" is stored as "3+2+".
			hash.put(keyVec.get(i), (String) valueVec.get(i) + "+");
		}
		System.out.println("Hash Table = " + hash.toString());
		return sz;
	}
	
	// return all tags as vectors
	private Vector getAllTags(Node parent, String tagname) {
		Vector matchingTags = new Vector();
		Node child = parent.getFirstChild();
		while (child != null) {
			if (child instanceof Element) {
				if (child.getNodeName().equals(tagname)) {
					matchingTags.addElement(child);
					System.out.println("Node Name Tag: " + child.getNodeName());
					System.out.println("Attribute: "
							+ ((Element) child).getAttribute("Name"));
				}
			}
			child = child.getNextSibling();
		}// while

		return matchingTags;

	}
	
	/**
	 * Rebuilds the HostList rows of the first entry whose Name equals applName. The same
	 * token-count rule as in addApplication applies to the five fields.
	 */
	public boolean modifyHostname(String xmlFileIn,
			String applName, Hashtable applicationTaskTable) {
		boolean flag = true;
		Document doc = null; 

		try {

			FileInputStream in = new FileInputStream(xmlFileIn);
			// Create the parser
			Parser parser = null;
			String fileName = xmlFileIn;
			parser = new Parser(fileName);

			doc = (Document) parser.readStream(in);
			in.close();
			if (parser.getNumberOfErrors() > 0) {
				System.out.println("Errors > zero");
				return false;
			}
			
			Element root = doc.getDocumentElement();
			// remove white space, which is not ignored by TXDocument
			removeWhiteSpaceNodes(root);

			Node top = root.getFirstChild(); // parseXMLList.XSIL

			// remove the blank lines in between GOWAppList and GOWAppListsName
			removeWhiteSpaceNodes((Element) top);

			// search for the application of interest
			Node ser = null;
			// Only the first entry with a matching Name is used.
			for (Node child = top.getFirstChild(); child != null; 
			child = child.getNextSibling()) {
				if (child instanceof Element) {
				if (((Element)child).getAttribute("Name").equals(applName)) { 
						ser = child;

					System.out.println("Node Name Tag: " + child.getNodeName());
					System.out.println("Attribute: "
							+ ((Element) child).getAttribute("Name"));
                                         break;
					}
				}	
			}

			//remove whitespace
	              removeWhiteSpaceNodes((Element) ser);

			//search for Table 
			Node tabl = null;
			// If no entry, Table or Stream is found, the null left behind makes the next call
			// throw, and the method returns false.
			for (Node child2 = ser.getFirstChild(); child2 != null; 
			child2 = child2.getNextSibling()) {
				if (child2 instanceof Element) {
				if (((Element)child2).getNodeName().equals("Table")) {
						tabl = child2;

					System.out.println("Node Name Tag: " + child2.getNodeName());
					System.out.println("Attribute: "
							+ ((Element) child2).getAttribute("Name"));
                                         break;
					}
				}	
			}

			//remove whitespace
	              removeWhiteSpaceNodes((Element) tabl);

			//search for Stream 
			Node strm = null;
			for (Node child3 = tabl.getFirstChild(); child3 != null; 
			child3 = child3.getNextSibling()) {
				if (child3 instanceof Element) {
				if (child3.getNodeName().equals("Stream")) {
						strm = child3;

					System.out.println("Node Name Tag: " + child3.getNodeName());
					System.out.println("Attribute: "
							+ ((Element) child3).getAttribute("Delimiter"));
                                         break;
					}
				}	
			}

	              removeWhiteSpaceNodes((Element) strm);

                        //retrieve the values from the hashtable
                        String hostNameEle = (String)applicationTaskTable.get("hostName");
                        String hostQueueEle = (String)applicationTaskTable.get("queueType");
                        String hostExecpathEle = (String)applicationTaskTable.get 
					("execPath");
                        String hostWorkdirEle = (String)applicationTaskTable.get("workDir");
                        String hostQsubpathEle = (String)applicationTaskTable.get 
					("qsubPath");

			StringTokenizer st = new StringTokenizer(hostNameEle, "+");
			StringTokenizer st2 = new StringTokenizer(hostQueueEle, "+");
			StringTokenizer st3 = new StringTokenizer(hostExecpathEle, "+");
			StringTokenizer st4 = new StringTokenizer(hostWorkdirEle, "+");
			StringTokenizer st5 = new StringTokenizer(hostQsubpathEle, "+");

			String thisRow = "";

			while (st.hasMoreTokens()) { //many rows exist
				System.out.println("has more tokens");
				String host = st.nextToken();
				String queue = st2.nextToken();
				String path = st3.nextToken();
				String dir = st4.nextToken();
				String sub = st5.nextToken();
				thisRow = thisRow + host + "," + queue + 
						  "," + path + "," + dir + "," + sub + "\n";

			}

			//delete stream element
			tabl.removeChild(strm);

                        // make a new stream
			  Element stream = doc.createElement("Stream");
			  // The comma must match the separator used when the rows are built below.
			  stream.setAttribute("Delimiter",",");
			
			//apply new rows to the new stream element
		      stream.appendChild(doc.createTextNode(thisRow));		      
		      // The Stream is replaced rather than edited, and the new one goes after the Column
		      // elements.
		      tabl.insertBefore(stream,null);

		  flag = true;
		} catch (Exception ex) {
			System.out.println(ex + " while modifying the application");
			flag = false;
		}
		try {
			// write the document back to the input file
			PrintWriter xmlOut = new PrintWriter(new FileWriter(xmlFileIn,
					false));
			((TXDocument) doc).printWithFormat(xmlOut);
			xmlOut.close();
		} catch (IOException e) {
			System.out.println("Error opening xmlFileOut.");
			flag = false;
		}
		return flag;
	}
	
	
	public boolean removeApplication(String xmlFileIn, String GAppsName) {
		int i = 0;
		Vector atoms = null;
		boolean ff = false;
		Document doc = null;
		try {

			FileInputStream in = new FileInputStream(xmlFileIn);
			// Create the parser
			Parser parser = null;
			String fileName = xmlFileIn;
			parser = new Parser(fileName);
			doc = (Document) parser.readStream(in);
			in.close();
			if (parser.getNumberOfErrors() > 0) {
				System.out.println("Errors > zero");
				return false;
			}
			Element root = doc.getDocumentElement();
			// remove white space, which is not ignored by TXDocument
			removeWhiteSpaceNodes(root);
			Node GAppList = root.getFirstChild(); // parseXMLList.xsil
			// remove the blank lines
			removeWhiteSpaceNodes((Element) GAppList);
			// getAllTags returns a separate Vector, so removing nodes in this loop does not
			// disturb the iteration.
			atoms = getAllTags(GAppList, "XSIL");
			int sz = atoms.size();
			for (i = 0; i < sz; i++) {
				Node elm2 = (Node) atoms.elementAt(i);
				if (((Element) elm2).getAttribute("Name").equals(GAppsName)) {
					// Every entry with this Name is removed, not only the first one.
					GAppList.removeChild(elm2);
					ff = true;
				}
			}
		} catch (Exception ex) {
			System.out.println(ex + " while removing the application");
			ff = false;
		}
		try {
			// write the document back to the input file
			PrintWriter xmlOut = new PrintWriter(new FileWriter(xmlFileIn,
					false));
			((TXDocument) doc).printWithFormat(xmlOut);
			xmlOut.close();
		} catch (IOException e) {
			System.out.println("Error opening xmlFileOut.");
			ff = false;
		}
		return ff;
	}

	/**
	 * Strips ignorable-whitespace text nodes from this element and from all element descendants.
	 */
	public void removeWhiteSpaceNodes(Element toRemove) {
		// A TXElement is an XML element, including all of its children.

		// Start firstChild at the first child node of the TXElement
		Node firstChild = toRemove.getFirstChild();

		// holds the current node while firstChild moves on to its sibling,
		// so the current node can be removed safely
		Node nextChild = toRemove.getFirstChild();

		while (firstChild != null) {

			// The sibling is read before any removal, because a removed node no longer links to
			// its old siblings.
			nextChild = firstChild;

			// get next node via the sibling
			firstChild = nextChild.getNextSibling();

			// Only text flagged as ignorable by the parser is removed; other text content stays.
			if (nextChild instanceof TXText) {
				if (((TXText) nextChild).getIsIgnorableWhitespace()) {
					toRemove.removeChild(nextChild);
				}
			} else if (nextChild instanceof TXElement) {
				removeWhiteSpaceNodes((Element) nextChild);
			}
		}

	}// end of remove wsn

} // end of parseGOW
