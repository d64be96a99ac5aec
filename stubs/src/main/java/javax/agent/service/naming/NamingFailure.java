// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.naming;

/** A failure of an agent service. */
public class NamingFailure extends Exception
{
	public NamingFailure()
	{	super();	}

	public NamingFailure(String theMessage)
	{	super(theMessage);	}

	public NamingFailure(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
