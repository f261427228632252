/*
 * Reads a GOW application description file into a DOM with the IBM parser, then either edits it
 * and writes the whole document back over the same file, or flattens it into key/value tables.
 * Each editing method parses the file and strips ignorable whitespace. It then treats the first
 * child of the root element as the container of the per-application XSIL elements, changes that
 * subtree, and rewrites the file with formatted output. doParse instead walks the tree through
 * buildNodes, which gathers text values by node name into the parallel keyVec and valueVec fields,
 * and then copies them into hash. Those fields are never cleared, so repeated doParse calls on one
 * instance add to the values already there.
 */
package extensions.generic;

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

/*
Reads and edits grid of workflows (GOW) application description files.

Host related values (hostnames, queue types, paths, etc.) are passed
in the form name+name+name.
 */

public class parseGOW {
    /**
     * Parallel with valueVec: index i holds a node name, and valueVec at the same index holds
     * every value recorded under that name, joined with '+'.
     */
    Vector keyVec = new Vector();
    Vector valueVec = new Vector();
    /**
     * Scratch field buildNodes uses while appending to an existing entry; it is separate from that
     * method's local variable of the same name.
     */
    String value = null;
    /**
     * Filled by doParse from the two vectors, with a trailing '+' on each value, e.g. values 3
     * then 5 under Param give Param -> 3+5+.
     */
    Hashtable hash = new Hashtable();

