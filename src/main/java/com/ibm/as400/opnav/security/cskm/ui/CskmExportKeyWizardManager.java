package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

// Starts the export key wizard for a key record of a keystore: the record exported, the system and the console context its pages use.
public class CskmExportKeyWizardManager
{
    private AS400 m_as400;
    private CskmContext m_cskmContext;
    private UserTaskManager m_parentUTM;
    private CskmExportKeyWizardStateMachine m_stateMachine;
    private String m_sKeystore;
    private String m_sKeystoreLib;
    private String m_sMasterKey;
    private String m_sLabel;

    public CskmExportKeyWizardManager(AS400 as400, CskmContext cskmContext, UserTaskManager parentUTM)
    {
        m_as400 = as400;
        m_cskmContext = cskmContext;
        m_parentUTM = parentUTM;
    }

    /** The key record exported: keystore file, library, its master key and record label. */
    public void setInfo(String keystore, String keystoreLib, String masterKey, String label)
    {
        m_sKeystore = keystore;
        m_sKeystoreLib = keystoreLib;
        m_sMasterKey = masterKey;
        m_sLabel = label;
    }

    /** Shows the wizard; it returns once the wizard is finished or cancelled. */
    public void launch()
    {
        m_stateMachine = new CskmExportKeyWizardStateMachine(this);
        m_stateMachine.launch(m_parentUTM);
    }

    public CskmExportKeyWizardStateMachine getStateMachine()
    {
        return m_stateMachine;
    }

    public AS400 getAS400()
    {
        return m_as400;
    }

    public ICciContext getICciContext()
    {
        return m_cskmContext == null ? null : m_cskmContext.getICciContext();
    }

    public String getExportKeystore()
    {
        return m_sKeystore;
    }

    public String getExportKeystoreLib()
    {
        return m_sKeystoreLib;
    }

    public String getExportKeystoreMasterKey()
    {
        return m_sMasterKey;
    }

    public String getExportKeystoreLabel()
    {
        return m_sLabel;
    }
}
