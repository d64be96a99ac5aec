package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.checker.SystemCheckResults;

/**
 * Exception that will be thrown by
 * <code>commonBuildTreeCheckDependencies</code> if a CheckDependenciesException
 * is thrown by <code>BuildCheckDependencies</code>.  This exception
 * will contain a <code>SystemCheckResults<code> object.
 */
public class CheckDependencyResultException extends IUProcessorException { 
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";


	/**
	 * Constructor with SystemCheckResults
	 */
	public CheckDependencyResultException(SystemCheckResults checkResult) {
		// The message key is fixed. The dependency check results are kept so callers can inspect
		// why the check failed.
		super("dependencies_check_failed");  //$NON-NLS-1$
		this.checkResult = checkResult;
	}
	
	private SystemCheckResults checkResult;
	/**
	 * @return systemCheckResults object
	 */
	public SystemCheckResults getSystemCheckResults() {
		// Returns whatever was passed to the constructor, which may be null.
		return checkResult;
	}
}
