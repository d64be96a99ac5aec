// The ToType model object (EMF interface of ToTypeImpl): its features' getters and setters.
package org.xmlsoap.schemas.ws._2003._03.business.process;

public interface ToType extends com.ibm.xmlns.prod.websphere.business.process.v5.wpc.TNullExtension {
	String getVariable();
	void setVariable(String newVariable);
	String getPart();
	void setPart(String newPart);
}
