package com.ibm.ac.si.collector;

/**
 * FileCollectorResultsNotReadyException
 * <br>
 * This exception is used to indicate the results from the file scan have not been returned.
 *
 */
public class FileCollectorResultsNotReadyException extends CollectionFailedException {
	/**
	 * Only the implicit no-argument constructor exists. It calls the no-argument constructor of
	 * CollectionFailedException.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";
}
