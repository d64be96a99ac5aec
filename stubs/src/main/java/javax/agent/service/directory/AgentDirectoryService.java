// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.directory;

/** Registers agent descriptions and finds them by the values a search description holds. */
public interface AgentDirectoryService extends javax.agent.service.Service
{
	AgentDescription createAgentDescription();
	void register(AgentDescription theDescription) throws AlreadyRegisteredException, DirectoryFailure;
	void deregister(AgentDescription theDescription) throws NotRegisteredException, DirectoryFailure;
	void modify(AgentDescription theDescription) throws NotRegisteredException, DirectoryFailure;
	AgentDescription[] search(AgentDescription theDescription) throws SearchException, DirectoryFailure;
	AgentDescription[] search(AgentDescription theDescription, int theMaximum) throws SearchException, DirectoryFailure;
}
