/*
 * Builds Java 3D pieces and attaches each to a caller's TransformGroup: bars drawn as cylinders
 * between two points, spheres (fixed or moving along a line) and text labels. Each piece sits
 * under its own translated TransformGroup, with capabilities that let it be moved, extended and
 * picked once live. Nodes are also recorded in hashShape3d. Cylinders and spheres use fixed keys,
 * so the map keeps only the latest of each; labels are keyed by their text.
 */
package extensions.generic;

import com.sun.j3d.utils.geometry.Cylinder;
import com.sun.j3d.utils.geometry.Sphere;
import com.sun.j3d.utils.geometry.Text2D;

import java.util.HashMap;

import javax.media.j3d.Alpha;
import javax.media.j3d.Appearance;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Group;
import javax.media.j3d.Material;
import javax.media.j3d.Node;
import javax.media.j3d.PolygonAttributes;
import javax.media.j3d.PositionPathInterpolator;
import javax.media.j3d.Shape3D;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Color3f;
import javax.vecmath.Point3d;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

public class renderingObject3D
{

   public HashMap hashShape3d= new HashMap();
    
   public Appearance createAppearance(Color3f color)
   {
    	//set the appearance
    	Appearance appearance = new Appearance();
	//set colors of the appearance
    	Color3f black = new Color3f(0.0f,0.0f,0.0f);
    	Color3f white = new Color3f(1.0f,1.0f,1.0f);
        // Material takes ambient, emissive, diffuse, specular and shininess: the given color for
        // ambient and diffuse, no glow, and white highlights.
        appearance.setMaterial(new Material(color,black,color,white,80));
        return appearance;
   }
   /**
    * Euclidean distance: s=(0,0,0), e=(3,4,0) gives 5.
    */
   public double getLength(double []s, double [] e)
   {
    	return Math.sqrt((s[0]-e[0])*(s[0]-e[0])+(s[1]-e[1])*(s[1]-e[1])+(s[2]-e[2])*(s[2]-e[2]));
   }
   
   public double[] getMidPoint(double []s, double []e)
   {
      double [] midP= new double[3];
      midP[0]=(s[0]+e[0])/2;
      midP[1]=(s[1]+e[1])/2;
      midP[2]=(s[2]+e[2])/2;
      return midP;
   }
    
   /**
    * A Cylinder is made centred on the origin along Y. The bar is therefore sized to the s–e
    * distance, turned about X by theta and then about Y by gama, and moved to the midpoint. For
    * s=(0,0,0), e=(2,0,2): height is about 2.83 and the midpoint is (1,0,1). theta = acos(0) = π/2
    * turns Y into Z, and gama = atan(-1/-1) = π/4 turns Z into (0.71,0,0.71), the direction from s
    * to e.
    */
   public void renderingBar(float radius, Color3f c, double [] s , double [] e, TransformGroup objTrans)
    {
    double height=getLength(s,e);
    double []alpha=getMidPoint(s,e);
    double theta,gama;
    // find the angle between vector p and the y axis where p is the vector from s to e
    if ((alpha[1]!=0)&&(alpha[2]!=0))
    {
      // Used only when the midpoint's y and z are both nonzero: if it lies at larger z than s,
      // theta becomes 2π minus the angle.
      if (alpha[2]>s[2])
	theta= 2*Math.PI-thetaAngle(s[1],alpha[1], height);
      else
        theta=thetaAngle(s[1],alpha[1], height);
    }
    else
        theta=thetaAngle(s[1],alpha[1], height);
    // find the rotation of vector p about the y axis
    if (((s[0]-alpha[0])==0)&&((s[2]-alpha[2])==0))
    {
            // s and the midpoint share x and z, so the bar is vertical, needs no turn about Y, and
            // the 0/0 division is avoided.
            gama=0;
    }
    else
    {
       // If only the z difference is zero, the double division gives an infinity and atan returns
       // ±π/2.
       gama=Math.atan((s[0]-alpha[0])/(s[2]-alpha[2]));
    }
    setCylinderRender(radius, (float)height, c, new Vector3d(alpha[0],alpha[1],alpha[2]), s, theta, gama, objTrans);
    }


