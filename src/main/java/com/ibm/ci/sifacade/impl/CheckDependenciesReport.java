/*
 * Wraps a CheckDependenciesResult as a report whose top level holds one
 * CheckDependenciesReportNode for each failed change management operation result. Each node then
 * builds its own subtree of failed children and requirements. On success no nodes are made, and
 * the operation results are never read.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.checker.ChangeManagementOperationResult;
import com.ibm.ac.si.checker.CheckDependenciesResult;

import java.util.ArrayList;

public class CheckDependenciesReport {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Software Ltd. 2003, 2005";
	private final CheckDependenciesReportNode[] topLevelNodes;
	private final boolean success;
	/**
	 * Assigned only on the failure path, so it stays null when the report succeeded.
	 */
	private ChangeManagementOperationResult[] cmopResults;

	public CheckDependenciesReport(final CheckDependenciesResult cdr) {
		if (cdr.getStatus()) {
			//success:  set this fact.  No nodes created, topLevelNodes is zero length array.
			this.success = true;
			this.topLevelNodes = new CheckDependenciesReportNode[0];
		}
		else {
			//failure:  create nodes from the failed CMOps.
			this.success = false;
			this.cmopResults = cdr.getCMOResults();
			final ArrayList failedResults = new ArrayList();
			for (int i = 0; i < this.cmopResults.length; i++) {
				if (!this.cmopResults[i].getStatus()) {
					failedResults.add(this.cmopResults[i]);
				}
			}
			// Sized from the filtered list, so passing operations leave no null slots. For
			// example, three results with one failure give one node.
			this.topLevelNodes = new CheckDependenciesReportNode[failedResults.size()];
			for (int i = 0; i < failedResults.size(); i++) {
				this.topLevelNodes[i] = new CheckDependenciesReportNode(
					(ChangeManagementOperationResult) failedResults.get(i));
			}
		}
	}

	public CheckDependenciesReportNode[] getTopLevelNodes() {
		return this.topLevelNodes;
	}

	public boolean getSuccess() {
		return this.success;
	}
}
