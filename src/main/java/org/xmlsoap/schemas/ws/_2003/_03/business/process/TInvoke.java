// The TInvoke model object (EMF interface of TInvokeImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TInvoke extends TActivity {
	String getPartnerLink();
	void setPartnerLink(String newPartnerLink);
	String getPortType();
	void setPortType(String newPortType);
	String getOperation();
	void setOperation(String newOperation);
	String getInputVariable();
	void setInputVariable(String newInputVariable);
	String getOutputVariable();
	void setOutputVariable(String newOutputVariable);
}
