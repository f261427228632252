/*
 * Picks a createScript subclass from a queue type name, matched without regard to case: PBS, DQS
 * or LSF each build the matching class with the given manager and machine. Any other name prints
 * an error and returns null, so callers must check the result.
 */
package extensions.csm;

import WebFlow.ContextManager.ContextManager;

public class scriptFactory 
{
	public static createScript makeChild(String hostQueueType, ContextManager manager, String mach)
	{
		String machine = mach;
		createScript cs = null;

		if(hostQueueType.equalsIgnoreCase("PBS"))
		{
			cs = new createPBS(manager, machine);
		}
		else if (hostQueueType.equalsIgnoreCase("DQS"))
		{
			cs = new createDQS(manager, machine);
			
		}
		
		else if (hostQueueType.equalsIgnoreCase("LSF"))
		{
			cs = new createLSF(manager, machine);
			
		}
		else
		{
			System.err.println("Queue not supported.");
		}
		
		return cs;
	}
}
