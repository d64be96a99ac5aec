/*
 * Common type for the create, update and existing-instance options, so CLIResourceOptions can
 * write any mix of them through outputXML(indent).
 */
package com.ibm.ac.si.cli;

public interface CLIResourceOption
{
	public String outputXML(String indent);
}
