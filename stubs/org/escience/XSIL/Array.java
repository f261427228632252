// Stand-in for the XSIL Java object model (org.escience.XSIL.Array): an n-dimensional array with
// its sizes in <Dim> children and its values in a Stream.
package org.escience.XSIL;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Array extends XSIL {
    Vector<Integer> dims = new Vector<Integer>();
    PrimArray values;

    void read(Element e) {
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element && c.getNodeName().equals("Dim"))
                dims.addElement(Integer.valueOf(c.getTextContent().trim()));
        values = stream(e);
    }

    public int getNdim() {
        return dims.size();
    }

    public int getDim(int i) {
        return dims.elementAt(i);
    }

    /** The number of values the dimensions call for. */
    public int getNdata() {
        int n = 1;
        for (int d : dims) n *= d;
        return n;
    }

    public PrimArray getPrimArray() {
        return values;
    }
}
