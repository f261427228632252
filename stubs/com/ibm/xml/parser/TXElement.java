// Stand-in for IBM XML4J's TX API (com.ibm.xml.parser.TXElement): the element node of a TXDocument.
package com.ibm.xml.parser;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementImpl;

public class TXElement extends ElementImpl {
    public TXElement(CoreDocumentImpl doc, String name) {
        super(doc, name);
    }
}
