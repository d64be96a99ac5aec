/*
 * Two file scan scheduling warning codes, set one and two above the inherited FileScanWarningBase
 * so they stay distinct.
 */
package com.ibm.ac.si.install.impl;

public class ScheduleFileScanWarning extends InstallWarning {
  final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

  public static final int FILESCAN_SCHEDULER_NOT_ALLOWED =
      FileScanWarningBase + 1;

  public static final int SCHEDULED_FILESCAN_FAILURE = FileScanWarningBase + 2;
}
