// Stand-in for the XSIL Java object model (org.escience.XSIL.Table): Column children and a Stream
// holding the values row by row.
package org.escience.XSIL;

import java.util.Vector;

import org.w3c.dom.Element;

public class Table extends XSIL {
    Vector<Column> columns = new Vector<Column>();
    int rows;

    void read(Element e) {
        for (XSIL c : children)
            if (c instanceof Column) columns.addElement((Column) c);
        PrimArray all = stream(e);
        rows = columns.isEmpty() ? 0 : all.size() / columns.size();
        for (int j = 0; j < columns.size(); j++) {
            Vector<String> v = new Vector<String>();
            for (int r = 0; r < rows; r++) v.addElement(all.getString(r * columns.size() + j));
            columns.elementAt(j).values = new PrimArray(v);
        }
    }

    public int getNColumn() {
        return columns.size();
    }

    public Column getColumn(int i) {
        return columns.elementAt(i);
    }

    public int getNRow() {
        return rows;
    }
}