    /**
     * Builds a new XSIL application element from the record values and appends it to the container
     * element, then rewrites the file. Returns true only if both the insert and the write succeed.
     * A null hostName or other host field makes the StringTokenizer constructor throw, which ends
     * in false.
     */
    public boolean addApplication(String infilename, Hashtable record) {
        Document doc = null;
        boolean in_value = false;

	try {

	FileInputStream in = new FileInputStream(infilename);
	Parser p = new Parser(infilename);
	try {
	    doc = p.readStream(in);
	} finally {
	    in.close();
	}

	// A parse error returns before anything is written, so the file is left as it was.
	if(p.getNumberOfErrors() > 0) {
	    System.out.println("Errors > zero");
	    return false;
	}

	Element elem = doc.getDocumentElement();
	// Whitespace is removed first so that getFirstChild returns the container element rather than
	// a whitespace text node; the cast on the next step depends on that.
	removeWhiteSpaceNodes(elem);

	Node child = elem.getFirstChild();

	removeWhiteSpaceNodes((Element) child);

	// elem is reused for the new application element, which is attached only at the end, so an
	// exception before then leaves the tree unchanged apart from the removed whitespace.
	elem = doc.createElement("XSIL");
	elem.setAttribute("Name", (String) record.get("applName"));
	elem.setAttribute("Type", "extensions.generic.parseXMLDesc");

	Element paramInNumbers	= doc.createElement("Param");
	paramInNumbers.setAttribute("Name","NumberOfInParams");
	paramInNumbers.appendChild(doc.createTextNode((String) record.get("paramInNum")));
	elem.appendChild(paramInNumbers);

	Element infilesNumber	= doc.createElement("Param");
	infilesNumber.setAttribute("Name","NumberOfInFiles");
	infilesNumber.appendChild(doc.createTextNode((String) record.get("infileNum")));
	elem.appendChild(infilesNumber);

	Element paramOutNumbers	= doc.createElement("Param");
	paramOutNumbers.setAttribute("Name","NumberOfOutParams");
	paramOutNumbers.appendChild(doc.createTextNode((String) record.get("paramOutNum")));
	elem.appendChild(paramOutNumbers);

	Element outfilesNumber	= doc.createElement("Param");
	outfilesNumber.setAttribute("Name","NumberOfOutFiles");
	outfilesNumber.appendChild(doc.createTextNode((String) record.get("outfileNum")));
	elem.appendChild(outfilesNumber);

	Element iostyle	= doc.createElement("Param");
	iostyle.setAttribute("Name","IOStyle");
	iostyle.appendChild(doc.createTextNode((String) record.get("iostyle")));
	elem.appendChild(iostyle);

	// The five string columns are declared in the same order as the comma-separated fields written
	// into the Stream below.
	Element table	= doc.createElement("Table");
	table.setAttribute("Name","HostList");

	Element column1 = doc.createElement("Column");
        column1.setAttribute("Name","HostName");
	column1.setAttribute("Type","string");
	table.appendChild(column1);

	Element column2 = doc.createElement("Column");
        column2.setAttribute("Name","QueueType");
	column2.setAttribute("Type","string");
	table.appendChild(column2);

	Element column3	= doc.createElement("Column");
        column3.setAttribute("Name","ExecPath");
	column3.setAttribute("Type","string");
	table.appendChild(column3);

	Element column4	= doc.createElement("Column");
        column4.setAttribute("Name","WorkDir");
	column4.setAttribute("Type","string");
	table.appendChild(column4);

	Element column5	= doc.createElement("Column");
        column5.setAttribute("Name","QsubPath");
	column5.setAttribute("Type","string");
	table.appendChild(column5);

	Element stream	= doc.createElement("Stream");
	stream.setAttribute("Delimiter",",");

	String hostname = (String) record.get("hostName");
	String queuetype = (String) record.get("queueType");
	String execpath = (String) record.get("execPath");
	String workdir = (String) record.get("workDir");
	String qsubpath = (String) record.get("qsubPath");

	//queue name + queue name + queue name
	//example: bqueue+bqueue+bqueue

	StringTokenizer t_hostname = new StringTokenizer(hostname,"+");
	StringTokenizer t_queuetype = new StringTokenizer(queuetype,"+");
	StringTokenizer t_execpath = new StringTokenizer(execpath,"+");
	StringTokenizer t_workdir = new StringTokenizer(workdir,"+");
	StringTokenizer t_qsubpath = new StringTokenizer(qsubpath,"+");

	String temp = "";	
	// Host names drive the loop, and the other four tokenizers advance in step with them. For
	// example, hostName a+b, queueType q1+q2, execPath /x+/y, workDir w1+w2 and qsubPath s1+s2
	// give two lines: a,q1,/x,w1,s1 and b,q2,/y,w2,s2. A field with fewer tokens than hostName
	// throws NoSuchElementException, which is handled below as a failure. Empty tokens are
	// skipped, so a++b counts as two hosts.
	while(t_hostname.hasMoreTokens()) {
	    System.out.println("has more tokens");
	    String temp_hostname = t_hostname.nextToken();
	    String temp_queuetype = t_queuetype.nextToken();
	    String temp_execpath = t_execpath.nextToken();
	    String temp_workdir = t_workdir.nextToken();
	    String temp_qsubpath = t_qsubpath.nextToken();
	    temp = temp + temp_hostname+","+temp_queuetype+","+temp_execpath+","+
		temp_workdir+","+temp_qsubpath+"\n";
	}	
 
	// one comma separated line per host
	stream.appendChild(doc.createTextNode(temp));
	table.appendChild(stream);
 
	elem.appendChild(table);

	    // A null reference node makes insertBefore append, so the new application becomes the
	    // container's last child.
	    child.insertBefore(elem, null);
	    in_value = true;
	
	} catch (Exception e) {
	    System.out.println(e + " while adding the application");
	    in_value = false;
	}
             try{
                 // Passing false truncates the file, which is then replaced by the whole in-memory
                 // document. This runs after the catch, so it runs whether or not the insert
                 // succeeded, provided a document was read.
                 if (doc != null) {
                     try (PrintWriter mywriter = new PrintWriter(new FileWriter(infilename,false))) {
                         TXDocument txdoc = (TXDocument) doc;
                         txdoc.printWithFormat(mywriter);
                     }
                 }
             }catch (IOException e){
                 System.out.println("Error opening xmlFileOut.");
                 in_value = false;
             }
	return in_value;
    }  

