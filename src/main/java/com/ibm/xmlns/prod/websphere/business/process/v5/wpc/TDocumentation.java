/*
 * EMF model object whose only content is a single string value.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TDocumentation extends EObject {
	String getValue();

	void setValue(String value);
}
