package com.ibm.ccp.context;

/**
 * A system the console manages.
 */
public interface ICoManagedSystem extends ICoHost {
}
