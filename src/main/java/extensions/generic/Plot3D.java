/*
 * Plot3D reads a geometry description from its XSIL child nodes: Param children supply the
 * geometry type and three atom names and charges, and a two-dimensional array with three columns
 * supplies the vertex count. construct only records names and the count. instantiate repeats that
 * scan and also loads the flat coordinate vector, and getCoordinates runs it on demand. The
 * getters trim the stored text.
 */
package extensions.generic;

import org.escience.XSIL.Array;
import org.escience.XSIL.Param;
import org.escience.XSIL.XSIL;

public class Plot3D extends XSIL {
	public String Java3DGeometryType;
	public String Atom0;
	public String Atom1;
	public String Atom2;
	public String Atom0Charge;
	public String Atom1Charge;
	public String Atom2Charge;
	/**
	 * Number of rows of the last two-dimensional, three-column array child seen; zero means no
	 * such array was found.
	 */
	public int nvertex=0;
	public double[] coordinates;
	boolean instantiated=false;

	public void construct() {
		coordinates=null;

		// Params whose names match none of the fields are ignored, and a later Param with the same
		// name overwrites an earlier one.
		for (int i=0; i<getChildCount(); i++) {
			XSIL X=getChild(i);
			if (X instanceof Param) {
				Param p=(Param) X;
				if (p.getName().equals("Java3DGeometryType")) {
					Java3DGeometryType=p.getText();
				}

				if (p.getName().equals("Atom0")) {
					Atom0=p.getText();
				}
				if (p.getName().equals("Atom1")) {
					Atom1=p.getText();
				}
				if (p.getName().equals("Atom2")) {
					Atom2=p.getText();
				}

				if (p.getName().equals("Atom0Charge")) {
					Atom0Charge=p.getText();
				}
				if (p.getName().equals("Atom1Charge")) {
					Atom1Charge=p.getText();
				}
				if (p.getName().equals("Atom2Charge")) {
					Atom2Charge=p.getText();
				}

			}
			if (X instanceof Array) {
				Array A=(Array) X;
				if (A.getNdim()==2) {
					// Any array with three columns counts here whatever its name, so a [4][3]
					// array gives nvertex 4.
					if (A.getDim(1)==3) {
						nvertex=A.getDim(0);
					}
				}
			}

		}
	}

	/**
	 * Each getter needs its field set from a matching Param first; an unset field is null and trim
	 * then throws NullPointerException.
	 */
	public String getAtom0() {return Atom0.trim();}
	public String getAtom0Charge() {return Atom0Charge.trim();}
	public String getAtom1() {return Atom1.trim();}
	public String getAtom1Charge() {return Atom1Charge.trim();}
	public String getAtom2() {return Atom2.trim();}
	public String getAtom2Charge() {return Atom2Charge.trim();}
	public double[] getCoordinates() {
		// Runs instantiate while the flag is false, so the child scan can repeat on later calls.
		if (instantiated==false) instantiate();
		return coordinates;
	}
	public String getJava3DGeometryType() {return Java3DGeometryType.trim();}
	public int getNvertex() {return nvertex;}

	public void instantiate() {
        for (int i=0; i<getChildCount(); i++) {
            XSIL X=getChild(i);
            if (X instanceof Param) {
		            Param p=(Param) X;
		            if (p.getName().equals("Java3DGeometryType")) {
			              Java3DGeometryType=p.getText();
		            }

		            if (p.getName().equals("Atom0")) {
			              Atom0=p.getText();
		            }
                if (p.getName().equals("Atom1")) {
			              Atom1=p.getText();
		            }
                if (p.getName().equals("Atom2")) {
			              Atom2=p.getText();
		            }

		            if (p.getName().equals("Atom0Charge")) {
			              Atom0Charge=p.getText();
		            }
                if (p.getName().equals("Atom1Charge")) {
			              Atom1Charge=p.getText();
		            }
                if (p.getName().equals("Atom2Charge")) {
			              Atom2Charge=p.getText();
		            }

            }
            if (X instanceof Array) {
                Array A=(Array) X;
                if (A.getNdim()==2) {
			              if (A.getDim(1)==3) {
                    // nvertex is updated before the size check, so it changes even when the
                    // array's data count then fails the check.
                    nvertex=A.getDim(0);
                    // Coordinates load only if the data count matches rows times three and the
                    // array is named Coordinates; a [4][3] array needs 12 values.
                    if (3*nvertex==A.getNdata()) {
                        if (A.getName().equals("Coordinates")) {
				                    coordinates = A.getPrimArray().getDoubleArray(0,3*nvertex);
                            // A shorter returned vector is dropped, leaving coordinates null
                            // rather than partly filled.
                            if (coordinates.length < 3*nvertex) {
                                System.out.println("Java3D: Coordinate vector size is "+coordinates.length+" (expected "+3*nvertex+")");
					                      coordinates=null;
                            }
                        }

                    }
                }
		            }
            }
        }
        // Reached when no qualifying array was found or the last one had zero rows.
        if (nvertex==0) System.out.println("ERROR: improper Java3DGeometry");
    }

    public String toString() {
        return("Java3DGeometry ["+nvertex+" vertices]");
    }
}
