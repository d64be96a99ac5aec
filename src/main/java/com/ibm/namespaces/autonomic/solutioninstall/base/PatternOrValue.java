package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface PatternOrValue extends EObject {
	/**
	 * @return Returns the value.
	 */
	String getValue();

	/**
	 * @param value The value to set.
	 */
	void setValue(String value);

	/**
	 * @return Returns the pattern.
	 */
	boolean isPattern();

	/**
	 * @param value The pattern to set.
	 */
	void setPattern(boolean value);

	/**
	 * Unsets the value of the '{@link PatternOrValue#isPattern <em>Pattern</em>}' attribute.
	 * @see #isSetPattern()
	 * @see #isPattern()
	 * @see #setPattern(boolean)
	 */
	void unsetPattern();

	/**
	 * Returns whether the value of the '{@link PatternOrValue#isPattern <em>Pattern</em>}' attribute is set.
	 * @return <code>true</code> if the value of the '<em>Pattern</em>' attribute is set; <code>false</code> otherwise.
	 * @see #unsetPattern()
	 * @see #isPattern()
	 * @see #setPattern(boolean)
	 */
	boolean isSetPattern();

}
