// The TCorrelation model object (EMF interface of TCorrelationImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TCorrelation extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	TBoolean getInitiate();
	void setInitiate(TBoolean newInitiate);
	void unsetInitiate();
	boolean isSetInitiate();
	String getSet();
	void setSet(String newSet);
}
