/*
 * Lets a callout server be started and stopped, and report the URL that clients use to reach it.
 */
package com.ibm.ac.si.cm.calloutserver;

public interface HostsCalloutServer {
    static final String COPYRIGHT_NOTICE =
      "(C)Copyright Example Corp. 2003, 2005";    
    void startServer() throws Exception;
    void stopServer() throws Exception;
    String getURL();
}
