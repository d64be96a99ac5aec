// The ValidationRequirementsType model object (EMF interface of ValidationRequirementsTypeImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.resources;

import com.ibm.namespaces.autonomic.solutioninstall.resources.ResourcesPackage;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EObject;

/**
 * It has the same shape as SelectionRequirementsType, one list feature named requirement, but is a
 * separate type so a Target keeps validation requirements apart from selection requirements.
 */
public interface ValidationRequirementsType extends EObject {
	/**
	 * There is no setter; the requirement list is changed in place through the returned raw EList.
	 */
	EList getRequirement();
}
