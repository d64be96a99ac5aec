// Stand-in for the Java Agent Services reference implementation, which no registry serves: the members the agent platform calls.
package org.jagent.acr;

/** A node of the agent communication representation: a bean of named values. */
public class AcrNode extends org.jagent.util.BasicJasBean
{
	static final long serialVersionUID = 1L;
}
