// Stand-in for the XSIL Java object model (org.escience.XSIL.Column): one column of a Table.
package org.escience.XSIL;

public class Column extends XSIL {
    PrimArray values;

    /** The column's value in each row of its table. */
    public PrimArray getPrimArray() {
        return values;
    }
}
