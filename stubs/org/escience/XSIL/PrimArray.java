// Stand-in for the XSIL Java object model: the values of a Column or an Array, as getPrimArray()
// returns them.
package org.escience.XSIL;

import java.util.StringTokenizer;
import java.util.Vector;

public class PrimArray {
    Vector<String> values = new Vector<String>();

    PrimArray(String text, String delimiter) {
        StringTokenizer t = new StringTokenizer(text, delimiter + "\r\n");
        while (t.hasMoreTokens()) {
            String v = t.nextToken().trim();
            if (!v.isEmpty()) values.addElement(v);
        }
    }

    PrimArray(Vector<String> values) {
        this.values = values;
    }

    int size() {
        return values.size();
    }

    public String getString(int i) {
        return values.elementAt(i);
    }

    /** Up to n values from start on, as many as there are. */
    public double[] getDoubleArray(int start, int n) {
        double[] d = new double[Math.max(0, Math.min(n, values.size() - start))];
        for (int i = 0; i < d.length; i++) d[i] = Double.parseDouble(values.elementAt(start + i));
        return d;
    }
}
