/*
 * Holds one system-limit row. The value, percentage, status, icon, hint, timing and job status go
 * to MetricAttribute, and the job, user, object, ASP and supported-value details are kept in this
 * class's own fields.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

class SystemLimitsMetricAttribute
extends MetricAttribute
{
  public String category = null;
  public String type = null;
  public String jobName = null;

  public String userName = null;
  public String systemSchemaName = null;
  public String systemObjectName = null;
  public String systemTableMember = null;
  /**
   * Hides MetricAttribute.objectType; both copies receive the same constructor value, so either
   * reference type reads the same text.
   */
  public String objectType = null;
  public String aspNumber = null;
  public String supportedValue = null;

  public SystemLimitsMetricAttribute(
    String category,
    String type,
    String value,
    String percentage,
    String status,
    String statusIconPath,
    String statusHintText,
    String whenLimitWasRecorded,
    String jobName,
    String userName,
    String systemSchemaName,
    String systemObjectName,
    String systemTableMember,
    String objectType,
    String aspNumber,
    String supportedValue,
    String jobStatus,
    DBU_Environment environment)
  {
    // The description and all client and interface values are passed as empty strings, so the
    // parent's interface formatting runs on empty input.
    super("", value, percentage, status, statusIconPath, statusHintText, 
          objectType, whenLimitWasRecorded, jobStatus, "", "", "", "", "", "", "", "", environment);
    this.category = category;
    this.type = type;
    this.jobName = jobName;
    this.userName = userName;
    this.systemSchemaName = systemSchemaName;
    this.systemObjectName = systemObjectName;
    this.systemTableMember = systemTableMember;
    this.objectType = objectType;
    this.aspNumber = aspNumber;
    this.supportedValue = supportedValue;
  }
}
