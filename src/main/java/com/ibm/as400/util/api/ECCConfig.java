// The service connection (ECC) configuration: the customer's and the service provider's property sets, kept on the system in one IFS file.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Properties are read with prepareUCWGetCall and sendGetProperties, changed with setProperty and
 * written with sendSetProperties. A property that is not set reads as "". The provider's set is
 * named by ECC_IBM_PROP; the other calls work on the customer's set. Only the properties set since
 * the last send are written; the others on the system stay as they are.
 */
public class ECCConfig
{
    /**
     * read and sendSetProperties both use this one file, and both property sets live in it with
     * keys formed as the set name, a dot, then the property name.
     */
    static final String CONFIG_FILE = "QIBM/UserData/OS400/UniversalConnection/ECCConfig.properties";

    /**
     * A set name becomes the key prefix; for example getProperty(ECC_IBM_PROP, ECC_COUNTRY_REGION)
     * looks up "IBM.COUNTRY_REGION", while the one-argument forms use "CUSTOMER.".
     */
    public static final String ECC_IBM_PROP = "IBM";
    static final String ECC_CUSTOMER_PROP = "CUSTOMER";

    public static final String ECC_VAL_YES = "*YES";
    public static final String ECC_VAL_NO = "*NO";

    public static final String ECC_COUNTRY_REGION = "COUNTRY_REGION";
    public static final String ECC_STATE_PROVINCE = "STATE_PROVINCE";
    public static final String ECC_DIRECT_LAN_CONNECT_ENABLED = "DIRECT_LAN_CONNECT_ENABLED";
    public static final String ECC_DIRECT_LAN_CONNECT_PRIORITY = "DIRECT_LAN_CONNECT_PRIORITY";

    public static final String ECC_SP_DIALUP_CONNECT_ENABLED = "SP_DIALUP_CONNECT_ENABLED";
    /**
     * Names that end in an underscore are used exactly as given, because setProperty and
     * getProperty append nothing, so the caller must build the complete key.
     */
    public static final String ECC_SP_DIALUP_PROVIDERNAME_ = "SP_DIALUP_PROVIDERNAME_";
    public static final String ECC_SP_DIALUP_PROFILE_ = "SP_DIALUP_PROFILE_";
    public static final String ECC_SP_DIALUP_PRIORITY_ = "SP_DIALUP_PRIORITY_";
    public static final String ECC_SP_DIALUP_USERNAME_ = "SP_DIALUP_USERNAME_";
    public static final String ECC_SP_VPN_CONNECT_ENABLED = "SP_VPN_CONNECT_ENABLED";
    public static final String ECC_SP_VPN_CONNECT_TYPE_ = "SP_VPN_CONNECT_TYPE_";
    public static final String ECC_SP_VPN_CONNECT_PRIORITY_ = "SP_VPN_CONNECT_PRIORITY_";
    public static final String ECC_SP_VPN_GATEWAY_LOCATION_ = "SP_VPN_GATEWAY_LOCATION_";
    public static final String ECC_SP_VPN_PROFILE_ = "SP_VPN_PROFILE_";
    public static final String ECC_SP_VPN_REQUIRED_CONFIGURATION_NAME_ = "SP_VPN_REQUIRED_CONFIGURATION_NAME_";
    public static final String ECC_SP_VPN_REQUIRED_CONFIGURATION_PROVIDERNAME_ = "SP_VPN_REQUIRED_CONFIGURATION_PROVIDERNAME_";
    public static final String ECC_SP_VPN_REQUIRED_CONFIGURATION_USERNAME_ = "SP_VPN_REQUIRED_CONFIGURATION_USERNAME_";

    public static final String ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_ENABLED = "CUSTOMER_SUPPLIED_ISP_DIALUP_ENABLED";
    public static final String ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_ = "CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_";
    public static final String ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PROFILE_ = "CUSTOMER_SUPPLIED_ISP_DIALUP_PROFILE_";
    public static final String ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_ENABLED = "CUSTOMER_SUPPLIED_HTTP_PROXY_ENABLED";
    public static final String ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ = "CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_";
    public static final String ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_ = "CUSTOMER_SUPPLIED_HTTP_PROXY_PORT_";
    public static final String ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ = "CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_";
    public static final String ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_ = "CUSTOMER_SUPPLIED_HTTP_PROXY_USERID_";
    public static final String ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PASSWORD_HANDLE_ = "CUSTOMER_SUPPLIED_HTTP_PROXY_PASSWORD_HANDLE_";

