// Stand-in for the AS400 tooling's library of a connection (as the remote systems view shows it).
package com.ibm.etools.iseries.core.api;

public class ISeriesLibrary
{
  private final ISeriesConnection _connection;
  private final String _name;

  public ISeriesLibrary(ISeriesConnection connection, String name)
  {
    _connection = connection;
    _name = name;
  }

  public ISeriesConnection getISeriesConnection() { return _connection; }
  public String getName() { return _name; }
}
