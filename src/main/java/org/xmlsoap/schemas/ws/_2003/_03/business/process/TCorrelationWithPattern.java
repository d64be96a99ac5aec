// The TCorrelationWithPattern model object (EMF interface of TCorrelationWithPatternImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean;
import org.eclipse.emf.ecore.EObject;

public interface TCorrelationWithPattern extends TCorrelation {
	String getPattern();
	void setPattern(String newPattern);
}