    public static final String ECC_LOCAL_HTTP_PROXY_SERVICES_ENABLED = "LOCAL_HTTP_PROXY_SERVICES_ENABLED";
    public static final String ECC_LOCAL_HTTP_PROXY_IP_ADDRESS_ = "LOCAL_HTTP_PROXY_IP_ADDRESS_";
    public static final String ECC_LOCAL_HTTP_PROXY_PORT = "LOCAL_HTTP_PROXY_PORT";
    public static final String ECC_LOCAL_HTTP_PROXY_AUTHENTICATION_REQUIRED = "LOCAL_HTTP_PROXY_AUTHENTICATION_REQUIRED";
    public static final String ECC_LOCAL_HTTP_PROXY_USERID_ = "LOCAL_HTTP_PROXY_USERID_";
    public static final String ECC_LOCAL_HTTP_PROXY_PASSWORD_HANDLE_ = "LOCAL_HTTP_PROXY_PASSWORD_HANDLE_";

    private AS400 m_as400;
    /**
     * This is the view that getProperty reads. It holds whatever the last sendGetProperties
     * loaded, with every later setProperty laid over it.
     */
    private Properties m_properties = new Properties();
    /**
     * These are the pending writes, keyed by the full "set.key". Values are never null, because
     * setProperty turns null into "".
     */
    private Hashtable m_changed = new Hashtable();

    public ECCConfig(AS400 as400)
    {
        m_as400 = as400;
    }

    /**
     * Readies a get of every property the universal connection wizard reads: what was read or set
     * before is dropped.
     */
    public void prepareUCWGetCall()
    {
        // Clearing both maps also drops any changes that were set but not yet sent.
        m_properties.clear();
        m_changed.clear();
    }

    /**
     * Reads the properties from the system. A system with no configuration yet has none set.
     */
    public void sendGetProperties() throws PlatformException
    {
        m_properties = read();
        // The pending changes are laid over the fresh read, so a value set before the get still
        // reads as set; for example, setting "CUSTOMER.STATE_PROVINCE" to "MN" and then getting it
        // returns "MN" even if the file holds something else.
        m_properties.putAll(m_changed);
    }

    /**
     * Writes the properties set since the last send; a property set to "" is removed.
     */
    public void sendSetProperties() throws PlatformException
    {
        // The file is read again just before writing, so keys that were changed on the system
        // since the last get survive unless this object has a pending change for them.
        Properties onSystem = read();
        java.util.Enumeration keys = m_changed.keys();
        while (keys.hasMoreElements())
        {
            String key = (String)keys.nextElement();
            String value = (String)m_changed.get(key);
            // A value of "" means removal, so setProperty(key, null) also deletes the key from the
            // file.
            if (value.equals(""))
                onSystem.remove(key);
            else
                onSystem.setProperty(key, value);
        }
        try
        {
            OutputStream out = new IFSFileOutputStream(m_as400, CONFIG_FILE);
            try
            {
                // The whole file is rewritten with the merged set, and Properties.store adds a
                // timestamp comment line at its head.
                onSystem.store(out, null);
            }
            finally
            {
                // The stream is closed in finally, so it is released even when store fails.
                out.close();
            }
        }
        catch (Exception e)
        {
            // Because the method throws before the clear below, pending changes stay in place and
            // a later sendSetProperties writes them again.
            throw new PlatformException(e.getLocalizedMessage());
        }
        // Pending changes are cleared only after a successful write.
        m_changed.clear();
    }

    public String getProperty(String key)
    {
        return getProperty(ECC_CUSTOMER_PROP, key);
    }

    public String getProperty(String set, String key)
    {
        // A missing key and a key whose value is "" both read as "", so a caller cannot tell the
        // two apart.
        return m_properties.getProperty(set + "." + key, "");
    }

    public void setProperty(String key, String value)
    {
        setProperty(ECC_CUSTOMER_PROP, key, value);
    }

    public void setProperty(String set, String key, String value)
    {
        if (value == null)
            value = "";
        // Updating the view at once lets getProperty return the new value before any send.
        m_properties.setProperty(set + "." + key, value);
        m_changed.put(set + "." + key, value);
    }

    private Properties read() throws PlatformException
    {
        Properties properties = new Properties();
        try
        {
            IFSFile file = new IFSFile(m_as400, CONFIG_FILE);
            // A missing file yields an empty set rather than an error, which is how a new system
            // comes to have no properties.
            if (file.exists())
            {
                InputStream in = new IFSFileInputStream(m_as400, CONFIG_FILE);
                try
                {
                    properties.load(in);
                }
                finally
                {
                    in.close();
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while opening, loading or closing the file is wrapped with its localized
            // message.
            throw new PlatformException(e.getLocalizedMessage());
        }
        return properties;
    }
}
