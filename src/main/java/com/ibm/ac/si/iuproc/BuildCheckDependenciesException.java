package com.ibm.ac.si.iuproc;

/**
 * Any unexpected exception thrown would result in this checked exception
 * being thrown.  <code>BuildCheckDependencies</code> is a part of the 
 * <code>BuildTree</code> algorithm
 */
public class BuildCheckDependenciesException extends IUProcessorException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * Constructor
	 * @param cause
	 */
	BuildCheckDependenciesException(Throwable cause) {
		// Wraps the SIException raised while running the system checker for a tree.
		super(cause);
	}

}
