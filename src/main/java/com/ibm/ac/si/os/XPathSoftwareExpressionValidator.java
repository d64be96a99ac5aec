/*
 * Classifies software operands for the inherited expression validator. Each result type calls back
 * into the matching setLeft or setRight overload, which stores SWR or SWSTR in the inherited left
 * and right fields. The two combo methods then hand arrays of allowed codes to the inherited
 * validate.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.conditions.UnsupportedExpressionException;
import com.ibm.ac.si.conditions.XPathExpressionValidator;

public class XPathSoftwareExpressionValidator extends XPathExpressionValidator {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Type codes stored for string attribute results (SWSTR) and merged software results (SWR).
	 */
	protected static final int SWSTR = 5;

	protected static final int SWR = 6;

	public XPathSoftwareExpressionValidator() {
        super();
    }

	public void setLeft(XPathResultSoftware value) {
		left = SWR;
	}

	public void setLeft(XPathResultSoftwareString value) {
		left = SWSTR;
	}

	public void setRight(XPathResultSoftware value) {
		right = SWR;
	}

	public void setRight(XPathResultSoftwareString value) {
		right = SWSTR;
	}

	protected void validateStandardCombos()
			throws UnsupportedExpressionException {
		int[] VALID_COMBOS = { 2, 0, SWSTR, 0, SWR, SWR };

		validate(VALID_COMBOS);
	}

	/**
	 * The math list holds SWSTR but not SWR, so merged software results are not among its codes.
	 */
	protected void validateMathCombos() throws UnsupportedExpressionException {
		int[] VALID_COMBOS = { SWSTR, 0, SWSTR, SWSTR };

		validate(VALID_COMBOS);
	}

}
