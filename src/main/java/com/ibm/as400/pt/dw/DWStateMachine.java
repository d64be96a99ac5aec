/*
 * Shared base for the wizard state machines. The constructor keeps the user, its context and an
 * optional parent task manager. renderWizard then builds a UserTaskManager for one wizard panel,
 * checks authority, wires the wizard bean in as listener and invokes the panel. isUserAuthorized
 * records in m_hasService and m_hasFcnGrp whether the user has *SERVICE or the function usage
 * chosen by m_mode. When both are false, processErrors queues one information message on m_utm
 * before the panel opens, and convertDoubleToString formats numbers in the user's locale.
 */
package com.ibm.as400.pt.dw;

import com.ibm.as400.access.Trace;
import com.ibm.as400.pt.general.OS400APIs;
import com.ibm.as400.pt.general.User;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.UserTaskManager;

import java.text.NumberFormat;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class DWStateMachine extends WebApplicationAdapter implements StateMachine, Runnable {
    /**
     * Set by isUserAuthorized: true when the user holds the function usage that m_mode selects.
     */
    protected boolean m_hasFcnGrp;
    protected boolean m_hasService;
    protected boolean m_mode;
    protected User m_user;
    /**
     * When non-null, renderWizard creates the task manager as a child of it; when null, it uses
     * the UserContext context object instead.
     */
    private UserTaskManager m_parentUTM = null;
    /**
     * Created anew by each renderWizard call in view mode; displayNotAuthorizedMsg reads it, so it
     * must be set first.
     */
    protected UserTaskManager m_utm;
    public ICciContext m_cciContext;

    public DWStateMachine(User user, boolean mode, UserTaskManager utm) {
        m_user = user;
        m_cciContext = user.getContext();
        m_mode = mode; // true: Job Watcher authority, false: Disk Watcher authority
        m_parentUTM = utm;
    }

    /**
     * Uses the user's locale when a context exists, otherwise the JVM default; grouping stays on
     * and fract caps the decimals, e.g. 1234.567 with fract 2 gives "1,234.57" under an English
     * locale.
     */
    public String convertDoubleToString(double d, int fract) {
        debug("convertDoubleToString()");
        NumberFormat decFormat;
        if (m_user.getContext() != null)
            decFormat = NumberFormat.getInstance(m_user.getContext().getUserContext().getLocale());
        else
            decFormat = NumberFormat.getInstance();

        debug("- decFormat = " + decFormat);

        // limit to the requested number of decimal places
        decFormat.setMaximumFractionDigits(fract);
        return decFormat.format(d);
    }

    private void debug(String msg) {
        Trace.log(3, "DWStateMachine: " + msg);
    }

    /**
     * The problem text, cause and action fields are left empty; only the title and message come
     * from the resource bundle.
     */
    public void displayNotAuthorizedMsg() {
        processErrors(m_utm, m_user.getString("AUTHORITY_NOT_FOUND_TITLE"),
                m_user.getString("AUTHORITY_NOT_FOUND"), "", "", "", "");

        return;
    }

    /**
     * Queries the host on every call and overwrites both authority fields as a side effect. The
     * special authority name is padded with blanks to ten characters.
     */
    protected boolean isUserAuthorized() {
        boolean authrzd = false;

        //User needs to have *SERVICE special authority or a function usage to one of the following:
        //              Start Job Watcher	     QIBM_SERVICE_JOB_WATCHER
        //              Start Disk Watcher        QIBM_SERVICE_DISK_WATCHER
        OS400APIs apis = m_user.getApis();
        m_hasService = apis.checkUserSpecialAuthority("*SERVICE  ", 0);
        if (m_mode)
            m_hasFcnGrp = apis.checkUserFunctionUsage("QIBM_SERVICE_JOB_WATCHER");
        else
            m_hasFcnGrp = apis.checkUserFunctionUsage("QIBM_SERVICE_DISK_WATCHER");

        // Either authority alone is enough.
        authrzd = m_hasService || m_hasFcnGrp;

        return authrzd;
    }

    /**
     * Keeps at most one information message: when one already exists, the new title and message
     * are ignored and the first message is only reopened if the user closed it.
     */
    public void processErrors(UserTaskManager utm, String title, String message,
            String problemText, String problemCause, String primaryAction, String secondaryAction) {
        TaskInformation taskInfoArray[] = utm.getTaskInformation();

        if (taskInfoArray.length == 0)
            utm.addTaskInformation(new TaskInformation(1, title,
                    message, problemText, problemCause, primaryAction, secondaryAction));
        else {
            //Only one info message is kept;
            //reset the 'closed' attribute to redisplay the info
            if (taskInfoArray[0].isClosed())
                taskInfoArray[0].setClosed(false);

        }
    }

    /**
     * Acts only for "view"; any other mode returns before a task manager is built. Exceptions from
     * construction or invoke are logged and not rethrown.
     */
    public void renderWizard(String render_mode, String filename, Properties props, String title, DWWizardBean bean) {
        if ("view".equals(render_mode) == false)
            return;

        DataBean dataBeanList[] = { bean };

        try {
            if (m_parentUTM != null) {
                m_utm = new UserTaskManager(filename, props, title, dataBeanList, m_user.getContext().getUserContext().getLocale(), m_parentUTM);
            } else {
                Object contextObject = null;
                if (m_user.getContext() != null)
                    contextObject = m_user.getContext().getUserContext().getContextObject(UserContext.class);
                m_utm = new UserTaskManager(filename, props, title, dataBeanList, m_user.getContext().getUserContext().getLocale(), contextObject);
            }

            // An unauthorized user still gets the panel, with the authority message queued on it.
            if (!isUserAuthorized()) {
                this.displayNotAuthorizedMsg();
            }

            bean.setUtm(m_utm);
            // This method allows us to set this for later access by listeners

            bean.setFileName(filename);
            // The state machine and bean file name are set before initializeDataBeans, so the
            // beans can reach them while loading.
            m_utm.setStateMachine(this);
            m_utm.initializeDataBeans();
            m_utm.addTaskActionListener(bean);

            // The selection listener is registered only when the bean names a control to listen
            // on.
            if (bean.getSelectionControl() != null)
                m_utm.addTaskSelectionListener(bean, bean.getSelectionControl());

            m_utm.addCommitListener(bean);
            m_utm.addCancelListener(bean);

            m_utm.invoke();
        } catch (Exception e) {
            Logger.getLogger("com.ibm.ui.util.UtLogger").log(Level.SEVERE,
                    "utm.invoke() failed.", e);
        }
    }

    /**
     * Does nothing here; DWTasksManager calls run() before asking for the "view" render.
     */
    public void run() {
    }

}
