// Disk management: opens the DMML conversation with a system's service tools server before its lists are read.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Frame;

import com.ibm.as400.opnav.servicetb.StbException;

public class DmDmmlDispatch
{
    /** Whether the system's service tools connection is there; records the connection on the system. */
    public static boolean createConnection(DmSystem system, boolean showErrors)
    {
        if (system.getStbObject() == null || !system.isServiceToolServerAvailable())
        {
            system.setWasConnectSuccessful(false);
            if (showErrors)
                new StbException(8, "The service tools server of " + system.getSystemName() + " is not available")
                    .displayErrorMessage((Frame) DmMessageBox.getFrame());
            return false;
        }
        system.setWasConnectSuccessful(true);
        system.setWasConnectCancelled(false);
        system.setLastTimeConnected(System.currentTimeMillis());
        return true;
    }
}
