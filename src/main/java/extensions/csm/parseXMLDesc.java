/*
 * Reads an XSIL descriptor element: Param children named NumberOfInParams, NumberOfOutFiles,
 * NumberOfInFiles, NumberOfOutParams and IOStyle are copied into string fields, and named columns
 * of Table children are copied row by row into nine string Vectors. construct() sets the string
 * fields and creates the lists empty. instantiate() rebuilds every list and reads the Params
 * again. The Vector getters call instantiate() whenever the instantiated flag is false, while the
 * String getters return whatever the last construct() or instantiate() stored.
 */
package extensions.csm;

import java.util.Vector;

import org.escience.XSIL.Column;
import org.escience.XSIL.Param;
import org.escience.XSIL.Table;
import org.escience.XSIL.XSIL;

public class parseXMLDesc extends XSIL  {

	public String NumOfInParamType;
	public String NumOfInFileType; 
	public String NumOfOutFileType; 
	public String NumOfOutParamType; 
	
	public String IOStyleText; 

	public Vector hostnameList;
	public Vector queuetypeList;
	public Vector execpathList;
	public Vector workdirList;
	public Vector qsubpathList;
	public Vector classpathList;
	public Vector ldlibraryList;
	public Vector ansysProductList;
	public Vector lmLicenseList;

	/**
	 * Guards the list getters: while it is false, each of them calls instantiate() before
	 * returning its list.
	 */
	boolean instantiated = false;

	public parseXMLDesc() {
		super();
	}

	/**
	 * Lists created here stay empty, because only instantiate() copies table columns into them;
	 * the Param fields are filled the same way in both methods.
	 */
	public void construct() {
		hostnameList = new Vector(); 
		queuetypeList = new Vector(); 
		execpathList = new Vector(); 
		workdirList = new Vector();
		qsubpathList = new Vector();
		classpathList = new Vector();
		ldlibraryList = new Vector();
		ansysProductList = new Vector();
		lmLicenseList = new Vector();

 		for (int c=0; c<getChildCount(); c++)
		{
			XSIL child = getChild(c);
			if (( child instanceof Param ))
			{
				Param param = (Param)child;
			// Names are matched exactly and with case. If several Params share a name, the last
			// one wins, and a field whose Param is absent stays null.
			if ( param.getName().equals("NumberOfInParams") ){
				NumOfInParamType = param.getText();
			}
			if ( param.getName().equals("NumberOfOutFiles") ) {
				NumOfOutFileType = param.getText();
			}
			if ( param.getName().equals("NumberOfInFiles") ) {
				NumOfInFileType = param.getText();
			}
			if ( param.getName().equals("NumberOfOutParams") ) {
				NumOfOutParamType = param.getText();
			}
			if ( param.getName().equals("IOStyle") ) {
				IOStyleText = param.getText();
			}
			}
			if ((child instanceof Table))
			{
				Table table = (Table)child;
			}

			
		}
	}
	
	public Vector getAnsysProductList(){
	    if(!instantiated)
		instantiate();
	    return ansysProductList; }
	public Vector getClasspathList(){
	    if(!instantiated)
		instantiate();
	    return classpathList; }
	public Vector getExecpathList(){
	    if(!instantiated)
		instantiate();
	    return execpathList; }
	public Vector getHostList(){
	    if(!instantiated)
		instantiate();
	    return hostnameList; }
	/**
	 * The String getters never call instantiate(), so they return null until construct() or
	 * instantiate() has seen a matching Param.
	 */
	public String getIOStyle(){
	    return IOStyleText; }
	public Vector getLDLibraryList(){
	    if(!instantiated)
		instantiate();
	    return ldlibraryList; }
	public Vector getLMLicenseList(){
	    if(!instantiated)
		instantiate();
	    return lmLicenseList; }
	public String getNumberOfInFiles(){
	    return NumOfInFileType; }
	public String getNumberOfInParams(){
	    return NumOfInParamType; }
	public String getNumberOfOutFiles(){
	    return NumOfOutFileType; }
	public String getNumberOfOutParams(){
	    return NumOfOutParamType; }
	public Vector getQsubpathList(){
	    if(!instantiated)
		instantiate();
	    return qsubpathList;}
	public Vector getQueuetypeList(){
	    if(!instantiated)
		instantiate();
	    return queuetypeList; }
	public Vector getWorkdirList(){
	    if(!instantiated)
		instantiate();
	    return workdirList; }
	
