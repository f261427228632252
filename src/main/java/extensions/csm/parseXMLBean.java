/*
 * Answers lookups about the applications described in an XSIL file, all from static state loaded
 * once by init. init keeps a parseXMLList from the file; each getter finds the application's
 * position in the name vector and reads the parseXMLDesc at the same position in the parallel
 * description vector. Because the fields are static, every instance shares what the last init call
 * loaded, and init must run before any getter. getMatchTag goes one level further and pairs a host
 * with the entry in the same row of a chosen column list.
 */
package extensions.csm;

import java.util.Vector;

import org.escience.XSIL.XSIL;

public class parseXMLBean {

	/**
	 * All three fields are null until init runs; parsexmldesc is also set by every lookup that
	 * finds its application.
	 */
	static parseXMLList parsexmllist;
	static XSIL root;
	static parseXMLDesc parsexmldesc;

	public static void init(String xmlFileIn) {
		// open the file
		root = new XSIL(xmlFileIn, true);
		// the last child becomes the application list
		for (int i = 0; i < root.getChildCount(); i++) {
			// Each pass overwrites the field, and the cast fails if a child is not a parseXMLList;
			// an XSIL with no children leaves any earlier list in place.
			parsexmllist = (parseXMLList) root.getChild(i);
		}
	}

	public Vector getApplications() {
		// The names come back in the same order the getters rely on when they pair a name index
		// with a description.
		return parsexmllist.getParseXMLappListsName();
	} /// returns Vector

	/**
	 * desc and appLists are matched by index. An unmatched name gives null and leaves parsexmldesc
	 * as set by the previous lookup.
	 */
	public String getNumberOfInParams(String ansysAppName) {

		Vector appLists = parsexmllist.getParseXMLappLists();
		Vector desc = parsexmllist.getParseXMLappListsName();
		String s = null;
		int i;

		for (i = 0; i < desc.size(); i++) {
			s = (String) desc.elementAt(i);
			// A null ansysAppName never matches here, so the getter returns null rather than
			// throwing.
			if (s.equals(ansysAppName)) {
				parsexmldesc = (parseXMLDesc) appLists.elementAt(i);
				break;
			}

		}

		// i reaches the size only when the loop ends without a break: with three names and none
		// matching, i ends at 3, while a match on the last name leaves i at 2.
		if (i == desc.size()) {
			return null;
		}
		return parsexmldesc.getNumberOfInParams();

	}

	public String getNumberOfInFiles(String ansysAppName) {

		Vector appLists = parsexmllist.getParseXMLappLists();
		Vector desc = parsexmllist.getParseXMLappListsName();
		String s = null;
		int i;

		for (i = 0; i < desc.size(); i++) {
			s = (String) desc.elementAt(i);
			if (s.equals(ansysAppName)) {
				parsexmldesc = (parseXMLDesc) appLists.elementAt(i);
				break;
			}

		}

		if (i == desc.size()) {
			return null;
		}
		return parsexmldesc.getNumberOfInFiles();
	}

	public String getNumberOfOutParams(String ansysAppName) {

		Vector appLists = parsexmllist.getParseXMLappLists();
		Vector desc = parsexmllist.getParseXMLappListsName();
		String s = null;
		int i;

		for (i = 0; i < desc.size(); i++) {
			s = (String) desc.elementAt(i);
			if (s.equals(ansysAppName)) {
				parsexmldesc = (parseXMLDesc) appLists.elementAt(i);
				break;
			}

		}

		if (i == desc.size()) {
			return null;
		}
		return parsexmldesc.getNumberOfOutParams();
	}

	public String getNumberOfOutFiles(String ansysAppName) {

		Vector appLists = parsexmllist.getParseXMLappLists();
		Vector desc = parsexmllist.getParseXMLappListsName();
		String s = null;
		int i;

		for (i = 0; i < desc.size(); i++) {
			s = (String) desc.elementAt(i);
			if (s.equals(ansysAppName)) {
				parsexmldesc = (parseXMLDesc) appLists.elementAt(i);
				break;
			}

		}

		if (i == desc.size()) {
			return null;
		}
		return parsexmldesc.getNumberOfOutFiles();
	}

	public String getIOStyle(String ansysAppName) {

		Vector appLists = parsexmllist.getParseXMLappLists();
		Vector desc = parsexmllist.getParseXMLappListsName();
		String s = null;
		int i;

		for (i = 0; i < desc.size(); i++) {
			s = (String) desc.elementAt(i);
			if (s.equals(ansysAppName)) {
				parsexmldesc = (parseXMLDesc) appLists.elementAt(i);
				break;
			}

		}
		if (i == desc.size()) {
			return null;
		}
		return parsexmldesc.getIOStyle();
	}

	public Vector getHostLists(String ansysAppName) {

		Vector appLists = parsexmllist.getParseXMLappLists();
		Vector desc = parsexmllist.getParseXMLappListsName();
		String s = null;
		int i;

		for (i = 0; i < desc.size(); i++) {
			s = (String) desc.elementAt(i);
			if (s.equals(ansysAppName)) {
				parsexmldesc = (parseXMLDesc) appLists.elementAt(i);
				break;
			}

		}

		if (i == desc.size()) {
			return null;
		}
		return parsexmldesc.getHostList();
	}

	public String getMatchTag(String ansysAppName, String hostName,
			String userTag) {

		Vector appLists = parsexmllist.getParseXMLappLists();
		Vector desc = parsexmllist.getParseXMLappListsName();
		Vector tabList, hlist;
		String s = null;
		int i;

		for (i = 0; i < desc.size(); i++) {
			s = (String) desc.elementAt(i);
			if (s.equals(ansysAppName)) {
				parsexmldesc = (parseXMLDesc) appLists.elementAt(i);
				break;
			}

		}

		if (i == desc.size()) {
			return null;
		}
		hlist = parsexmldesc.getHostList();
		tabList = new Vector();

		// Tag names are compared exactly and case-sensitively; any tag not listed prints a message
		// and leaves tabList as a new empty Vector.
		if (userTag.equals("QueueType")) {
			tabList = parsexmldesc.getQueuetypeList();
		} else if (userTag.equals("ExecPath")) {
			tabList = parsexmldesc.getExecpathList();
		} else if (userTag.equals("WorkDir")) {
			tabList = parsexmldesc.getWorkdirList();
		} else if (userTag.equals("QsubPath")) {
			tabList = parsexmldesc.getQsubpathList();
		} else if (userTag.equals("CLASSPATH")) {
			tabList = parsexmldesc.getClasspathList();
		} else if (userTag.equals("LD_LIBRARY64_PATH")) {
			tabList = parsexmldesc.getLDLibraryList();
		} else if (userTag.equals("ANSYS57_PRODUCT")) {
			tabList = parsexmldesc.getAnsysProductList();
		} else if (userTag.equals("LM_LICENSE_FILE")) {
			tabList = parsexmldesc.getLMLicenseList();
		} else {
			System.err.println("No Table List!!!!");
		}

		// if the host is not found, null is returned
		for (i = 0; i < hlist.size(); i++) {

			s = (String) hlist.elementAt(i);

			// Host and column lists are read as parallel rows, so the host at index 1 takes the
			// value at index 1 of the chosen column, and only the first matching host counts.
			if (s.equals(hostName)) {

				s = (String) tabList.elementAt(i);
				break;
			}
		}
		// The break keeps i below the size, so this case means no host matched.
		if (i == hlist.size()) {
			s = null;
		}
		return s;
	}

}
