/*
 * EMF model literal with a string value and an untyped type. unsetType and isSetType track whether
 * the type was given.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TLiteral extends EObject {
	String getValue();

	void setValue(String value);

	Object getType();

	void setType(Object value);

	void unsetType();

	boolean isSetType();
}
