package com.ibm.ccs.services.cpi;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccs.services.IApExceptionService;

/**
 * Base of a console's exception service.
 */
public abstract class ApAbstractExceptionService extends CciAbstractBindable implements IApExceptionService {
}
