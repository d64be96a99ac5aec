// The TProcess model object (EMF interface of TProcessImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TProcess extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TProcessExtension {
	TPartnerLinks getPartnerLinks();
	void setPartnerLinks(TPartnerLinks newPartnerLinks);
	TVariables getVariables();
	void setVariables(TVariables newVariables);
	TSequence getSequence();
	void setSequence(TSequence newSequence);
	String getName();
	void setName(String newName);
	String getTargetNamespace();
	void setTargetNamespace(String newTargetNamespace);
}
