/*
 * EMF model object holding a client type string and a list of custom settings; the list has no
 * setter, so callers edit the returned EList directly.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TCustomClientSettings extends EObject {
	EList getCustomSetting();

	String getClientType();

	void setClientType(String value);
}
