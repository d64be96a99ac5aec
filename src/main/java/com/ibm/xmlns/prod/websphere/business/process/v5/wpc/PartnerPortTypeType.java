/*
 * EMF model object whose only value, Name, is typed as Object, so callers must cast it.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface PartnerPortTypeType extends EObject {
	Object getName();

	void setName(Object value);
}
