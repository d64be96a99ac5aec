package com.ibm.ccs.services;

/**
 * Logs the console's messages by message id and substitution values.
 */
public interface IApLoggingService extends IApService {
	public void logFatal(String messageID, Object[] substitutions);

	public void logInfo(String messageID, Object[] substitutions);

	public void logDiag(String messageID, Object[] substitutions);

	public void logWarning(String messageID, Object[] substitutions);
}
