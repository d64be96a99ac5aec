/*
 * EMF model object for the extension data of an activity container. It holds optional condition,
 * until, for and timeout child elements and a BigInteger id, each with a getter and a setter.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface TActivityContainerExtension extends EObject {
	TCondition getCondition();

	void setCondition(TCondition value);

	TUntil getUntil();

	void setUntil(TUntil value);

	TFor getFor();

	void setFor(TFor value);

	TTimeout getTimeout();

	void setTimeout(TTimeout value);

	BigInteger getId();

	void setId(BigInteger value);
}
