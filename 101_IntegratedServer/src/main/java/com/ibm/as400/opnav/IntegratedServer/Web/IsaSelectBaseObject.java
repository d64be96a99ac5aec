package com.ibm.as400.opnav.IntegratedServer.Web;

import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * Panel wrapper that opens the SelectBaseObject panel for one data bean. display() does not return
 * until that bean reports the panel closed.
 */
public final class IsaSelectBaseObject implements IsaPanel
{
    protected static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1999, 2007";
    }

    private com.ibm.as400.access.AS400 m_host = null;

    private IsaSelectBaseObjDataBean m_selectBaseObjBean = null;

    private ICciContext m_oContext = null;

    private UserTaskManager m_utm = null;

    private IsaTask m_oIsaTask = null;

    private IsaMriLoader m_WebMriLoader;
    public static final String PANEL_SELECT_BASE_OBJECT = "SelectBaseObject";

    /**
     * Constructs an IsaSelectBaseObject object.
     *
     * <p>This is the constructor for the select Base Object object.
     *
     * @param oIsaTask  may not be null
     */
    public IsaSelectBaseObject(IsaSelectBaseObjDataBean selectBaseObjBean,
                               IsaTask oIsaTask)
    {
        m_selectBaseObjBean = selectBaseObjBean;

        m_oIsaTask = oIsaTask;

        // oIsaTask is dereferenced here, so a null task fails at construction with a
        // NullPointerException.
        m_host = m_oIsaTask.getHost();

        m_oContext = m_oIsaTask.getContext();

        m_WebMriLoader = new IsaMriLoader(m_oContext,"com.ibm.as400.opnav.IntegratedServer.Web.WebMRI");
    }

    /**
     * Displays the UTM for this panel.
     */
    public void display()
    {
        final String strMethod =
            "IsaSelectBaseObject.display: ";

        try
        {
            // The title text takes the host system name, with its first letter made upper case, as
            // its argument. It is built before the UTM exists.
            String strTitle = MessageFormat.format(
                                  Util.getMriString(m_WebMriLoader,  "SelectBaseObject.TEXT"),
                                  com.ibm.as400.opnav.UIServices.toInitialUpper(m_host.getSystemName()));

            // The bean is loaded before the UTM is built from it, so the panel opens with the
            // loaded values.
            m_selectBaseObjBean.load();

            DataBean[] beans = new DataBean[] {m_selectBaseObjBean};

            m_utm = m_oIsaTask.buildUtm("com.ibm.as400.opnav.IntegratedServer.Web.WebMRI",
                                        PANEL_SELECT_BASE_OBJECT, beans);

            // The bean gets its UTM before invoke, so its listeners can reach the panel once
            // events start.
            m_selectBaseObjBean.setUtm(m_utm);

            m_utm.setCaptionText(PANEL_SELECT_BASE_OBJECT, strTitle);

            m_utm.setCaptionImageSrc(PANEL_SELECT_BASE_OBJECT,
                                     m_selectBaseObjBean.getIsaTask().getTaskIcon());

            // One bean handles task actions, cancel and commit. All three are registered before
            // invoke so no early event goes unhandled.
            m_utm.addTaskActionListener(m_selectBaseObjBean);
            m_utm.addCancelListener(m_selectBaseObjBean);
            m_utm.addCommitListener(m_selectBaseObjBean);

            m_utm.invoke();

            // This blocks until the bean reports the panel closed, which keeps display()
            // synchronous for the caller.
            m_selectBaseObjBean.waitForPanelToClose();
        }
        catch (Exception e)
        {
            // Any failure, including one from load or buildUtm, is reported through the task's
            // console UTM instead of being thrown. m_utm may then be null or only partly set up.
            Util.panelDisplayError(m_oContext,
                                   m_selectBaseObjBean.getIsaTask().getConsoleUserTaskManager(),
                                   e, strMethod + "Error displaying Select Base Object panel");
        }
    }


    /**
     * Returns a reference to this panel's UTM object.  This is only used if this
     * panel may have more than 1 instance displayed at a time.
     */
    public UserTaskManager getUtm()
    {
        return m_utm;
    }

    /**
     * Return name this panel should be registered under on the Active Panel List
     *
     * @return Active Panel List name for this panel. Names will be of the form "TaskName:PanelName:ObjectName".
     * TaskName and ObjectName are optional. If task name is specified, then panel will be registered
     * such that it can be accessed using a PropertyChange.
     * ObjectName is used if the panel requests it - normally this is used only when the panel may be opened
     * multiple times against the same task, and needs to be uniquely identified.
     */
    public String getQualifiedPanelName()
    {
        return ActivePanelList.getQualifiedPanelName(m_selectBaseObjBean, PANEL_SELECT_BASE_OBJECT);
    }
}
