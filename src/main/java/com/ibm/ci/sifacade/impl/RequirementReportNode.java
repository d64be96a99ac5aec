package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.checker.AlternativeResult;
import com.ibm.ac.si.checker.RequirementResult;

import java.util.ArrayList;

/**
 * RequirementReportNode - the structure which holds one or more AlternativeReportNode Nodes for a given Requirement 
 * 
 */
public class RequirementReportNode 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final String name;
    private final boolean success;
    private final AlternativeReportNode[] alternativeNodes;
    
    //  Constructor
    public RequirementReportNode (RequirementResult requirement) 
    {      
        this.name = requirement.getRequirementName();
        // A passing requirement always gets an empty array, never null.
        if (requirement.getStatus()) {
            this.success = true;
            this.alternativeNodes = new AlternativeReportNode[0];
        } else {
            this.success = false;
            AlternativeResult[] checkResults = requirement.getAlternativeResults();
            ArrayList failedResults = new ArrayList();
            // Keeps only failed alternatives, in checker order. If the requirement failed but no
            // alternative did, the array is empty.
            for (int i=0; i<checkResults.length ; i++) {
                if (!checkResults[i].getStatus()) {
                    failedResults.add(checkResults[i]);
                }
            }
            this.alternativeNodes = new AlternativeReportNode[failedResults.size()];
            for (int i=0; i<failedResults.size(); i++) {
                alternativeNodes[i] = new AlternativeReportNode((AlternativeResult)failedResults.get(i));
            }
        }
    }

    /**
     * getAlternativeReportNodes() - Returns the Array of AlternativeReportNodes
     * 
     * @return AlternativeReportNode[] The list of AlternativeReportNodes
     */
    public AlternativeReportNode[] getAlternativeReportNodes () 
    {
        // Returns the internal array, so writes by the caller are visible here.
        return this.alternativeNodes;
    }
    
    /**
     * getName() - Returns the Name of the Requirement from the Checker
     * 
     * @return String  The Name of the Requirement from the Checker
     */
    public String getName () 
    {
        return this.name;
    }

    /**
     * isSuccess() - Returns whether a requirement was successfully checked
     * 
     * @return boolean  True if the requirement was successfully checked, false if not
     */
    public boolean isSuccess () 
    {
        return this.success;
    }
}
