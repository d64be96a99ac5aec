// Disk management: one disk pool (ASP) as the DMML pool information gives it, its values by field number.
package com.ibm.as400.opnav.DmGhd;

public class DmAspData implements Comparable
{
    public static final int NUMBER = 0, NAME = 1, RESOURCE_NAME = 2, TYPE = 3, STATUS = 4, RM_ROLE = 6, CRG_NAME = 7,
                            PRIMARY_NUMBER = 8;
    /**
     * "1" when the pool is mirrored; "1" when geographic (remote) mirroring is configured, its state
     * (0-5), synchronization type (0 full, 1 partial, 2 both, -1 none), percent synchronized and
     * percent of tracking space used (1001 none, 1002 not known), "1" when tracking is suspended,
     * "1" when the mirror's data is encrypted.
     */
    /** DATABASE: the pool's database name (its device description's RDB). */
    public static final int DATABASE = 16;
    public static final int PROTECTION = 5, RM_CONFIGURED = 9, RM_STATE = 10, SYNC_TYPE = 11, SYNC_PERCENT = 12,
                            TRACKING_AMOUNT = 13, TRACKING_SUSPENDED = 14, ENCRYPTION = 15;

    /** The field sorted on. */
    public static int DefaultField = NUMBER;

    private String[] values;

    /** "1" when the pool can be mirrored, its number of disk units, "1" when overflow recovery is on, "1" when its geographic mirror copy is detached. */
    public static final int MIRROR_CAPABLE = 17, NUMBER_OF_DISKS = 18, OVERFLOW_RECOVERY = 19, RM_DETACHED = 20;
    /** Geographic mirroring attributes, as DmConverter shows them: mode (0 synchronous, 1 asynchronous), recovery timeout (minutes), resume priority (10 high, 20 medium, 30 low), recovery policy (0 suspend mirroring, 1 make unavailable), tracking space (MB); -1 or none when not reported. */
    public static final int RM_MODE = 21, RM_RECOVERY_TIMEOUT = 22, RM_RESUME_PRIORITY = 23, RM_RECOVERY_POLICY = 24, RM_TRACKING_SPACE = 25;
    /** A job that uses the pool (DmYasp0600): its name, user and number. */
    public static final int JOB_NAME = 136, JOB_USER = 137, JOB_NUMBER = 138;

    public String getJobName()
    {
        return getValue(JOB_NAME);
    }

    public String getJobUserName()
    {
        return getValue(JOB_USER);
    }

    public String getJobNumber()
    {
        return getValue(JOB_NUMBER);
    }

    public DmAspData(String[] values)
    {
        this.values = values;
    }

    public DmAspData()
    {
        this(new String[0]);
    }

    /** "Yes" when the pool is mirrored, else "No". */
    public String getProtection()
    {
        return isProtectionOn() ? "Yes" : "No";
    }

    /** An independent pool: numbered 33 or above. */
    public boolean isIASP()
    {
        return getAspNumber() > 32;
    }

    public boolean isUDFSIASP()
    {
        return getValue(TYPE).equalsIgnoreCase("UDFS");
    }

    public boolean isVariedOn()
    {
        return isAvailable() || isActive();
    }

    public boolean isMirrorCapable()
    {
        return "1".equals(getValue(MIRROR_CAPABLE));
    }

    public int getNumberOfDisk()
    {
        return DmDmmlRetrieveInfo.number(getValue(NUMBER_OF_DISKS), 0);
    }

    public boolean isAutoOverflowRecoveryStatusOn()
    {
        return "1".equals(getValue(OVERFLOW_RECOVERY));
    }

    /** Geographic mirroring is suspended in states 3 and 4 (with or without tracking). */
    public boolean isRemoteMirroringSuspended()
    {
        return isRemoteMirroringConfigured() && (getRmState() == 3 || getRmState() == 4);
    }

    public boolean isRemoteMirrorCopyDetached()
    {
        return "1".equals(getValue(RM_DETACHED));
    }

    public boolean isRemoteMirrorInSync()
    {
        return isRemoteMirroringConfigured() && getSyncPercentage() == 100;
    }

    public String getValue(int field)
    {
        return field < values.length && values[field] != null ? values[field] : "";
    }

