package com.ibm.ac.si.cm;

import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.checker.SystemCheckResults;

/**
 * Represents a failure to satisfy all requirements (prereqs and coreqs) when
 * creating the plan represented by a change. In order to determine the cause
 * of the failure see getSystemCheckResults() and
 * getCheckDependenciesResult().
 *  
 */
public class RequirementsNotSatisfiedException extends ChangeException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * NLS Catalog key.  Value is "requirement_not_satisfied".
	 */
	static final String KEY = "requirement_not_satisfied";

	/**
	 * This class provides information about a dependency checking.  The most
	 * important information is whether the dependency check was successful. 
	 */
	private SystemCheckResults checkResult;

	/**
	 * The root IU name is the only message parameter for the requirement_not_satisfied key.
	 */
	RequirementsNotSatisfiedException(SystemCheckResults checkResult, String rootIUName) {
	    super(KEY, new String[] {rootIUName});
		this.checkResult = checkResult;
	}

	/**
	 * Get the full results of dependency checking for this change.
	 * 
	 * @return The results of dependency checking.
	 */
	public SystemCheckResults getSystemCheckResults() {
		return checkResult;
	}

    public CheckDependenciesResult getCheckDependenciesResult() {
        // Dereferences the stored check result, so the exception must have been created with a
        // non-null one.
        return checkResult.getCheckDependenciesResult();
	}

}
