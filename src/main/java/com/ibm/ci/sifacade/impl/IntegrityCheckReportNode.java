package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.checker.CannotUpdate;
import com.ibm.ac.si.checker.FixDependencyNotMet;
import com.ibm.ac.si.checker.FixNotSuperseded;
import com.ibm.ac.si.checker.FixSuperseded;
import com.ibm.ac.si.checker.IntegrityCheckResult;
import com.ibm.ac.si.checker.IntegrityImpact;
import com.ibm.ac.si.checker.InvalidatesUsesRelationship;
import com.ibm.ac.si.checker.XREQFound;
import com.ibm.ac.si.cm.ChangeManagementOperation;

import java.util.ArrayList;
import java.util.List;

/*
 * This is another helper object that will be used to create the integrity 
 * check results data structure.  
 * 
 */
public class IntegrityCheckReportNode {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
	// the impacts of the ChangeManagementOperations from the IntegrityCheckResult
	private final IntegrityImpact[] impacts;
	// the CMOp from the IntegrityCheckResult 
	private final ChangeManagementOperation cmop;
	// the child nodes for this node
	private final IntegrityCheckReportNode[] childNodes;
	private final String targetIuName;
	private final String targetUUID;
	private boolean cannotUpdate, fixDependencyNotMet, fixNotSuperseded, fixSuperseded;
	private boolean invalidatesUsesRelationship, xreqFound;
	/**
	 * Filled only for InvalidatesUsesRelationship impacts, with duplicates kept. getSourceUUID
	 * returns this live list.
	 */
	private List sourceUUID = new ArrayList();
	
	/*
	 * Constructs an IntegrityCheckReportNode with an IntegrityCheckResult.
	 * Gets the impacts of the pass in icResult and the children of the icResult
	 * @param icResult an IntegrityCheckResult
	 */
	public IntegrityCheckReportNode(IntegrityCheckResult icResult) {
		cmop = icResult.getChangeManagementOperation();
		impacts = icResult.getIntegrityImpacts();
		targetIuName = cmop.getTarget().getName();
		// This is the UUID of the target's root type, not of its own type ID.
		targetUUID = cmop.getTarget().getIUTypeID().getRootTypeID().getUUID();
		cannotUpdate = false;
		fixDependencyNotMet = false;
	    fixNotSuperseded = false;
	    fixSuperseded = false;
	    invalidatesUsesRelationship = false;
	    xreqFound = false;
	    
	    // Because of the else-if chain, each impact sets at most one flag, tested in this order.
	    // An empty impacts array leaves every flag false.
	    for (int i = 0; i < impacts.length; i++) {
	    	if (impacts[i] instanceof CannotUpdate) {
	    		cannotUpdate = true;
	    	} else if (impacts[i] instanceof FixDependencyNotMet) {
	    		fixDependencyNotMet = true;
	    	} else if (impacts[i] instanceof FixNotSuperseded) {
	    		fixNotSuperseded = true;
	    	} else if (impacts[i] instanceof FixSuperseded) {
	    		fixSuperseded = true;
	    	} else if (impacts[i] instanceof InvalidatesUsesRelationship) {
	    	    // Records the root-type UUID of the impacted instance, matching how targetUUID is
	    	    // derived.
	    	    sourceUUID.add(impacts[i].getImpactedInstance().getIUTypeID().getRootTypeID().getUUID());
	    		invalidatesUsesRelationship = true;
	    	} else if (impacts[i] instanceof XREQFound) {
	    		xreqFound = true;
	    	}
	    }
	    
	    // Children are examined only when the child status is false. Otherwise the node gets no
	    // children, even if child results exist.
	    if (!icResult.getChildIntegrityCheckStatus()) {
	    	  
	        IntegrityCheckResult[] childResults = icResult.getChildIntegrityCheckResults(); 
	        // build a new list that has the children of this node that represent errors.
	        ArrayList failedChildren = new ArrayList();
	        for (int i = 0; i < childResults.length; i++) {
	            // Only failed children become nodes, in their original order.
	            if (!childResults[i].getStatus()) {
	                failedChildren.add(childResults[i]);
	            }
	        }
	        
	        // allocate the array to hold the list of child nodes that represent errors.
	        childNodes = new IntegrityCheckReportNode[failedChildren.size()];
	        
	        // add the IntegrityCheckResults to the appropriate nodes 
	        for (int i = 0; i < failedChildren.size(); i++) {
	            // Recursion depth follows the depth of the failed result tree.
	            childNodes[i] = new IntegrityCheckReportNode((IntegrityCheckResult)failedChildren.get(i));
	        }
	    } else {
	    	childNodes = new IntegrityCheckReportNode[0];
	    }
	}
	
	/*
	 * Returns an array of IntegrityCheckReportNode[] that
	 * represent the childNodes of this node.
	 * @return IntegrityCheckReportNode[] childNodes
	 * childNodes is constructed by the IntegrityCheckReportNode ctor.
	 */
	public IntegrityCheckReportNode[] getChildNodes() {
	    return childNodes;
	}
	
	/*
	 * Returns a boolean depending on cannotUpdate boolean created
	 * when the ctor is called.
	 * 
	 */
	public boolean getCannotUpdateResult() {
		return cannotUpdate;
	}
	
	/*
	 * Returns a boolean depending on fixDependencyNotMet result
	 * which is set when the ctor is called.
	 */
	public boolean getFixDependencyNotMetResult() {
		return fixDependencyNotMet;
	}
	
	/*
	 * Returns a boolean depending on fixNotSuperseded result
	 * which is set when the ctor is called.
	 */
	public boolean getFixNotSupersededResult() {
		return fixNotSuperseded;
	}

	/*
	 * Returns a boolean depending on fixSuperseded result
	 * which is set when the ctor is called.
	 */
	public boolean getFixSupersededResult() {
		return fixSuperseded;
	}
	
	/*
	 * Returns a boolean depending on the result of invalidatesUsesRelationship
	 * which is set when the ctor is called.
	 */
	public boolean getInvalidatesUsesRelationshipResult() {
		return invalidatesUsesRelationship;
	}
	
	/*
	 * Returns the list of UUIDs of the impacted IUs that had the Invalidates Uses
	 * relationship.
	 */
	public List getSourceUUID() {
	    return sourceUUID;
	}
	
	/*
	 * Returns a boolean depending on the result of the XREQFound
	 * which is set when the ctor is called.
	 */
	public boolean getXreqFoundResult() {
		return xreqFound;
	}
}
