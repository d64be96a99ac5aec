// Stand-in for the old central server's client framework: a system of the network a service runs on.
package com.ibm.mc.client;

public interface McEnvironmentIfc {
    String getHostName();
}
