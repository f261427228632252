// Stand-in for IBM XML4J's TX API (com.ibm.xml.parser.TXText): the text node of a TXDocument.
package com.ibm.xml.parser;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.TextImpl;

public class TXText extends TextImpl {
    public TXText(CoreDocumentImpl doc, String data) {
        super(doc, data);
    }

    /** True for whitespace the parser found where the DTD allows only elements. */
    public boolean getIsIgnorableWhitespace() {
        return isIgnorableWhitespace();
    }
}
