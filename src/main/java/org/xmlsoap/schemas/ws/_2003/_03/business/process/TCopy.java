// The TCopy model object (EMF interface of TCopyImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TNullExtensionImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFrom;
import org.xmlsoap.schemas.ws._2003._03.business.process.ToType;
import org.eclipse.emf.ecore.EObject;

/**
 * One copy step inside an assign: a single source and a single destination, each held in its own
 * slot and replaced as a whole by its setter.
 */
public interface TCopy extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	TFrom getFrom();
	void setFrom(TFrom newFrom);
	ToType getTo();
	void setTo(ToType newTo);
}
