package com.ibm.as400.opnav.ddns;

/**
 * A configuration file of a DNS instance, opened through Server.openExistingFile.
 */
public interface FileDDNS {
    boolean exists() throws java.io.IOException;
}
