package com.ibm.namespaces.autonomic.solutioninstall.base;

/**
 * @model
 */
public interface VersionCheck extends Check {
	/**
	 * @return Returns the propertyName.
	 */
	String getPropertyName();

	/**
	 * @param value The propertyName to set.
	 */
	void setPropertyName(String value);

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

}
