package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface Variable extends EObject {
	/**
	 * @return Returns the parameter.
	 */
	ParameterType getParameter();

	/**
	 * @param value The parameter to set.
	 */
	void setParameter(ParameterType value);

	/**
	 * @return Returns the derivedVariable.
	 */
	DerivedVariableType getDerivedVariable();

	/**
	 * @param value The derivedVariable to set.
	 */
	void setDerivedVariable(DerivedVariableType value);

	/**
	 * @return Returns the queryProperty.
	 */
	QueryPropertyType getQueryProperty();

	/**
	 * @param value The queryProperty to set.
	 */
	void setQueryProperty(QueryPropertyType value);

	/**
	 * @return Returns the queryIUDiscriminant.
	 */
	QueryIUDiscriminantType getQueryIUDiscriminant();

	/**
	 * @param value The queryIUDiscriminant to set.
	 */
	void setQueryIUDiscriminant(QueryIUDiscriminantType value);

	/**
	 * @return Returns the resolvedTargetList.
	 */
	ResolvedTargetListType getResolvedTargetList();

	/**
	 * @param value The resolvedTargetList to set.
	 */
	void setResolvedTargetList(ResolvedTargetListType value);

	/**
	 * @return Returns the inheritedVariable.
	 */
	EObject getInheritedVariable();

	/**
	 * @param value The inheritedVariable to set.
	 */
	void setInheritedVariable(EObject value);

	/**
	 * @return Returns the description.
	 */
	DisplayElement getDescription();

	/**
	 * @param value The description to set.
	 */
	void setDescription(DisplayElement value);

	/**
	 * @return Returns the evaluateOn.
	 */
	List getEvaluateOn();

	/**
	 * @param value The evaluateOn to set.
	 */
	void setEvaluateOn(List value);

	/**
	 * @return Returns the name.
	 */
	String getName();

	/**
	 * @param value The name to set.
	 */
	void setName(String value);

	/**
	 * @return Returns the transient.
	 */
	boolean isTransient();

	/**
	 * @param value The transient to set.
	 */
	void setTransient(boolean value);

	/**
	 * Unsets the value of the '{@link Variable#isTransient <em>Transient</em>}' attribute.
	 * @see #isSetTransient()
	 * @see #isTransient()
	 * @see #setTransient(boolean)
	 */
	void unsetTransient();

	/**
	 * Returns whether the value of the '{@link Variable#isTransient <em>Transient</em>}' attribute is set.
	 * @return <code>true</code> if the value of the '<em>Transient</em>' attribute is set; <code>false</code> otherwise.
	 * @see #unsetTransient()
	 * @see #isTransient()
	 * @see #setTransient(boolean)
	 */
	boolean isSetTransient();

}
