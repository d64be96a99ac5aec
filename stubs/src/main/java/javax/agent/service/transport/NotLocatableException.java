// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.transport;

/** A failure of an agent service. */
public class NotLocatableException extends Exception
{
	public NotLocatableException()
	{	super();	}

	public NotLocatableException(String theMessage)
	{	super(theMessage);	}

	public NotLocatableException(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
