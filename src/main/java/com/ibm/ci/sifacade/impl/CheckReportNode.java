/*
 * Copies a CheckResult's check ID and pass or fail status into final fields, which the getters
 * return unchanged.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.checker.CheckResult;

public class CheckReportNode {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Software Ltd. 2003, 2005";

	private final String id;
	private final boolean success;

	public CheckReportNode(final CheckResult check) {
		this.id = check.getCheckID();
		this.success = check.getStatus();
	}

	public String getId() {
		return this.id;
	}

	public boolean getSuccess() {
		return this.success;
	}
}
