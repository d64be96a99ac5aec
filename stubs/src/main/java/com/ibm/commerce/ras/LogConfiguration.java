// Stand-in for the commerce server's logging configuration (a host service): remembers the configuration file it was given.
package com.ibm.commerce.ras;

public class LogConfiguration
{
  private static final LogConfiguration INSTANCE = new LogConfiguration();
  private String file;

  public static LogConfiguration getUniqueInstance()
  {
    return INSTANCE;
  }

  public void initialize(String file)
  {
    this.file = file;
  }

  public String getConfigurationFile()
  {
    return file;
  }
}
