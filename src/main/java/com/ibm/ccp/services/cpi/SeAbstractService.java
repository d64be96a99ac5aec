package com.ibm.ccp.services.cpi;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccp.services.ISeService;

/**
 * Base of the console's services: it keeps the context the service is bound to.
 */
public abstract class SeAbstractService extends CciAbstractBindable implements ISeService {

	/**
	 * The bound context as the console made it, whose task context and service cache the
	 * service may change.
	 */
	protected CciContext getMutableContext() {
		return (CciContext) getContext();
	}
}