    /**
     * The rotation sits in a child group, so the cylinder turns about its own centre before being
     * moved to v. t.mul(tr) forms rotY·rotX, which applies the X turn first.
     */
    public void setCylinderRender(float r, float h, Color3f c, Vector3d v, double [] s, double theta, double gama, TransformGroup objTrans)
    {
        //set the Shape 3d
        Cylinder cd= new Cylinder(r,h);
        Appearance  app = new Appearance();
        cd.setAppearance(createAppearance(c));

        Transform3D cylTranslation = new Transform3D();
        cylTranslation.setTranslation(v);
        TransformGroup TgCd = new TransformGroup(cylTranslation);
        // Capabilities must be set before the node goes live; these allow later transform
        // rewrites, added children, world-transform queries and pick reporting.
        TgCd.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        TgCd.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        TgCd.setCapability(Group.ALLOW_CHILDREN_WRITE);
        TgCd.setCapability(Group.ALLOW_CHILDREN_READ);
        TgCd.setCapability(Group.ALLOW_CHILDREN_EXTEND);
        TgCd.setCapability(Node.ALLOW_LOCAL_TO_VWORLD_READ);
	TgCd.setCapability(Node.ENABLE_PICK_REPORTING);

        //add the shape to the hash map
        hashShape3d.put("Cylinder",TgCd);
        // rotation
    	BoundingSphere bounds = new BoundingSphere(new Point3d(0.0,0.0,0.0), 100.0);
	Transform3D tr=new Transform3D();
	tr.rotX(theta);
	Transform3D t=new Transform3D();
	t.rotY(gama);
        t.mul(tr);
        TransformGroup TG=new TransformGroup(t);
	TgCd.addChild(TG);
	TG.addChild(cd);
	objTrans.addChild(TgCd);
    }
    public void setSphereRender(float r, Color3f c, Vector3d v, TransformGroup objTrans)
    {
	Sphere sp;

	sp= new Sphere(r);
	sp.setCapability(Group.ALLOW_CHILDREN_WRITE);
	sp.setCapability(Group.ALLOW_CHILDREN_READ);
        Appearance  app = new Appearance();

        sp.setAppearance(createAppearance(c));
        Transform3D spTranslation = new Transform3D();
        spTranslation.setTranslation(v);
    	TransformGroup TgSp = new TransformGroup(spTranslation);
        TgSp.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        TgSp.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        //allow the group to add children
        TgSp.setCapability(Group.ALLOW_CHILDREN_WRITE);
        TgSp.setCapability(Group.ALLOW_CHILDREN_READ);
        TgSp.setCapability(Group.ALLOW_CHILDREN_EXTEND);
        TgSp.setCapability(Node.ALLOW_LOCAL_TO_VWORLD_READ);
	TgSp.setCapability(Node.ENABLE_PICK_REPORTING);
	TgSp.addChild(sp);
	objTrans.addChild(TgSp);
        //add it to the hash map
	hashShape3d.put("Sphere",TgSp);
    }
    /**
     * Places a sphere at sp and adds an interpolator that moves its group along a line from sp to
     * ep, looping forever (loop count -1) with a 500 ms sweep. The interpolator rewrites the
     * group's transform, which is why transform write is enabled, and it is attached to objRoot.
     */
    public void setSphereRenderAnimation(float r, Color3f c, double[] sp, float[] ep, TransformGroup objTrans, BranchGroup objRoot)
    {
	Sphere spb;
	spb= new Sphere(r);
	spb.setCapability(Group.ALLOW_CHILDREN_WRITE);
	spb.setCapability(Group.ALLOW_CHILDREN_READ);

	Alpha alpha = new Alpha(-1,500);

	Transform3D axisOfRotation = new Transform3D();
        float[] knots = { 0.0f, 1.0f};
	Point3f [] points = new Point3f[2];

	axisOfRotation.set(new Vector3f(0.0f,0.0f,1));
	
	Vector3d v = new Vector3d(sp[0],sp[1],sp[2]);
	
	
	//set the two points to be passed to the interpolator
        points[0] = new Point3f((float)sp[0],(float)sp[1], (float)sp[2]);
        points[1] = new Point3f(ep[0],ep[1], ep[2]);

        Appearance  app = new Appearance();
        spb.setAppearance(createAppearance(c));
        Transform3D spTranslation = new Transform3D();
        spTranslation.setTranslation(v);
    	TransformGroup TgSp = new TransformGroup(spTranslation);
        TgSp.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        TgSp.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        //allow the group to add children
        TgSp.setCapability(Group.ALLOW_CHILDREN_WRITE);
        TgSp.setCapability(Group.ALLOW_CHILDREN_READ);
        TgSp.setCapability(Group.ALLOW_CHILDREN_EXTEND);
        TgSp.setCapability(Node.ALLOW_LOCAL_TO_VWORLD_READ);
	TgSp.setCapability(Node.ENABLE_PICK_REPORTING);
	//create the position pathinterpolator and initialize it  
	PositionPathInterpolator pos = new PositionPathInterpolator(alpha, TgSp, axisOfRotation,knots, points);

	//set the scheduling bounds
        pos.setSchedulingBounds(new BoundingSphere());
	TgSp.addChild(spb);
	objTrans.addChild(TgSp);
	objRoot.addChild(pos);
        hashShape3d.put("Sphere",TgSp);
    }
    /**
     * White plain Helvetica text at size 30, placed at v. The Text2D is stored under s and its
     * group under s+"TG", so a later label with the same text replaces both entries.
     */
    public void setText2DRender(String s, Vector3f v,TransformGroup objTrans)
    {
        Text2D text2D = new Text2D(s, new Color3f(1.0f,1.0f,1.0f),"Helvetica", 30,0);
        text2D.setCapability(Shape3D.ALLOW_GEOMETRY_READ);
	text2D.setCapability(Shape3D.ALLOW_GEOMETRY_WRITE);
        hashShape3d.put(s,text2D);
        Transform3D textTranslation = new Transform3D();
        textTranslation.setTranslation(v);
       	TransformGroup TgText2d = new TransformGroup(textTranslation);
        TgText2d.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
        TgText2d.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
        //allow the group to add children
        TgText2d.setCapability(Group.ALLOW_CHILDREN_WRITE);
        TgText2d.setCapability(Group.ALLOW_CHILDREN_READ);
        TgText2d.setCapability(Group.ALLOW_CHILDREN_EXTEND);
        TgText2d.setCapability(Node.ALLOW_LOCAL_TO_VWORLD_READ);
        TgText2d.addChild(text2D);
	s=s+"TG";
        //initialize the transform group in the hash map	
	hashShape3d.put(s,TgText2d);
       	objTrans.addChild(TgText2d);

        Appearance appearance = text2D.getAppearance();

		// No culling plus flipped back-face normals keep the flat label visible and lit when seen
		// from behind.
		PolygonAttributes p = new PolygonAttributes();
                 p.setCullFace(PolygonAttributes.CULL_NONE);
		 p.setBackFaceNormalFlip(true);
                  appearance.setPolygonAttributes(p);

    }
    /**
     * h/2 is the distance from the midpoint to s, so this is the angle between Y and that vector:
     * s=0, a=1, h=2 gives acos(-1) = π. h of zero makes the ratio 0/0, giving NaN.
     */
    public double thetaAngle(double s,double a, double h)
    {
       return Math.acos((s-a)/(h/2));
    }
}
