package com.ibm.ac.si.api;

import com.ibm.ac.si.cm.ForceRequestDetails;
import com.ibm.ac.si.features.FeatureSelectionProcessorResult;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.features.ValidatedInputSelections;
import com.ibm.ac.si.nls.SIException;

/**
 * The main entry point for Feature Selection validation during an in-process change request.
 * 
 */
public interface IFeatureSelectionProcessor {
	/**
	 * validate and getValidatedSelections take the same kind of InputSelections. The first returns
	 * the verdict; the second returns the structure that was actually validated, without clause or
	 * parameter filtering.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * This method performs syntax checking of the input selections against banks of validation logic.
	 * <p>It is the responsibility of the caller to supply both a valid information and feature set (as just building feature selections from
	 * a list of features can be ambiguous during an ongoing change request.
	 * <p>For additional information see the documentation for the InputSelections object.
	 * 
	 * @param selections
	 *            the feature and information selections that need to be validated
	 * @return the result of the feature and information selection validation
	 * @throws SIException
	 *             if any unexpected errors occur
	 */
	public FeatureSelectionProcessorResult validate(InputSelections selections) throws SIException;

	/**
	 * This method performs syntax checking of the input selections against banks of validation logic.
	 * <p>It is the responsibility of the caller to supply both a valid information and feature set (as just building feature selections from
	 * a list of features can be ambiguous during an ongoing change request.
	 * <p>For additional information see the documentation for the ValidatedInputSelections object.
	 * 
	 * @param originalSelections
	 *            the feature and information selections that need to be validated
	 * @return validatedSelections a feature/information selections/constraints/parameter structure representing exactly what was validated (no clause or
	 *         parameter filtering)
	 * @throws SIException
	 *             if any unexpected errors occur
	 */
	public ValidatedInputSelections getValidatedSelections(InputSelections originalSelections) throws SIException;

	/**
	 * Set the force option on and specify at which stage the force request shall occur.
	 * 
	 * @param details
	 *            class instance specifying if the feature selection validation shall be done or not.
	 */
	public void setForceRequestFlagTrue(ForceRequestDetails details);

	/**
	 * Set the force option off.
	 * 
	 */
	public void setForceRequestFlagFalse();

}
