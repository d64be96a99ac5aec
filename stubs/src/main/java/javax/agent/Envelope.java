// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent;

/** The addressing of a transport message. */
public interface Envelope extends JasBean
{
	Locator getReceiver();
	void setReceiver(Locator theLocator);
	Locator getSender();
	void setSender(Locator theLocator);
}
