// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent;

/** Writes an agent-services object in some external form. */
public interface JasSerializer
{
	void serialize(Object theObject);
}