    public int getAspNumber()
    {
        return DmDmmlRetrieveInfo.number(getValue(NUMBER), 0);
    }

    /** The pool of that number in the list; null when none. */
    public static DmAspData findSpecificAsp(DmAspData[] list, int aspNumber)
    {
        for (int i = 0; list != null && i < list.length; i++)
            if (list[i].getAspNumber() == aspNumber)
                return list[i];
        return null;
    }

    /** The independent pool's name (its device description). */
    public String getIaspName()
    {
        return getValue(NAME);
    }

    public void setIaspName(String name)
    {
        setValue(NAME, name);
    }

    public void setDatabaseName(String name)
    {
        setValue(DATABASE, name);
    }

    private void setValue(int field, String value)
    {
        if (field >= values.length)
            values = java.util.Arrays.copyOf(values, field + 1);
        values[field] = value;
    }

    public boolean isPrimaryIASP()
    {
        return getValue(TYPE).equalsIgnoreCase("Primary");
    }

    public boolean isSecondaryIASP()
    {
        return getValue(TYPE).equalsIgnoreCase("Secondary");
    }

    /** The number of a secondary pool's primary pool. */
    public int getPrimaryIASP()
    {
        return DmDmmlRetrieveInfo.number(getValue(PRIMARY_NUMBER), 0);
    }

    /** The pool's name; "Disk Pool n" when it has none. */
    public String getDisplayName()
    {
        return getValue(NAME).length() > 0 ? getValue(NAME)
            : java.text.MessageFormat.format(DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmResource", "DiskPool", null),
                                             new Object[] {Integer.toString(getAspNumber())});
    }

    /** The pool's role in a mirrored copy (2: production copy); 0 when none. */
    public int getRmRole()
    {
        return DmDmmlRetrieveInfo.number(getValue(RM_ROLE), 0);
    }

    public String getCRGName()
    {
        return getValue(CRG_NAME);
    }

    /** The pool's status (STATUS) is one of these words; "Varied off" when none is given. */
    private boolean isStatus(String status)
    {
        return getValue(STATUS).replace(" ", "").equalsIgnoreCase(status);
    }

    public boolean isAvailable()
    {
        return isStatus("Available");
    }

    public boolean isActive()
    {
        return isStatus("Active");
    }

    public boolean isUnavailable()
    {
        return isStatus("Unavailable");
    }

    public boolean isOverflowed()
    {
        return isStatus("Overflowed");
    }

    public boolean isOwnerUnknown()
    {
        return isStatus("OwnerUnknown");
    }

    public boolean isPrimaryMissing()
    {
        return isStatus("PrimaryMissing");
    }

    public boolean isInconsistentLinkage()
    {
        return isStatus("InconsistentLink");
    }

    public boolean isPending()
    {
        return isStatus("Pending");
    }

    /** "No" when the pool is varied off, else "Yes". */
    public String getVaryOnOffStatus()
    {
        return isStatus("Variedoff") ? "No" : "Yes";
    }

    public boolean isInCRG()
    {
        return getCRGName().length() > 0;
    }

    public boolean isProtectionOn()
    {
        return "1".equals(getValue(PROTECTION));
    }

    public boolean isRemoteMirroringConfigured()
    {
        return "1".equals(getValue(RM_CONFIGURED));
    }

    public int getRmState()
    {
        return DmDmmlRetrieveInfo.number(getValue(RM_STATE), -1);
    }

    public int getSynchronizationType()
    {
        return DmDmmlRetrieveInfo.number(getValue(SYNC_TYPE), -1);
    }

    public int getSyncPercentage()
    {
        return DmDmmlRetrieveInfo.number(getValue(SYNC_PERCENT), 1001);
    }

    public int getTrackingAmount()
    {
        return DmDmmlRetrieveInfo.number(getValue(TRACKING_AMOUNT), 1001);
    }

    public int getTrackingSuspended()
    {
        return DmDmmlRetrieveInfo.number(getValue(TRACKING_SUSPENDED), 0);
    }

    public boolean isEncryptionRequired()
    {
        return "1".equals(getValue(ENCRYPTION));
    }

    public int compareTo(Object o)
    {
        return DmDmmlRetrieveInfo.compare(getValue(DefaultField), ((DmAspData) o).getValue(DefaultField));
    }
}
