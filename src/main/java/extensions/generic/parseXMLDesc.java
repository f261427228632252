/*
 * Reads an XSIL element's children into settings. Params with known names fill five text fields
 * about input and output counts and an I/O style. Tables fill five string lists, one per
 * recognised column. construct and instantiate run the same Param pass, but only instantiate reads
 * Tables, so after construct alone the lists are empty. The list getters call instantiate while
 * the instantiated flag is false; the text getters never parse and return whatever the last pass
 * stored, or null.
 */
package extensions.generic;

import java.util.Vector;

import org.escience.XSIL.Column;
import org.escience.XSIL.Param;
import org.escience.XSIL.Table;
import org.escience.XSIL.XSIL;

public class parseXMLDesc extends XSIL
{
/**
 * Raw text of the matching Param, kept as a String; nothing here parses it as a number.
 */
public String NumOfInParamType;
public String NumOfInFileType;
public String NumOfOutFileType;
public String NumOfOutParamType;
public String IOStyleText;
/**
 * These lists are filled row by row from Table columns, so when the columns share a table, entries
 * at the same index come from the same row.
 */
public Vector hostnameList;
public Vector queuetypeList;
public Vector execpathList;
public Vector workdirList;
public Vector qsubpathList;
/**
 * Read by the list getters, which run instantiate whenever this is false.
 */
boolean instantiated=false;
/**
 * Resets every list to empty, then copies text from Params whose names match exactly, case
 * included; if two Params share a name, the later child wins.
 */
public void construct()
{
	hostnameList = new Vector();
	queuetypeList = new Vector();
	execpathList = new Vector();
	workdirList = new Vector();
	qsubpathList = new Vector();
        for (int loop = 0; loop < this.getChildCount (); loop++)
        {
                  org.escience.XSIL.XSIL xx = this.getChild (loop);
               	  if (xx instanceof Param)
               	  {
               	    Param pp = (Param) xx;
               	    if ( pp.getName().equals("NumberOfInParams") )
                    {
                                NumOfInParamType=pp.getText();
                    }
               	    if ( pp.getName().equals("NumberOfOutFiles") )
                    {
                                NumOfOutFileType=pp.getText();
                    }
               	    if ( pp.getName().equals("NumberOfInFiles") )
                    {
                                NumOfInFileType=pp.getText();
                    }
               	    if ( pp.getName().equals("NumberOfOutParams") )
                    {
                                NumOfOutParamType=pp.getText();
                    }
               	    if ( pp.getName().equals("IOStyle") )
                    {
                                IOStyleText=pp.getText();
                    }

               	  }
               	  // Tables are cast but not read here, so the lists stay empty until instantiate
               	  // runs.
               	  if (xx instanceof Table)
               	  {
              	    Table tt = (Table) xx;
               	  }
        }
}
/**
 * Runs instantiate while the flag is false, so each call can hand back a new Vector, and the Param
 * fields are re-read as well.
 */
public Vector getExecpathList ()
{
	if (!instantiated) {instantiate();}
	return execpathList;
}
public Vector getHostList ()
{
	if (!instantiated) {instantiate();}
	return hostnameList;
}
/**
 * Does not parse on demand; returns null until construct or instantiate has seen an IOStyle Param.
 */
public String getIOStyle ()
{
	return IOStyleText;
}
public String getNumberOfInFiles ()
{
	return NumOfInFileType;
}
public String getNumberOfInParams ()
{
	return NumOfInParamType;
}
public String getNumberOfOutFiles ()
{
	return NumOfOutFileType;
}
public String getNumberOfOutParams ()
{
	return NumOfOutParamType;
}
public Vector getQsubpathList ()
{
	if (!instantiated) {instantiate();}
	return qsubpathList;
}
public Vector getQueuetypeList ()
{
	if (!instantiated) {instantiate();}
	return queuetypeList;
}
public Vector getWorkdirList ()
{
	if (!instantiated) {instantiate();}
	return workdirList;
}
/**
 * Starts each list fresh before scanning, so repeated calls replace earlier results instead of
 * appending to them.
 */
public void instantiate ()
{
	hostnameList = new Vector();
	queuetypeList = new Vector();
	execpathList = new Vector();
	workdirList = new Vector();
	qsubpathList = new Vector();
        for (int loop = 0; loop < this.getChildCount (); loop++)
        {
                  org.escience.XSIL.XSIL xx = this.getChild (loop);
               	  if (xx instanceof Param)
               	  {
               	    Param pp = (Param) xx;
               	    if ( pp.getName().equals("NumberOfInParams") )
                    {
                                NumOfInParamType=pp.getText();
                    }
               	    if ( pp.getName().equals("NumberOfOutFiles") )
                    {
                                NumOfOutFileType=pp.getText();
                    }
               	    if ( pp.getName().equals("NumberOfInFiles") )
                    {
                                NumOfInFileType=pp.getText();
                    }
               	    if ( pp.getName().equals("NumberOfOutParams") )
                    {
                                NumOfOutParamType=pp.getText();
                    }
               	    if ( pp.getName().equals("IOStyle") )
                    {
                                IOStyleText=pp.getText();
                    }
               	  }
               	  if (xx instanceof Table)
               	  {
              	    Table tt = (Table) xx;
               	    // Each column is checked against all five names, and unmatched columns are
               	    // skipped. A Table with two rows and columns HostName and WorkDir adds two
               	    // strings in row order to each of hostnameList and workdirList; a later Table
               	    // appends after them.
               	    for(int ii=0;ii<tt.getNColumn();ii++)
               	    {
              	       Column col1 = tt.getColumn(ii);
               	       if (col1.getName().equals("HostName"))
               	       {
               	          for(int jj=0;jj<tt.getNRow();jj++)
               	          {
                                // The loop bound is the table's row count, and each step reads row
                                // jj of this column as a string.
                                Object obj= col1.getPrimArray().getString(jj);
                                hostnameList.addElement(obj);
                          }
               	       }
               	       if (col1.getName().equals("QueueType"))
               	       {
               	          for(int jj=0;jj<tt.getNRow();jj++)
               	          {
                                Object obj= col1.getPrimArray().getString(jj);
                                queuetypeList.addElement(obj);
                          }
               	       }
               	       if (col1.getName().equals("ExecPath"))
               	       {
               	          for(int jj=0;jj<tt.getNRow();jj++)
               	          {
                                Object obj= col1.getPrimArray().getString(jj);
                                execpathList.addElement(obj);
                          }
               	       }
               	       if (col1.getName().equals("WorkDir"))
               	       {
               	          for(int jj=0;jj<tt.getNRow();jj++)
               	          {
                                Object obj= col1.getPrimArray().getString(jj);
                                workdirList.addElement(obj);
                          }
               	       }
               	       if (col1.getName().equals("QsubPath"))
               	       {
               	          for(int jj=0;jj<tt.getNRow();jj++)
               	          {
                                Object obj= col1.getPrimArray().getString(jj);
                                qsubpathList.addElement(obj);
                          }
               	       }
              	    }
               	  }
        }
}
}
