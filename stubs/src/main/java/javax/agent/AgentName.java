// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent;

/** The unique name of an agent. */
public interface AgentName extends java.io.Serializable
{
	void acceptSerializer(JasSerializer theSerializer);
}