    /**
     * Walks the list depth first, recursing into each non-text node that has children. It records
     * every non-null node value under the current parent_name, which the loop updates from node
     * names as it goes. Changes made to parent_name inside a recursive call do not flow back to
     * the caller. Element nodes have a null DOM node value, so they are not recorded themselves.
     */
    public void buildNodes(NodeList child, String parent_name){
	Node node = null ;
	String key = null ;
	String value = null;
	boolean in_vec = false;
	for ( int i=0; i<child.getLength(); i++) {
	    node = child.item(i);
	    key = node.getNodeName();
	    System.out.println("Node Name: "+key);
	    if (key != "#text"){
		parent_name = key;	    
	    }
	    value = node.getNodeValue();
	    if( node instanceof TXText){
		value = node.getNodeValue();
		System.out.println("Node Value: "+value);
	    } else {
		if (node.hasChildNodes()){
		    buildNodes(node.getChildNodes(), parent_name);
		}
	    }
	    // A key already present gets the new value appended after '+' (Param values 3 then 5
	    // become 3+5). A new key is added to both vectors at the same index.
	    if (parent_name != null && value != null){
	    if ( keyVec.isEmpty()){
		keyVec.addElement(parent_name);
		valueVec.addElement(value);
		in_vec = false;
	    } else {
		if( !keyVec.isEmpty()){
		    in_vec = false;
		    for ( int iKey=0; iKey<keyVec.size(); iKey++) {
			if (parent_name.equals( (String)keyVec.get(iKey))){  
			    in_vec = true;
			    // append the value to the one already stored for this key
			    this.value = (String)valueVec.get(iKey);
			    this.value = this.value + "+" + value;
			    valueVec.setElementAt(this.value, iKey);
			    break;
			} 
		    }
		    if (!in_vec){
			keyVec.addElement(parent_name);
			valueVec.addElement(value);
			in_vec = false;
		    }
		}
	    }
	    }
	}	
    }

    /**
     * Returns 0 for a null file name and 2 when the parser reports errors. Otherwise it returns
     * the last XSIL count taken below. If processing throws, the stack trace is printed and hash
     * is still filled from whatever the vectors hold.
     */
    public int doParse(String infilename) {
	    
		Node node;
		Vector vec_child = null;
		String parent_name = null;
		int i = 0;
		
		//  Check file name
		if (infilename == null) {
			System.out.println("Missing xmlfilename.");
			return i;
		}
		
		Document doc;
		try  {
			FileInputStream in = new FileInputStream(infilename);
			Parser p = new Parser(infilename);

			try {
				doc = p.readStream(in);
			} finally {
				in.close();
			}
			if(p.getNumberOfErrors() > 0) {
				System.out.println("Errors > zero");
				return 2;
			}

			Element elem = doc.getDocumentElement();
					
			// To get all children...
			vec_child = getAllTags(elem, "XSIL"); 
			// Counts only the XSIL elements directly under the root; this value is normally
			// replaced by the container's count a few steps later.
			i = vec_child.size();
			System.out.println("The number of the outer XSIL: "+i);
			// Stripping whitespace before getFirstChild makes node the container element, whose
			// XSIL children are the applications.
			removeWhiteSpaceNodes(elem);		
			node = elem.getFirstChild();
			
			vec_child = getAllTags(node, "XSIL"); 
			i = vec_child.size();		
			
			removeWhiteSpaceNodes((Element) node);
			NodeList list = elem.getChildNodes();
				
			// To get all children...
			buildNodes(list, parent_name);
			} catch (Exception error) {
				error.printStackTrace();	
			}
			for (int iKey=0; iKey<keyVec.size(); iKey++) { 
				// Every stored value gets a trailing '+', so each entry ends with the separator.
				hash.put(keyVec.get(iKey), (String)valueVec.get(iKey)+"+");
			}
			System.out.println("Hash Table = "+hash.toString());
			return i;
	
	}

