/*
 * EMF model object for a named part whose type is held as an untyped Object.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TPart extends EObject {
	String getName();

	void setName(String value);

	Object getType();

	void setType(Object value);
}
