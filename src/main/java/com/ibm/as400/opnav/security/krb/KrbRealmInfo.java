package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 *
 * This class represents a Kerberos realm. It:
 * - keeps track of all the realm, KDCs, Password servers,
 *   and trusted realms that belong to it.
 * - adds, removes, a KDC, Password Servers, and trusted Realms
 * - specific methods to handle working with the data retrieve from
 *   and updated back to the Kerberos configuration file
 *
 */

public class KrbRealmInfo {
    /**
     * The three lists hold KrbKDCInfo, KrbPSInfo and KrbTRInfo objects. Insertion order is the
     * order in which the entries are written to the configuration file.
     */
    ArrayList m_KDCarr = new ArrayList();
    ArrayList m_PSarr = new ArrayList();
    ArrayList m_TRarr = new ArrayList();
    public String  m_sRealm;              // realm name

    public KrbRealmInfo()
    {
    }

    public KrbRealmInfo(String sRealm)
    {
        m_sRealm = sRealm;
    }

    public void setRealm(String sRealm)
    {
        m_sRealm = sRealm;
    }

    public String getRealm()
    {
        return m_sRealm;
    }

    public void addKDC(KrbKDCInfo i_KDCinfo)
    {
        m_KDCarr.add(i_KDCinfo);
    }

    public void addKDC(String m_hostname, int m_port)
    {
        KrbKDCInfo i_KDCinfo = new KrbKDCInfo(m_hostname, m_port);
        addKDC(i_KDCinfo);
    }

    public void addKDC(String m_hostname)
    {
        //KDC default port is 88
        KrbKDCInfo i_KDCinfo = new KrbKDCInfo(m_hostname, 88);
        addKDC(i_KDCinfo);
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller show up in what
     * writeRealmInfo writes.
     */
    public ArrayList getKDCs()
    {
        return(m_KDCarr);
    }

    public void addPS(KrbPSInfo i_PSinfo)
    {
        m_PSarr.add(i_PSinfo);
    }

    public void addPS(String sHostname, int m_port)
    {
        KrbPSInfo i_PSinfo = new KrbPSInfo(sHostname, m_port);
        addPS(i_PSinfo);
    }

    public void addPS(String sHostname)
    {
        //Password Server default port is 464
        KrbPSInfo i_PSinfo = new KrbPSInfo(sHostname, 464);
        addPS(i_PSinfo);
    }

    public ArrayList getPSs()
    {
        return(m_PSarr);
    }

    /**
     * ArrayList.remove drops only the first matching entry. If the entry is not in the list,
     * nothing changes.
     */
    public void removeKDC(KrbKDCInfo i_KDCinfo)
    {
        m_KDCarr.remove(i_KDCinfo);
    }

    public void removePS(KrbPSInfo i_PSinfo)
    {
        m_PSarr.remove(i_PSinfo);
    }

    public void addTR(KrbTRInfo i_TRinfo)
    {
        m_TRarr.add(i_TRinfo);
    }

    public void addTR(String sRealm, String sTR)
    {
        KrbTRInfo i_TRinfo = new KrbTRInfo(sRealm, sTR);
        addTR(i_TRinfo);
    }

    public ArrayList getTRs()
    {
        return(m_TRarr);
    }


    public void removeTRs(KrbTRInfo i_TRinfo)
    {
        m_TRarr.remove(i_TRinfo);
    }

    /**
     * This method writes realm information for the libdefaults section.
     *
     * @param outputStream output stream object
     * @param header header label for realm's data
     * @param footer footer label for realm's data
     */
    public void writeRealmInfo(IFSTextFileOutputStream outputStream ,
            String header, String footer)
    {

        try
        {
            // With realm "A.COM" and header "{", this writes "  A.COM = {". The entries below are
            // nested under this line.
            outputStream.write("  " + m_sRealm + " = " + header + "\n");

            // All KDC entries are written before any password server entry. Each object writes its
            // own line or lines.
            for (int i = 0; i < m_KDCarr.size(); i++)
            {
                KrbKDCInfo rs = (KrbKDCInfo)m_KDCarr.get(i);
                rs.write(outputStream);
            }

            for (int i = 0; i < m_PSarr.size(); i++)
            {
                KrbPSInfo ps = (KrbPSInfo)m_PSarr.get(i);
                ps.write(outputStream);
            }

            outputStream.write("  " + footer + "\n");
        }
        catch( IOException e)
        {
           // The IOException is shown and logged but not rethrown, so the caller goes on to write
           // the remaining sections.
           MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
                 KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),  JOptionPane.ERROR_MESSAGE);
           Trace.log(Trace.ERROR,"KRB - IOException occurred while writing libdefaults section krb5.conf" + e);
           e.printStackTrace();
        }
    }

    /**
     * This method writes realm information for the capaths section.
     *
     * @param outputStream output stream object
     * @param header header label for realm's data
     * @param footer footer label for realm's data
     */
    public void writeTRInfo(IFSTextFileOutputStream outputStream ,
                             String header, String footer)
    {

        try
        {
            //If no Trusted Realm data to write, don't write anything
            if(0 == m_TRarr.size())
                return;

            outputStream.write("  " + m_sRealm + " = " + header + "\n");

            for (int i = 0; i < m_TRarr.size(); i++)
            {
                KrbTRInfo rs = (KrbTRInfo)m_TRarr.get(i);
                rs.write(outputStream);
            }

            outputStream.write("  " + footer + "\n");
        }
        catch( IOException e)
        {
           MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
                 KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),  JOptionPane.ERROR_MESSAGE);
           Trace.log(Trace.ERROR,"KRB - IOException occurred while writing libdefaults section krb5.conf" + e);
           e.printStackTrace();
        }
    }

    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2001, 2005";
    }
}
