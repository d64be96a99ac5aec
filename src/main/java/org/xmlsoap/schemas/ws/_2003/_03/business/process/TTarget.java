// The TTarget model object: the target of a link (the list element type of TActivity.getTarget()).
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TTarget extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	String getLinkName();
	void setLinkName(String newLinkName);
}
