package com.ibm.ac.coi.api;

/**
 * Processing choices that can be applied to a plan.
 */
public interface ProcessingChoices {
	/**
	 * Set the logging level to be used during the processing
	 */
	void setLoggingLevel(LogLevel loggingLevel);
	
	/**
	 * Override the process ID to be used during the processing
	 */
	void overrideProcessID(String processID);
}
