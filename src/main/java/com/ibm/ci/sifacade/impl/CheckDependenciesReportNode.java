/*
 * Builds a report node from one ChangeManagementOperationResult by reducing each dependency check
 * to a pass or fail flag. It keeps nodes for failed requirements and recursively builds child
 * nodes for failed child operations, so the tree holds only failing branches. All work happens
 * once in the constructor; every field is final and the getters just return them. The target IU
 * name and root type UUID are copied from the operation's target.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.checker.CheckResult;
import com.ibm.ac.si.checker.RequirementResult;
import com.ibm.ac.si.checker.RequirementsResults;
import com.ibm.ac.si.checker.TopologyResult;
import com.ibm.ac.si.checker.UpdateAssociationResults;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.cm.UpdateOperation;

import java.util.ArrayList;

public class CheckDependenciesReportNode {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Software Ltd. 2003, 2005";

	private final ChangeManagementOperationResult cmopResult;
	private final boolean requiredBase;
	private final boolean supersededFixes;
	private final boolean maxInstances;
	private final boolean backwardsCompatibility;
	private final boolean featureHasChildren;
	private final boolean rootHasChildren;
	private final boolean topology;
	private final boolean requirements;
	private final boolean updateAssociations;
	private final RequirementReportNode[] failedRequirements;
	private final CheckDependenciesReportNode[] childNodes;
    private final String targetIuName;
    private final String targetUUID;

	public CheckDependenciesReportNode(final ChangeManagementOperationResult cmopResult) {
		this.cmopResult = cmopResult;

		final ChangeManagementOperation cmop = cmopResult.getChangeManagementOperation();

		//REQUIRED BASE
		if (cmop instanceof UpdateOperation) {
			// The required base check applies only to update operations. Any other kind of
			// operation counts as passed.
			this.requiredBase = cmopResult.getRequiredBaseResult().getStatus();
		}
		else {
			this.requiredBase = true;
		}

		//SUPERSEDED FIXES
		if ((cmop instanceof UpdateOperation) || (cmop instanceof UndoOperation)) {
			final CheckResult supersededFixesResult = cmopResult.getSupersededFixesCheckResult();
			// A null superseded-fixes result counts as passed. For operations that are neither
			// update nor undo, the result is not read at all.
			this.supersededFixes = (supersededFixesResult != null) ? supersededFixesResult
				.getStatus() : true;
		}
		else {
			this.supersededFixes = true;
		}

		//MAX INSTANCES
		final CheckResult maxInstancesResult = cmopResult.getMaxInstancesCheckResult();
		// Same rule as above: a null result means the check passed.
		this.maxInstances = (maxInstancesResult != null) ? maxInstancesResult.getStatus() : true;

		//BACKWARDS COMPATIBILITY
		final CheckResult backwardsCompatibilityResult = cmopResult
			.getBackwardCompatibilityCheckResult();
		// This result is used with no null test, as are the topology, update association and
		// requirements results. All four must therefore be non-null for the constructor to finish.
		this.backwardsCompatibility = backwardsCompatibilityResult.getStatus();

		//FEATURE HAS CHILDREN
		final CheckResult featureHasChildrenResult = cmopResult.getFeatureHasChildrenResult();
		this.featureHasChildren = (featureHasChildrenResult != null) ? featureHasChildrenResult
			.getStatus() : true;

		//ROOT HAS CHILDREN
		final CheckResult rootHasChildrenResult = cmopResult.getRootHasChildrenResult();
		this.rootHasChildren = (rootHasChildrenResult != null) ? rootHasChildrenResult
			.getStatus() : true;

		//TOPOLOGY
		final TopologyResult topologyResult = cmopResult.getTopologyResult();
		this.topology = topologyResult.getStatus();

		//UPDATE ASSOCIATIONS
		final UpdateAssociationResults ua = cmopResult.getUpdateAssociationResults();
		this.updateAssociations = ua.getStatus();

		//REQUIREMENTS
		final RequirementsResults requirementsResult = cmopResult.getRequirementsResults();
		if (requirementsResult.getStatus()) {
			//	success:  set this fact.  No nodes are created, failedRequirements has zero length
			this.requirements = true;
			this.failedRequirements = new RequirementReportNode[0];
		}
		else {
			//failure:  create nodes from the failed RequirementResults.
			this.requirements = false;
			// Only failing RequirementResults become nodes. For example, four results with one
			// failure give a one-element array.
			final RequirementResult[] reqResultArray = requirementsResult.getRequirementResults();
			final ArrayList failedResults = new ArrayList();
			for (int x = 0; x < reqResultArray.length; x++) {
				if (!reqResultArray[x].getStatus()) {
					failedResults.add(reqResultArray[x]);
				}
			}
			this.failedRequirements = new RequirementReportNode[failedResults.size()];
			for (int i = 0; i < failedResults.size(); i++) {
				this.failedRequirements[i] = new RequirementReportNode(
					(RequirementResult) failedResults.get(i));
			}
		}

		//CHILD CMOPS
		if (!cmopResult.getChildCMOStatus()) {
			//failed children exist:  create nodes.
			final ChangeManagementOperationResult[] childResults = cmopResult.getChildCMOResults();
			// The child results are read only when the combined child status is false. Each
			// failing child then becomes a node that recurses into its own failed children, so the
			// depth follows the operation tree.
			final ArrayList failedChildren = new ArrayList();
			for (int i = 0; i < childResults.length; i++) {
				if (!childResults[i].getStatus()) {
					failedChildren.add(childResults[i]);
				}
			}
			this.childNodes = new CheckDependenciesReportNode[failedChildren.size()];
			for (int i = 0; i < failedChildren.size(); i++) {
				this.childNodes[i] = new CheckDependenciesReportNode(
					(ChangeManagementOperationResult) failedChildren.get(i));
			}
		}
		else {
			//no failed children:  fact set, no nodes created, childNodes has zero length.
			this.childNodes = new CheckDependenciesReportNode[0];
		}

        //IU AND UUID
        this.targetIuName = cmop.getTarget().getName();
        // The UUID comes from the root type ID of the target's IU type ID.
        this.targetUUID = cmop.getTarget().getIUTypeID().getRootTypeID().getUUID();
	}

    public String getTargetIuName() {
        return this.targetIuName;
    }

    public String getTargetUUID() {
        return this.targetUUID;
    }

	/**
	 * Never null; the array is empty when no child operation failed.
	 */
	public CheckDependenciesReportNode[] getChildNodes() {
		return this.childNodes;
	}

	public boolean getBackwardsCompatibilityResult() {
		return this.backwardsCompatibility;
	}

	public boolean getFeatureHasChildrenResult() {
		return this.featureHasChildren;
	}

	/**
	 * Also true when no max instances result was supplied.
	 */
	public boolean getMaxInstancesResult() {
		return this.maxInstances;
	}

	public boolean getRequiredBaseResult() {
		return this.requiredBase;
	}

	public boolean getUpdateAssociationResult() {
		return this.updateAssociations;
	}

	public boolean getRequirementsResult() {
		return this.requirements;
	}

	/**
	 * Empty when the requirements passed; otherwise holds only the failing ones, in result order.
	 */
	public RequirementReportNode[] getFailedRequirements() {
		return this.failedRequirements;
	}

	public boolean getRootHasChildrenResult() {
		return this.rootHasChildren;
	}

	public boolean getSupersededFixesResult() {
		return this.supersededFixes;
	}

	public boolean getTopologyResult() {
		return this.topology;
	}
}
