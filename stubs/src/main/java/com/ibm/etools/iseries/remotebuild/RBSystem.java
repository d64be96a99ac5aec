// Stand-in for the remote build's host: the AS400 of the project's connection.
package com.ibm.etools.iseries.remotebuild;

import com.ibm.as400.access.AS400;

public class RBSystem
{
  private final AS400 _as400;

  RBSystem(AS400 as400) { _as400 = as400; }

  public AS400 getAS400() { return _as400; }
}
