package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;

// Launcher of the new IPv4 WAN interface wizard; the wizard (its panels and beans) is not in the build, so launch only logs that and creates nothing.
public class IPv4WANWizardLauncher
{
    public IPv4WANWizardLauncher(AS400 system, ICciContext context, Object parentUTM)
    {
    }

    // Whether an interface was created: never, as the wizard is missing.
    public boolean launch()
    {
        Monitor.logError(getClass().getName() + " - the new WAN interface wizard is not built");
        return false;
    }
}
