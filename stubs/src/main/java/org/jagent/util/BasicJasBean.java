// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.util;

import java.util.Hashtable;

/** A bean of named values kept in a table; a null value removes the name. */
public class BasicJasBean implements javax.agent.JasBean
{
	static final long serialVersionUID = 1L;

	protected Hashtable values = new Hashtable();

	public Object get(String theKey)
	{	return values.get(theKey);	}

	public void set(String theKey, Object theValue)
	{
		if (theValue == null)
			values.remove(theKey);
		else
			values.put(theKey, theValue);
	}

	public boolean containsKey(String theKey)
	{	return values.containsKey(theKey);	}

	public String toString()
	{	return getClass().getName() + values;	}
}
