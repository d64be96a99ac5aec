/*
 * Keeps the directory server's autostart as an int and moves it to and from the *DIRSRV entry.
 * retrieveConfiguration loads the entry and maps it to 1 or 2, and changeConfiguration writes it
 * back and saves, so callers retrieve, set, then change.
 */
package com.ibm.as400.opnav.dirsrv;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ldaputil.GldException;
import com.ibm.as400.opnav.tcpipservers.UIServerAutostartConfig;

/** The directory server's autostart with TCP/IP (1 = yes, 2 = no): its *DIRSRV entry in QUSRSYS/QATOCSTART. */
public class GldAutostart
{
    private UIServerAutostartConfig m_config;
    /**
     * Stays 2 until retrieveConfiguration runs.
     */
    private int m_autostart = 2;

    public GldAutostart(AS400 system)
    {
        m_config = new UIServerAutostartConfig(null, system, "*DIRSRV");
    }

    public void retrieveConfiguration() throws GldException
    {
        m_config.load();
        m_autostart = m_config.isAutostart() ? 1 : 2;
    }

    public void changeConfiguration() throws GldException
    {
        // Any value other than 1, including 0, is saved as no autostart.
        m_config.setAutostart(m_autostart == 1);
        m_config.save();
    }

    public int getAutostart()                   { return m_autostart; }
    public void setAutostart(int autostart)     { m_autostart = autostart; }
}
