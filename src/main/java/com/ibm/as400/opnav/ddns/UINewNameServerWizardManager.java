// The New Name Server wizard of the console's DNS folder (IDD_WIZARD_INITIAL in DDNSZONE.auiml): the instance's name, then whether it starts with TCP/IP; Finish makes the instance's folder from the product's instance template (Server400.createFolder) and sets its autostart (CHGDNSA).
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;

public class UINewNameServerWizardManager implements DataBean
{
    private AS400   m_system;
    private String  m_strName = "";
    private boolean m_bAutoStart;
    private boolean m_bCommitted;

    public UINewNameServerWizardManager(AS400 system)
    {
        m_system = system;
    }

    /** Shows the wizard; 0 when the instance was made with Finish, 1 when cancelled. */
    public int launchWizard(Frame owner)
    {
        UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.ddns.DDNSZONE", "IDD_WIZARD_INITIAL", new DataBean[] { this }, null);
        utm.addCommitListener(e -> m_bCommitted = true);
        utm.invoke(owner);
        return m_bCommitted ? 0 : 1;
    }

    public String  getName()                  { return m_strName; }
    public void    setName(String name)       { m_strName = name == null ? "" : name.trim(); }
    public boolean getAutoStart()             { return m_bAutoStart; }
    public void    setAutoStart(boolean b)    { m_bAutoStart = b; }

    public void load()
    {
    }

    /** A letter and up to 4 letters or digits, and no instance of that name yet. */
    public void verifyChanges() throws IllegalUserDataException
    {
        if (!m_strName.matches("[A-Za-z][A-Za-z0-9]{0,4}"))
            throw new IllegalUserDataException(MRILoader.getString(MRILoader.DDNSCMN, "ERROR_INVALID_NS_INSTANCE_NAME"));
        try
        {
            if (new IFSFile(m_system, "/QIBM/UserData/OS400/DNS/" + m_strName).exists())
                throw new IllegalUserDataException(MessageFormat.format(MRILoader.getString(MRILoader.DDNSCMN, "ERROR_DUPLICATE_NS_INSTANCE_NAME"), new Object[] { m_strName }));
        }
        catch (java.io.IOException e)
        {
            DDNSUtility.logError(e);
        }
    }

    public void save()
    {
        Server400 server = new Server400(m_system, m_strName, null);
        try
        {
            server.createFolder(server.getDBPath());
            server.setAutoStart(m_bAutoStart);
        }
        catch (Exception e)
        {
            DDNSUtility.logError(e);
        }
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
