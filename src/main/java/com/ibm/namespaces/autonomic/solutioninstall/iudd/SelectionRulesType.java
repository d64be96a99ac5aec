package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Each list pairs a trigger (selected or deselected) with an action (select or deselect). There
 * are no setters, so callers change the lists in place.
 */
public interface SelectionRulesType extends EObject {
	/**
	 * Returns the value of the '<em><b>Select If Selected</b></em>' reference list.
	 *
	 * @return the value of the '<em>Select If Selected</em>' reference list.
	 */
	EList getSelectIfSelected();

	/**
	 * Returns the value of the '<em><b>Deselect If Selected</b></em>' reference list.
	 *
	 * @return the value of the '<em>Deselect If Selected</em>' reference list.
	 */
	EList getDeselectIfSelected();

	/**
	 * Returns the value of the '<em><b>Select If Deselected</b></em>' reference list.
	 *
	 * @return the value of the '<em>Select If Deselected</em>' reference list.
	 */
	EList getSelectIfDeselected();

	/**
	 * Returns the value of the '<em><b>Deselect If Deselected</b></em>' reference list.
	 *
	 * @return the value of the '<em>Deselect If Deselected</em>' reference list.
	 */
	EList getDeselectIfDeselected();

} // SelectionRulesType
