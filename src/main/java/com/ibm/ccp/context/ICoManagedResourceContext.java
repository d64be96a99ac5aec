package com.ibm.ccp.context;

/**
 * The managed resources the code acts on.
 */
public interface ICoManagedResourceContext extends ICoContext {
}
