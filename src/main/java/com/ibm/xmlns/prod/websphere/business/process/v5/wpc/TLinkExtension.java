/*
 * EMF model object that carries a description child and a documentation child for a link.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TLinkExtension extends EObject {
	TDescription getDescription();

	void setDescription(TDescription value);

	TDocumentation getDocumentation();

	void setDocumentation(TDocumentation value);
}
