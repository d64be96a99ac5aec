package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.AuditLogEntrySetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.List;

/**
 * This class represents an entry in a vpd file's audit log.
 */
public class AuditLogEntryImpl extends LPARConfigObject implements AuditLogEntrySetter
{
    /**
     * All four values are kept as strings. Timestamps and versions are parsed only when compared.
     */
    protected static final SingleProperty NAME = generateProperty(AuditLogEntryImpl.class, "NAME", String.class, false);
    protected static final SingleProperty VERSION = generateProperty(AuditLogEntryImpl.class, "VERSION", String.class, false);
    protected static final SingleProperty DESCRIPTION = generateProperty(AuditLogEntryImpl.class, "DESCRIPTION",String.class, false);
    protected static final SingleProperty TIMESTAMP = generateProperty(AuditLogEntryImpl.class, "TIMESTAMP", String.class, false);

    private static final Property[] PROPS = {
            NAME, VERSION, DESCRIPTION, TIMESTAMP
    };

    /**
     * Creates an empty <code>AuditLogEntryImpl</code>.
     */
    public AuditLogEntryImpl()
    {
        super(PROPS);
    }


    @Override
    public com.ibm.common.interfaces.System getParentSystem()
    {
        // An audit log entry belongs to no system.
        return null;
    }

    /**
     * Method for generating a unique String ID based on the attributes of this object.
     *
     * @return a <code>String</code> containing the unique ID for this Audit Log Entry.
     */
    @Override
    public String getStringID(int type, List<? extends Property> propertiesToIgnore)
    {
        // Every entry returns the same ID, so the ID does not distinguish one entry from another.
        return "AuditLogEntry";
    }

    @Override
    protected AuditLogEntryImpl newInstance()
    {
        return new AuditLogEntryImpl();
    }

    /**
     * Determine if the AuditLogEntry was earlier than the specified timestamp.
     * @param compareTimestampStr the timestamp string of the entry we're checking against
     * @return true if the "this" is earlier than the given timestamp
     */
    public boolean isEarlierThan(String compareTimestampStr)
    {
        boolean returnBool = false;
        String thisTimestampStr = getTimestamp();
        // A missing timestamp on either side gives false.
        if (compareTimestampStr != null && thisTimestampStr != null)
        {
            try
            {
                // Timestamps are compared as whole numbers, e.g. "100" is earlier than "200". A
                // non-numeric value is caught below and gives false.
                long thisTimestamp = Long.parseLong(thisTimestampStr);
                long compareTimestamp = Long.parseLong(compareTimestampStr);
                // Equal timestamps count as neither earlier nor later.
                if (thisTimestamp < compareTimestamp)
                {
                    returnBool = true;
                }
            } catch (Exception e)
            {
                ;
            }
        }
        return returnBool;
    }

    /**
     * Determine if the AuditLogEntry was later than the specified timestamp.
     * @param compareTimestampStr the timestamp string of the entry we're checking against
     * @return true if the "this" is later than the given timestamp
     */
    public boolean isLaterThan(String compareTimestampStr)
    {
        boolean returnBool = false;
        String thisTimestampStr = getTimestamp();
        if (compareTimestampStr != null && thisTimestampStr != null)
        {
            try
            {
                // Parsing follows isEarlierThan: non-numeric or missing values give false.
                long thisTimestamp = Long.parseLong(thisTimestampStr);
                long compareTimestamp = Long.parseLong(compareTimestampStr);
                if (thisTimestamp > compareTimestamp)
                {
                    returnBool = true;
                }
            } catch (Exception e)
            {
                ;
            }
        }
        return returnBool;
    }

    /**
     * Does this log entry contain info about SPT?
     */
    public boolean isSPTEntry()
    {
        boolean returnBool = false;
        String thisNameStr = getName();
        if (thisNameStr != null)
        {
            // The name must match exactly, including case.
            if ("IBM System Planning Tool".equals(thisNameStr))
            {
                returnBool = true;
            }
        }
        return returnBool;
    }

    /**
     * Does this log entry contain info about HMC?
     */
    public boolean isHMCEntry()
    {
        boolean returnBool = false;
        String thisNameStr = getName();
        if (thisNameStr != null)
        {
            if ("HMC".equals(thisNameStr))
            {
                returnBool = true;
            }
        }
        return returnBool;
    }

    /**
     * Does this log entry contain info about IVM?
     */
    public boolean isIVMEntry()
    {
        boolean returnBool = false;
        String thisNameStr = getName();
        if (thisNameStr != null)
        {
            if ("IVM".equals(thisNameStr))
            {
                returnBool = true;
            }
        }
        return returnBool;
    }
    
    /**
     * Does this log entry contain info about SDMC?
     */
    public boolean isSDMCEntry()
    {
        boolean returnBool = false;
        String thisNameStr = getName();
        if (thisNameStr != null)
        {
            if ("SDMC".equals(thisNameStr))
            {
                returnBool = true;
            }
        }
        return returnBool;
    }

    /**
     * Determine if the AuditLogEntry was of a version equal to or greater than the specified string.
     * @param compareVersion the version of the entry we're checking against
     * @return true if the "this" has a newer or equivalent version
     */
    public boolean isVersionGreaterThanOrEqualTo(String compareVersion)
    {
        String version = getVersion();
        // Null on either side gives false. Otherwise compareVersion decides, and any exception it
        // throws reaches the caller.
        if (version == null || compareVersion == null || !compareVersion(version, compareVersion))
            return false;
        return true;
    }
    
