// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.transport;

/** Receives the messages that reach a locator. */
public interface MessageListener
{
	void receiveMessage(javax.agent.TransportMessage theMessage);
}
