// The DisplayElement model object (EMF interface of DisplayElementImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import com.ibm.namespaces.autonomic.solutioninstall.base.BasePackage;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultLineTextType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultTextType;
import com.ibm.namespaces.autonomic.solutioninstall.base.DefaultTooltipType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds three texts shown to the user: a single-line text, a longer text and a tooltip. Each has
 * its own type carrying a default value and a translation key.
 */
public interface DisplayElement extends EObject {
	/**
	 * Short form of the text, a DefaultLineTextType with value and key.
	 */
	DefaultLineTextType getDefaultLineText();
	void setDefaultLineText(DefaultLineTextType newDefaultLineText);
	/**
	 * Longer form of the text, a DefaultTextType with value and key.
	 */
	DefaultTextType getDefaultText();
	void setDefaultText(DefaultTextType newDefaultText);
	/**
	 * Tooltip form of the text, a DefaultTooltipType with value and key.
	 */
	DefaultTooltipType getDefaultTooltip();
	void setDefaultTooltip(DefaultTooltipType newDefaultTooltip);
}
