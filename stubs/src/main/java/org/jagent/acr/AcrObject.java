// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.acr;

/** Serialized-object content. */
public class AcrObject extends AcrNode
{
	static final long serialVersionUID = 1L;

	public AcrObject(Object theObject)
	{	set("jas.acr.object", theObject);	}

	public Object getObject()
	{	return get("jas.acr.object");	}
}
