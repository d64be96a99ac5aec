/*
 * Groups the integrated-server constants in one class: one-character server status codes,
 * operating-system version strings, server OS type keywords, NWSD hardware and type keywords, and
 * the server MRI bundle name. Everything is public static final and there are no methods, so other
 * classes read the values directly. ServerStatus passes the bundle name to its UtResourceLoader
 * and UserTaskManager, and compares the server bean's status with the started code to choose which
 * deck pane to show.
 */
package com.ibm.as400.opnav.IntegratedServer.Server;

/**
 * ServerConst - Constants associated with integrated servers and NWSD object attributes.
 */
public final class ServerConst
{
  private String m_copyright = "Copyright (C) 1997-2006 Sample Software Group and others.";

  // Server status values.
  public static final char SERVER_STATUS_STARTED        = '0';
  /**
   * ServerStatus.setDeckPane shows the started pane only when the status equals
   * SERVER_STATUS_STARTED; this code, every one below it and any unlisted value all select the
   * other pane.
   */
  public static final char SERVER_STATUS_SHUT_DOWN      = '1';
  public static final char SERVER_STATUS_RESTRICTED     = '2';
  public static final char SERVER_STATUS_STARTING       = '3';
  public static final char SERVER_STATUS_UNKNOWN        = '4';
  public static final char SERVER_STATUS_SHUTTING_DOWN  = '5';
  public static final char SERVER_STATUS_FAILED         = '6';
  public static final char SERVER_STATUS_PART_SHUT_DOWN = '7';
  public static final char SERVER_STATUS_DEGRADED       = '8';
  /**
   * This is the only status code that is not a digit; the digits run from '0' to '8' with no gaps.
   */
  public static final char SERVER_STATUS_NOT_FOUND      = 'N';

  // Operating system versions.
  public static final String OS_VERSION_WINDOWS_4       ="4.0";
  /**
   * These values are strings, so they match by text with equals, not by numeric order.
   */
  public static final String OS_VERSION_WINDOWS_2000    ="5.0";
  public static final String OS_VERSION_WINDOWS_2003    ="5.2";
  public static final String OS_VERSION_LINUX_V5R2_V5R3 ="9.0";

  // Server operating system types.
 public static final String SERVER_TYPE_OS_Windows = "*WINDOWS";
 public static final String SERVER_TYPE_OS_Linux   = "*LINUX";
 public static final String SERVER_TYPE_OS_AIX     = "*AIX";

  // NWSD hardware resource values.
  public static final String   NWSD_HARDWARE_AUTO          = "*AUTO";
  public static final String   NWSD_HARDWARE_NONE          = "*NONE";
  // NWSD_TYPE_CNN_*
  public static final String   NWSD_TYPE_CNN_IxSvr         = "*IXSVR";    // Integrated server
  public static final String   NWSD_TYPE_CNN_Guest         = "*GUEST";     
  public static final String   NWSD_TYPE_CNN_Iscsi         = "*ISCSI";    // iSCSI
  // NWSD_TYPE_OLD_*
  public static final String   NWSD_TYPE_OLD_Windows         = "*WINDOWSNT";

  public static final String   NWSD_TYPE_OS_Win32            = "*WIN32";
  public static final String   NWSD_TYPE_OS_Linux32          = "*LINUX32";
  public static final String   NWSD_TYPE_OS_LinuxPPC         = "*LINUXPPC";
  public static final String   NWSD_TYPE_OS_AixPPC           = "*AIXPPC";

  /** MRI bundle for the server admin category. */
  public static final String ServerMriBundle  = "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin";
}