    /**
     * Replaces all nine lists with new empty ones before filling them, so calling it repeatedly
     * does not pile up duplicate entries. It then reads the Params again and walks each Table's
     * columns.
     */
    public void instantiate() {
	hostnameList = new Vector(); 
	queuetypeList = new Vector(); 
	execpathList = new Vector(); 
	workdirList = new Vector();
	qsubpathList = new Vector();
	classpathList = new Vector();
	ldlibraryList = new Vector();
	ansysProductList = new Vector();
	lmLicenseList = new Vector();

 	for (int c=0; c<getChildCount(); c++)
	    {
		XSIL child = getChild(c);
		if (( child instanceof Param ))
		    {
			Param param = (Param)child;
			if ( param.getName().equals("NumberOfInParams") ){
			NumOfInParamType = param.getText();
			}
			if ( param.getName().equals("NumberOfOutFiles") ) {
			NumOfOutFileType = param.getText();
			}
			if ( param.getName().equals("NumberOfInFiles") ) {
			NumOfInFileType = param.getText();
			}
			if ( param.getName().equals("NumberOfOutParams") ) {
			NumOfOutParamType = param.getText();
			}
			if ( param.getName().equals("IOStyle") ) {
			IOStyleText = param.getText();
			}
		    }
		if ((child instanceof Table))
		    {
			Table table = (Table)child;
			// Each recognised column adds getNRow() strings in row order. For example, a two-row
			// table with HostName and QueueType columns adds two entries to each list, so within
			// one table the entries at the same index come from the same row. Unrecognised columns
			// are ignored, and several tables append to the same lists.
			for (int c1=0; c1<table.getNColumn();c1++)
			    {
				Column column = table.getColumn(c1);
				if (column.getName().equals("HostName")) 
				    for (int c2=0; c2<table.getNRow(); c2++)
					{
					    String v = column.getPrimArray().getString(c2);
					    hostnameList.addElement(v);
					}
				if (column.getName().equals("QueueType")) 
				    for (int c2=0; c2<table.getNRow(); c2++)
					{
					    String v = column.getPrimArray().getString(c2);
					    queuetypeList.addElement(v);
					}
				if (column.getName().equals("ExecPath")) 
				    for (int c2=0; c2<table.getNRow(); c2++)
					{
					    String v = column.getPrimArray().getString(c2);
					    execpathList.addElement(v);
					}
				if (column.getName().equals("WorkDir")) 
				    for (int c2=0; c2<table.getNRow(); c2++)
					{
					    String v = column.getPrimArray().getString(c2);
					    workdirList.addElement(v);
					}
				if (column.getName().equals("QsubPath")) 
				    for (int c2=0; c2<table.getNRow(); c2++)
					{
					    String v = column.getPrimArray().getString(c2);
					    qsubpathList.addElement(v);
					}
				if (column.getName().equals("CLASSPATH")) 
				    for (int c2=0; c2<table.getNRow(); c2++)
					{
					    String v = column.getPrimArray().getString(c2);
					    classpathList.addElement(v);
						// Only the four environment-style columns (CLASSPATH, LD_LIBRARY64_PATH,
						// ANSYS57_PRODUCT, LM_LICENSE_FILE) echo each value to standard output.
						System.out.println(((XSIL)column).getName()+" Value: "+v);
					}
				if (column.getName().equals("LD_LIBRARY64_PATH")) 
				    for (int c2=0; c2<table.getNRow(); c2++)
					{
					    String v = column.getPrimArray().getString(c2);
					    ldlibraryList.addElement(v);
						System.out.println(((XSIL)column).getName()+" Value: "+v);
					}
				if (column.getName().equals("ANSYS57_PRODUCT")) 
				    for (int c2=0; c2<table.getNRow(); c2++)
					{
					    String v = column.getPrimArray().getString(c2);
					    ansysProductList.addElement(v);
						System.out.println(((XSIL)column).getName()+" Value: "+v);	
					}
				if (column.getName().equals("LM_LICENSE_FILE")) 
				    for (int c2=0; c2<table.getNRow(); c2++)
					{
					    String v = column.getPrimArray().getString(c2);
					    lmLicenseList.addElement(v);
						System.out.println(((XSIL)column).getName()+" Value: "+v);
					}
			    }
		    }
		
		
	    }
    }
}
