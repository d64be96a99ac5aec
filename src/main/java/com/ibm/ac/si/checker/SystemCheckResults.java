package com.ibm.ac.si.checker;

import java.util.ArrayList;
import java.util.List;

/**
 * This holds a pair of result objects, one for the dependency
 * checker and one for the integrity checker. 
 */
public class SystemCheckResults implements Result {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private CheckDependenciesResult cdResults;
	private IntegrityCheckResults icResults;
	
	// A cache to make getFailedResults more efficient for subsequent calls.
	private List failedResults;

	/** 
	 * Line separator
	 */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

	/** 
	 * Indentation 
	 */
    private static final String INDENTATION = "    ";
	    
	/**
	 * Failures are gathered once here. Later changes to either result are not reflected by
	 * getFailedResults().
	 */
	SystemCheckResults(CheckDependenciesResult cdResults, IntegrityCheckResults icResults) {
		this.cdResults = cdResults;
		this.icResults = icResults;
		failedResults = new ArrayList();
        // findFailedResults() calls getStatus(), which dereferences both results, so neither may
        // be null despite the null checks elsewhere.
        findFailedResults();
	}

	public CheckDependenciesResult getCheckDependenciesResult() {
		return cdResults;
	}

	public IntegrityCheckResults getIntegrityCheckResults() {
		return icResults;
	}

	public DecisionSet getDecisionSet() {
		return cdResults.getDecisionSet();
	}

	/**
	 * A new array on each call keeps the cached list from being modified by callers.
	 */
	public Result[] getFailedResults() {
		return (Result[])failedResults.toArray(new Result[0]);
	}
	
    /**
     * Returns the failed results of the given operation result.
     * 
     * @param cmoResult
     * @return the failed results, or an empty array if cmoResult is null
     */
    public Result[] getFailedResults(OperationResult cmoResult) {
        if (cmoResult == null) 
            return new Result[0];
        return (Result[])cmoResult.getFailedResults().toArray(new Result[0]);
    }

	/**
	 * Find the failed Op results.
	 * 
	 * @return an Array of OpResults resulting from this check
	 */
	public OperationResult[] getFailedOperations() { 
		List operationResults;
	    operationResults = new ArrayList();
		if (cdResults != null)
        	operationResults.addAll(cdResults.getFailedOperationResults());
	    if (icResults != null)
	        operationResults.addAll(icResults.getFailedOperationResults());
    	return (OperationResult[])operationResults.toArray(new OperationResult[0]);
	}

	/**
	 * Return true if all systemChecks succeed. I.e., both checks have
	 * passed.
	 */
	public boolean getStatus() {
		// Both results must be non-null.
		boolean status = cdResults.getStatus() && icResults.getStatus();
		return status;
	}
	
    /**
     * @see com.ibm.ac.si.checker.Result#toFullString()
     */
    public String toFullString() {
        return CheckResultFormatter.format(toString());
    }
	
	public String toString() {
		return "SystemCheckResults["+cdResults.toFullString()+","+icResults.toFullString()+"]";
	}
	
	/** 
	 * Methods to maintain a list of the failed results to improve
	 * performance on repeated executions of getFailedResults(). 
	 */
	
    void findFailedResults() {

        // When both checks passed, the failure list stays empty.
        if (getStatus()) return;
        if (cdResults != null) 
        	failedResults.addAll(cdResults.getFailedResults());
        if (icResults != null)
            failedResults.addAll(icResults.getFailedResults());
    }
}
