package com.ibm.ac.si.iuproc;

/**
 * A proxy exception is thrown for any unexpected runtime problem while
 * trying to execute <code>BuildCMOP</code>
 */
public class BuildCMOperationException extends IUProcessorException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * Constructor which takes a throwable.  
	 * Used to wrap exceptions as necessary
	 * @param cause
	 */
	BuildCMOperationException(Throwable cause) {
		// Used by getSoftwareInstanceData to wrap any lookup failure other than a request timeout.
		super(cause);
	}
	
	/**
	 * Constructor that takes only a message code to be looked up
	 * @param key
	 */
	BuildCMOperationException(String key) {
		super(key);
	}	
	
	/**
	 * Constructor that takes a message code and an array of parameters
	 * @param key
	 * @param inserts
	 */
	BuildCMOperationException(String key, String[] inserts) {
		super(key, inserts);
	}
}
