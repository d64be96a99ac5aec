package com.ibm.ccs.services.cpi;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccs.services.IApLoggingService;

/**
 * Base of a console's logging service.
 */
public abstract class ApAbstractLoggingService extends CciAbstractBindable implements IApLoggingService {
}
