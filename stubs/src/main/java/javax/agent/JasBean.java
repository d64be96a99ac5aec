// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent;

/** A bean of named values. */
public interface JasBean extends java.io.Serializable
{
	Object get(String theKey);
	void set(String theKey, Object theValue);
	boolean containsKey(String theKey);
}
