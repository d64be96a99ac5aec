package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.internetsetup.TcpipNewInterfaceWizardData;
import com.ibm.as400.opnav.internetsetup.TcpipNewInterfaceWizardManager;
import com.ibm.ccp.ICciContext;

// Starts the new IPv4 LAN interface wizard (internet setup's TCP/IP interface wizard, its LAN variant), which adds and starts the interface.
public class IPv4LANWizardLauncher
{
    private AS400 m_system;

    public IPv4LANWizardLauncher(AS400 system, ICciContext context, Object parentUTM)
    {
        m_system = system;
    }

    // Shows the wizard; whether an interface was added (the wizard manager's answer, 1).
    public boolean launch()
    {
        return new TcpipNewInterfaceWizardManager(m_system, 0, new TcpipNewInterfaceWizardData(m_system)).launchWizard() == 1;
    }
}
