/*
 * EMF model object that groups my and partner port types and my and partner endpoints with a
 * resolution scope. Only the scope has unset and isSet, which tell an absent scope apart from an
 * explicitly chosen one.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TPartnerLinkExtension extends EObject {
	MyPortTypeType getMyPortType();

	void setMyPortType(MyPortTypeType value);

	PartnerPortTypeType getPartnerPortType();

	void setPartnerPortType(PartnerPortTypeType value);

	TEndpoint getMyEndpoint();

	void setMyEndpoint(TEndpoint value);

	TEndpoint getPartnerEndpoint();

	void setPartnerEndpoint(TEndpoint value);

	TResolutionScopeAttr getResolutionScope();

	void setResolutionScope(TResolutionScopeAttr value);

	void unsetResolutionScope();

	boolean isSetResolutionScope();
}
