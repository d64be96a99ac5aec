// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.directory;

/** A failure of an agent service. */
public class DirectoryFailure extends Exception
{
	public DirectoryFailure()
	{	super();	}

	public DirectoryFailure(String theMessage)
	{	super(theMessage);	}

	public DirectoryFailure(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
