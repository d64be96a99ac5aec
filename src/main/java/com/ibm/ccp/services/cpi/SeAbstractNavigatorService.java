package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeNavigatorService;

/**
 * Base of a console's navigator service.
 */
public abstract class SeAbstractNavigatorService extends SeAbstractService implements ISeNavigatorService {
}
