/*
 * Lets each kind of check result write its own XML at a given indent.
 */
package com.ibm.ac.si.cli;

public interface CLICheckResultData {
	public String outputXML(String indent);
	
}
