package com.ibm.ccp.services;

import com.ibm.ccp.ICciBindable;

/**
 * A console service the service broker hands out, bound to the caller's context.
 */
public interface ISeService extends ICciBindable {
}