    /*
     *  This function compares the version number of two "V<n>R<m>" version strings.
     */
    private boolean compareVersion(String version, String targetVersion){
    	// Worked example: "V5R1.0" is cut at the first "." to "V5R1", the "V" is dropped to give
    	// "5R1", and the part before "R" gives 5. Target "V6R1" splits to "V6", whose first
    	// character is dropped to give 6. Since 5 < 6, the result is false.
    	if(version.startsWith("V")){	
    		// Grab the first part of the version string, skipping the decimal portion for now. (V5R1.0 returns V5R1)
    		String v = version.split("\\.")[0];
    		// Now, return the substring of the first part of the version string, skipping the leading V
    		v = v.substring(1);
    		// Split first part of both versions (when broken by the letters 'V' and 'R' we are left with 2 ints)
    		String[] thisVersion = v.split("R");
    		// targetVersion must have exactly one character before its major number and digits
    		// only after it up to "R". Otherwise parseInt throws NumberFormatException, which is
    		// not caught.
    		String[] compareTo = targetVersion.split("R");
    		// Make sure the first int of this version is greater or equal to that of the compare version
    		int thisMajor = Integer.parseInt(thisVersion[0].substring(0));
    		int compareMajor = Integer.parseInt(compareTo[0].substring(1));
    		if( thisMajor < compareMajor )
    			return false;
    		// With equal major numbers, compare the release numbers after "R" when both are present
    		if( thisMajor == compareMajor && thisVersion.length > 1 && compareTo.length > 1 ){
    			int thisRelease = leadingInt(thisVersion[1]);
    			int compareRelease = leadingInt(compareTo[1]);
    			if( thisRelease >= 0 && compareRelease >= 0 && thisRelease < compareRelease )
    				return false;
    		}
    	} else {
    		// Versions not starting with 'V' are never considered greater or equal
    		return false;
    	}
    	// Reached when the major number is higher, or equal with an equal or higher release.
    	return true;
    }

    private static int leadingInt(String s){
    	int i = 0;
    	while( i < s.length() && Character.isDigit(s.charAt(i)) )
    		i++;
    	return i == 0 ? -1 : Integer.parseInt(s.substring(0, i));
    }
    
    /**
     * Determine if the AuditLogEntry was of a version equal to or less than the specified string.
     * @param compareVersion the version of the entry we're checking against
     * @return true if the "this" has an older or equivalent version
     */
    public boolean isVersionLessThanOrEqualTo(String compareVersion)
    {
        String version = getVersion();
        // Unlike isVersionGreaterThanOrEqualTo, this uses String.compareTo, so versions are
        // ordered character by character, e.g. "V5R4" is less than "V6R1".
        if (version == null || compareVersion == null || !(version.compareTo(compareVersion) <= 0))
            return false;
        return true;
    }

    /**
     * Determine if the AuditLogEntry's version string is stricly less than the specified string.
     * @param compareVersion the version of the entry we're checking against
     * @return true if the "this" has an older version
     */
    public boolean isVersionLessThan(String compareVersion)
    {
        String version = getVersion();
        // Character-by-character String.compareTo, as in isVersionLessThanOrEqualTo; equal strings
        // give false.
        if (version == null || compareVersion == null || !(version.compareTo(compareVersion) < 0))
            return false;
        return true;
    }

    /**
     * Determine if the AuditLogEntry's version string is stricly greater than the specified string.
     * @param compareVersion the version of the entry we're checking against
     * @return true if "this"'s version is greater than the specified string
     */
    public boolean isVersionGreaterThan(String compareVersion)
    {
        String version = getVersion();
        // Character-by-character String.compareTo; equal strings give false.
        if (version == null || compareVersion == null || !(version.compareTo(compareVersion) > 0))
            return false;
        return true;
    }

    /**
     * Sets the name of this <code>AuditLogEntryImpl</code>.
     * @param name the name of this <code>AuditLogEntryImpl</code>
     */
    @Override
    public void setName(String name)
    {
        setValue(NAME, name);
    }

    /**
     * Returns the String representing the name of this <code>AuditLogEntryImpl</code>.
     * @return the name of this <code>AuditLogEntryImpl</code>
     */
    @Override
    public String getName()
    {
        // Returns the raw value, which is null until setName is called.
        return (String) getValue(NAME);
    }

    /**
     * Sets the version String of this <code>AuditLogEntryImpl</code>.
     * @param version the version String of this <code>AuditLogEntryImpl</code>
     */
    public void setVersion(String version)
    {
        setValue(VERSION, version);
    }

    /**
     * Returns the String representing the version of this <code>AuditLogEntryImpl</code>.
     * @return the version of this <code>AuditLogEntryImpl</code>
     */
    public String getVersion()
    {
        return (String) getValue(VERSION);
    }


    /**
     * Sets the description String of this <code>AuditLogEntryImpl</code>.
     * @param description the description String of this <code>AuditLogEntryImpl</code>
     */
    @Override
    public void setDescription(String description)
    {
        setValue(DESCRIPTION, description);
    }

    /**
     * Returns the String representing the description of this <code>AuditLogEntryImpl</code>.
     * @return the description of this <code>AuditLogEntryImpl</code>
     */
    @Override
    public String getDescription()
    {
        return (String) getValue(DESCRIPTION);
    }

    /**
     * Sets the timestamp String of this <code>AuditLogEntryImpl</code>.
     * @param timestamp the timestamp String of this <code>AuditLogEntryImpl</code>
     */
    public void setTimestamp(String timestamp)
    {
        setValue(TIMESTAMP, timestamp);
    }

    /**
     * Returns the String representing the timestamp of this <code>AuditLogEntryImpl</code>.
     * @return the timestamp of this <code>AuditLogEntryImpl</code>
     */
    public String getTimestamp()
    {
        return (String) getValue(TIMESTAMP);
    }
}
