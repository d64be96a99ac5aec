// The TSource model object (EMF interface of TSourceImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TSource extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TSourceExtension {
	String getLinkName();
	void setLinkName(String newLinkName);
}
