package com.ibm.ccp.tasks.cpi;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoTaskContext;
import com.ibm.ccp.services.ISeService;

/**
 * Makes the context a task runs in from its task context.
 */
public interface ITaContextFactoryService extends ISeService {

	public ICciContext createContext(CoTaskContext taskContext);
}
