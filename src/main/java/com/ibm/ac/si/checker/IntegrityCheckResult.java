/*
 * Records the integrity outcome of one change management operation as a node in a tree: its own
 * integrity impacts plus child results keyed by the IUTypeID each child targets. Each call to
 * addIntegrityImpact or addChildIntegrityCheckResult recomputes status through evaluateStatus, so
 * status turns false once any impact is recorded or any child reported false. Child statuses are
 * read only at those moments, so a child should be complete before it is attached.
 * getFailedResults, getChildIntegrityCheckResult and getAllCMOIntegrityCheckResults walk the same
 * tree recursively to collect failures, find a node by IUTypeID or flatten the tree into one map.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.instances.IUTypeID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * IntegrityCheckResult is a Result that represents the integrity check of one
 * ChangeManagementOperation together with the results of its child operations,
 * keyed by the IUType they target.
 * 
 */
public class IntegrityCheckResult extends OperationResult implements Result 
{
     static final String COPYRIGHT_NOTICE= "(C)Copyright Example Corp. 2003, 2005";

    private boolean status =true;
    private boolean childrenCMOStatus;
    private List integrityImpactList;
    /**
     * Maps each child's target IUTypeID to its result, so there is at most one child per IUTypeID.
     */
    private Map childrenICResults;
    
    IntegrityCheckResult(ChangeManagementOperation cmo) 
    {
        super(cmo);
        status = true;
        childrenCMOStatus = true;
        integrityImpactList = new ArrayList();
        childrenICResults = new HashMap();
    }

    void addIntegrityImpact(IntegrityImpact impact)
    {
        integrityImpactList.add(impact);
        status = evaluateStatus();
    }

    void addChildIntegrityCheckResult(IntegrityCheckResult integrityResult)
    {
        if (integrityResult != null) {
            // A child whose IUTypeID is already present replaces the earlier one; a null child is
            // skipped, but status is still recomputed.
            childrenICResults.put((integrityResult.getTargetIUTypeID()), integrityResult);
        }
        status = evaluateStatus();
    }

    IUTypeID getTargetIUTypeID()
    {
        IUTypeID iuid = null;
        // Update operations are keyed by the IU they update rather than by the IUTypeID of their
        // target.
        if (cmo instanceof UpdateOperation) {
            iuid = ((UpdateOperation) cmo).getUpdateIU();
        }
        else {
            iuid = cmo.getTarget().getIUTypeID();
        }
        return iuid;
    }
    
    boolean evaluateStatus()
    {
        boolean s = true;
        // Example: with one impact, s becomes false and childrenCMOStatus keeps its previous
        // value; with no impacts and two children reporting true and false, cStatus ends false, so
        // the result is false.
        if (integrityImpactList.size() > 0) {
            s = false;
        } else if (childrenICResults != null) {
            boolean cStatus = true;
            Iterator i = childrenICResults.values().iterator();
            while(i.hasNext()){
                IntegrityCheckResult result = (IntegrityCheckResult) i.next();
                cStatus = cStatus && result.getStatus();
            }
            childrenCMOStatus = cStatus;
        }
        s = s && childrenCMOStatus;        
        return s;
    }

    List getFailedResults()
    {
        List failedResults = new ArrayList();
        // A node whose status is true returns an empty list and its children are not visited.
        if (getStatus())
            return failedResults;

        // This node is listed only when it holds its own impacts; a node failing only through its
        // children contributes just its failing descendants.
        if (integrityImpactList.size() > 0)
            failedResults.add(this);

        if (childrenICResults != null) {
            Iterator i = childrenICResults.values().iterator();
            while(i.hasNext()){
                IntegrityCheckResult result = (IntegrityCheckResult) i.next();
                failedResults.addAll(result.getFailedResults());
            }
        }

        return failedResults;
    }

    public ChangeManagementOperation getChangeManagementOperation()
    {
        return cmo;
    }

    public boolean getStatus()
    {
        return status;
    }

    public boolean getChildIntegrityCheckStatus()
    {
        return childrenCMOStatus;
    }

    public IntegrityImpact[] getIntegrityImpacts()
    {
        return ((IntegrityImpact[]) integrityImpactList.toArray(new IntegrityImpact[0]));
    }

    public IntegrityCheckResult[] getChildIntegrityCheckResults()
    {
        Object[] oa = childrenICResults.values().toArray(new IntegrityCheckResult[0]);
        return (IntegrityCheckResult[]) oa;
    }

    public IntegrityCheckResult getChildIntegrityCheckResult(IUTypeID iuTypeID)
    {
        // Checks direct children first, then searches each child's subtree depth-first and stops
        // at the first match; returns null if no node below targets iuTypeID.
        IntegrityCheckResult cmoResult = (IntegrityCheckResult) childrenICResults.get(iuTypeID);

        if (cmoResult == null) {
            Iterator it = childrenICResults.values().iterator();
            IntegrityCheckResult cr;
            while (it.hasNext() && cmoResult == null) {
                cr = (IntegrityCheckResult) it.next();
                cmoResult = cr.getChildIntegrityCheckResult(iuTypeID);
            }
        }

        return cmoResult;
    }

    Map getAllCMOIntegrityCheckResults()
    {
        Map allResults = new HashMap();
        // Keys collide only when several nodes share an IUTypeID, and then the node put last wins.
        allResults.put (getTargetIUTypeID(), this);
        allResults.putAll(childrenICResults);

        Iterator i = childrenICResults.values().iterator();
        while(i.hasNext()){
            allResults.putAll(((IntegrityCheckResult) i.next()).getAllCMOIntegrityCheckResults());
        }

        return allResults;
    }

    public String toString() 
    {
        return "IntegrityCheckResult[" + status + "," + cmo + "," + childrenCMOStatus + "," + childrenICResults.values() + "]";
    }
}
