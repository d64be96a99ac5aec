/*
 * Turns one AlternativeResult into a report node holding its name, whether it passed, and, only
 * when it failed, one CheckReportNode for each failed CheckResult. A passing alternative gets an
 * empty array, so callers can loop over the nodes without a null check.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.checker.AlternativeResult;
import com.ibm.ac.si.checker.CheckResult;

import java.util.ArrayList;

public class AlternativeReportNode {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Software Ltd. 2003, 2005";

	private final String name;
	private final boolean success;
	private final CheckReportNode[] checkNodes;

	public AlternativeReportNode(final AlternativeResult alternative) {
		this.name = alternative.getAlternativeName();
		if (alternative.getStatus()) {
			//success:  set this fact.  No nodes exist below this one.
			this.success = true;
			this.checkNodes = new CheckReportNode[0];
		}
		else {
			//failure:  create nodes from the failed checks below this alternative.
			this.success = false;
			// The checks are read only on failure. The failed ones are collected first so the
			// array can be sized exactly. For example, five checks with two failures give a
			// two-element array in their original order.
			final CheckResult[] checkResults = alternative.getCheckResults();
			final ArrayList failedResults = new ArrayList();
			for (int i = 0; i < checkResults.length; i++) {
				if (!checkResults[i].getStatus()) {
					failedResults.add(checkResults[i]);
				}
			}
			this.checkNodes = new CheckReportNode[failedResults.size()];
			for (int i = 0; i < failedResults.size(); i++) {
				this.checkNodes[i] = new CheckReportNode((CheckResult) failedResults.get(i));
			}
		}
	}

	/**
	 * Returns the stored array itself, which is empty when the alternative succeeded.
	 */
	public CheckReportNode[] getCheckReportNodes() {
		return this.checkNodes;
	}

	public String getName() {
		return this.name;
	}

	public boolean getSuccess() {
		return this.success;
	}
}
