// The TPartnerLinks model object (EMF interface of TPartnerLinksImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

import org.eclipse.emf.common.util.EList;

public interface TPartnerLinks extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	EList getPartnerLink();
}
