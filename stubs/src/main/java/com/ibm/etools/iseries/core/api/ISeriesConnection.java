// Stand-in for the AS400 tooling's connection of the remote systems explorer: a named connection to a host (an AS400 object of the host stand-in); the connections defined in this workbench.
package com.ibm.etools.iseries.core.api;

import com.ibm.as400.access.AS400;
import com.ibm.etools.systems.core.messages.SystemMessageException;
import com.ibm.etools.systems.model.SystemConnection;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Shell;

public class ISeriesConnection
{
  private static final List<ISeriesConnection> _connections = new ArrayList<ISeriesConnection>();

  private final String _name;
  private final AS400 _system;

  /** Defines the connection name to system. */
  public ISeriesConnection(String name, AS400 system)
  {
    _name = name;
    _system = system;
    _connections.add(this);
  }

  public static ISeriesConnection[] getConnections()
  {
    return _connections.toArray(new ISeriesConnection[0]);
  }

  public String getConnectionName() { return _name; }

  public AS400 getAS400() { return _system; }

  public SystemConnection getSystemConnection() { return new SystemConnection(_name, _system.getSystemName()); }

  public ISeriesFile getISeriesFile(Shell shell, String library, String file) throws SystemMessageException
  {
    return new ISeriesFile(this, library, file);
  }
}
