// Stand-in for the XSIL Java object model (org.escience.XSIL.Param): a named text value.
package org.escience.XSIL;

import org.w3c.dom.Element;

public class Param extends XSIL {
    String text;

    void read(Element e) {
        text = e.getTextContent();
    }

    public String getText() {
        return text;
    }
}
