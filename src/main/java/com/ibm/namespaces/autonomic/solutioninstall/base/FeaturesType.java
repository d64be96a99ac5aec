// The FeaturesType model object (EMF interface of FeaturesTypeImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EObject;

public interface FeaturesType extends EObject {
	/**
	 * EMF feature map of the group, which keeps entries of one or more features together in a
	 * single ordered list.
	 */
	FeatureMap getGroup();
	/**
	 * Raw EList of names with no setter, so names are changed through the returned list.
	 */
	EList getName();
}
