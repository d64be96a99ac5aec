// Stand-in for the AS400 project model's tie between a project and the remote systems connections.
package com.ibm.etools.iseries.perspective.model.util;

import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;

public class ISeriesProjectRSEUtil
{
  /** The defined connection the project names, or null. */
  public static ISeriesConnection getAssociatedConnection(AbstractISeriesProject project)
  {
    for (ISeriesConnection connection : ISeriesConnection.getConnections())
    {
      if (connection.getConnectionName().equals(project.getAssociatedConnectionName())) return connection;
    }
    return null;
  }
}
