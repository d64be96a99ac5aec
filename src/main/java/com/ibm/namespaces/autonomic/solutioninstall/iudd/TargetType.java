package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;

import org.eclipse.emf.ecore.EObject;

/**
 * A composite containing requirements and checks for a target.
 */
public interface TargetType extends EObject {
	/**
	 * Returns the value of the '<em><b>Checks</b></em>' reference.
	 *
	 * @return the value of the '<em>Checks</em>' reference.
	 * @see #setChecks(CheckSequence)
	 */
	CheckSequence getChecks();

	/**
	 * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getChecks <em>Checks</em>}' reference.
	 *
	 * @param value the new value of the '<em>Checks</em>' reference.
	 * @see #getChecks()
	 */
	void setChecks(CheckSequence value);

	/**
	 * Returns the value of the '<em><b>Requirements</b></em>' reference.
	 *
	 * @return the value of the '<em>Requirements</em>' reference.
	 * @see #setRequirements(RequirementsType)
	 */
	RequirementsType getRequirements();

	/**
	 * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getRequirements <em>Requirements</em>}' reference.
	 *
	 * @param value the new value of the '<em>Requirements</em>' reference.
	 * @see #getRequirements()
	 */
	void setRequirements(RequirementsType value);

	/**
	 * Returns the value of the '<em><b>Target Ref</b></em>' attribute.
	 *
	 * @return the value of the '<em>Target Ref</em>' attribute.
	 * @see #setTargetRef(String)
	 */
	String getTargetRef();

	/**
	 * Sets the value of the '{@link com.ibm.namespaces.autonomic.solutioninstall.iudd.TargetType#getTargetRef <em>Target Ref</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Target Ref</em>' attribute.
	 * @see #getTargetRef()
	 */
	void setTargetRef(String value);

} // TargetType
