// The TCorrelationSet model object: a named correlation set (the list element type of TCorrelationSets).
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TCorrelationSet extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	String getName();
	void setName(String newName);
}
