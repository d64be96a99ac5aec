package com.ibm.ccs.services.cpi;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccs.services.IApRegistryService;

/**
 * Base of a console's registry service.
 */
public abstract class ApAbstractRegistryService extends CciAbstractBindable implements IApRegistryService {
}
