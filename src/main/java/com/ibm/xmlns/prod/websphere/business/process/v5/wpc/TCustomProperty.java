/*
 * EMF model object holding one name/value pair of strings, each with a getter and a setter.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TCustomProperty extends EObject {
	String getValue();

	void setValue(String value);

	String getName();

	void setName(String value);
}
