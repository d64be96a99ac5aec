// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.acr;

import javax.agent.Locator;

/** The envelope of a message: receiver and sender locators and properties. */
public class AcrEnvelope extends AcrNode implements javax.agent.Envelope
{
	static final long serialVersionUID = 1L;

	public Locator getReceiver()
	{	return (Locator)get("javax.agent.receiver");	}

	public void setReceiver(Locator theLocator)
	{	set("javax.agent.receiver", theLocator);	}

	public Locator getSender()
	{	return (Locator)get("javax.agent.sender");	}

	public void setSender(Locator theLocator)
	{	set("javax.agent.sender", theLocator);	}

	public void addProperty(String theKey, AcrNode theValue)
	{	set(theKey, theValue);	}
}
