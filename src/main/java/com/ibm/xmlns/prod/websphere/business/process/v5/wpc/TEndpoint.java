/*
 * EMF model object that holds an endpoint's port as a string and its service as an untyped Object.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TEndpoint extends EObject {
	String getPort();

	void setPort(String value);

	Object getService();

	void setService(Object value);
}
