package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeTaskService;

/**
 * Base of a console's task service.
 */
public abstract class SeAbstractTaskService extends SeAbstractService implements ISeTaskService {
}
