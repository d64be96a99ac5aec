/*
 * Holds one trusted-realm pair and writes it as an indented line of the capaths section;
 * KrbRealmInfo.writeTRInfo calls write for each pair between its realm header and footer.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.io.IOException;

import javax.swing.JOptionPane;

/**
 * This is the Crossrealms section of Kerberos configuration file (krb5.conf)
 * Consists of pairs - Realm name and Trusted realm
 */

public class KrbTRInfo {

    private String m_sRealmName;
    private String m_sTrustedRealm;

    public KrbTRInfo(String sRealm, String sTR)
    {
        m_sRealmName = sRealm;
        m_sTrustedRealm = sTR;
    }

    public String getRealmName()
    {
        return(m_sRealmName);
    }

    public String getTrustedRealmName()
    {
        return(m_sTrustedRealm);
    }
    public void write(IFSTextFileOutputStream outputStream) {
        try
        {

            // Four spaces nest the pair under the two-space realm header, giving for example "
            // A.COM = B.COM".
            outputStream.write("    " + m_sRealmName + " = " + m_sTrustedRealm + "\n");

        }
        catch( IOException e)
        {
           // A write failure is shown in a dialog and logged but not rethrown, so the caller goes
           // on writing the remaining lines.
           MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
                 KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),  JOptionPane.ERROR_MESSAGE);
           Trace.log(Trace.ERROR,"KRB - IOException occurred while writing to krb5.conf" + e);
           e.printStackTrace();
        }

    }

    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2001, 2005";
    }
}
