package extensions.csm;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Gets file.
 * JSP bean.
 * 
 **/

public class GetFileBean {

    BufferedReader bin;
    PrintWriter out;
    String rootDir = "";
    String fileName;

    /**
     * Constructor.
     */

    public GetFileBean() {
    }

   /**
    * Inputs the contents of a file into a string.
    * @param name file name.
    */

    public String fileToString(String name){
	String path = rootDir + name;
	String s="";
	String line;
	try{
	    bin = new BufferedReader(new FileReader(path));
	    while((line=bin.readLine())!=null)
		s+= line.trim() + "\n";
	    return s;
	}catch(Exception e){
	    System.err.println("Error opening file");
	    e.printStackTrace();
	}finally{
	    if(bin != null)
		try{ bin.close(); }catch(Exception e){}
	}
	return s;
    }

    /**
     * Gets the root directory.
     */

    public String getRootDir(){
        return rootDir;
    }

    /**
     * Removes characters from a String.
     * @param s a String to operate on
     * @param bad a String containing characters to remove
     */

    public String removeCharacters(String s,String bad){
	StringBuffer buf=new StringBuffer();
	for(int i=0;i<s.length();i++){
	    char this_char=s.charAt(i);
	    if(bad.indexOf(this_char)==-1)
		buf.append(this_char);
	}
	return buf.toString();
    }

    /**
     * Sets the root directory.
     * @param newRootDir a new root directory.
     */

    public void setRootDir(String newRootDir){
	rootDir = newRootDir;
    }

    /**
     * Places a String into a file.
     * @param s a String.
     * @param name a file name.
     */

    public void stringToFile(String s,String name){
	String path = rootDir + name;
	try{
	    out = new PrintWriter(new FileWriter(path));
	    out.print(s);
	    out.flush();
	    out.close();
	}catch(Exception e){
	    System.err.println("Can't open file for writing");
	    e.printStackTrace();
	    if(out != null){
		out.flush();
		out.close();
	    }
	}
    }
}
