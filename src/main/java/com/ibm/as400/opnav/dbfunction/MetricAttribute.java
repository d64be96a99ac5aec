/*
 * Holds one metric row for display. Most values are stored exactly as passed, but the interface
 * type, name and level are first converted to display text by
 * DBU_Tools.formatMiddlewareInfoForDisplay. SystemLimitsMetricAttribute extends it with fields for
 * limits.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

class MetricAttribute
{
  public String description = null;
  public String value = null;
  public String percentage = null;
  public String status = null;
  public String statusIconPath = null;
  public String statusHintText = null;
  public String objectType = null;
  public String whenLimitWasRecorded = null;
  public String jobStatus = null;

  public String clientWorkstationName = null;
  public String clientApplicationName = null;
  public String clientAccounting = null;
  public String clientProgramID = null;
  public String clientUserID = null;

  public String interfaceType = null;
  public String interfaceName = null;
  public String interfaceLevel = null;


  /**
   * The parameters list interfaceName before interfaceType, the reverse of the field order, so
   * callers must follow this parameter order; the environment is used only for the interface
   * conversion.
   */
  public MetricAttribute(
  String description,
  String value,
  String percentage,
  String status,
  String statusIconPath,
  String statusHintText,
  String objectType,
  String whenLimitWasRecorded,
  String jobStatus,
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
    this.status = status;
    this.statusIconPath = statusIconPath;
    this.statusHintText = statusHintText;
    this.objectType = objectType;
    this.whenLimitWasRecorded = whenLimitWasRecorded;
    this.jobStatus = jobStatus;

    this.clientWorkstationName = clientWorkstationName;
    this.clientApplicationName = clientApplicationName;
    this.clientAccounting = clientAccounting;
    this.clientProgramID = clientProgramID;
    this.clientUserID = clientUserID;

    // The formatter gets type, name and level plus false, and positions 0, 1 and 2 of its result
    // are read back as type, name and level, so the array must hold at least three entries.
    String[] displayValues = DBU_Tools.formatMiddlewareInfoForDisplay(interfaceType, interfaceName, interfaceLevel, false, environment);
    this.interfaceType = displayValues[0];
    this.interfaceName = displayValues[1];
    this.interfaceLevel = displayValues[2];
  }
}
