// The VersionRangeType model object (EMF interface of VersionRangeTypeImpl): its features' getters and setters.
package com.ibm.namespaces.autonomic.solutioninstall.discovery;

import com.ibm.namespaces.autonomic.solutioninstall.discovery.DiscoveryPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

public interface VersionRangeType extends EObject {
	String getMaxValue();
	void setMaxValue(String newMaxValue);
	String getMinValue();
	void setMinValue(String newMinValue);
}
