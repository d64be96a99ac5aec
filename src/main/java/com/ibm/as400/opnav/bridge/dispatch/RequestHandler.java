/*
 * Declares an empty interface for request handlers in the dispatch package.
 */
package com.ibm.as400.opnav.bridge.dispatch;

public interface RequestHandler {
}
