// The service account file (QTOCcit.fil) the system keeps for the service connection: per country, state and application the account, user ID, addresses and routes.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;

import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Properties "VERSION" and "COUNTRY.STATE.APPLICATION.FIELD"; a country's record without a state
 * ("COUNTRY..APPLICATION.FIELD") serves each of its states. Lists are comma-separated. A value the
 * record lacks reads as null (an empty list).
 */
public class ServicesAccountInfoFile
{
    static final String ACCOUNT_FILE = "QIBM/UserData/OS400/UniversalConnection/QTOCcit.fil";

    private AS400 m_as400;
    /**
     * Holds the file's keys once open has loaded them; before that, every record lookup finds no
     * key and throws ServiceRecordNotFoundException.
     */
    private Properties m_file = new Properties();

    public ServicesAccountInfoFile(AS400 as400)
    {
        m_as400 = as400;
    }

    /**
     * Properties.load adds to the keys already held without clearing them, so a second open keeps
     * any key the file no longer has.
     */
    public void open() throws ServiceFileIOException
    {
        try
        {
            // A missing file is reported with its path rather than as a failed read.
            if (!new IFSFile(m_as400, ACCOUNT_FILE).exists())
                throw new ServiceFileIOException(ACCOUNT_FILE);
            InputStream in = new IFSFileInputStream(m_as400, ACCOUNT_FILE);
            try
            {
                m_file.load(in);
            }
            finally
            {
                // Closes the stream even when load fails.
                in.close();
            }
        }
        catch (ServiceFileIOException e)
        {
            // Rethrown as is, so the catch below does not wrap it a second time.
            throw e;
        }
        catch (Exception e)
        {
            throw new ServiceFileIOException(e);
        }
    }

    public int getVersion()
    {
        // A missing VERSION reads as 0; a value that is not a number throws NumberFormatException.
        return Integer.parseInt(m_file.getProperty("VERSION", "0").trim());
    }

    /**
     * For country "US", state "MN" and application "ECS" it answers "US.MN.ECS." when any key
     * starts with it, otherwise "US..ECS." when any key starts with that. It throws when neither
     * prefix matches. A null state yields "US..ECS." both times.
     */
    private String record(String country, String state, String application) throws ServiceRecordNotFoundException
    {
        String key = country + "." + (state == null ? "" : state) + "." + application + ".";
        // A record counts as present when any one of its fields is present, and each lookup scans
        // every key.
        for (java.util.Enumeration e = m_file.propertyNames(); e.hasMoreElements(); )
            if (((String)e.nextElement()).startsWith(key))
                return key;
        key = country + ".." + application + ".";
        for (java.util.Enumeration e = m_file.propertyNames(); e.hasMoreElements(); )
            if (((String)e.nextElement()).startsWith(key))
                return key;
        // A null state shows as "null" in the message.
        throw new ServiceRecordNotFoundException(country + " " + state + " " + application);
    }

    /**
     * Only the chosen record is read. When the state's record exists but lacks the field, the
     * answer is null, and the country record is not consulted.
     */
    private String get(String country, String state, String application, String field) throws ServiceRecordNotFoundException
    {
        return m_file.getProperty(record(country, state, application) + field);
    }

    private Vector list(String country, String state, String application, String field) throws ServiceRecordNotFoundException
    {
        Vector v = new Vector();
        String s = get(country, state, application, field);
        if (s != null)
            for (StringTokenizer t = new StringTokenizer(s, ","); t.hasMoreTokens(); )
                v.addElement(t.nextToken().trim());
        return v;
    }

    /**
     * Each getter throws when the country has no record for the application, but answers null when
     * the record lacks that one field.
     */
    public String getUserid(String country, String state, String application) throws ServiceRecordNotFoundException { return get(country, state, application, "USERID"); }
    public String getAccount(String country, String state, String application) throws ServiceRecordNotFoundException { return get(country, state, application, "ACCOUNT"); }
    public String getPort(String country, String state, String application) throws ServiceRecordNotFoundException { return get(country, state, application, "PORT"); }
    public String getFTPIPAddr(String country, String state, String application) throws ServiceRecordNotFoundException { return get(country, state, application, "FTPIPADDR"); }
    public String getFTPIPSubnet(String country, String state, String application) throws ServiceRecordNotFoundException { return get(country, state, application, "FTPIPSUBNET"); }
    public String getNortelIPAddr(String country, String state, String application) throws ServiceRecordNotFoundException { return get(country, state, application, "NORTELIPADDR"); }
    /**
     * The list getters answer an empty Vector, not null, when the field is missing.
     */
    public Vector getVPNIPAddresses(String country, String state, String application) throws ServiceRecordNotFoundException { return list(country, state, application, "VPNIPADDRESSES"); }
    public Vector getVPNIPSubnetPairs(String country, String state, String application) throws ServiceRecordNotFoundException { return list(country, state, application, "VPNIPSUBNETPAIRS"); }
    public Vector getSASIPSubnetPairs(String country, String state, String application) throws ServiceRecordNotFoundException { return list(country, state, application, "SASIPSUBNETPAIRS"); }
    public Vector getIPSubnetPairs(String country, String state, String application) throws ServiceRecordNotFoundException { return list(country, state, application, "IPSUBNETPAIRS"); }
}
