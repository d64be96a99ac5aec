// The FullType model object (EMF interface of FullTypeImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.IBMFullIUType;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Full installable unit: the required base it upgrades from and its kind as an IBMFullIUType.
 */
public interface FullType extends EObject {
	/**
	 * Base that must already be present for this unit to upgrade it, as a RequiredBase.
	 */
	RequiredBase getUpgradeBase();
	void setUpgradeBase(RequiredBase newUpgradeBase);
	/**
	 * Kind of full unit as an IBMFullIUType.
	 */
	IBMFullIUType getType();
	void setType(IBMFullIUType newType);
}
