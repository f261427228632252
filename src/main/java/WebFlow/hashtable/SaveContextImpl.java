/*
 * Copies parameters between a context's ContextData child and a Java properties file.
 * readContextData loads the file from the given directory and sets each entry as a parameter, and
 * restoreContextData does exactly the same. saveContextData gathers every parameter and stores
 * them with the context's ID as the file's header comment.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChildSupport;
import WebFlow.WebFlowContext;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Keeps a context's ContextData module (its child "<context ID>/ContextData") in the file
 * <dir>/ContextData.txt. Saving writes to the context's own "Directory" parameter.
 */
public class SaveContextImpl extends BeanContextChildSupport
	implements SaveContextOperations
{
	org.omg.CORBA.Object peer;
	public SaveContextImpl(org.omg.CORBA.Object peer, String objectId)
		throws WebFlow.NullPointerException
	{
		super(peer);
		this.peer = peer;
	}
	private ContextData findContextData(WebFlowContext c)
	{
		// The child is looked up under a key built from the context's ID, so for ID "ctx1" the key
		// is "ctx1/ContextData".
		return ContextDataHelper.narrow(c.getKeyedChild(c.getObjectID() + "/ContextData"));
	}
	public void readContextData(WebFlowContext c, String dir)
	{
		ContextData cd = findContextData(c);
		Properties data = new Properties();
		try
		{
			FileInputStream in = new FileInputStream(dir + "/ContextData.txt");
			try
			{
				data.load(in);
			}
			finally
			{
				// Closing in finally releases the file even when load throws on malformed input.
				in.close();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			// A missing or unreadable file is reported, and the parameters are left as they were.
			return;
		}
		for (Enumeration e = data.propertyNames(); e.hasMoreElements();)
		{
			String name = (String)e.nextElement();
			// Entries are merged into the existing parameters, so names absent from the file keep
			// their current values.
			cd.setParam(name, data.getProperty(name));
		}
	}
	public void restoreContextData(WebFlowContext c, String dir)
	{
		readContextData(c, dir);
	}
	public void saveContextData(WebFlowContext c)
	{
		ContextData cd = findContextData(c);
		Properties data = new Properties();
		// Each name costs one remote getParam call when the values are gathered below.
		String[] names = cd.getParamNames();
		for (int i = 0; i < names.length; i++)
			data.setProperty(names[i], cd.getParam(names[i]));
		try
		{
			FileOutputStream out = new FileOutputStream(cd.getParam("Directory") + "/ContextData.txt");
			data.store(out, c.getObjectID());
			out.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	public void test()
	{
		System.out.println("SaveContext is up");
	}
}
