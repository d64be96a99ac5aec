/*
 * Exposes a descriptor check as a status variable named by its check id. getValue takes the cached
 * or newly built CheckResult and looks up the topology result for the check's descriptor and
 * target. It then has CheckerUtil process the result with the referenced target and
 * referenced-error settings, and returns the status as text. The CheckResult is created once and
 * reused unless setResult replaces it.
 */
package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.checker.CheckData;
import com.ibm.ac.si.checker.CheckResult;
import com.ibm.ac.si.checker.CheckerUtil;
import com.ibm.ac.si.checker.HostedResourceResult;
import com.ibm.ac.si.checker.TargetResult;
import com.ibm.ac.si.checker.TopologyResult;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;

/**
 * Variable implementations for Checks
 * 
 * 
 * This class always accesses variable values through checker variable utilities, not through the check itself
 */
class CheckVariableImpl extends StatusVariableImpl {
	Check check = null;
    CheckResult result = null;
	SIRuntimeInternal runtime = null;

    public CheckVariableImpl(Check check, SIRuntimeInternal runtime) {
		this.check = check;
		this.runtime = runtime;
	}

	public String getName() {
        return check.getCheckId();
	}

	public String getValue() {
        CheckResult cResult = (CheckResult) getResult();
        TopologyResult topologyResult = CheckerUtil.getTopologyResult(
            runtime,
            EMFUtil.getDD(cResult.getCheck()),
            cResult.getTargetID());

        // This processing runs on every getValue call, always against the same cached result, and
        // happens before the status is read.
        CheckerUtil.processCheckResult(
            cResult,
            TargetResult.REFERENCED,
            HostedResourceResult.REFERENCED_ERROR,
            topologyResult);

        return ""+cResult.getStatus();
	}

	public String toString() {
        return getName() + ": " + (result == null ? check.toString() : result.toString());
	}

	public Object getResult() {
        // A result is built only when none is cached. The CheckData passed in is bound to this
        // variable's runtime.
        if(result==null) {
			CheckData data = new CheckData();
			data.setRuntime(runtime);
            result = CheckResult.getInstance(check, true, data);
		}
		return result;
	}
	
	public void setResult(Object result) {
        // The argument must be a CheckResult, or the cast throws ClassCastException. Passing null
        // makes the next getResult build a new one.
        this.result = (CheckResult)result;
	}

	public boolean hasResult() {
		return (result != null);
	}
}
