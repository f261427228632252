/*
 * Serves the table operations from an in-memory Hashtable of name-to-string entries, which is
 * saved to a file by Java serialization. openHash must come first: it accepts only paths under the
 * users' descriptor folder, records the path in hashname, creates the file if it is missing, then
 * loads the table. appendHash and deleteEntry change only memory until closeHash writes the whole
 * table back to that path. Progress lines go to a shared log file opened in the constructor.
 */
package WebFlow.SerialHash;

import WebFlow.BeanContextChildSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.InvalidClassException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class SerialHashImpl extends BeanContextChildSupport
	implements SerialHashOperations
{
	String msg_;
	org.omg.CORBA.Object peer;
	/**
	 * Null until openHash runs; appendHash, deleteEntry and both getters use it directly, so
	 * openHash must be called before them.
	 */
	Hashtable jobHash;
	PrintWriter logOut;
	String hashname = null;
	public SerialHashImpl(org.omg.CORBA.Object peer, String objectId)
		throws WebFlow.NullPointerException
	{
		super(peer);
		this.peer = peer;
		try
		{
			if (new File("/tmp/gateway_monitor.log").exists())
				logOut = new PrintWriter(new FileWriter("/tmp/gateway_monitor.log", true));
			else
				logOut = new PrintWriter(new FileWriter("/tmp/gateway_monitor.log"));
			mylog("====================================================");
			mylog(getTime());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public void appendHash(String nickname, String url)
	{
		// Replaces any value already stored under the same name; Hashtable rejects a null name or
		// value with NullPointerException.
		jobHash.put(nickname, url);
	}
	public void closeHash()
	{
		mylog("closeJobhash entered");
		try
		{
			// Overwrites the file with the whole table each time; failures are only printed, so
			// callers get no sign of them.
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(hashname));
			try
			{
				oos.writeObject(jobHash);
			}
			finally
			{
				oos.close();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public void deleteEntry(String name)
	{
		mylog("deleteEntry entered");
		String key = name;
		if (jobHash.containsKey(key))
			jobHash.remove(key);
	}
	public String[] getHashNames()
	{
		String[] arr = new String[jobHash.size()];
		Enumeration e = jobHash.keys();
		String k;
		int counter;
		for (counter = 0; e.hasMoreElements(); counter++)
		{
			k = (String)e.nextElement();
			arr[counter] = k;
		}

		return arr;
	}
	public String[] getHashValues()
	{
		String[] arr = new String[jobHash.size()];
		Enumeration e = jobHash.elements();
		String k;
		int counter;
		for (counter = 0; e.hasMoreElements(); counter++)
		{
			k = (String)e.nextElement();
			arr[counter] = k;
		}

		return arr;
	}
	private String getTime()
	{
		DateFormat df = DateFormat.getDateTimeInstance(0, 0);
		Date time = new Date();
		return df.format(time);
	}
	private void mylog(String err_msg)
	{
		if (logOut == null)
			return;
		logOut.println(err_msg);
		logOut.flush();
	}
	// Hash files are kept in the users' descriptor folders
	private static boolean isInsideUserDir(String path)
	{
		try
		{
			File base = new File("/home/scri99/users/gateway/apache/htdocs/GOW/WEB-INF/Descriptors/users/JSPClient").getCanonicalFile();
			// Canonical paths resolve '..' and symbolic links before the comparison; the trailing
			// separator makes the base folder itself, and a sibling such as a folder named
			// JSPClientX, fail the check.
			return new File(path).getCanonicalPath().startsWith(base.getPath() + File.separator);
		}
		catch (IOException e)
		{
			return false;
		}
	}
	public void openHash(String _hashname)
	{
		if (!isInsideUserDir(_hashname))
		{
			System.err.println("Job hash outside the users' descriptor folders: " + _hashname);
			return;
		}
		hashname = _hashname;
		mylog("Job Hash opened");
		mylog((new StringBuffer("Opening ")).append(_hashname).toString());
		// A missing file is created and seeded first, so the read below always finds a serialized
		// table to load.
		if (!openOldFile())
			System.err.println("Could not create the jobHash file");
		// Starts empty, so a failed read still leaves an empty table rather than the earlier one.
		jobHash = new Hashtable();
		try
		{
			ObjectInputStream ois = new ObjectInputStream(new FileInputStream(_hashname))
			{
				protected Class resolveClass(ObjectStreamClass desc)
					throws IOException, ClassNotFoundException
				{
					String name = desc.getName();
					// Deserialization resolves only the Hashtable and String classes; any other
					// class aborts the read with InvalidClassException, which is caught below.
					if (!name.equals(Hashtable.class.getName()) && !name.equals(String.class.getName()))
						throw new InvalidClassException(name, "unexpected class in hash file");
					return super.resolveClass(desc);
				}
			};
			try
			{
				jobHash = (Hashtable)ois.readObject();
			}
			finally
			{
				ois.close();
			}
		}
		catch (IOException e)
		{
			mylog(e.toString());
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			mylog(e.toString());
		}
	}
	private boolean openOldFile()
	{
		mylog("openOldFile entered");
		boolean retcode = true;
		File existingFile = new File(hashname);
		// Only a missing file is touched: an empty one is created and an empty Hashtable is
		// written into it through closeHash. An existing file is left as is and true is returned.
		if (!existingFile.exists())
			try
			{
				retcode = existingFile.createNewFile();
				jobHash = new Hashtable();
				closeHash();
			}
		catch (Exception e)
		{
			retcode = false;
			e.printStackTrace();
		}
		return retcode;
	}
	public void test()
	{
		System.out.println("SerialHash is up");
		mylog("SerialHash is up");
	}
}
