/*
 * Declares the reporting callbacks that checks write to, each able to fail with OutputException
 * except isClosed. Health reports the chosen installation through addStatus before startChecks and
 * runs every requested checker between startChecks and endChecks.
 */
package com.ibm.ac.de.health;

import java.util.Date;

/**
 * This class defines the methods that all output handlers should implement.
 */
public interface OutputHandler {
	void startCheck(String name) throws OutputException;
	
	void endCheck(String name) throws OutputException;
	
	void addStatus(Date dateTime, int status) throws OutputException;
	
	void addStatus(String[] status) throws OutputException;
	
	void addStatus(String status) throws OutputException;
	
	void startChecks() throws OutputException;
	
	void endChecks() throws OutputException;
	
	/**
	 * All five file details are passed as strings, including whether the problem is repairable and
	 * its severity.
	 */
	void startFile(String name, String problemType, String solutionType, String repairable, String severity) throws OutputException;
	
	void endFile() throws OutputException;
	
	void close() throws OutputException;

	void startExpected() throws OutputException;
	
	void endExpected() throws OutputException;

	void startCurrent() throws OutputException;
	
	void endCurrent() throws OutputException;

	void addHash(Hash hash) throws OutputException;
	
	void addProblem(Problem problem) throws OutputException;
	
	boolean isClosed();
}
