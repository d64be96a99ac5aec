/*
 * Records the outcome of one rule: unevaluated until a setter is called, then passed or failed,
 * with a ValidationException stored by setStatusFalse. Each setter overwrites status and
 * evaluated, but setStatusTrue leaves any stored exception in place.
 */
package com.ibm.ac.si.validator;

public class ValidationRuleResult {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

	boolean status;

	boolean evaluated;

	ValidationException validationException = null;

	public ValidationRuleResult() {
		this.evaluated = false;
		this.status = false;
		this.validationException = null;
	}

	public void setStatusTrue() {
		this.status = true;
		this.evaluated = true;
	}

	public void setStatusFalse(ValidationException validationException) {
		this.status = false;
		this.evaluated = true;
		this.validationException = validationException;
	}

	public boolean getEvaluated() {
		return this.evaluated;
	}

	public boolean getStatus() {
		return this.status;
	}

	public ValidationException getValidationException() {
		return validationException;
	}

	/**
	 * Checks evaluated first, since status starts false and would otherwise report an unrun rule
	 * as failed.
	 */
	public String toString() {
		if (evaluated) {
			if (status) {
				return "ValidationRuleResult[true]";
			} else {
				return "ValidationRuleResult[false]";
			}
		} else {
			return "ValidationRuleResult[unevaluated]";
		}
	}
}
