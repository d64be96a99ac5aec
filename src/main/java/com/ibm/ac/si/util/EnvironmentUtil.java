// The process environment and the host name, as the runtime reads them.
package com.ibm.ac.si.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import com.ibm.ac.si.nls.SIException;

public class EnvironmentUtil {

    /** A copy of the environment variables. */
    public static Map loadEnv() throws SIException {
        return new HashMap(System.getenv());
    }

    /** The same copy; the flag (whether a cached copy may be used) changes nothing, as the JVM's environment never changes. */
    public static Map loadEnv(boolean cached) throws SIException {
        return loadEnv();
    }

    /** This machine's host name; "localhost" when it can't be found. */
    public static String getHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }
}
