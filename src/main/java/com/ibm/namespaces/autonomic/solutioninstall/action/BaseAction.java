// The BaseAction model object (EMF interface of BaseActionImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.action;

import com.ibm.namespaces.autonomic.solutioninstall.action.ActionPackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DisplayElement;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * displayName is a contained DisplayElement from the base package; the other three features are
 * optional plain strings.
 */
public interface BaseAction extends EObject {
	DisplayElement getDisplayName();
	void setDisplayName(DisplayElement newDisplayName);
	String getActionId();
	void setActionId(String newActionId);
	/**
	 * actionSetIdRef is a string attribute, not a reference, so nothing in the model ties it to an
	 * action set object.
	 */
	String getActionSetIdRef();
	void setActionSetIdRef(String newActionSetIdRef);
	String getCondition();
	void setCondition(String newCondition);
}
