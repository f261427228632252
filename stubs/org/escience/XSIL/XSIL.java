// Stand-in for the XSIL Java object model (org.escience.XSIL.XSIL): reads an XSIL file with the
// JDK's DOM into a tree of XSIL nodes. An <XSIL> element becomes an instance of the class named by
// its Type attribute (plain XSIL when there is none or it names no XSIL class); <Param>, <Table>,
// <Column> and <Array> become those classes; other elements are not nodes. Each node's construct()
// runs after its children are built.
package org.escience.XSIL;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XSIL {
    String name;
    Vector<XSIL> children = new Vector<XSIL>();

    public XSIL() {
    }

    /** Reads file into this node; construct says whether construct() is called on each node. */
    public XSIL(String file, boolean construct) {
        try {
            build(this, DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getDocumentElement(), construct);
        } catch (Exception e) {
            throw new RuntimeException("XSIL: cannot read " + file, e);
        }
    }

    static void build(XSIL node, Element e, boolean construct) throws Exception {
        node.name = e.getAttribute("Name");
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (!(c instanceof Element)) continue;
            XSIL child = make((Element) c);
            if (child == null) continue;
            build(child, (Element) c, construct);
            node.children.addElement(child);
        }
        node.read(e);
        if (construct) node.construct();
    }

    static XSIL make(Element e) throws Exception {
        String tag = e.getTagName();
        if (tag.equals("Param")) return new Param();
        if (tag.equals("Table")) return new Table();
        if (tag.equals("Column")) return new Column();
        if (tag.equals("Array")) return new Array();
        if (!tag.equals("XSIL")) return null;
        try {
            Class<?> c = Class.forName(e.getAttribute("Type"));
            if (XSIL.class.isAssignableFrom(c)) return (XSIL) c.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException none) {
        }
        return new XSIL();
    }

    /** Takes what a node kind holds besides its children (text, stream) from its element. */
    void read(Element e) {
    }

    /** Called once the children are built; subclasses gather what they need from them. */
    public void construct() {
    }

    public int getChildCount() {
        return children.size();
    }

    public XSIL getChild(int i) {
        return children.elementAt(i);
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return getClass().getName() + " " + name;
    }

    /** The values of the element's <Stream> child, split at its Delimiter (default ",") and at line ends. */
    static PrimArray stream(Element e) {
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element && c.getNodeName().equals("Stream")) {
                String d = ((Element) c).getAttribute("Delimiter");
                return new PrimArray(c.getTextContent(), d.isEmpty() ? "," : d);
            }
        return new PrimArray("", ",");
    }
}
