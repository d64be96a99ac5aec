package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface InternalIUDependency extends EObject {
	/**
	 * @return Returns the value.
	 */
	String getValue();

	/**
	 * @param value The value to set.
	 */
	void setValue(String value);

	/**
	 * @return Returns the iuState.
	 */
	IUState getIuState();

	/**
	 * @param value The iuState to set.
	 */
	void setIuState(IUState value);

	/**
	 * Unsets the value of the '{@link InternalIUDependency#getIuState <em>Iu State</em>}' attribute.
	 * @see #isSetIuState()
	 * @see #getIuState()
	 * @see #setIuState(IUState)
	 */
	void unsetIuState();

	/**
	 * Returns whether the value of the '{@link InternalIUDependency#getIuState <em>Iu State</em>}' attribute is set.
	 * @return <code>true</code> if the value of the '<em>Iu State</em>' attribute is set; <code>false</code> otherwise.
	 * @see #unsetIuState()
	 * @see #getIuState()
	 * @see #setIuState(IUState)
	 */
	boolean isSetIuState();

	/**
	 * @return Returns the mrState.
	 */
	MRState getMrState();

	/**
	 * @param value The mrState to set.
	 */
	void setMrState(MRState value);

	/**
	 * Unsets the value of the '{@link InternalIUDependency#getMrState <em>Mr State</em>}' attribute.
	 * @see #isSetMrState()
	 * @see #getMrState()
	 * @see #setMrState(MRState)
	 */
	void unsetMrState();

	/**
	 * Returns whether the value of the '{@link InternalIUDependency#getMrState <em>Mr State</em>}' attribute is set.
	 * @return <code>true</code> if the value of the '<em>Mr State</em>' attribute is set; <code>false</code> otherwise.
	 * @see #unsetMrState()
	 * @see #getMrState()
	 * @see #setMrState(MRState)
	 */
	boolean isSetMrState();

}
