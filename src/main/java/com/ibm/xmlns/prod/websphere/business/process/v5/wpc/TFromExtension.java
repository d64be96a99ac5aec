/*
 * EMF model object that wraps a single literal child object.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TFromExtension extends EObject {
	TLiteral getLiteral();

	void setLiteral(TLiteral value);
}
