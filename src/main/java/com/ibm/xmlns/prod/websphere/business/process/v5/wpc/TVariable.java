/*
 * EMF model variable with a name, an untyped type, a message child and a business-relevant flag.
 * unsetBusinessRelevant and isSetBusinessRelevant track whether the flag was given.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TVariable extends EObject {
	TMessage getMessage();

	void setMessage(TMessage value);

	TBoolean getBusinessRelevant();

	void setBusinessRelevant(TBoolean value);

	void unsetBusinessRelevant();

	boolean isSetBusinessRelevant();

	String getName();

	void setName(String value);

	Object getType();

	void setType(Object value);
}
