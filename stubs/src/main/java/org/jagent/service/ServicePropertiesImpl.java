// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.service;

/** The settings a service is made or found with. */
public class ServicePropertiesImpl extends org.jagent.util.BasicJasBean implements javax.agent.service.ServiceProperties
{
	static final long serialVersionUID = 1L;

	public java.util.Hashtable getAll()
	{	return (java.util.Hashtable)values.clone();	}
}
