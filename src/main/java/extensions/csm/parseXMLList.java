/*
 * Gathers the parseXMLDesc children of an XSIL element. construct() keeps each descriptor and its
 * name in two parallel Vectors, and the getters return those Vectors as they are. The geometries
 * Vectors are created empty and nothing here adds to them.
 */
package extensions.csm;

import java.util.Vector;

import org.escience.XSIL.XSIL;

public class parseXMLList extends XSIL  {
    public Vector appLists;
    public Vector appListsName;
    public Vector geometries;
    public Vector geometriesName;

    public parseXMLList(){
	super();
    }

    public void construct(){
	appLists = new Vector();
	appListsName = new Vector();
	geometries = new Vector();
	geometriesName = new Vector();

	for (int c=0; c<getChildCount(); c++)
	    {
		XSIL child = getChild(c);
		// Other child types are skipped. Index i in appLists always matches index i in
		// appListsName.
		if (( child instanceof parseXMLDesc ))
		    {
			appLists.addElement((parseXMLDesc)child);
			appListsName.addElement(child.getName());
		    }
	    }
    }

    public Vector getParseXMLappLists(){
	return appLists;
    }
    public Vector getParseXMLappListsName(){
	return appListsName;
    }
    public Vector getParseXMLgeometries(){
	return geometries;
    }
    public Vector getParseXMLgeometriesName(){
	return geometriesName;
    }

    public String toLongString()
	{
	    String v = toString();
	    v = v + "\n";
	    return v;
	}

    /**
     * Needs construct() to have run first, since it reads the sizes of appLists and geometries.
     */
    public String toString() 
	{
	    String v = super.toString();
	    v = v + "" + " [" + appLists.size() +" parseXMLappListDesc]" + "\n";
	    v = v + "" + " [" + geometries.size() +" geometries]"; 
	    return v;
	}
}
