// The FixDependenciesType model object (EMF interface of FixDependenciesTypeImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import java.util.List;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Names the fixes this fix relates to in three lists: fixes it needs first, fixes it needs
 * alongside and fixes it excludes.
 */
public interface FixDependenciesType extends EObject {
	/**
	 * Plain raw List with a setter that replaces the whole list, unlike the EList getters
	 * elsewhere.
	 */
	List getPreRequisiteFixes();
	void setPreRequisiteFixes(List newPreRequisiteFixes);
	List getCoRequisiteFixes();
	void setCoRequisiteFixes(List newCoRequisiteFixes);
	/**
	 * Fixes that must not be present together with this fix.
	 */
	List getExRequisiteFixes();
	void setExRequisiteFixes(List newExRequisiteFixes);
}
