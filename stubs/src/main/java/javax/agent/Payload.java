// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent;

/** The content of a transport message. */
public interface Payload extends JasBean
{
}
