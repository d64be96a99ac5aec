package com.ibm.ccs.services.cpi;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccs.services.IApTraceService;

/**
 * Base of a console's trace service: it keeps the context it is bound to.
 */
public abstract class ApAbstractTraceService extends CciAbstractBindable implements IApTraceService {
}
