// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent;

/** Where an agent can be reached: a transport type and an address. */
public interface Locator extends JasBean
{
	String getType();
	void setType(String theType);
	String getAddress();
	void setAddress(String theAddress);
}