	/**
	 * Only direct element children whose name equals tag are collected, in document order. Deeper
	 * descendants are not searched, and an empty vector means none matched.
	 */
	private Vector getAllTags(Node node, String tag){
	Vector vec = new Vector();
	    
	// Iterate child nodes
	for (Node child = node.getFirstChild(); child != null;
	     child = child.getNextSibling())
	    // Only element children are considered
	    if (child instanceof Element)
	    {
		// Find out if this is the tag being searched for
		if (((Element)child).getNodeName().equals(tag)){
		    // If appropriate, add this node
		    vec.addElement(child);
		    System.out.println("Node Name Tag: "+ child.getNodeName());
		    System.out.println("Attribute: "+((Element)child).getAttribute("Name"));
		}
	
	    }  //end of if (child instanceof ...
        return vec;
    }
 
    /**
     * Replaces the host rows of the named application and rewrites the file; the Param values are
     * left as they are. The lookup takes the first element child of the container whose Name
     * attribute equals applicationName, then its first Table child, then that table's first Stream
     * child.
     */
    public boolean modifyHostname(String infilename, String applicationName,  Hashtable record) {
	    
		Node node; 
		Document doc = null;
		boolean in_value = false;
		
		try {

			FileInputStream in = new FileInputStream(infilename);
			Parser p = new Parser(infilename);

			try {
				doc = p.readStream(in);
			} finally {
				in.close();
			}
			if(p.getNumberOfErrors() > 0) {
				System.out.println("Errors > zero");
				return false;
			}

			Element elem = doc.getDocumentElement();
			removeWhiteSpaceNodes(elem);
			node = elem.getFirstChild();
		
			removeWhiteSpaceNodes((Element) node);

			Node ns = null;
	// loop to search for application name under xsil tag 
			for (ns = node.getFirstChild(); ns != null;
				ns = ns.getNextSibling())
	// Only element children are considered
				if (ns instanceof Element) {
	// Find out if this is the application being searched for
					if(((Element)ns).getAttribute("Name").equals(applicationName)){
						System.out.println("Node Name Tag: "+ ns.getNodeName());
						System.out.println("Attribute: "+((Element)ns).getAttribute("Name"));
						break; 
					}
				}	// end of for loop

			// When no element matched, ns is null here and this call throws, so the method returns
			// false.
			removeWhiteSpaceNodes((Element) ns);
	// search the Table element of the application
			Node child = null;
			for (child = ns.getFirstChild(); child != null;  
				child = child.getNextSibling())
	// Only element children are considered
				if (child instanceof Element){
	// Find out if this is the tag being searched for
					if(((Element)child).getNodeName().equals("Table")) {
						System.out.println("Node Name Tag: "+ child.getNodeName());
						System.out.println("Attribute: "+((Element)child).getAttribute("Name"));
						break; 
					}
				}	

			removeWhiteSpaceNodes((Element) child);
			Node stream = null; 
			for (stream = child.getFirstChild(); stream != null; 
				stream = stream.getNextSibling()) 
				if (stream instanceof Element) {
					if(stream.getNodeName().equals("Stream")) {
						System.out.println("Node Name Tag: "+ stream.getNodeName());
						System.out.println("Attribute: "+((Element)stream).getAttribute("Delimiter"));
						break; 
					}
				}
			
			
			removeWhiteSpaceNodes((Element) stream);

			String hostname = (String) record.get("hostName");
			String queuetype = (String) record.get("queueType");
			String execpath = (String) record.get("execPath");
			String workdir = (String) record.get("workDir");
			String qsubpath = (String) record.get("qsubPath");
			StringTokenizer t_hostname = new StringTokenizer(hostname,"+");
			StringTokenizer t_queuetype = new StringTokenizer(queuetype,"+");
			StringTokenizer t_execpath = new StringTokenizer(execpath,"+");
			StringTokenizer t_workdir = new StringTokenizer(workdir,"+");
			StringTokenizer t_qsubpath = new StringTokenizer(qsubpath,"+");

			String temp = "";	
			while(t_hostname.hasMoreTokens()) {
				System.out.println("has more tokens");
				String temp_hostname = t_hostname.nextToken();
				String temp_queuetype = t_queuetype.nextToken();
				String temp_execpath = t_execpath.nextToken();
				String temp_workdir = t_workdir.nextToken();
				String temp_qsubpath = t_qsubpath.nextToken();
				temp = temp + temp_hostname+","+temp_queuetype+","+temp_execpath+","+
						temp_workdir+","+temp_qsubpath+"\n";
			}
			
			// replace the old Stream element with a new one
			child.removeChild(stream);
			Element newStream = doc.createElement("Stream");
			newStream.setAttribute("Delimiter",",");

			newStream.appendChild(doc.createTextNode(temp));
			child.insertBefore(newStream, null);
			in_value = true;
		} catch (Exception e) {
			System.out.println(e + " while modifying the application");
			in_value = false;
		} 
              // Runs after the catch as well, so a document that parsed but whose lookup failed is
              // still written back, unchanged apart from the removed whitespace.
              try (PrintWriter mywriter = new PrintWriter(new FileWriter(infilename,false))) {
                 TXDocument txdoc = (TXDocument) doc;
                 txdoc.printWithFormat(mywriter);
              }catch (IOException e){
                 System.out.println("Error opening xmlFileOut.");
                 in_value = false;
              }

		return in_value;
    }
 
