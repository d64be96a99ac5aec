// Stand-in for the mass loader's trace message (a host class): logged at FINE like LogMessage.
package com.ibm.wca.MassLoader.Logging;

import java.util.logging.Level;

public class TraceMessage
{
  public TraceMessage(Class source, String location, String key, String bundleName)
  {
    this(source, location, key, bundleName, null);
  }

  public TraceMessage(Class source, String location, String key, String bundleName, Object[] params)
  {
    LogMessage.log(Level.FINE, source, location, key, bundleName, params);
  }
}
