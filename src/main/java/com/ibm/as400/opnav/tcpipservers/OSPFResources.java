// The texts of the OSPF server's actions and configuration: the TCP/IP servers bundle TCPCOMMON (MRILoader.SERVERS), an argument or arguments filled into {0}, {1}, ...
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ccp.ICciContext;

public class OSPFResources
{
  public static String getString(String key, ICciContext context)
  {
    return MRILoader.getString(MRILoader.SERVERS, key, context);
  }

  public static String getString(String key, Object args, ICciContext context)
  {
    return MRILoader.formatString(MRILoader.SERVERS, key, args instanceof Object[] ? (Object[])args : new Object[] {args}, context);
  }
}
