// The TVariable model object (EMF interface of TVariableImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TBoolean;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.eclipse.emf.ecore.EObject;

/**
 * Extends EObject directly and has no supertype in the package table.
 */
public interface TVariable extends EObject {
	TBoolean getBusinessRelevant();
	void setBusinessRelevant(TBoolean newBusinessRelevant);
	/**
	 * Only businessRelevant has unset and isSet here, so a variable can tell a value that was
	 * never set apart from one that was set.
	 */
	void unsetBusinessRelevant();
	boolean isSetBusinessRelevant();
	/**
	 * element, messageType and type are typed Object, so any value is accepted at compile time and
	 * callers cast when reading.
	 */
	Object getElement();
	void setElement(Object newElement);
	Object getMessageType();
	void setMessageType(Object newMessageType);
	String getName();
	void setName(String newName);
	Object getType();
	void setType(Object newType);
}