    /**
     * Removes every XSIL child of the container whose Name equals applName, then rewrites the
     * file. Returns true only if at least one was removed and the write succeeded.
     */
    public boolean removeApplication(String infilename, String applName)
    {
	    
		Node node = null;
		Document doc = null;
		Vector vec_child = null;
		boolean ok =false;
		
		try
		{
			FileInputStream in = new FileInputStream(infilename);
			Parser p = new Parser(infilename);

        		try {
        			doc = p.readStream(in);
        		} finally {
        			in.close();
        		}
        		if (p.getNumberOfErrors() > 0)
			{
            			System.out.println("Errors > zero");
            			return false;
        		}
			Element elem = doc.getDocumentElement();
			removeWhiteSpaceNodes(elem);

        		node = elem.getFirstChild();
			removeWhiteSpaceNodes((Element) node);
			vec_child = getAllTags(node, "XSIL"); // To get all children...
			int i = vec_child.size();
			// The loop walks the snapshot in vec_child rather than live siblings, so removing one
			// node does not skip the next.
			for (int f=0; f<i; f++) 
			{
				Node app = (Node) vec_child.elementAt(f);
				if(((Element)app).getAttribute("Name").equals(applName))
				{
					node.removeChild(app);
					ok = true;
				}
			}
        	} 
		catch (Exception e)
		{
            		System.out.println(e + " while removing the application");
            		ok = false;
        	} 
              try (PrintWriter mywriter = new PrintWriter(new FileWriter(infilename,false))) {
                 TXDocument txdoc = (TXDocument) doc;
                 txdoc.printWithFormat(mywriter);
              }catch (IOException e){
                 System.out.println("Error opening xmlFileOut.");
                 ok = false;
              }
		return ok;
     }

    /**
     *  removeWhiteSpaceNodes
     *
     * @param node   
     * @return       void
     */
    public void removeWhiteSpaceNodes( Element node)
    {
	// Removes only the text children that the parser flagged as ignorable whitespace, keeps all
	// other text, and cleans each element child in turn.
	Node rem = node.getFirstChild();
	Node next;

	while (rem != null)
	{
            next = rem;
            // The next sibling is read before any removal, so the walk can continue after next is
            // detached from the tree.
            rem = next.getNextSibling();
            if (next instanceof TXText)
            {
                boolean whiteSpace = ((TXText) next).getIsIgnorableWhitespace();
                if (whiteSpace)
                    node.removeChild(next);
            }
            else if (next instanceof TXElement)
            {
                // Found a child element, process its children as well
                Element child = (Element) next;
                removeWhiteSpaceNodes(child);
            }   
        }
    }


}

// end of parseGOW.java
