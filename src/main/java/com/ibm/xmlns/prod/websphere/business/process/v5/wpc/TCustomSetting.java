/*
 * EMF model object for a single custom setting, made of a name string and a value string.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TCustomSetting extends EObject {
	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);
}
