/*
 * EMF model object with one value, Name, which is typed as Object rather than String.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface MyPortTypeType extends EObject {
	Object getName();

	void setName(Object value);
}
