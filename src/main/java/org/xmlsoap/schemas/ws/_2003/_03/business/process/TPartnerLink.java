// The TPartnerLink model object (EMF interface of TPartnerLinkImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TPartnerLink extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TPartnerLinkExtension {
	String getName();
	void setName(String newName);
	String getPartnerLinkType();
	void setPartnerLinkType(String newPartnerLinkType);
	String getMyRole();
	void setMyRole(String newMyRole);
	String getPartnerRole();
	void setPartnerRole(String newPartnerRole);
}
