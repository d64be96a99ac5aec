package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUTypeID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The results of a dependency check.
 *
 * <p>
 * The <code>getStatus()</code> method will return the overall status of the
 *   check operation.  The <code>getStatus()</code> method will return <code>true</code> if the
 *   check operation was successful and will return <code>false</code> if the
 *   operation was not successful or the <code>DecisionSet</code> requires approval.
 * </p>
 *
 * <p>
 *   The overall success or failure of each CMO that was checked may be
 *   determined by inspecting the results of checking each CMO.  The CMO
 *   results may be retrieved from the <code>CheckDependenciesResult</code>
 *   using one of the following methods: <br>
 * </p>
 *
 * <ul>
 *   <li> <code>getAllCMOResults()</code> </li>
 *   <li> <code>getCMOResults()</code> </li>
 *   <li> <code>getCMOResult(IUTypeID id)</code> </li>
 * </ul>
 *
 * @see ChangeManagementOperationResult
 * @see DecisionSet
 */
public class CheckDependenciesResult
        implements Result
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	protected boolean status;
	protected Map cmoResults = new HashMap();
	protected DecisionSet decisionSet;


	/*
	 *  Package-private default constructor
	 */
	CheckDependenciesResult()
	{
	}


	/**
	 *  Get the status of the CheckDependencies operation.  The CMO operations
	 *    that are a part of this CheckDependencies operation may each provide
	 *    further details.
	 *
	 * @return the status of the dependency check.
	 *
	 *   <br>
	 *   <code>true</code> - The operations that have been checked have succeeded.
	 *     Warnings may be recorded in the DecisionSet. <br>
	 *   <code>false</code> - The operations that have been checked have not
	 *     succeeded, or the DecisionSet requires approval.
	 */
	public boolean getStatus()
	{
		//  cache the status value in the status member
		evaluateStatus();
		if (decisionSet != null && status)
		{
			if (decisionSet.requiresApproval == true)
            {
				status = false;
			}
		}
		return status;
	}


	/**
	 *  Get the results of the top-level CMOs
	 *
	 * @return the array of top-level ChangeManagementOperationResult objects
	 */
	public ChangeManagementOperationResult[] getCMOResults()
	{
		return (ChangeManagementOperationResult[]) cmoResults.values().toArray(new ChangeManagementOperationResult[0]);
	}


	/**
	 *  Get the ChangeManagementOperationResult for the CMO by IUTypeID,
	 *    searching the child results if no top-level result matches
	 *
	 * @param iuTypeID the IU Type id for which the result is requested
	 *
	 * @return the ChangeManagementOperationResult for the IU Type id, or
	 *    <code>null</code> if none is found
	 */
	public ChangeManagementOperationResult getCMOResult(IUTypeID iuTypeID)
	{
		ChangeManagementOperationResult cmoResult =
			(ChangeManagementOperationResult) cmoResults.get(iuTypeID);

		if (cmoResult == null)
		{
			// Top-level results are searched first; children are then searched under each
			// top-level result in HashMap order, and the first match is returned.
			for (Iterator it = cmoResults.values().iterator(); it.hasNext() && cmoResult == null;) {
				ChangeManagementOperationResult cr =
					(ChangeManagementOperationResult) it.next();
				cmoResult = cr.getChildCMOResult(iuTypeID);
			}
		}

		return cmoResult;
	}


	void addCMOResult( ChangeManagementOperationResult cmoResult)
	{
		if (cmoResult != null)
		{
			// Results are keyed by target IU type ID, so a later result for the same ID replaces
			// the earlier one.
			cmoResults.put(cmoResult.getTargetIUTypeID(), cmoResult);
		}
		// update the status member
		evaluateStatus();
	}

	
	DecisionSet createDecisionSet()
	{
		// Created on first call; later calls return the same instance.
		if (decisionSet == null)
		{
			decisionSet = new DecisionSet();
		}
		return decisionSet;
	}

	/**
	 * With no CMO results the loop does not run and status becomes true; any single failed result
	 * makes it false.
	 */
	private void evaluateStatus()
	{
		// by default we will set the status to be false
		status = false;
		// process all of the cmoResults
		for (Iterator i = cmoResults.values().iterator(); i.hasNext();)
		{
			ChangeManagementOperationResult res = (ChangeManagementOperationResult) i.next();
			if ( !res.getStatus())
			{
				// we are false already
				return;
			}
		}
		// if we have gotten here, all of the results were true so we can set the
		// status
		status = true;
	}


	/**
	 *  Get the DecisionSet for this CheckDependencies operation
	 *
	 * @return the DecisionSet for this CheckDependencies operation <br>
	 */
	public DecisionSet getDecisionSet()
	{
		return decisionSet;
	}


	/**
	 *  Get all of the Failed Check results for the operation
	 *
	 * @return a list of all of the Failed Checks of the CMO results
	 */
	public List getFailedResults()
	{
		List failedResults = new ArrayList();
		
		// A passing status, including one with no CMO results, yields an empty list.
		if (getStatus() == true)
		{
			return failedResults;
		}
		
		for (Iterator i = this.cmoResults.values().iterator(); i.hasNext();)
		{
			ChangeManagementOperationResult res = (ChangeManagementOperationResult) i.next();
			failedResults.addAll(res.getFailedResults());
		}
		
		return failedResults;
	}

	/**
	 *  Get all of the Failed Operations during Dependency Check.  This
	 *    includes each failed top-level CMO result together with its failed
	 *    child CMO results.
	 *
	 * @return a list of the Failed Operations
	 */
	List getFailedOperationResults()
	{
		List failedOperationResults = new ArrayList();
		
		if (getStatus() == true)
		{
			return failedOperationResults;
		}
		
		for (Iterator i = this.cmoResults.values().iterator(); i.hasNext();)
		{
			OperationResult res = (OperationResult) i.next();
			if ( !res.getStatus())
			{
				failedOperationResults.add(res);
				
				// Only children of failed top-level results are collected; contains uses equals,
				// so a child reached twice is listed once.
				Map childResults = ((ChangeManagementOperationResult) res).getAllCMOResults();
				if (childResults != null)
				{
					Iterator j = childResults.values().iterator();
					while (j.hasNext())
					{
						OperationResult childResult = (OperationResult) j.next();
						if (childResult.getStatus() == false && ! failedOperationResults.contains(childResult))
						{
							failedOperationResults.add(childResult);
						}
					}
				}
			}
		}
		
		return failedOperationResults;
	}


	
	/**
	 *  Get the results of all CMOs, including the child CMO results
	 *
	 * @return a map of all ChangeManagementOperationResult objects <br>
	 */
	public Map getAllCMOResults()
	{
		Map allResults = new HashMap();
		allResults.putAll(cmoResults);
		
		for (Iterator i = cmoResults.values().iterator(); i.hasNext();)
		{
			allResults.putAll(((ChangeManagementOperationResult) i.next()).
					getAllCMOResults());
		}
		
		return allResults;
	}


	CheckResult[] getConsumptionCheckResults()
	{
		List results = new ArrayList();
		// Collects from child results too, not only the top-level ones.
		for (Iterator i = getAllCMOResults().values().iterator(); i.hasNext();)
		{
			ChangeManagementOperationResult cmor = (ChangeManagementOperationResult) i.next();
			RequirementsResults rrs = cmor.getRequirementsResults();
			results.addAll(Arrays.asList(rrs.getConsumptionCheckResults()));
		}
		return (CheckResult[] ) results.toArray(new CheckResult[0]);
	}


	/**
	 *  Return the string representation of the dependency results
	 *
	 * @return String representing the dependency results
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(256);
		sb.append("CheckDependenciesResult[" + status + ",");
		if (cmoResults != null)
		{
			if (cmoResults.size() > 0)
            {
				for (Iterator i = cmoResults.values().iterator(); i.hasNext();)
				{
					sb.append(i.next());
				}
			}
            else
			{
				sb.append("NO_RESULTS");
			}
		}
		else
		{
			sb.append("null");
		}
		sb.append("]");
		return sb.toString();
	}


	/**
	 *  Full string representation of the results
	 *
	 * @return String representation
	 */
	public String toFullString()
	{
		StringBuffer sb = new StringBuffer(256);
		sb.append("CheckDependenciesResult[status=" + status + ",");
		// Reads the last stored status without recomputing it; call getStatus first for a current
		// value.
		if (status == false)
		{
			sb.append("# failed results=" + this.getFailedResults().size() + ",");
		}
		
		if (cmoResults != null)
		{
			if (cmoResults.size() > 0)
			{
				for (Iterator i = cmoResults.values().iterator(); i.hasNext();)
				{
					ChangeManagementOperationResult cmor = (ChangeManagementOperationResult) i.next();
					if (cmor != null)
					{
						sb.append(cmor.toFullString());
					}
				}
			}
			else
			{
				sb.append("NO_RESULTS");
			}
		}
		else
		{
			sb.append("null");
		}
		sb.append("]");
		return sb.toString();
	}
	
	public String toFormattedString () {
		return CheckResultFormatter.format (toFullString ());
	}
}
