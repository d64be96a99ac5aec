// The TJSP model object (EMF interface of TJSPImpl): its features' getters and setters.
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TJspUsagePattern;
import com.ibm.xmlns.prod.websphere.business.process.v5.wpc.wpcPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.EObject;

public interface TJSP extends EObject {
	String getContextRoot();
	void setContextRoot(String newContextRoot);
	/**
	 * The for attribute holds a TJspUsagePattern literal; in the package its feature comes after
	 * contextRoot and before uri.
	 */
	TJspUsagePattern getFor();
	void setFor(TJspUsagePattern newFor);
	/**
	 * unsetFor returns the for attribute to unset and isSetFor reports whether it is set, so an
	 * explicit value can be told from none.
	 */
	void unsetFor();
	boolean isSetFor();
	String getUri();
	void setUri(String newUri);
}
