package com.ibm.ccp;

/**
 * A handle to a resource shown by the console.
 */
public interface ICciResourceHandle {
}
