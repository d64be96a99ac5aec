// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent;

/** A message carried by a message transport service. */
public interface TransportMessage extends java.io.Serializable
{
	Envelope getEnvelope();
	void setEnvelope(Envelope theEnvelope);
	Payload getPayload();
	void setPayload(Payload thePayload);
	Locator getReceiver();
}
