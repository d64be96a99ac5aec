package com.ibm.as400.opnav.ddns;

/**
 * A DNS server instance as the DNS plug-in drives it; Server400 is the host's.
 */
public interface Server {
    int start();
    int stop();
    int restart();
    boolean isRunning();
    String getInstanceName();
}
