// Disk management: the panel that asks for the user ID and password to sign on to a system with.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.io.StringReader;

public class DmLogOnPanel
{
    private static final String DEFINITION =
        "<AUIML VERSION=\"AUIML:1.2\"><DATA-GROUP NAME=\"DmLogOn\"><CAPTION>Sign on to SYSTEM</CAPTION>"
      + "<STRING NAME=\"UserId\"><CAPTION>User ID</CAPTION></STRING>"
      + "<STRING NAME=\"Password\" PASSWORD=\"TRUE\"><CAPTION>Password</CAPTION></STRING>"
      + "<GROUP NAME=\"Buttons\"><ACTION NAME=\"OK\" TYPE=\"COMPLETE\" DEFAULT=\"TRUE\"><CAPTION>OK</CAPTION></ACTION>"
      + "<ACTION NAME=\"Cancel\" TYPE=\"CANCEL\"><CAPTION>Cancel</CAPTION></ACTION></GROUP></DATA-GROUP></AUIML>";

    private ICciContext context;
    private DmLogOnHandler handler;
    private String systemName;
    private UserTaskManager childUtm;

    public DmLogOnPanel(ICciContext context, DmLogOnHandler handler, String systemName)
    {
        this.context = context;
        this.handler = handler;
        this.systemName = systemName;
    }

    /** Shows the panel over the given task and waits until the user closes it. */
    public void show(UserTaskManager parent)
    {
        childUtm = new UserTaskManager(new StringReader(DEFINITION.replace("SYSTEM", systemName)), null, null, "DmLogOn",
                                       null, null, parent);
        childUtm.invoke();
    }

    public UserTaskManager getChildUtm()
    {
        return childUtm;
    }
}
