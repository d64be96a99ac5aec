/*
 * EMF model object for an expiration, holding until, for and timeout child objects plus two
 * further string values.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TExpiration extends EObject {
	TUntil getUntil();

	void setUntil(TUntil value);

	TFor getFor();

	void setFor(TFor value);

	TTimeout getTimeout();

	void setTimeout(TTimeout value);

	String getFor1();

	void setFor1(String value);

	String getUntil1();

	void setUntil1(String value);
}
