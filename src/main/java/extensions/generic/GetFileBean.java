/*
 * Reads and writes whole text files whose paths are built by prefixing a settable root directory,
 * and strips chosen characters out of strings. Read and write errors are printed rather than
 * thrown.
 */
package extensions.generic;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

public class GetFileBean 
{
	String fileName;
	PrintWriter out;
	BufferedReader bin;
	String rootDir = "";

	public String fileToString (String filePath)
	{
		String line;
		filePath = rootDir + filePath;
		String retString = "";
		try
		{
			bin = new BufferedReader(new FileReader(filePath));
			while ((line = bin.readLine()) != null)
				retString = retString + line.trim() + "\n";
			return retString;
		}
		catch (Exception e)
		{
			System.err.println("Error opening file");
			e.printStackTrace();
		}
		finally
		{
			if (bin != null)
			{
				try { bin.close(); } catch (Exception ce) { }
			}
		}
	
		return retString;
	}

	public void stringToFile (String text, String fileNamePath)
	{
		fileNamePath = rootDir + fileNamePath;
		try
		{
			out = new PrintWriter(new FileWriter(fileNamePath));
			out.print(text);
			out.flush();
			out.close();
		}
		catch (Exception e)
		{
			System.err.println("Can't open file for writing");
			e.printStackTrace();
			if (out != null)
			{
				out.flush();
				out.close();
			}
		}
	}

	/**
	 * Drops every character of inString that appears anywhere in removeChars; for example, ("a-b
	 * c", "- ") gives "abc".
	 */
	public String removeCharacters(String inString, String removeChars)
	{
		StringBuffer outString = new StringBuffer();
		char ch;
		for (int i = 0; i < inString.length(); i++)
		{
			ch = inString.charAt(i);
			if (removeChars.indexOf(ch) == -1)
				outString.append(ch);
		}
		return outString.toString();

	}

	public String getRootDir() {return rootDir;}
	public void setRootDir(String rd) 
	{
		rootDir = rd;
	}

}
