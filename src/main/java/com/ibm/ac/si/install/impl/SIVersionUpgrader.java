package com.ibm.ac.si.install.impl;

/**
 * <p>
 * Upgrades the installation to a given release.
 * </p>
 */
public interface SIVersionUpgrader {
  /**
   * SIUpgradeAgent imports the upgrade-package SIVersionUpgrader, not this type.
   */
  final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

  /**
   * Performs the upgrade steps.
   * 
   * @throws InstallException
   */
  public void upgrade(InstallerUtil installUtil) throws InstallException;

}
