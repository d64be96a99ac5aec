package com.ibm.ccs.services.cpi;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApAuthorizationService;

/**
 * Base of a console's authorization service: the roles that may use a task, a task group or a
 * resource type.
 */
public abstract class ApAbstractAuthorizationService extends CciAbstractBindable implements IApAuthorizationService {
	protected abstract String[] getRolesForTask(String taskID) throws ApServiceException;

	protected abstract String[] getRolesForTaskGroup(String taskGroupID) throws ApServiceException;

	protected abstract String[] getRolesForResourceType(String resourceType) throws ApServiceException;
}
