package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface RequiredBase extends EObject {
	/**
	 * @return Returns the minVersion.
	 */
	String getMinVersion();

	/**
	 * @param value The minVersion to set.
	 */
	void setMinVersion(String value);

	/**
	 * @return Returns the maxVersion.
	 */
	String getMaxVersion();

	/**
	 * @param value The maxVersion to set.
	 */
	void setMaxVersion(String value);

	/**
	 * @return Returns the backingResource.
	 */
	String getBackingResource();

	/**
	 * @param value The backingResource to set.
	 */
	void setBackingResource(String value);

	/**
	 * @return Returns the requiredState.
	 */
	MRState getRequiredState();

	/**
	 * @param value The requiredState to set.
	 */
	void setRequiredState(MRState value);

	/**
	 * Unsets the value of the '{@link RequiredBase#getRequiredState <em>Required State</em>}' attribute.
	 * @see #isSetRequiredState()
	 * @see #getRequiredState()
	 * @see #setRequiredState(MRState)
	 */
	void unsetRequiredState();

	/**
	 * Returns whether the value of the '{@link RequiredBase#getRequiredState <em>Required State</em>}' attribute is set.
	 * @return <code>true</code> if the value of the '<em>Required State</em>' attribute is set; <code>false</code> otherwise.
	 * @see #unsetRequiredState()
	 * @see #getRequiredState()
	 * @see #setRequiredState(MRState)
	 */
	boolean isSetRequiredState();

}
