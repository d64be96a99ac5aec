package com.ibm.ac.si.install.impl;

import java.util.Map;

/**
 * Starts an upgrade of the installed components with the given parameters.
 */
public interface Upgrade {

  public static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

  public static final String SIUPGRADE_IN_PROGRESS = "acsi.upgrade.inprogress";

  /**
   * Implementations may return before the upgrade finishes; SIUpgrader returns its command line.
   */
  public String upgrade(Map parms) throws InstallFailedException;
}
