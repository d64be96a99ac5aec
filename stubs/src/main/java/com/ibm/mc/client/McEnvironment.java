// Stand-in for the old central server's client framework: the system this program runs on.
package com.ibm.mc.client;

import java.net.InetAddress;

public class McEnvironment implements McEnvironmentIfc {
    private static final McEnvironment LOCAL = new McEnvironment();

    public static McEnvironment getLocalEnvironment() {
        return LOCAL;
    }

    public String getHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            return "localhost";
        }
    }
}
