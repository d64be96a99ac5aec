/*
 * EMF model object for a position, holding x and y coordinates as arbitrary-precision BigInteger
 * values.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface TLayout extends EObject {
	BigInteger getXPos();

	void setXPos(BigInteger value);

	BigInteger getYPos();

	void setYPos(BigInteger value);
}
