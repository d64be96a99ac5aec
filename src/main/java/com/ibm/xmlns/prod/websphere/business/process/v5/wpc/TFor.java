// The TFor model object (EMF interface of TForImpl): its features' getters and setters.
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

public interface TFor extends EObject {
	String getJavaCode();
	void setJavaCode(String newJavaCode);
}
