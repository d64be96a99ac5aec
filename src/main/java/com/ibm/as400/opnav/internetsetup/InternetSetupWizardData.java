// The composite internet setup wizard's master bean: the wizard that runs the sub-wizards and
// the TCP/IP interface they configure.
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.TCPIPInterface;

public class InternetSetupWizardData implements DataBean
{
    private WizardStateMachine m_wizardManager;
    private TCPIPInterface m_tcpipInterface;
    private PPPProfileList m_pppProfile;

    public InternetSetupWizardData(WizardStateMachine wizardManager)
    {
        m_wizardManager = wizardManager;
    }

    public WizardStateMachine getWizardManager()
    {
        return m_wizardManager;
    }

    /** The interface the wizard configures, or null before one is chosen. */
    public TCPIPInterface getTCPIPInterface()
    {
        return m_tcpipInterface;
    }

    public void setTCPIPInterface(TCPIPInterface tcpipInterface)
    {
        m_tcpipInterface = tcpipInterface;
    }

    /** The PPP profile the PPP sub-wizard configured. */
    public void setPPPProfile(PPPProfileList pppProfile)
    {
        m_pppProfile = pppProfile;
    }

    public void load()
    {
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
