package com.ibm.ccs.services;

import com.ibm.ccp.ICciBindable;

/**
 * A console service: the broker hands one out bound to the caller's context.
 */
public interface IApService extends ICciBindable {
}
