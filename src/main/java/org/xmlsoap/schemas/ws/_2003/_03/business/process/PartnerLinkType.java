// The PartnerLinkType model object (EMF interface of PartnerLinkTypeImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.impl.TNullExtensionImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.eclipse.emf.ecore.EObject;

public interface PartnerLinkType extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	String getName();
	void setName(String newName);
}
