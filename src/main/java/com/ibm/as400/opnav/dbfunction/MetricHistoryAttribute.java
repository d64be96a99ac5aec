/*
 * Holds one recorded metric-history row for display, like MetricAttribute but without status,
 * icon, hint or job status fields. Only the interface values are converted, through
 * DBU_Tools.formatMiddlewareInfoForDisplay, before being stored.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

class MetricHistoryAttribute
{
  public String description = null;
  public String value = null;
  public String percentage = null;
  public String objectType = null;
  public String whenLimitWasRecorded = null;

  public String clientWorkstationName = null;
  public String clientApplicationName = null;
  public String clientAccounting = null;
  public String clientProgramID = null;
  public String clientUserID = null;

  public String interfaceName = null;
  public String interfaceType = null;
  public String interfaceLevel = null;


  /**
   * interfaceName comes before interfaceType in the parameters, the same order MetricAttribute
   * uses, so callers must keep that order.
   */
  public MetricHistoryAttribute(
    String description,
    String value,
    String percentage,
    String objectType,
    String whenLimitWasRecorded,
    String clientWorkstationName,
    String clientApplicationName,
    String clientAccounting,
    String clientProgramID,
    String clientUserID,
    String interfaceName,
    String interfaceType,
    String interfaceLevel,
    DBU_Environment environment)
  {
    this.description = description;
    this.value = value;
    this.percentage = percentage;
    this.objectType = objectType;
    this.whenLimitWasRecorded = whenLimitWasRecorded;
    this.clientWorkstationName = clientWorkstationName;
    this.clientApplicationName = clientApplicationName;
    this.clientAccounting = clientAccounting;
    this.clientProgramID = clientProgramID;
    this.clientUserID = clientUserID;

    // The converted values come back by position, 0 as type, 1 as name and 2 as level, overwriting
    // nothing since the raw parameters are never stored.
    String[] displayValues = DBU_Tools.formatMiddlewareInfoForDisplay(interfaceType, interfaceName, interfaceLevel, false, environment);
    this.interfaceType = displayValues[0];
    this.interfaceName = displayValues[1];
    this.interfaceLevel = displayValues[2];
  }
}
