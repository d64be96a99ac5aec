// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.acr;

/** A payload holding one ACL message. */
public class AcrPayload extends AcrNode implements javax.agent.Payload
{
	static final long serialVersionUID = 1L;

	public void setMessage(AclMessage theMessage)
	{	set("jas.acr.node", theMessage);	}

	public AclMessage getMessage()
	{	return (AclMessage)get("jas.acr.node");	}
}
