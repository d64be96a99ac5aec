/*
 * Reads krb5.conf from the system's IFS in one piece, then scans it line by line for two keys of
 * the form key = value and keeps their values for the getters. Both getters return null until
 * retrieveConfiguration has run, and also for a key the file does not contain.
 */
package com.ibm.as400.opnav.ldaputil;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSTextFileInputStream;

import java.io.BufferedReader;
import java.io.StringReader;

// The system's Kerberos settings as the libdefaults section of its krb5.conf gives them.
public class GldAs400KrbConfig
{
    private static final String KRB5_CONF = "/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf";

    private AS400 m_as400;
    private String m_defaultRealm;
    private String m_defaultKeytabFile;

    public GldAs400KrbConfig(AS400 as400)
    {
        m_as400 = as400;
    }

    /** Reads default_realm and default_keytab_name; a file that cannot be read fails. */
    public void retrieveConfiguration() throws GldException
    {
        // Cleared first, so a second retrieve never keeps a value from an earlier read of the
        // file.
        m_defaultRealm = null;
        m_defaultKeytabFile = null;
        try
        {
            IFSTextFileInputStream in = new IFSTextFileInputStream(m_as400, KRB5_CONF);
            // Reads, in a single call, the count of characters that available() reports.
            String text = in.read(in.available());
            in.close();
            BufferedReader lines = new BufferedReader(new StringReader(text));
            for (String line = lines.readLine(); line != null; line = lines.readLine())
            {
                int eq = line.indexOf('=');
                // Lines without '=', such as a "[libdefaults]" header, are skipped; sections are
                // not tracked, so a matching key in any section counts and the last one in the
                // file wins.
                if (eq < 0) continue;
                String key = line.substring(0, eq).trim();
                String value = line.substring(eq + 1).trim();
                if (key.equals("default_realm")) m_defaultRealm = value;
                else if (key.equals("default_keytab_name")) m_defaultKeytabFile = value;
            }
        }
        catch (Exception e)
        {
            // Any failure, in reading or in scanning, becomes a GldException carrying the cause's
            // text.
            throw new GldException(e.toString());
        }
    }

    public String getDefaultRealm()
    {
        return m_defaultRealm;
    }

    public String getDefaultKeytabFile()
    {
        return m_defaultKeytabFile;
    }
}
