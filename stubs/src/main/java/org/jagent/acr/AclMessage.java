// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.acr;

import java.util.Vector;

/** An agent communication language message: performative, sender, receivers and content. */
public class AclMessage extends AcrNode
{
	static final long serialVersionUID = 1L;

	public AclMessage()
	{	set("org.fipa.acl.receiver", new Vector());	}

	public void setPerformative(String thePerformative)
	{	set("org.fipa.acl.performative", thePerformative);	}

	public void setSender(AcrAgentName theSender)
	{	set("org.fipa.acl.sender", theSender);	}

	public void addReceiver(AcrAgentName theReceiver)
	{	((Vector)get("org.fipa.acl.receiver")).addElement(theReceiver);	}

	public void setContent(String theContent)
	{	set("org.fipa.acl.content", new AcrString(theContent));	}

	public void setContent(AcrNode theContent)
	{	set("org.fipa.acl.content", theContent);	}

	public AcrNode getContent()
	{	return (AcrNode)get("org.fipa.acl.content");	}
}
