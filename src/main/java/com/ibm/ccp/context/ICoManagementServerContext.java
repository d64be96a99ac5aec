package com.ibm.ccp.context;

/**
 * The management server of the console.
 */
public interface ICoManagementServerContext extends ICoContext {
}
