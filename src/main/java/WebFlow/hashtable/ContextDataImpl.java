/*
 * Servant that keeps string parameters in a Hashtable keyed by name and answers ContextData calls.
 * setParam replaces any earlier value stored under the same name.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChildSupport;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A context's named string parameters. A name that was never set reads as the string "null".
 */
public class ContextDataImpl extends BeanContextChildSupport
	implements ContextDataOperations
{
	org.omg.CORBA.Object peer;
	Hashtable params = new Hashtable();
	public ContextDataImpl(org.omg.CORBA.Object peer, String objectId)
		throws WebFlow.NullPointerException
	{
		super(peer);
		this.peer = peer;
	}
	public String getParam(String name)
	{
		String value = (String)params.get(name);
		if (value == null)
			value = "null";
		return value;
	}
	public String[] getParamNames()
	{
		// The array is sized from size() before the keys are enumerated. Names come back in
		// Hashtable order, not in the order they were set.
		String[] arr = new String[params.size()];
		Enumeration e = params.keys();
		for (int counter = 0; e.hasMoreElements(); counter++)
			arr[counter] = (String)e.nextElement();
		return arr;
	}
	public void setParam(String name, String value)
	{
		// Hashtable rejects a null name or a null value with NullPointerException.
		params.put(name, value);
	}
	public void test()
	{
		System.out.println("ContextData is up");
	}
}
