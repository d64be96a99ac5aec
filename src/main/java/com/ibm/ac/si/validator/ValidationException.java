package com.ibm.ac.si.validator;

import com.ibm.ac.si.nls.SIException;

/**
 * This class is used if there is a problem during the parsing or conversion of the XSD
 * but NOT if there is an expected value from the Validation.
 */

public class ValidationException extends SIException {

	/**
	 * constructor - with default severity of Error
	 * @param translationKey is the message key for the translation.
	 */

	public ValidationException(String translationKey) {
		// The severity stays at its default of "Error".
		super(translationKey);
	}

	/** 
	 * constructor with default severity
	 * @param translationKey is the message key for the translation.
	 * @param substitutionParams will perform some dynamic substitution of values in
	 * the key values. 
	 */

	public ValidationException(String translationKey, String[] substitutionParams) {
		super(translationKey, substitutionParams);
	}

	/**
	 * constructor - exceptions to have a severity type
	 * @param translationKey is the message key for the translation.
	 * @param substitutionParams will perform some dynamic substitution of values in
	 * the key values.
	 * @param problemType is the severity of the validation exception. 
	 */

	public ValidationException(String translationKey, String[] substitutionParams, String problemType) {
		super(translationKey, substitutionParams);
		// This is the only constructor that sets the severity. A null problemType is stored as
		// given.
		this.problemType = problemType;
	}

	/**
	 * obtain the bundleName used to translate error exceptions
	 */
	public String getBundleName() {
		// Message keys for this exception are resolved against the validator message bundle named
		// below.
		return BUNDLE_NAME;
	}
	public String getProblemType() {
		return problemType;
	}
	/*problem severity*/
	private String problemType = "Error";
	/*the bundleName of the ValidatorMessages property file*/
	private static final String BUNDLE_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages";

	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

}
