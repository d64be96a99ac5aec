package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.checker.CheckData;
import com.ibm.ac.si.checker.RequirementResult;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;

/**
 * A run-time variable that gives
 * the status of a requirement.
 * 
 * This variable is named after
 * the name attribute of the Requirement object.
 * NOTE: a check could contain 2 having the same
 *       name.  This class does not check for this condition.
 */

class RequirementVariableImpl
	extends StatusVariableImpl {

	//	instance properties
	/**
	 * the EMF requirement whose status is to be queried
	 */
	Requirement req = null;
	/**
	 * the result found when evaluating the requirement as defined
	 */
	RequirementResult result = null;
	
	SIRuntimeInternal runtime = null;

	// constructors

	/**
	 * constructor
	 */
	public RequirementVariableImpl(Requirement r, SIRuntimeInternal rt) {
		req = r;
		runtime = rt;
	}
	
	// public instance methods

	/**
	 * The name of the variable as defined
	 * for the Requirement object.
	 */
	public String getName() {
		return req.getName();
	}
	
	/**
	 * The status of the requirement result, as a string.
	 */
	public String getValue() {		
		// Forces the result to be created if absent and renders its status as a string.
		return ""+((RequirementResult) getResult()).getStatus();
	}

	public String toString() {
		// Shows the requirement until a result exists.
		return getName() + ": " 
			   + (result == null ? req.toString() : result.toString());
	}
	
	/**
	 * create a new result, if necessary
	 */
	public Object getResult() {
		// Created on first use with fresh check data bound to the runtime, then kept until
		// setResult replaces it.
		if (result == null) {
			CheckData data = new CheckData();
			data.setRuntime(runtime);
			result = RequirementResult.getInstance(req, data);
		}
		return result;
	}
	
	public void setResult(Object result) {
		// Anything other than a RequirementResult fails here with a ClassCastException.
		this.result = (RequirementResult) result;
	}
	
	public boolean hasResult() {
		// Unlike getResult, this never creates a result.
		return result != null;
	}

}
