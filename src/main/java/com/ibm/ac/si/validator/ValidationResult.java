package com.ibm.ac.si.validator;

import java.util.ArrayList;
import java.util.List;

/**
 * This class defines an ValidationResult, that pulls in all the validation results of a specific
 * validation.  The basic principle of this ValidationResult is that it will aggregate any number 
 * of ValidationRuleResult objects, as well as provide any abstracted value out of them.
 */

public class ValidationResult {

	/**
	 * Obtain an array of ValidationRuleResult objects
	 * @return ValidationRuleResult[]
	 */

	public ValidationRuleResult[] getValidationRuleResults() {
		// Returns a new array on each call. Results appear in the order they were added.
		return (ValidationRuleResult[])validationRuleResults.toArray(new ValidationRuleResult[validationRuleResults.size()]);
	}

	private List getValidationRuleResultList() {
		return validationRuleResults;
	}

	/**
	 * @return boolean - the boolean of this ValidationResult.
	 * true - there are no errors in the validation
	 * false - there were errors during the execution of the validation.
	 *
	 */
	public boolean getStatus() {
		return status;
	}

	private void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * adds the ValidationRuleResult to the ValidationResult.
	 * @param ruleresult is the ValidationRuleResult to be added.
	 */
	public void addValidationRuleResult(ValidationRuleResult ruleresult) {
		// Results that were not evaluated are dropped and never affect the status.
		if (ruleresult.getEvaluated()) {
			validationRuleResults.add(ruleresult);
			// Status only moves from true to false and is never reset to true.
			if (!ruleresult.getStatus()) {
				setStatus(false);
			}
		}
	}

	/**
	 * takes all the ValidationRuleResult objects from an existing
	 * ValidationResult and adds them all to this ValidationResult object.
	 * 
	 * @param validationResult is the other ValidationResult
	 */
	public void addValidationResult(ValidationResult validationResult) {
		// The other result's failure carries over even when it holds no rule results.
		if (!validationResult.getStatus()) {
			setStatus(false);
		}
		// References are copied into this list, and the other result is left unchanged. No
		// evaluated check is needed, since that list was already filtered when it was built.
		validationRuleResults.addAll(validationResult.getValidationRuleResultList());
	}

	public String toString() {
		if (status)
			return "ValidationResult[true]";
		else
			return "ValidationResult[false]";
	}

	List validationRuleResults = new ArrayList();
	/**
	 * Starts as true, so a result with no rule results counts as passing.
	 */
	boolean status = true;

	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

}
