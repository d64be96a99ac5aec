package com.ibm.ac.si.checker;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.impl.StatusVariableImpl;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckItemType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InlineCheckType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Evaluated result of one alternative: it passes only when every nested check result passes.
 */
public class AlternativeResult implements Result {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static final String CLASSNAME = "AlternativeResult";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	

	private AlternativeType alternative;
	private boolean status;
	private List checkResults;
	private DeploymentDescriptor dd;
	

	/**
	 * Private so callers go through getInstance, which reuses a cached result.
	 */
	private AlternativeResult(AlternativeType alternative, CheckData data) {
		final String METHOD = "AlternativeResult";
		log.traceEntry3(CLASSNAME, METHOD, new Object[]{alternative, data});
		
		this.alternative = alternative;
		this.checkResults = new ArrayList();
		dd = EMFUtil.getDD(alternative);

		// iterate thru alternative contents, determine, if check items or
		// inline check
		Iterator i = alternative.eContents().iterator();
		while (i.hasNext()) {
			EObject obj = (EObject) i.next();
			// Only check items and inline checks are collected; other children of the alternative
			// are ignored.
			if (obj instanceof CheckItemType) {
				checkResults.add(CheckResult.getInstance((CheckItemType) obj, data));
			} else if (obj instanceof InlineCheckType) {
				checkResults.add(CheckResult.getInstance((InlineCheckType) obj, data));
			}
		}
		evaluateStatus(true);
		
		// When caching is on, this result is stored on the alternative's status variable.
		// getInstance then returns it instead of re-running the checks.
		if (data.getCacheStatus()) {
			StatusVariableImpl v = (StatusVariableImpl) CheckerUtil.getVariable(alternative, data.getRuntime());
			v.setResult(this);				
		}
		
		log.traceExit3(CLASSNAME, METHOD);
	}
	
	
	public static AlternativeResult getInstance(AlternativeType alt, CheckData data) {
		final String METHOD = "getInstance";
		log.traceEntry3(CLASSNAME, METHOD, alt, data);
		AlternativeResult ar = null;
		
		
		Variable v = CheckerUtil.getVariable(alt, data.getRuntime());
		// A cached value is used only if it is an AlternativeResult; anything else leads to a
		// fresh evaluation.
		if (v instanceof StatusVariableImpl && ((StatusVariableImpl)v).hasResult()) {
			Object o = ((StatusVariableImpl)v).getResult();
			log.trace2(CLASSNAME, METHOD, "statusVar result = " + o);
			if (o instanceof AlternativeResult) {
				ar = (AlternativeResult) o;
			}
		}
		if (ar == null) {
			log.trace2(CLASSNAME, METHOD, "Creating new AlternativeResult");
			ar = new AlternativeResult(alt, data);
		}
		
		
		log.traceExit3(CLASSNAME, METHOD, ar);
		return ar;
	}


	public AlternativeType getAlternative() {
		return alternative;
	}

	public String getAlternativeName() {
		return alternative.getName();
	}

	public boolean getStatus() {
		// Re-evaluated on every call, so results added through addCheckResult are reflected.
		evaluateStatus(true);
		return status;
	}

	private boolean getStatus(boolean includeConsumption) {
		evaluateStatus(includeConsumption);
		return status;
	}
	
