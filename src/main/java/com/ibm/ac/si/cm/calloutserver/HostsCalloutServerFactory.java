package com.ibm.ac.si.cm.calloutserver;

import com.ibm.ac.common.hosts.HostsCallOut;

import java.io.IOException;

/**
 * Always produces the Axis server. The port comes from the installed properties, and the version
 * only suffixes the service URL.
 */
public class HostsCalloutServerFactory {
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";
  /**
   * Creates a hosts callout server of the specified version to wrap the 'real' hosts callout
   * for a manager.
   *
   * @param version Specified version of hosts callout server to create
   * @param hco Hosts callout servers wrap a "real" HostsCallOut, which is a callout back to a
   * manager.
   * @return Hosts callout server which wraps the real callout.
   *
   * @throws IOException
   */
  public static HostsCalloutServer createHostsCalloutServer(String version, HostsCallOut hco) throws IOException {
    return new HostsCalloutServerAxis(hco, version);
  }
}
