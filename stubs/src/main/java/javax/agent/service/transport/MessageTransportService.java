// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.transport;

import javax.agent.Locator;
import javax.agent.TransportMessage;

/** Sends transport messages to locators. */
public interface MessageTransportService extends javax.agent.service.Service
{
	Locator newLocalLocator(String thePort) throws TransportFailure;
	MessageReceiver newMessageReceiver() throws TransportFailure;
	TransportMessage createTransportMessage();
	void sendMessage(TransportMessage theMessage) throws NotLocatableException, TransportFailure;
}
