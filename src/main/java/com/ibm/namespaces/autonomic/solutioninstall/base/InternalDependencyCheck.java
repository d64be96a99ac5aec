package com.ibm.namespaces.autonomic.solutioninstall.base;

/**
 * @model
 */
public interface InternalDependencyCheck extends Check {
	/**
	 * @return Returns the installableUnit.
	 */
	InternalIUDependency getInstallableUnit();

	/**
	 * @param value The installableUnit to set.
	 */
	void setInstallableUnit(InternalIUDependency value);

	/**
	 * @return Returns the cUNameRef.
	 */
	String getCUNameRef();

	/**
	 * @param value The cUNameRef to set.
	 */
	void setCUNameRef(String value);

	/**
	 * @return Returns the featureIDRef.
	 */
	String getFeatureIDRef();

	/**
	 * @param value The featureIDRef to set.
	 */
	void setFeatureIDRef(String value);

	/**
	 * @return Returns the coRequisite.
	 */
	boolean isCoRequisite();

	/**
	 * @param value The coRequisite to set.
	 */
	void setCoRequisite(boolean value);

	/**
	 * Unsets the value of the '{@link InternalDependencyCheck#isCoRequisite <em>Co Requisite</em>}' attribute.
	 * @see #isSetCoRequisite()
	 * @see #isCoRequisite()
	 * @see #setCoRequisite(boolean)
	 */
	void unsetCoRequisite();

	/**
	 * Returns whether the value of the '{@link InternalDependencyCheck#isCoRequisite <em>Co Requisite</em>}' attribute is set.
	 * @return <code>true</code> if the value of the '<em>Co Requisite</em>' attribute is set; <code>false</code> otherwise.
	 * @see #unsetCoRequisite()
	 * @see #isCoRequisite()
	 * @see #setCoRequisite(boolean)
	 */
	boolean isSetCoRequisite();

}
