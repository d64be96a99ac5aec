/*
 * Collects the top-level IntegrityCheckResult trees for a checked package, one per target
 * IUTypeID, and derives an overall status. addIntegrityCheckResult stores a result and recomputes
 * status, which is true only while every stored top-level result reports true; an empty collection
 * counts as true. Lookup, flattening and failure collection delegate to the recursive methods of
 * IntegrityCheckResult, while getFailedOperationResults returns only the failing top-level
 * results. toString and toFullString render the same contents, and the latter adds the failed
 * results when status is false.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUTypeID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *  This class represents the results of an integrity check.  There is one
 *  IntegrityCheckResult for each target IUType in the checked package
 */
public class IntegrityCheckResults implements Result
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    protected boolean status = true;
    /**
     * Maps each target IUTypeID to its top-level result; a later result with the same key replaces
     * the earlier one.
     */
    protected Map icResults;

    public IntegrityCheckResults() 
    {
        icResults = new HashMap();
    }

    void addIntegrityCheckResult(IntegrityCheckResult cmoICResult) 
    {
        if (icResults != null) {
            icResults.put(cmoICResult.getTargetIUTypeID(), cmoICResult);
        }
        // Status is recomputed over all stored results, not just the new one, so a replaced
        // failing result no longer counts.
        evaluateStatus();
    }

    public IntegrityCheckResult[] getIntegrityCheckResults()
    {
        return (IntegrityCheckResult[]) icResults.values().toArray(new IntegrityCheckResult[0]);
    }

    /**
     * There is only one IntegrityCheckResult for each IUType in an operation.  If the target IU
     * is found in the current level of the tree, it will be returned otherwise
     * the child tree of IU's is searched recursively.
     */
    public IntegrityCheckResult getIntegrityCheckResult(IUTypeID iuTypeID)
    {
        // Example: when iuTypeID belongs to a grandchild, this get returns null, and the loop asks
        // each top-level result in turn until one finds it; null means no node anywhere matches.
        IntegrityCheckResult cmoResult = (IntegrityCheckResult) icResults.get(iuTypeID);

        if (cmoResult == null) {
            Iterator it = icResults.values().iterator();
            IntegrityCheckResult cr;
            while (it.hasNext() && cmoResult == null) {
                cr = (IntegrityCheckResult) it.next();
                cmoResult = cr.getChildIntegrityCheckResult(iuTypeID);
            }
        }

        return cmoResult;
    }

    public Map getAllCMOIntegrityCheckResults()
    {
        Map allResults = new HashMap();
        // Top-level entries go in first, then each subtree's flattened map, so a deeper node
        // sharing an IUTypeID with a top-level one replaces it.
        allResults.putAll(icResults);

        Iterator i = icResults.values().iterator();
        while(i.hasNext()){
            IntegrityCheckResult cr = (IntegrityCheckResult) i.next();
            allResults.putAll(cr.getAllCMOIntegrityCheckResults());
        }

        return allResults;
    }

    public boolean getStatus()
    {
      return status;
    }

    private boolean evaluateStatus()
    {
        // Reset to true first so that a failure seen in an earlier evaluation does not persist; a
        // single false result makes the whole status false.
        status = true;

        Iterator i = icResults.values().iterator();
        while(i.hasNext()){
            IntegrityCheckResult res = (IntegrityCheckResult) i.next();
            if (!res.getStatus())
                status = false;
        }

        return status;
    }

    public List getFailedResults()
    {
        List failedResults = new ArrayList();
        if (getStatus())
            return failedResults;

        Iterator i = icResults.values().iterator();
        while(i.hasNext()){
            IntegrityCheckResult res = (IntegrityCheckResult) i.next();
            // Each top-level result contributes the nodes in its tree that hold impacts, so the
            // list can contain nested results, unlike getFailedOperationResults.
            failedResults.addAll(res.getFailedResults());
        }

        return failedResults;
    }

    List getFailedOperationResults()
    {
        List failedOperationResults = new ArrayList();
        if (getStatus())
            return failedOperationResults;

        Iterator i = icResults.values().iterator();
        while(i.hasNext()){
            // Keeps only top-level results whose own status is false, without descending into
            // their children.
            OperationResult res = (OperationResult) i.next();
            if (!res.getStatus())
                failedOperationResults.add(res);
        }

        return failedOperationResults;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer(256);
        // No separator follows the status, so the output reads like
        // IntegrityCheckResults[trueNO_RESULTS] or IntegrityCheckResults[false[...]].
        sb.append("IntegrityCheckResults[" + status);
        if (icResults == null) {
            sb.append("null");
        }
        else if (icResults.size() > 0) {
            sb.append(icResults.values());
        }
        else {
            sb.append("NO_RESULTS");
        }
        sb.append("]");

        return sb.toString();
    }

    /**
     * Format result for display.
     */
    public String toFullString()
    {
        StringBuffer sb = new StringBuffer(256);
        sb.append("IntegrityCheckResults[status=" + status);
        // The failed results are listed only when status is false, because getFailedResults
        // returns an empty list otherwise.
        if (!status)
            sb.append("\n# failed results=" + getFailedResults());

        if (icResults == null) {
            sb.append(",null");
        }
        else if (icResults.size() > 0) {
            sb.append(icResults.values());
        }
        else {
            sb.append("NO_RESULTS");
        }
        sb.append("]");

        return sb.toString();
    }
}