	/**
	 * Add a result for a check nested within this alternative
	 * @param checkResult
	 */
	void addCheckResult(CheckResult checkResult) {
		final String METHOD = "addCheckResult";
		log.traceEntry(CLASSNAME, METHOD, checkResult);
		
		checkResults.add(checkResult);
		evaluateStatus(true);
		
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Return an array of check results that this alternative contains
	 */
	public CheckResult[] getCheckResults() {

		return (CheckResult[]) checkResults.toArray(new CheckResult[0]);
	}
	
	/**
	 * Return a check result nested inside this alternative that matches the specified ID
	 * @param checkID
	 */
	public CheckResult getCheckResult(String checkID) {
		if (checkID == null) return null;
		
		for (int i=0; i<checkResults.size(); ++i) {
			CheckResult cr = (CheckResult) checkResults.get(i);
			if (checkID.equals(cr.getCheckID()))
				return cr;
		}
		
		return null;
	}

	/**
	 * Determine evaluation status of Alternative
	 * 
	 * @param includeConsumption
	 */
	private void evaluateStatus(boolean includeConsumption) {
		final String METHOD = "evaluateStatus";
		log.traceEntry3(CLASSNAME, METHOD);

		// init to true
		status = true;

		// check individual results for false,
		// when it finds one, stop, know value
		for (int i = 0; status && i < checkResults.size(); i++) {
			CheckResult cr = (CheckResult) checkResults.get(i);
			// With includeConsumption false, failing consumption checks do not affect the status.
			if (includeConsumption || !isConsumptionCheck(cr.getCheckID())) {
				if (!cr.getStatus())
					status = false;
			}
		}
		log.traceExit3(CLASSNAME, METHOD);
	}
	
	/**
	 * Return a list (potentially empty, never null) of *Result's that failed
	 * in this alternation.
	 */
	List getFailedResults() {
		final String METHOD = "getFailedResults";
		log.traceEntry3(CLASSNAME, METHOD);

		List failedResults = new ArrayList();

		// if alternative result was true, return empty list
		if (this.getStatus()) {
			return failedResults;
		}

		for (int i = 0; i < checkResults.size(); ++i) {

			CheckResult cr = (CheckResult) checkResults.get(i);
			
			if (!cr.getStatus()) {
				// add the failed results for this check to the list
				failedResults.addAll(cr.getFailedResults());
			}
		}

		
		log.traceExit3(CLASSNAME, METHOD);
		return failedResults;
	}

	/**
	 * Return an array of CheckResults for all Consumption checks directly nested
	 * within this alternative.
	 * 
	 * If this Alternative result is false, no unit results are returned
	 */
	CheckResult[] getConsumptionCheckResults() {
		final String METHOD = "getConsumptionCheckResults";
		log.traceEntry3(CLASSNAME, METHOD);

		List results = new ArrayList();
		// Consumption checks are left out of the status here, so a failing consumption check alone
		// does not suppress the list; only those whose test value is true are returned.
		if (this.getStatus(false)) {
			
			Iterator i = checkResults.iterator();
			while (i.hasNext()) {
				CheckResult cr = (CheckResult) i.next();
				
				if (isConsumptionCheck(cr.getCheckID())) {
					if (cr.getTestValue()) {
						results.add(cr);
					}
				}
			}
		}
		log.traceExit3(CLASSNAME, METHOD, results);
		return (CheckResult[]) results.toArray(new CheckResult[0]);
	}
	
	
	
	private boolean isConsumptionCheck(String id) {
		// Looks the check up by ID in the alternative's descriptor; an ID with no check gives
		// false.
		return dd.getCheck(id) instanceof ConsumptionCheck;
	}
	private boolean isHostedResourceCheck(String id) {
		return dd.getCheck(id) instanceof HostedResourceCheck;
	}
	

	/**
	 * Return an array of CheckResults for all hosted resource checks directly
	 * nested within this alternative.
	 */
	CheckResult[] getHostedResourceCheckResults() {
		final String METHOD = "getHostedResourceCheckResults";
		log.traceEntry3(CLASSNAME, METHOD);

		List results = new ArrayList();
			
		Iterator i = checkResults.iterator();
		while (i.hasNext()) {
			CheckResult cr = (CheckResult) i.next();

			DeploymentDescriptor dd = EMFUtil.getDD(alternative);
			Check check = dd.getCheck(cr.getCheckID());

			if (check instanceof HostedResourceCheck) {
				results.add(cr);				
			}
		}
		log.traceExit3(CLASSNAME, METHOD, results);
		return (CheckResult[]) results.toArray(new CheckResult[0]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return "AlternativeResult[" + status + "," + alternative + "," + checkResults + "]";
	}
}
