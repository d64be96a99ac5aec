package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A Class that represents a list of RequirementResults. The Purpose of this class is 
 * to provide an complete list of result about the checks performed for all the requirements.
 */
public class RequirementsResults implements Result {
	
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private static final String CLASSNAME = "RequirementsResults";
    
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
    private boolean status;
    private List reqResults = new ArrayList();

    /**
     * Status is recomputed by getStatus each time, so this starting value only shows up in
     * toString before the first evaluation.
     */
    RequirementsResults() {
        // An empty list of ResourceResults always has valid status
        status = true;
    }

    /**
     * Returns the status of this resources result. True only if all Requirements were successful.
     * @return true if the status is valid
     */
    public boolean getStatus() {
        // Re-evaluated on every call, because results can be added after construction and
        // addRequirementResult does not update the status.
        evaluateStatus();
        return status;
    }
        
    /**
     * Adds a requirement result to this set of requirement results. 
     * @param reqResult
     */
    void addRequirementResult(RequirementResult reqResult) {
        reqResults.add(reqResult);
    }

    /**
     * Returns a list of the requirement set check results in this check results.
     * @return list of requirement set check results for the independent requirements for the root IU.
     */
    public RequirementResult[] getRequirementResults() {
        return(RequirementResult[]) reqResults.toArray(new RequirementResult[0]);
    }

    /** 
     * Returns the requirementType result for a specific requirement identified by name.
     * This method can be used to locate a requirement in this result by its name.
     * @param reqName A name of the requirement.
     * @return the RequirementResult for the requirement identified by name.
     */
    public RequirementResult getRequirementResult(String reqName) {
        if (reqName == null) return null;
        
    	for (int i = 0; i < reqResults.size(); i++) {
            RequirementResult rr = (RequirementResult) reqResults.get(i);
            if (reqName.equals(rr.getRequirementName())) 
                return rr;
        }
        return null;
    }

    /**
     * Determine the status of these RequirementsResults based on the contents.
     * Status is false if at least one RequirementResult is false, i.e. status is true only if all 
     * RequirementResults have a true status.
     * 
     */
    private void evaluateStatus() {
        // Returns false at the first failed requirement. An empty list yields true.
        for (int i = 0; i < reqResults.size(); i++) {
            RequirementResult rr = (RequirementResult) reqResults.get(i);
            rr.evaluateStatus();
            if (!rr.getStatus()) {
                // status of this ResourceResuts object is false if at least the status
                // of one ResourceResutls is false
                status = false;
                return;
            }
        }
        status = true;
    } 
    
    List getFailedResults() {
        List failedResults = new ArrayList();
        
        // Failures are collected only when at least one requirement failed. Each failing
        // requirement contributes the failures of all its alternatives.
        if (getStatus()) {
            return failedResults;
        }
        
        for (int i = 0; i < reqResults.size(); i++) {
            RequirementResult rr = (RequirementResult) reqResults.get(i);
            if(!rr.getStatus()) {
                failedResults.addAll(rr.getFailedResults());
            }
        }
        return failedResults;
    }
    
    /**
     * Get the list of Failure messages not covered  by Force Options.
     * @param forceOptions
     * @return List
     */
    List getFailedResults(ForceOptions forceOptions) {
        List failedResults = new ArrayList();
        
        if (getStatus()) {
            return failedResults;
        }
        if (reqResults != null){
            for (int i = 0; i < reqResults.size(); i++) {
                RequirementResult rr = (RequirementResult) reqResults.get(i);
                String requirementName = null;
                // Requirements whose names appear in the force list are left out. With no
                // ForceOptions, every requirement is passed to getFailedResults, and successful
                // ones add nothing.
                if (forceOptions != null) {
                    requirementName = rr.getRequirementName();
                    if(!rr.getStatus() && !forceOptions.getRequirementIdentifierList().contains(requirementName)) {
                        failedResults.addAll(rr.getFailedResults());
                    }
                }
                else {
                    failedResults.addAll(rr.getFailedResults());
                }
            }
        }
        return failedResults;
    }
  
    CheckResult[] getConsumptionCheckResults() {
		List results = new ArrayList();
    	
		// Check results are concatenated in the order the requirements were added.
		for (Iterator i = reqResults.iterator(); i.hasNext();) {
			RequirementResult rr = (RequirementResult)i.next();
			results.addAll(Arrays.asList(rr.getConsumptionCheckResults()));
		}
		
        return (CheckResult[]) results.toArray(new CheckResult[0]);
    }
	    
    public String toString() {
        return "RequirementsResults[" + status + "," + reqResults +"]";
    }
}
