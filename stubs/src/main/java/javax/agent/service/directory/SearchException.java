// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.directory;

/** A failure of an agent service. */
public class SearchException extends Exception
{
	public SearchException()
	{	super();	}

	public SearchException(String theMessage)
	{	super(theMessage);	}

	public SearchException(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
