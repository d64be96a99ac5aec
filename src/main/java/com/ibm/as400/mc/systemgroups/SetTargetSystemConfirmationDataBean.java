/*
 * Holds the target system chosen on the confirmation panel and applies it when the panel framework
 * calls save. load and verifyChanges do nothing, so all the work happens in save. save sets the
 * target system, shows any failure in a message dialog, then refreshes the system lists.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

public class SetTargetSystemConfirmationDataBean implements DataBean
{
    private ICciContext m_cciContext = null;
    private UserTaskManager m_parentUTM;
    private TargetSystem system;
    private String m_sWarningText;

    public void setSystem(TargetSystem system) {
        this.system = system;
    }

    public void setParentUTM(UserTaskManager m_parentutm)
    {
        m_parentUTM = m_parentutm;
    }

    public void setContext(ICciContext context)
    {
        m_cciContext = context;
    }

    public void setWarningText(String s) throws IllegalUserDataException
    {
        m_sWarningText = s;
    }

    public String getWarningText()
    {
        return m_sWarningText;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {

    }

    public void load()
    {

    }

    public void save()
    {
        try
        {
            // A null system skips the change, but the refresh at the end still runs.
            if (system != null)
            {
                SystemListUtil.setTargetSystem(m_cciContext, system);
            }
        }
        catch(Exception ex)
        {
            if(TraceUtil.isErrorOn()){
                TraceUtil.error(String.format("SetTargetSystemConfirmationDataBean::save() error: %s", ex.getMessage()), ex);
            }
            // The dialog shows the exception's localized text under a title from the
            // SystemGroupsMRI bundle, and it is disposed as soon as invoke returns.
            TaskMessage tmsg = new TaskMessage(m_parentUTM, ex.getLocalizedMessage(), UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "set_target_system_error_message_title", m_cciContext), 1, null, null);
            tmsg.invoke();
            tmsg.dispose();
        }
        // This runs after both success and failure, so the lists are refreshed even when setting
        // the target system failed.
        SystemListUtil.refreshLists(m_cciContext);
    }

}
