// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service.transport;

/** The message transport services of a platform. */
public interface TransportSystem extends javax.agent.service.Service
{
	MessageTransportService[] getMessageTransportServices() throws TransportFailure;
}
