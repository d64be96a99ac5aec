// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service;

/** A failure of an agent service. */
public class ServiceException extends Exception
{
	public ServiceException()
	{	super();	}

	public ServiceException(String theMessage)
	{	super(theMessage);	}

	public ServiceException(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
