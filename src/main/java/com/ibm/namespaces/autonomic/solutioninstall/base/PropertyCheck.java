package com.ibm.namespaces.autonomic.solutioninstall.base;

/**
 * @model
 */
public interface PropertyCheck extends Check {
	/**
	 * @return Returns the propertyName.
	 */
	String getPropertyName();

	/**
	 * @param value The propertyName to set.
	 */
	void setPropertyName(String value);

	/**
	 * @return Returns the pattern.
	 */
	String getPattern();

	/**
	 * @param value The pattern to set.
	 */
	void setPattern(String value);

	/**
	 * @return Returns the value.
	 */
	String getValue();

	/**
	 * @param value The value to set.
	 */
	void setValue(String value);

	/**
	 * @return Returns the rootOfPath.
	 */
	String getRootOfPath();

	/**
	 * @param value The rootOfPath to set.
	 */
	void setRootOfPath(String value);

	/**
	 * @return Returns the listOfValues.
	 */
	ListOfValuesType getListOfValues();

	/**
	 * @param value The listOfValues to set.
	 */
	void setListOfValues(ListOfValuesType value);

}
