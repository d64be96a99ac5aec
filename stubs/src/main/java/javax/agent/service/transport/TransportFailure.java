// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.transport;

/** A failure of an agent service. */
public class TransportFailure extends Exception
{
	public TransportFailure()
	{	super();	}

	public TransportFailure(String theMessage)
	{	super(theMessage);	}

	public TransportFailure(String theMessage, Throwable theCause)
	{	super(theMessage, theCause);	}
}
