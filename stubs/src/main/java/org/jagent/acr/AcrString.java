// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.acr;

/** Text content. */
public class AcrString extends AcrNode
{
	static final long serialVersionUID = 1L;

	public AcrString(String theString)
	{	set("jas.acr.string", theString);	}

	public String getString()
	{	return (String)get("jas.acr.string");	}

	public String toString()
	{	return getString();	}
}
