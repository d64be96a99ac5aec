/*
 * Runs a version-to-version upgrade under a lock that the caller holds. upgrade builds upgraders
 * for the installed and target versions and stops the service if needed. It then swaps files
 * through UpgradeSI, reloads the class path and properties, restarts the service, migrates the
 * database and releases the lock. After that it runs the registration and upgrade steps. The
 * locals stoppedVersion and heldLockID record what is still to be restored, so the finally block
 * restarts the service or releases the lock only when the normal path did not already do so.
 */
package com.ibm.ac.si.install.impl;

import com.ibm.ac.si.install.InstallException;
import com.ibm.ac.si.install.impl.upgrade.SIVersionUpgrader;
import com.ibm.ac.si.install.impl.upgrade.SIVersionUpgraderFactory;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;

import java.util.Properties;

public class SIUpgradeAgent {
  final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

  private static SIUpgradeAgent upgradeAgent = null;
  private static String lockID;

  private static boolean fromServer;
  private static final String CLASS = "SIUpgradeAgent";

  private InstallerUtil instUtil = null;

  /**
   * Returns the one shared agent. The lock ID and server flag are taken only on the first call, so
   * later calls get that agent with its first values.
   */
  static SIUpgradeAgent upgradeAgent(String inlockID, boolean upgradeFromServer) {
    if (upgradeAgent == null) {
      upgradeAgent = new SIUpgradeAgent();
      lockID = inlockID;
      fromServer = upgradeFromServer;
    }

    return upgradeAgent;
  }

  /**
   * Upgrades the product
   * 
   * @param currentVersion
   *          - the base version
   * @param newVersion
   *          - the new version
   * @param installUtil
   *          - the installer utility
   * @throws InstallException
   */
  protected void upgrade(String currentVersion, String newVersion, InstallerUtil installUtil) throws InstallException {
    String METHOD = "upgrade";
    InstallerUtil.logMessage(CLASS, METHOD, "Entry, currentVersion: " + currentVersion + " newVersion: " + newVersion);
    Properties aggregateUpgradeProp = null;
    UpgradeSI upgradeSI = null;
    SIVersionUpgrader stoppedVersion = null;
    // Copied so the finally block can tell whether the lock is still held; it is cleared only
    // after the release on the normal path succeeds.
    String heldLockID = lockID;
    try {
      SIVersionUpgrader fromVersion = SIVersionUpgraderFactory.createVersionUpgrader(currentVersion);
      SIVersionUpgrader toVersion = SIVersionUpgraderFactory.createVersionUpgrader(newVersion);

      // collect information about current files and upgraded files
      if (fromServer) {
        // If stopService throws, stoppedVersion stays null and the finally block does not try a
        // restart.
        fromVersion.getServiceType().stopService();
        stoppedVersion = fromVersion;
      }
      fromVersion.getFileListToUpgradeTo(toVersion, currentVersion);

      // Add all to upgrade to properties
      aggregateUpgradeProp = InstallProperties.instance().addToUpgradeProperties("UpgradeApplication.properties");

      try {
        upgradeSI = new UpgradeSI();

        upgradeSI.upgradeFiles(aggregateUpgradeProp);
      } catch (UpgradeException ue) {
        InstallerUtil.logMessage(CLASS, METHOD, "Caught UpgradeException: " + ue);
        // Rethrown unchanged; the outer catch sees an UpgradeException and skips undoUpgradeSI for
        // it.
        throw ue;
      }

      // Clear the class.path system property before re-reading the class path.
      System.setProperty("class.path", "");
      installUtil.getClassPath();
      installUtil.updateFilePermission();

      instUtil = new InstallerUtil();

      ACUProperties.instance().getRefreshACUProperties();

      if (fromServer) {
        fromVersion.getServiceType().startService();
        // Cleared after a successful restart so the finally block does not start the service a
        // second time.
        stoppedVersion = null;
      }
      // Migrate database based on version
      fromVersion.migradeDBTo(toVersion);

      // If this release throws, heldLockID is still set and the finally block tries the release
      // again.
      LockUtil.getInstance(null).releaseLock(lockID);
      heldLockID = null;

      // call packagedIU registration
      installUtil.getSiInstaller().registerSI("/dat/descriptors/SIUpgrade_packagedIU.xml", true);
      // upgrade from->to
      fromVersion.upgradeTo(toVersion);
      // upgrade to
      fromVersion.postUpgradeTo(toVersion);

      upgradeSI.upgradeBuildIDAndVersion();

    } catch (Exception e) {
      InstallerUtil.logMessage(CLASS, METHOD, "Caught exception on upgrade: " + e);
      // only undo the SI upgrade if allowed and if we didn't already undo
      if ((!(e instanceof UpgradeException)) && upgradeSI != null && upgradeSI.isAllowUndo()) {
        upgradeSI.undoUpgradeSI();
      }
      // Callers always see an InstallException: existing ones pass through and anything else is
      // wrapped.
      if (e instanceof InstallException) {
        throw (InstallException) e;
      } else {
        throw new InstallException(e);
      }
    } finally {
      // A failed restart or lock release here is only logged, so it cannot replace the exception
      // already propagating.
      if (stoppedVersion != null) {
        try {
          stoppedVersion.getServiceType().startService();
        } catch (Exception se) {
          InstallerUtil.logMessage(CLASS, METHOD, "Caught exception restarting service: " + se);
        }
      }
      // A failure before the lock was released releases it here, after any undo has run.
      if (heldLockID != null) {
        try {
          LockUtil.getInstance(null).releaseLock(heldLockID);
        } catch (Exception le) {
          InstallerUtil.logMessage(CLASS, METHOD, "Caught exception releasing lock: " + le);
        }
      }
      // Old files are deleted on both success and failure once UpgradeSI exists, and on failure
      // this runs after any undo in the catch block.
      if (upgradeSI != null) {
        upgradeSI.deleteAllOldFiles();
      }
    }
    InstallerUtil.logMessage(CLASS, METHOD, "Exit");
  }

  protected static boolean isUpgradeServiceSupported(String installedVersion) throws InstallException {

    final String METHOD = "isUpgradeServiceSupported";
    InstallerUtil.logMessage(CLASS, METHOD, "ENTRY(" + installedVersion + ")");
    // True when compareVersions ranks the installed version at or above 1.2.1.10.
    boolean upgradeServiceSupported = SIInstaller.compareVersions(installedVersion, "1.2.1.10") >= 0;
    InstallerUtil.logMessage(CLASS, METHOD, "EXIT(" + upgradeServiceSupported + ")");
    return upgradeServiceSupported;
  }

}
