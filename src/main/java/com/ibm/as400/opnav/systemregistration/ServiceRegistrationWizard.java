package com.ibm.as400.opnav.systemregistration;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * Starts the system registration wizard on a system: the action "System Registration" of the
 * system's menu loads the system's registration data (SRDataBean) and shows the wizard of
 * SystemRegistrationWizardPanels; Finish saves the contact and reseller data on the system.
 */
public class ServiceRegistrationWizard implements ActionsManager
{
    private ObjectName[] m_objectNames;
    private boolean m_fatalError;
    private UserTaskManager m_utm;

    public void initialize(ObjectName[] objectNames, ObjectName containerName)
    {
        m_objectNames = objectNames;
    }

    public ActionDescriptor[] queryActions(int flags)
    {
        if ((flags & CUSTOM_ACTIONS) == 0)
            return new ActionDescriptor[0];
        ActionDescriptor action = new ActionDescriptor(1);
        action.setText(ServiceWizardUtility.getMRI("IDS_SYSTEM_REGISTRATION_WIZARD", null));
        return new ActionDescriptor[] { action };
    }

    public void actionSelected(int actionID, Frame owner)
    {
        try
        {
            open((AS400)m_objectNames[0].getSystemObject(), null, owner);
        }
        catch (Exception e)
        {
            ServiceWizardUtility.TraceError("ServiceRegistrationWizard.actionSelected", e);
        }
    }

    /** Loads the registration data of the system and shows the wizard, unless loading failed. */
    public void open(AS400 system, ICciContext context, Frame owner)
    {
        m_fatalError = false;
        SRDataBean bean = new SRDataBean(system, context, this);
        bean.load();
        if (m_fatalError)
            return;
        m_utm = new UserTaskManager("com.ibm.as400.opnav.systemregistration.SystemRegistrationWizardPanels",
            "RegistrationWizard", new Object[] { bean }, owner);
        bean.setParentUTM(m_utm);
        Trace.log(Trace.INFORMATION, "ServiceRegistrationWizard: showing the wizard");
        m_utm.invoke();
    }

    /** The task manager of the wizard shown last. */
    public UserTaskManager getUserTaskManager()
    {
        return m_utm;
    }

    /** Loading the data failed: the wizard is not shown. */
    public void setFatalError()
    {
        m_fatalError = true;
    }
}
