package com.ibm.ccp.services.cpi;

import com.ibm.ccp.services.ISeStatusAreaService;

/**
 * Base of a console's status area service.
 */
public abstract class SeAbstractStatusAreaService extends SeAbstractService implements ISeStatusAreaService {
}
