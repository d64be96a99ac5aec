// Stand-in for the remote systems tooling's connection of a profile: its name and host.
package com.ibm.etools.systems.model;

public class SystemConnection
{
  private final String _name;
  private final String _hostName;

  public SystemConnection(String name, String hostName)
  {
    _name = name;
    _hostName = hostName;
  }

  public String getAliasName() { return _name; }
  public String getHostName() { return _hostName; }
}
