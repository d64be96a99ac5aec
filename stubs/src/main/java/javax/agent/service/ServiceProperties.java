// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service;

/** The settings a service is made or found with. */
public interface ServiceProperties extends javax.agent.JasBean
{
	java.util.Hashtable getAll();
}
