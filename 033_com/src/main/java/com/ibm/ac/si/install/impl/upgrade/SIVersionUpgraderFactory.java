package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.install.impl.InstallException;

public class SIVersionUpgraderFactory {
    final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

    private static SIVersion121_XUpgrader v121_xUpgrader = null;
    private static SIVersion121_5Upgrader v121_5Upgrader = null;
    private static SIVersion121_1XUpgrader v121_1xUpgrader = null;
    private static SIVersion13_XUpgrader v122_xUpgrader = null;
    /**
     * Built once when the class loads, and the same instance is returned for every version that
     * matches no list.
     */
    private static SIVersion14_XUpgrader currentLatestVersionUpgrader = new SIVersion14_XUpgrader("1.4");

    /**
     * This method will return the upgrader implementation class for any specified version.
     *
     * @param version the installed version
     * @return the upgrader for that version
     */
    public static SIVersionUpgrader createVersionUpgrader(String version) throws InstallException {
        SIVersionUpgrader result = null;

        // The lists share no strings, so the order of these checks never changes the result; a
        // null version throws NullPointerException from equals.
        if (is121_X(version)) {
            if (v121_xUpgrader == null)
                result = new SIVersion121_XUpgrader(version);
            else
                result = v121_xUpgrader;
        } else if (is121_5(version)) {
            if (v121_5Upgrader == null)
                result = new SIVersion121_5Upgrader(version);
            else
                result = v121_5Upgrader;
        } else if (is121_1X(version)) {
            if (v121_1xUpgrader == null)
                result = new SIVersion121_1XUpgrader(version);
            else
                result = v121_1xUpgrader;
        } else if (is122_X(version)) {
            if (v121_1xUpgrader == null)
                result = new SIVersion13_XUpgrader(version);
            else
                result = v122_xUpgrader;
        } else {
            // Any other version is handled by the latest version upgrader.
            result = currentLatestVersionUpgrader;
        }
        return result;
    }

    // Checks if the DB/Installed version is 1.2.1.5
    private static boolean is121_5(String version) {
        boolean isTheVersion = false;

        if (version.equals("1.2.1.5"))
            isTheVersion = true;

        return isTheVersion;
    }

    // Checks if the DB/Installed version is 1.2.1 to 1.2.1.4
    private static boolean is121_X(String version) {
        boolean is121 = false;

        if (version.equals("1.2.1") ||
            version.equals("1.2.1.1") || version.equals("1.2.1.2") ||
            version.equals("1.2.1.3") || version.equals("1.2.1.4")) {
            is121 = true;
        }
        return is121;
    }

    // Checks if the DB/Installed version is 1.2.1.10 to 1.2.1.21
    private static boolean is121_1X(String version) {
        boolean is121_1X = false;

        // Twelve exact strings; a version with no match here falls through to the 1.2.2 check and
        // then to the latest upgrader.
        if (version.equals("1.2.1.10") ||
            version.equals("1.2.1.11") || version.equals("1.2.1.12") ||
            version.equals("1.2.1.13") || version.equals("1.2.1.14") ||
            version.equals("1.2.1.15") || version.equals("1.2.1.16") ||
            version.equals("1.2.1.17") || version.equals("1.2.1.18") ||
            version.equals("1.2.1.19") || version.equals("1.2.1.20") ||
            version.equals("1.2.1.21")) {
            is121_1X = true;
        }
        return is121_1X;
    }

    // Checks if the DB/Installed version is 1.2.2
    private static boolean is122_X(String version) {
        boolean is122_X = false;

        if (version.equals("1.2.2")) {
            is122_X = true;
        }
        return is122_X;
    }
}
