/*
 * Abstract base data bean for the Disk Watcher wizards. It holds the user, context, definition,
 * AUIML file name, selection control name, task manager and state machine, with no-op load, save
 * and verifyChanges. DWStateMachine.renderWizard sets its task manager and file name and registers
 * it as action, commit and cancel listener. It registers it as a selection listener only when
 * getSelectionControl is non-null.
 */
package com.ibm.as400.pt.dw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.pt.general.User;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

public abstract class DWWizardBean implements DataBean, TaskSelectionListener, TaskActionListener
{
    protected ICciContext m_cciContext;
    protected DWDefinition m_dfn;
    protected String m_fileName;
    protected String m_sCmd;
    /**
     * Null by default; it must be set before renderWizard for selection events to be delivered.
     */
    private String m_selectionControl;

    /**
     * Null until setStateMachine is called.
     */
    private DWStateMachine m_sm = null;
    protected User m_user;
    protected UserTaskManager m_utm = null;

    public DWWizardBean(User user)
    {
        m_user = user;
        // The context is copied from the user here; setContext later replaces only the bean's
        // copy, not the user's.
        m_cciContext = user.getContext();
    }

    private void debug(String s) { Trace.log(3, "DWWizardBean: " + s); }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public ICciContext getContext()
    {
        return m_cciContext;
    }

    protected DWDefinition getDefinition()
    {
        return m_dfn;
    }

    public String getFileName()
    {
        return m_fileName;
    }

    public String getSelectionControl()
    {
        return m_selectionControl;
    }

    public DWStateMachine getStateMachine()
    {
        debug("getStateMachine()");
        return m_sm;
    }

    public User getUser()
    {
        return m_user;
    }

    public UserTaskManager getUtm()
    {
        return m_utm;
    }

    /**
     * These do nothing, so subclasses supply any loading, saving or validation.
     */
    public void load() { ; }

    public void save() { ; }

    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    protected void setDefinition(DWDefinition dfn)
    {
        m_dfn = dfn;
    }

    public void setFileName(String fileName)
    {
        m_fileName = fileName;
    }

    public void setSelectionControl(String s)
    {
        m_selectionControl = s;
    }

    public void setStateMachine(DWStateMachine sm)
    {
        debug("setStateMachine()");
        m_sm = sm;
    }

    public void setUser(User user)
    {
        m_user = user;
    }

    public void setUtm(UserTaskManager utm)
    {
        m_utm = utm;
    }

    public void verifyChanges() throws IllegalUserDataException { ; }

}
