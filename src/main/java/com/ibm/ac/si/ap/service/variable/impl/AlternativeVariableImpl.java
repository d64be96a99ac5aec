/*
 * Exposes an alternative from the descriptor as a status variable. Its name is the alternative's
 * name, and its value is the status of its AlternativeResult. The result is built on the first
 * getResult call and reused afterwards unless setResult replaces it. Until a result exists,
 * toString shows the raw alternative.
 */
package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.checker.AlternativeResult;
import com.ibm.ac.si.checker.CheckData;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;

/**
 * Variable implementations for Alternatives
 * 
 * 
 * This class always accesses variable values through checker variable utilities, not through the check itself
 */
class AlternativeVariableImpl extends StatusVariableImpl {
    AlternativeType alt = null;
	AlternativeResult result = null;	
	SIRuntimeInternal runtime = null;	

    public AlternativeVariableImpl(AlternativeType alternative, SIRuntimeInternal rt) {
		alt = alternative;
		runtime = rt;
		}

	public String getName() {
		return alt.getName();
	}

    public String getValue() {
        // Going through getResult creates the result on first use. Concatenating with an empty
        // string turns the status into text.
        return "" + ((AlternativeResult)getResult()).getStatus();
    }

	public String toString() {
		return getName() + ": " + (result == null ? alt.toString() : result.toString());
	}

    public Object getResult() {
		// A new CheckData bound to the runtime is created on every call, but it is used only when
		// no result is cached yet.
		CheckData data = new CheckData();
		data.setRuntime(runtime);
        if(result==null) {
            result = AlternativeResult.getInstance(alt, data);
		}
		return result;
	}
	
	public void setResult(Object result) {
		this.result = (AlternativeResult)result;
	}

	public boolean hasResult() {
		return (result != null);
	}
}
