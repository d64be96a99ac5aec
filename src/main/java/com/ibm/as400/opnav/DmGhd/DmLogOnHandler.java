// Disk management: the sign-on handler of a system the plug-in signs on to with the user's own ID and password (no new prompt when the password is refused).
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.SignonEvent;
import com.ibm.as400.access.SignonHandler;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

public class DmLogOnHandler implements SignonHandler
{
    private ICciContext context;
    private UserTaskManager parentUtm;
    private String systemName;

    public DmLogOnHandler(ICciContext context)
    {
        this.context = context;
    }

    public void setParentUtm(UserTaskManager utm, String systemName)
    {
        this.parentUtm = utm;
        this.systemName = systemName;
    }

    public boolean passwordIncorrect(SignonEvent event)
    {
        if (DmServiceLog.isTraceOn)
            DmServiceLog.logError("DmLogOnHandler - password incorrect for " + systemName);
        return false;
    }
}
