/*
 * Sorts an XSIL element's parseXMLDesc and Plot3D children into two pairs of parallel Vectors,
 * objects and their names, so index i of each object list matches index i of its name list.
 * construct fills them in child order. The getters return these live Vectors, which are null
 * before construct, and toString reports their sizes.
 */
package extensions.generic;

import java.util.Vector;

import org.escience.XSIL.XSIL;

public class parseXMLList extends XSIL
{
       public Vector appLists;
       public Vector appListsName;
       public Vector geometries;
       public Vector geometriesName;
        
       public void   construct()
        {
                appLists = new Vector();
                appListsName = new Vector();
                geometries = new Vector();
                geometriesName = new Vector();
                // Children of any other type are ignored, and duplicate names are kept as they
                // are.
                for (int loop = 0; loop < this.getChildCount (); loop++)
                {
                        org.escience.XSIL.XSIL xx = this.getChild (loop);
                        if (xx instanceof parseXMLDesc)
                        {
                                parseXMLDesc tt = (parseXMLDesc) xx;
                                appLists.addElement((Object)tt);
                                appListsName.addElement((Object)xx.getName());
                        }
                        if (xx instanceof Plot3D)
                        {
                                Plot3D tt = (Plot3D) xx;
                                geometries.addElement((Object)tt);
                                geometriesName.addElement((Object)xx.getName());
                        }
                }
        }
       public Vector getParseXMLappLists ()
        {
                return appLists;
        }
       public Vector getParseXMLappListsName ()
        {
                return appListsName;
        }
       public Vector getParseXMLgeometries ()
        {
                return geometries;
        }
       public Vector getParseXMLgeometriesName ()
        {
                return geometriesName;
        }
       public String   toLongString()
        {
                String s = this.toString ();
                s += "\n";
                return s;
        }
       /**
        * Needs construct to have run, since it reads both object lists' sizes; with two
        * descriptions and one geometry it adds " [2 parseXMLappListDesc]" and " [1 geometries]" on
        * separate lines.
        */
       public String   toString()
        {
                String s = super.toString ();
                s += " ["+appLists.size ()+" parseXMLappListDesc]"+"\n";
                s += " ["+geometries.size ()+" geometries]";
                return s;
        }
}
