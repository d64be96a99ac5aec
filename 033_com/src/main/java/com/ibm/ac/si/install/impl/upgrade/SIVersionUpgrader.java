/*
 * Declares the contract for one installed version's upgrader, with four phases: database
 * migration, upgrade, file-list collection and post-upgrade. Each phase has one overload per
 * concrete source-upgrader class plus one method that takes the general SIVersionUpgrader type.
 * Java picks the overload from the argument's static type when compiling, so the class of the
 * passed upgrader decides which per-version body runs. getServiceType reports which service the
 * upgrade applies to.
 */
package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.install.impl.InstallException;
import com.ibm.ac.si.install.impl.ServiceType;

/**
 * SIVersionUpgrader - Interface to define an upgrader implementation for a version of SI.
 */
public interface SIVersionUpgrader {
    /**
     * Fields declared in an interface are implicitly public, static and final, so every
     * implementer shares this constant.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

    String getVersion() throws InstallException;

    /**
     * No performDBMigration overload takes a plain SIVersionUpgrader, so a caller holding only the
     * interface type cannot call these directly and must go through migradeDBTo.
     */
    void performDBMigration(SIVersion121_XUpgrader fromVersion) throws InstallException;

    void performDBMigration(SIVersion121_5Upgrader fromVersion) throws InstallException;

    void performDBMigration(SIVersion121_1XUpgrader fromVersion) throws InstallException;

    void performDBMigration(SIVersion13_XUpgrader fromVersion) throws InstallException;

    void performDBMigration(SIVersion14_XUpgrader fromVersion) throws InstallException;

    void migradeDBTo(SIVersionUpgrader toVersion) throws InstallException;

    void performUpgrade(SIVersion121_XUpgrader fromVersion) throws InstallException;

    void performUpgrade(SIVersion121_5Upgrader fromVersion) throws InstallException;

    void performUpgrade(SIVersion121_1XUpgrader fromVersion) throws InstallException;

    void performUpgrade(SIVersion13_XUpgrader fromVersion) throws InstallException;

    void performUpgrade(SIVersion14_XUpgrader fromVersion) throws InstallException;

    /**
     * Generic entry for the upgrade phase, taking the target as the interface type, in the same
     * pattern as migradeDBTo.
     */
    void upgradeTo(SIVersionUpgrader version) throws InstallException;


    /**
     * fileList is a String, so an implementation cannot replace the caller's value through this
     * parameter.
     */
    void collectFileList(SIVersion121_XUpgrader fromVersion, String fileList) throws InstallException;

    void collectFileList(SIVersion121_5Upgrader fromVersion, String fileList) throws InstallException;

    void collectFileList(SIVersion121_1XUpgrader fromVersion, String fileList) throws InstallException;

    void collectFileList(SIVersion13_XUpgrader fromVersion, String fileList) throws InstallException;

    void collectFileList(SIVersion14_XUpgrader fromVersion, String fileList) throws InstallException;

    void getFileListToUpgradeTo(SIVersionUpgrader toVersion, String fileList) throws InstallException;


    void performPostUpgrade(SIVersion121_XUpgrader fromVersion) throws InstallException;

    void performPostUpgrade(SIVersion121_5Upgrader fromVersion) throws InstallException;

    void performPostUpgrade(SIVersion121_1XUpgrader fromVersion) throws InstallException;

    void performPostUpgrade(SIVersion13_XUpgrader fromVersion) throws InstallException;

    void performPostUpgrade(SIVersion14_XUpgrader fromVersion) throws InstallException;

    void postUpgradeTo(SIVersionUpgrader toVersion) throws InstallException;


    /**
     * ServiceType of the service to be upgraded.
     *
     * @return ServiceType
     * @see com.ibm.ac.si.install.impl.ServiceType
     */
    ServiceType getServiceType();

}
