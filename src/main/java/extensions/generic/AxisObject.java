/*
 * Builds a Java 3D line shape of the three axes, each running from -1 to 1 with a four-line
 * arrowhead at its positive end. All points and index pairs are fixed when the shape is
 * constructed.
 */
package extensions.generic;

import javax.media.j3d.Geometry;
import javax.media.j3d.GeometryArray;
import javax.media.j3d.IndexedGeometryArray;
import javax.media.j3d.IndexedLineArray;
import javax.media.j3d.Shape3D;
import javax.vecmath.Point3f;

/**
 * A 3D object showing a X, Y and Z axis
 */
public class AxisObject extends Shape3D
{
  public AxisObject ()
  {
    super();

    // create geometry
    this.setGeometry(createGeometry());

  }

  private Geometry createGeometry()
  {
    // 18 vertices (6 per axis) and 30 indices (10 per axis, which is 5 segments of 2 indices). The
    // index count must equal the number of setCoordinateIndex slots filled below.
    IndexedLineArray geometry = new IndexedLineArray(18, IndexedLineArray.COORDINATES, 30);
    // point vertices 0 and 1
    geometry.setCoordinate( 0, new Point3f(-1.0f, 0.0f, 0.0f) );
    geometry.setCoordinate( 1, new Point3f( 1.0f, 0.0f, 0.0f) );
    // point vertices for X-Axis arrow 
    geometry.setCoordinate( 2, new Point3f( 0.9f, 0.1f, 0.1f) );
    geometry.setCoordinate( 3, new Point3f( 0.9f, -0.1f, 0.1f) );
    geometry.setCoordinate( 4, new Point3f( 0.9f, 0.1f, -0.1f) );
    geometry.setCoordinate( 5, new Point3f( 0.9f, -0.1f, -0.1f) );
    // point vertices 6 and 7
    geometry.setCoordinate( 6, new Point3f(0.0f, -1.0f, 0.0f) );
    geometry.setCoordinate( 7, new Point3f(0.0f, 1.0f, 0.0f) );
    // point vertices for Y-Axis arrow
    geometry.setCoordinate( 8, new Point3f( 0.1f, 0.9f, 0.1f) );
    geometry.setCoordinate( 9, new Point3f( -0.1f, 0.9f, 0.1f) );
    geometry.setCoordinate( 10, new Point3f( 0.1f, 0.9f, -0.1f) );
    geometry.setCoordinate( 11, new Point3f( -0.1f, 0.9f, -0.1f) );
    // point vertices 12 and 13
    geometry.setCoordinate( 12, new Point3f(0.0f, 0.0f, -1.0f) );
    geometry.setCoordinate( 13, new Point3f(0.0f, 0.0f, 1.0f) );
    // point vertices for Z-Axis arrow
    geometry.setCoordinate( 14, new Point3f( 0.1f, 0.1f, 0.9f) );
    geometry.setCoordinate( 15, new Point3f( -0.1f, 0.1f, 0.9f) );
    geometry.setCoordinate( 16, new Point3f( 0.1f, -0.1f, 0.9f) );
    geometry.setCoordinate( 17, new Point3f( -0.1f, -0.1f, 0.9f) );


    // set vertex indices for X-Axis
    geometry.setCoordinateIndex(0, 0);
    geometry.setCoordinateIndex(1, 1);
    geometry.setCoordinateIndex(2, 2);
    geometry.setCoordinateIndex(3, 1);
    geometry.setCoordinateIndex(4, 3);
    geometry.setCoordinateIndex(5, 1);
    geometry.setCoordinateIndex(6, 4);
    geometry.setCoordinateIndex(7, 1);
    geometry.setCoordinateIndex(8, 5);
    geometry.setCoordinateIndex(9, 1);

    // set vertex indices for Y-Axis
    geometry.setCoordinateIndex(10, 6);
    geometry.setCoordinateIndex(11, 7);
    geometry.setCoordinateIndex(12, 8);
    geometry.setCoordinateIndex(13, 7);
    geometry.setCoordinateIndex(14, 9);
    geometry.setCoordinateIndex(15, 7);
    geometry.setCoordinateIndex(16, 10);
    geometry.setCoordinateIndex(17, 7);
    geometry.setCoordinateIndex(18, 11);
    geometry.setCoordinateIndex(19, 7);

    //set vertex indices for Z-Axis
    geometry.setCoordinateIndex(20, 12);
    geometry.setCoordinateIndex(21, 13);
    geometry.setCoordinateIndex(22, 14);
    geometry.setCoordinateIndex(23, 13);
    geometry.setCoordinateIndex(24, 15);
    geometry.setCoordinateIndex(25, 13);
    geometry.setCoordinateIndex(26, 16);
    geometry.setCoordinateIndex(27, 13);
    geometry.setCoordinateIndex(28, 17);
    geometry.setCoordinateIndex(29, 13);


    return geometry;
  }

}
