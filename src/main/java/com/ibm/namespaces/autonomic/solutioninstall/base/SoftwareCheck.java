package com.ibm.namespaces.autonomic.solutioninstall.base;

/**
 * @model
 */
public interface SoftwareCheck extends Check {
	/**
	 * @return Returns the uUID.
	 */
	byte[] getUUID();

	/**
	 * @param value The uUID to set.
	 */
	void setUUID(byte[] value);

	/**
	 * @return Returns the name.
	 */
	PatternOrValue getName();

	/**
	 * @param value The name to set.
	 */
	void setName(PatternOrValue value);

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
	 * @return Returns the discriminant.
	 */
	String getDiscriminant();

	/**
	 * @param value The discriminant to set.
	 */
	void setDiscriminant(String value);

	/**
	 * @return Returns the canBeSatisfiedBy.
	 */
	String getCanBeSatisfiedBy();

	/**
	 * @param value The canBeSatisfiedBy to set.
	 */
	void setCanBeSatisfiedBy(String value);

	/**
	 * @return Returns the exactRange.
	 */
	boolean isExactRange();

	/**
	 * @param value The exactRange to set.
	 */
	void setExactRange(boolean value);

	/**
	 * Unsets the value of the '{@link SoftwareCheck#isExactRange <em>Exact Range</em>}' attribute.
	 * @see #isSetExactRange()
	 * @see #isExactRange()
	 * @see #setExactRange(boolean)
	 */
	void unsetExactRange();

	/**
	 * Returns whether the value of the '{@link SoftwareCheck#isExactRange <em>Exact Range</em>}' attribute is set.
	 * @return <code>true</code> if the value of the '<em>Exact Range</em>' attribute is set; <code>false</code> otherwise.
	 * @see #unsetExactRange()
	 * @see #isExactRange()
	 * @see #setExactRange(boolean)
	 */
	boolean isSetExactRange();

}
