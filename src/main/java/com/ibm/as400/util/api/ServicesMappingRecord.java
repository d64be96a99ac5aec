// One application's record of the services mapping table: named values, lists kept comma-separated.
package com.ibm.as400.util.api;

import java.util.Properties;
import java.util.Vector;

/**
 * The record's values stand in its table's properties under "RECORD.FIELD"; a value not set reads
 * as "". Setting a value changes the table, which updateTable writes.
 */
public class ServicesMappingRecord
{
    private Properties m_table;
    private String m_sRecord;

    ServicesMappingRecord(Properties table, String record)
    {
        m_table = table;
        m_sRecord = record;
    }

    public String getValue(String field)
    {
        return m_table.getProperty(m_sRecord + "." + field, "");
    }

    public void setValue(String field, String value)
    {
        m_table.setProperty(m_sRecord + "." + field, value == null ? "" : value);
    }

    public String getAccount() { return getValue("ACCOUNT"); }
    public void setAccount(String account) { setValue("ACCOUNT", account); }
    public void setUserID(String userID) { setValue("USERID", userID); }
    public String getProfile() { return getValue("PROFILE"); }
    public void setProfile(String profile) { setValue("PROFILE", profile); }
    public String getCountryCode() { return getValue("COUNTRY"); }
    public void setCountryCode(String country) { setValue("COUNTRY", country); }
    public String getStateCode() { return getValue("STATE"); }
    public void setStateCode(String state) { setValue("STATE", state); }
    public void setPort(String port) { setValue("PORT", port); }
    public void setVersion(int version) { setValue("VERSION", Integer.toString(version)); }
    public void setVPN(String profile) { setValue("VPN", profile); }
    public void set2ndVPN(String profile) { setValue("VPN2", profile); }

    /** The first two profiles are the record's first and second VPN. */
    public void setVPNs(Vector profiles)
    {
        setVPN(profiles.size() > 0 ? (String)profiles.elementAt(0) : "");
        set2ndVPN(profiles.size() > 1 ? (String)profiles.elementAt(1) : "");
    }

    /** Each pair is "address/mask". */
    public void setIPAddressSubnetPairs(Vector pairs) { setValue("IPSUBNETPAIRS", join(pairs)); }
    public void setConnectionPoints(Vector points) { setValue("CONNECTIONPOINTS", join(points)); }

    static String join(Vector values)
    {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < values.size(); i++)
        {
            if (i > 0)
                s.append(',');
            s.append((String)values.elementAt(i));
        }
        return s.toString();
    }
}
