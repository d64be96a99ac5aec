/*
 * Opens a virtual IP wizard window through the framework's WizardManager, backed by one shared
 * VirtualIPDataBean and VirtualIPStateMachine. launch creates whatever is missing, in order: a
 * system object, then the data bean (which it loads), then the state machine, then the manager
 * bound to both. The state machine's load runs on every launch that builds a manager. All three
 * fields are static, so once a manager exists, later launches on any instance do nothing.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;

public class VirtualIPWizard implements VirtualIPConstants {
    static String getCopyright() {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }

    static WizardManager         m_wizard           = null;
    static VirtualIPStateMachine m_wizardState      = null;
    static VirtualIPDataBean     m_dataBean         = null;
    private AS400                m_as400;

    public VirtualIPWizard(AS400 as400) {
        m_as400 = as400;
    }

    public void load() {
    }

    public void launch() {
        // Display the wizard
        if (m_wizard == null) {
            if (m_as400 == null)
                m_as400 = new AS400();
            if (m_dataBean == null) {
                m_dataBean = new VirtualIPDataBean(m_as400);
                m_dataBean.load();
            }
            if (m_wizardState == null)
                m_wizardState = new VirtualIPStateMachine(m_dataBean);
            m_wizardState.load();

            DataBean[] beans = new DataBean[1];
            beans[0] = m_dataBean;

            try {
                m_wizard = new WizardManager("com.ibm.as400.opnav.internetsetup.VirtualIPResource", "VirtualIPWizard", beans, m_wizardState);
            }
            catch (DisplayManagerException e) {
                e.displayUserMessage(null);
                return;
            }
            // The manager is handed over only after it exists, because its own constructor already
            // needs the state machine.
            m_wizardState.setManager(m_wizard);
            m_wizard.setExitOnClose(false);
            m_wizard.setVisible(true);
        }
    }

    /**
     * Returns the object's Capabilities.
     * @return The Capabilities object; will always return null for this
     * variation of the wizard.
     */
    public Capabilities getCapabilities() {
        return null;
    }
    public static void main( String[] args )
    {
        VirtualIPWizard vipWizard = new VirtualIPWizard(null);
        vipWizard.launch();
    }
}
