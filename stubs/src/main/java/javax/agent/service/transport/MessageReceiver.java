// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.transport;

/** Hands the messages sent to a locator to its listeners. */
public interface MessageReceiver
{
	void addMessageListener(MessageListener theListener) throws TransportFailure;
	void bindToLocalLocator(javax.agent.Locator theLocator) throws NotLocatableException, TransportFailure;
}
