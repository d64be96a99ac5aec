package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * Enumeration-type class indicating the type of an InstallShield installer.
 */
public class InstallShieldInstallerType {

    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * A pure MSI installer.
     */
    public static final InstallShieldInstallerType MSI =
        new InstallShieldInstallerType("pure_msi");

    /**
     * A script InstallShield installer.
     */
    public static final InstallShieldInstallerType SCRIPT =
        new InstallShieldInstallerType("installscript");

    /**
     * Creates a new <code>InstallShieldInstallerType</code> instance.
     * @param installerType the installer type
     */
    private InstallShieldInstallerType(String installerType) {
        // The constructor is private, so MSI and SCRIPT are the only instances.
        this.installerType = installerType;
    }

    /**
     * Retrieves the <code>InstallShieldInstallerType</code> with the given
     * value.
     * @param string the value of the <code>InstallShieldInstallerType</code>.
     * @return the <code>InstallShieldInstallerType</code> corresponding to the
     *         value
     * @throws NullPointerException if the passed-in value is <code>null</code>
     * @throws IllegalArgumentException if the passed-in value is not equal to
     *                                  either "pure_msi" or "installscript"
     */
    public static InstallShieldInstallerType getInstallerType(String string) {

        final String METHOD = "getInstallerType(String)";
        LOG.traceEntry(CLASSNAME, METHOD, string);
        // A null value fails here with the same text as an unknown value, before any comparison.
        Objects.checkNull(string, new StringBuffer().append(
            "String must be either \"").append(MSI.installerType).append(
            "\" or \"").append(SCRIPT.installerType).append("\".")
            .toString());
        // The comparison is exact and case-sensitive. For example, "pure_msi" gives MSI and
        // "PURE_MSI" is rejected.
        if (string.equals(MSI.installerType)) {

            LOG.traceExit(CLASSNAME, METHOD, MSI);
            return MSI;
        }

        if (string.equals(SCRIPT.installerType)) {

            LOG.traceExit(CLASSNAME, METHOD, SCRIPT);
            return SCRIPT;
        }

        // Any value other than the two known strings is rejected, so callers cannot create new
        // types.
        throw new IllegalArgumentException(new StringBuffer()
            .append("String must be either \"").append(MSI.installerType)
            .append("\" or \"").append(SCRIPT.installerType).append("\".")
            .toString());
    }

    /**
     * Overrides <code>Object.toString</code>.
     * @see java.lang.Object#toString()
     */
    public String toString() {

        // This returns the same string that getInstallerType accepts, so toString and
        // getInstallerType round-trip.
        return this.installerType;
    }

    /**
     * Overrides <code>Object.equals</code>.
     * @param object the <code>Object</code> to perform the equality check
     *               against
     * @return <code>true</code> if the objects are equal, <code>false</code>
     *         otherwise
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object) {

        // Two types are equal when their strings match, not only when they are the same instance.
        if (object != null && object instanceof InstallShieldInstallerType) {

            InstallShieldInstallerType type =
                (InstallShieldInstallerType) object;
            return this.installerType.equals(type.toString());
        }

        return false;
    }

    /**
     * The installer type
     */
    private String installerType;

    /**
     * The logger
     */
    private static final LogUtil LOG = LogUtil
        .getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /**
     * The name of the class
     */
    private static final String CLASSNAME = "InstallShieldInstallerType";
}
