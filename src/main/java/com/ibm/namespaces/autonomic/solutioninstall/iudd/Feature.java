/*
 * Describes one feature through an identity, selection rules, a feature ID and a
 * StandardFeatureType. It also holds three live lists with no setters, for child features, IU name
 * references and referenced features.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Feature extends EObject
{
	IdentityType getIdentity();
	void setIdentity(IdentityType value);
	EList getFeature();
	EList getIUNameRef();
	EList getReferencedFeature();
	SelectionRulesType getSelectionRules();
	void setSelectionRules(SelectionRulesType value);
	String getFeatureID();
	void setFeatureID(String value);
	/**
	 * A primitive boolean cannot show absence, so isSetRequired reports whether required was
	 * stated at all, and unsetRequired clears it.
	 */
	boolean isRequired();
	void setRequired(boolean value);
	void unsetRequired();
	boolean isSetRequired();
	StandardFeatureType getType();
	void setType(StandardFeatureType value);
} // Feature
