package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.internetsetup.VirtualIPWizard;
import com.ibm.ccp.ICciContext;

// Starts the virtual IP wizard (internet setup's VirtualIPWizard), which adds and starts a *VIRTUALIP interface.
public class IPv4VIPWizardLauncher
{
    private AS400 m_system;

    public IPv4VIPWizardLauncher(AS400 system, ICciContext context, Object parentUTM)
    {
        m_system = system;
    }

    // Shows the wizard; it runs on by itself, so the list is not refreshed here (false).
    public boolean launch()
    {
        new VirtualIPWizard(m_system).launch();
        return false;
    }
}
