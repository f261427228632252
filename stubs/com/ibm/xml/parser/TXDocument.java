// Stand-in for IBM XML4J's TX API (com.ibm.xml.parser.TXDocument): a Xerces DOM document whose
// elements and texts are TXElement and TXText, printed back as indented XML.
package com.ibm.xml.parser;

import java.io.PrintWriter;
import java.io.Writer;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class TXDocument extends DocumentImpl {

    public Element createElement(String tagName) {
        return new TXElement(this, tagName);
    }

    public Text createTextNode(String data) {
        return new TXText(this, data);
    }

    /** Writes the document, one element per line where an element holds only elements, and flushes. */
    public void printWithFormat(Writer w) {
        PrintWriter out = new PrintWriter(w);
        out.println("<?xml version=\"1.0\"?>");
        DocumentType dt = getDoctype();
        if (dt != null && dt.getSystemId() != null)
            out.println("<!DOCTYPE " + dt.getName() + " SYSTEM \"" + dt.getSystemId() + "\">");
        print(out, getDocumentElement(), "");
        out.flush();
    }

    /** indent is null inside text, where no line breaks may be added. */
    static void print(PrintWriter out, Node n, String indent) {
        if (n instanceof Text) {
            if (!ignorable(n)) out.print(escape(n.getNodeValue(), false));
            return;
        }
        if (!(n instanceof Element)) return;
        out.print((indent == null ? "" : indent) + "<" + n.getNodeName());
        NamedNodeMap atts = n.getAttributes();
        for (int i = 0; i < atts.getLength(); i++)
            out.print(" " + atts.item(i).getNodeName() + "=\"" + escape(atts.item(i).getNodeValue(), true) + "\"");
        boolean elementsOnly = indent != null;
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Text && !ignorable(c)) elementsOnly = false;
        if (n.getFirstChild() == null) {
            out.print("/>");
        } else {
            out.print(elementsOnly ? ">\n" : ">");
            for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
                print(out, c, elementsOnly ? indent + "  " : null);
            out.print((elementsOnly ? indent : "") + "</" + n.getNodeName() + ">");
        }
        if (indent != null) out.println();
    }

    static boolean ignorable(Node n) {
        return n instanceof TXText && ((TXText) n).getIsIgnorableWhitespace();
    }

    static String escape(String s, boolean attr) {
        s = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return attr ? s.replace("\"", "&quot;") : s;
    }
}
