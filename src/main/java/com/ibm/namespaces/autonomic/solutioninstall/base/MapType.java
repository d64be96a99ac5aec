package com.ibm.namespaces.autonomic.solutioninstall.base;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface MapType extends EObject {
	/**
	 * @return Returns the internalName.
	 */
	String getInternalName();

	/**
	 * @param value The internalName to set.
	 */
	void setInternalName(String value);

	/**
	 * @return Returns the externalName.
	 */
	String getExternalName();

	/**
	 * @param value The externalName to set.
	 */
	void setExternalName(String value);

	/**
	 * @return Returns the direction.
	 */
	DirectionType getDirection();

	/**
	 * @param value The direction to set.
	 */
	void setDirection(DirectionType value);

	/**
	 * Unsets the value of the '{@link MapType#getDirection <em>Direction</em>}' attribute.
	 * @see #isSetDirection()
	 * @see #getDirection()
	 * @see #setDirection(DirectionType)
	 */
	void unsetDirection();

	/**
	 * Returns whether the value of the '{@link MapType#getDirection <em>Direction</em>}' attribute is set.
	 * @return <code>true</code> if the value of the '<em>Direction</em>' attribute is set; <code>false</code> otherwise.
	 * @see #unsetDirection()
	 * @see #getDirection()
	 * @see #setDirection(DirectionType)
	 */
	boolean isSetDirection();

}
