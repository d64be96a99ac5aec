// Stand-in for the AS400 tooling's remote file: a file of a library on a connection.
package com.ibm.etools.iseries.core.api;

public class ISeriesFile
{
  private final ISeriesConnection _connection;
  private final String _library;
  private final String _name;

  public ISeriesFile(ISeriesConnection connection, String library, String name)
  {
    _connection = connection;
    _library = library;
    _name = name;
  }

  public ISeriesConnection getISeriesConnection() { return _connection; }
  public String getLibrary() { return _library; }
  public String getName() { return _name; }
}
