// The TFrom model object (EMF interface of TFromImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface TFrom extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TFromExtension {
	String getVariable();
	void setVariable(String newVariable);
	String getPart();
	void setPart(String newPart);
	String getExpression();
	void setExpression(String newExpression);
	TBoolean getOpaque();
	void setOpaque(TBoolean newOpaque);
}
