// Stand-in for the AS400 project model's object helpers: the preferred attributes of a new source physical file.
package com.ibm.etools.iseries.perspective.model.util;

import java.util.Properties;

public class ISeriesNativeObjectBasicUtil
{
  /** RCDLEN 112 (100 characters of source) and CCSID *JOB. */
  public static Properties getPreferredSourceFileProperties()
  {
    Properties properties = new Properties();
    properties.setProperty("RCDLEN", "112");
    properties.setProperty("CCSID", "*JOB");
    return properties;
  }
}
