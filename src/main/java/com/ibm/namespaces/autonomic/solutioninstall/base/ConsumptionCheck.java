// The ConsumptionCheck model object (EMF interface of ConsumptionCheckImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * A check on a target property with a required value, plus a flag marking whether that need is
 * temporary.
 */
public interface ConsumptionCheck extends Check {
	String getPropertyName();
	void setPropertyName(String newPropertyName);
	String getValue();
	void setValue(String newValue);
	boolean isTemporary();
	void setTemporary(boolean newTemporary);
	/**
	 * Follows EMF's unsettable-feature pattern, where unset clears an explicit value of the
	 * temporary flag.
	 */
	void unsetTemporary();
	/**
	 * Lets callers tell an explicitly set flag from one never set, which isTemporary alone cannot
	 * show because it returns a plain boolean either way.
	 */
	boolean isSetTemporary();
}
