/*
 * EMF model object for an annotation: a string value plus BigInteger x and y positions.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface TAnnotation extends EObject {
	String getValue();

	void setValue(String value);

	BigInteger getXPos();

	void setXPos(BigInteger value);

	BigInteger getYPos();

	void setYPos(BigInteger value);
}
