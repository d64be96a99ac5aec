package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.checker.IntegrityCheckResult;
import com.ibm.ac.si.checker.IntegrityCheckResults;

import java.util.ArrayList;

/*
 * This class provides an API for retrieving an integrity check report, in order to 
 * derive the individual errors and processing the error reports in a more straightforward way.
 * This is a basic data structure that is derived from the IntegrityCheckResults class.
 * 
 */
public class IntegrityCheckReport {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    private final IntegrityCheckReportNode[] topLevelNodes;
    
    private final boolean success;
    
    // reference to the result array from the input
    private IntegrityCheckResult[] resultArray;
    
    public IntegrityCheckReport(IntegrityCheckResults icr) {
        
        // When the overall check passes there are no nodes, and resultArray stays null.
        if (icr.getStatus()) {
            success = true;
            topLevelNodes =  new IntegrityCheckReportNode[0];
        } else {
            success = false;
            // Keeps the caller's array reference. It is not a copy.
            resultArray = icr.getIntegrityCheckResults();
            
            // build a new list that only includes those IntegrityCheckResults that are false
            ArrayList failedResults = new ArrayList();
            for (int i = 0; i < resultArray.length; i++) {
                // Only failed results become top-level nodes, and their input order is kept.
                // Passing results are left out.
                if (!resultArray[i].getStatus()) {
                    failedResults.add(resultArray[i]);
                }
            }
            
            // allocate the array to hold the list of top level nodes which will be failures.
            topLevelNodes = new IntegrityCheckReportNode[failedResults.size()];
            
            // add the IntegrityCheckResults to the appropriate nodes 
            for (int i = 0; i < failedResults.size(); i++) {
                // Each node builds its own failed children recursively, so the whole failure tree
                // is built here.
                topLevelNodes[i] = new IntegrityCheckReportNode((IntegrityCheckResult)failedResults.get(i));
            }
        }
    }
    
    /* 
     * Returns an array of IntegrityCheckReportNodes[] held at the top level
     * of this object.
     * The topLevelNodes is filled when the IntegrityCheckReport ctor is called. 
     */
    public IntegrityCheckReportNode[] getTopLevelNodes() {
        return topLevelNodes;
    }
    
    /*
     * Returns a boolean indicating success or fail.
     * The success boolean is initialized when the ctor is called.
     */
    public boolean getSuccess() {
        return success;
    }
    
    /*
     * Returns the result array derived directly from the IntegrityCheckResults object
     * when the ctor is called.
     */
    public IntegrityCheckResult[] getResultArray() {
        return resultArray;
    }
}
