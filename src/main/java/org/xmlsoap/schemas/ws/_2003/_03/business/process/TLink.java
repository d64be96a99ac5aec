// The TLink model object (EMF interface of TLinkImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TLink extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	String getName();
	void setName(String newName);
}
