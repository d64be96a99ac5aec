/*
 * A logging service whose four log methods ignore their message ID and substitutions, so nothing
 * is logged; the protected constructor limits creation to the package and subclasses.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.ccs.services.cpi.ApAbstractLoggingService;

public class DBConsoleLoggingService extends ApAbstractLoggingService
{
  protected DBConsoleLoggingService()
  {
  }

  @Override
  public void logFatal(String messageID, Object[] substitutions)
  {
    // do nothing
  }

  @Override
  public void logInfo(String messageID, Object[] substitutions)
  {
    // do nothing
  }

  @Override
  public void logDiag(String messageID, Object[] substitutions)
  {
    // do nothing
  }

  @Override
  public void logWarning(String messageID, Object[] substitutions)
  {
    // do nothing
  }
}
