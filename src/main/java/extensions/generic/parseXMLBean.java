package extensions.generic;

import java.util.Vector;

import org.escience.XSIL.XSIL;

/**
 * All state is static, so every instance shares the list loaded by init. init must run before any
 * getter, or parsexmllist is null and the getters throw NullPointerException.
 */
public class parseXMLBean {

//static
	static parseXMLList parsexmllist = null;
	static XSIL root = null;
	/**
	 * Set by each getter's lookup and left holding the last application found, or null after a
	 * lookup that found none.
	 */
	static parseXMLDesc parsexmldesc = null;

/** 
* getApplications
* Develop a method from outside of this bean (parseXML) which extracts relevant contents
* from parseXML (Bean output) 
**/

    public Vector getApplications()
    {
	
	Vector appLists = parsexmllist.getParseXMLappListsName();
	return appLists;
    }

/** 
* getHostLists
* Develop a method which extracts relevant contents
* from parseXML 
**/

    public Vector getHostLists(String appname)
    {
	// appname_list and apps are parallel: the name at index i belongs to the description at index
	// i. The first matching name wins.
	Vector apps = parsexmllist.getParseXMLappLists();
	Vector appname_list = parsexmllist.getParseXMLappListsName();
	Vector hostList = null;
	parsexmldesc = null;
	for (int i=0; i<appname_list.size(); i++) { 
		if (((String) appname_list.elementAt(i)).equals(appname)) {
			parsexmldesc = (parseXMLDesc) apps.elementAt(i);		
			break;  }
	}
        if (parsexmldesc != null) hostList = parsexmldesc.getHostList(); 
	return hostList;
    }

/** 
* getIOStyle
* Develop a method which extracts relevant contents
* from parseXML 
**/

    public String getIOStyle(String appname)
    {
	Vector apps = parsexmllist.getParseXMLappLists();
	Vector appname_list = parsexmllist.getParseXMLappListsName();
	String st = null;
	parsexmldesc = null;
	for (int i=0; i<appname_list.size(); i++) { 
		if (((String) appname_list.elementAt(i)).equals(appname)) {
			parsexmldesc = (parseXMLDesc) apps.elementAt(i);		
			break;  }
	}
 	if (parsexmldesc != null) st = parsexmldesc.getIOStyle();

	return st;
    }

/** 
* getMatchTag
* Develop a method which matches tags of the hostList and the tag of other lists
* from parseXML 
**/
    public String getMatchTag(String appname, String hostname, String listTagName)
    {
	Vector apps = parsexmllist.getParseXMLappLists();
	Vector appname_list = parsexmllist.getParseXMLappListsName();
	String object = null;
	parsexmldesc = null;
	for (int i=0; i<appname_list.size(); i++) { 
		object = (String) appname_list.elementAt(i); 
		if (object.equals(appname)) {
			parsexmldesc = (parseXMLDesc) apps.elementAt(i);		
			break;  }
	}
	if (parsexmldesc == null) return null;
	// hostList and each tag list are parallel by table row, so the tag at the matched host's index
	// is the value for that host. Only the first matching host is used.
	Vector hostList = parsexmldesc.getHostList();
	Vector tagList = new Vector();
	// vector for each tag element
	if (listTagName.equals("QueueType")) {
		tagList = parsexmldesc.getQueuetypeList(); }
	else if (listTagName.equals("ExecPath")) {
		tagList = parsexmldesc.getExecpathList(); }
	else if (listTagName.equals("WorkDir")) {
		tagList = parsexmldesc.getWorkdirList(); }
	else if (listTagName.equals("QsubPath")) { 
		tagList = parsexmldesc.getQsubpathList(); }
	else { System.err.println("No Table List!!!!"); }

	object = null;
	for (int i=0; i<hostList.size(); i++) { 
		if (((String) hostList.elementAt(i)).equals(hostname)) {
  		object = (String) tagList.elementAt(i);
			break;  }
	} 
	return object;
	
    }

/** 
* getNumberOfInFiles
* Develop a method which extracts relevant contents
* from parseXML 
**/

    public String getNumberOfInFiles(String appname)
    {
	Vector apps = parsexmllist.getParseXMLappLists();
	Vector appname_list = parsexmllist.getParseXMLappListsName();
	String num = null;
	parsexmldesc = null;
	for (int i=0; i<appname_list.size(); i++) { 
		if (((String) appname_list.elementAt(i)).equals(appname)) {
			parsexmldesc = (parseXMLDesc) apps.elementAt(i);		
			break;  }
	}
	if (parsexmldesc != null) num = parsexmldesc.getNumberOfInFiles();
	
	return num;
    }

/** 
* getNumberOfInParams
* Develop a method which extracts relevant contents
* from parseXML 
**/

    public String getNumberOfInParams(String appname)
    {
	Vector apps = parsexmllist.getParseXMLappLists();
	Vector appname_list = parsexmllist.getParseXMLappListsName();
	String num = null;
	parsexmldesc = null;
	for (int i=0; i<appname_list.size(); i++) { 
		if (((String) appname_list.elementAt(i)).equals(appname)) {
			parsexmldesc = (parseXMLDesc) apps.elementAt(i);		
			break;  }
	}
	if (parsexmldesc != null) num = parsexmldesc.getNumberOfInParams();
	
	return num;
    }


/** 
* getNumberOfOutFiles
* Develop a method which extracts relevant contents
* from parseXML 
**/

    public String getNumberOfOutFiles(String appname)
    {
	Vector apps = parsexmllist.getParseXMLappLists();
	Vector appname_list = parsexmllist.getParseXMLappListsName();
	String num = null;
	parsexmldesc = null;
	for (int i=0; i<appname_list.size(); i++) { 
		if (((String) appname_list.elementAt(i)).equals(appname)) {
			parsexmldesc = (parseXMLDesc) apps.elementAt(i);		
			break;  }
	}
	if (parsexmldesc != null) num = parsexmldesc.getNumberOfOutFiles();
	
	return num;
    }

/** 
* getNumberOfOutParams
* Develop a method which extracts relevant contents
* from parseXML 
**/

    public String getNumberOfOutParams(String appname)
    {
	Vector apps = parsexmllist.getParseXMLappLists();
	Vector appname_list = parsexmllist.getParseXMLappListsName();
	String num = null;
	parsexmldesc = null;
	for (int i=0; i<appname_list.size(); i++) { 
		if (((String) appname_list.elementAt(i)).equals(appname)) {
			parsexmldesc = (parseXMLDesc) apps.elementAt(i);		
			break;  }
	}
	if (parsexmldesc != null) num = parsexmldesc.getNumberOfOutParams();
	
	return num;
    }
//------- end of definition as a class -------------------------
//----- init-------
	public static void init(String xsil)
	{
	
	root = new XSIL(xsil,true);
	// Take the parseXMLList from the children of the root
	for (int i = 0; i < root.getChildCount(); i++) {
		// Each pass overwrites parsexmllist, so it ends up holding the last child of root. Every
		// child is cast, so a child of another type throws ClassCastException. With no children,
		// parsexmllist keeps its previous value.
		parsexmllist = ((parseXMLList) root.getChild(i));
	}
	}     
// end of class
}
