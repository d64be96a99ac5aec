package com.ibm.ccp.context;

/**
 * The managed resources kept for the user.
 */
public interface ICoManagedResourceCache {
}
