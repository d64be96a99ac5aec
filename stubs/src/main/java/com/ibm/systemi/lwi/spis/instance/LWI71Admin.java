// Stands in for the host's application server administration: creates, starts and stops no server; records each instance
// (in memory) and logs each request through the AS400 host stand-in.
package com.ibm.systemi.lwi.spis.instance;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.HostStandIn;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class LWI71Admin
{
  private static final Map<String, Boolean> instances_ = new HashMap<String, Boolean>();

  // 0: created; 170: an instance of that name exists.
  public static synchronized int crtinst(Properties props)
  {
    String name = props.getProperty("com.ibm.lwi.instance.name");
    HostStandIn.request("LWI CRTINST " + name + " " + props);
    if (instances_.containsKey(name))
      return 170;
    instances_.put(name, Boolean.FALSE);
    return 0;
  }

  public static synchronized int startLWIServer(String name, boolean wait, String serverName, AS400 system)
  {
    HostStandIn.request("LWI START " + name);
    if (!instances_.containsKey(name))
      return 1;
    instances_.put(name, Boolean.TRUE);
    return 0;
  }

  public static synchronized int stopLWIServer(String name, boolean wait, String serverName, AS400 system)
  {
    HostStandIn.request("LWI STOP " + name);
    if (!instances_.containsKey(name))
      return 1;
    instances_.put(name, Boolean.FALSE);
    return 0;
  }
}
