/*
 * Two backup scheduling warning codes, set one and two above the inherited DBBackupWarningBase so
 * they stay distinct.
 */
package com.ibm.ac.si.install.impl;

public class ScheduleBackupWarning extends InstallWarning {
  final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

  public static final int BACKUPDB_SCHEDULER_NOT_ALLOWED =
      DBBackupWarningBase + 1;

  public static final int UNSCHEDULED_BACKUPDB_FAILURE =
      DBBackupWarningBase + 2;
}
