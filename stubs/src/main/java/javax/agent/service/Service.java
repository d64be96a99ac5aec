// Stand-in for the Java Agent Services API (JSR 87), which no registry serves: the members the agent platform calls.
package javax.agent.service;

/** A service of the agent platform. */
public interface Service
{
}
