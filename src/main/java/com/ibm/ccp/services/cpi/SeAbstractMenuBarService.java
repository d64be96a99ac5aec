package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeMenuBarService;

/**
 * Base of a console's menu bar service.
 */
public abstract class SeAbstractMenuBarService extends SeAbstractService implements ISeMenuBarService {
}
