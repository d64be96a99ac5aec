/*
 * EMF model object for an undo operation, holding an expiration, a numeric id, an input variable,
 * an operation, a partner link and an untyped port type.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface TUndo extends EObject {
	TExpiration getExpiration();

	void setExpiration(TExpiration value);

	TBoolean getDoActionIsTransacted();

	void setDoActionIsTransacted(TBoolean value);

	/**
	 * Only the transacted flag has unset and isSet, which tell an absent flag apart from an
	 * explicit one.
	 */
	void unsetDoActionIsTransacted();

	boolean isSetDoActionIsTransacted();

	BigInteger getId();

	void setId(BigInteger value);

	String getInputVariable();

	void setInputVariable(String value);

	String getOperation();

	void setOperation(String value);

	String getPartnerLink();

	void setPartnerLink(String value);

	Object getPortType();

	void setPortType(Object value);
}
