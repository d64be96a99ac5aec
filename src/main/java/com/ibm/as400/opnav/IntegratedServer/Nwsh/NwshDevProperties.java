/*
 * Builds and shows the NWSH properties panel in one of three modes, fixed when the object is made:
 * change an existing adapter, create one from nothing, or create one based on a given adapter.
 * display loads an NwshAttrDataBean for that mode and hands it to the task manager built for the
 * PROP panel. It then sets the caption from the MRI strings and the host name, and attaches one
 * handler for commit and cancel before invoking. getUtm and getQualifiedPanelName report the open
 * panel to the active panel list.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsh;

// The properties panel of a network server host adapter (PROP in Nwsh): shows and changes an NWSH, or creates a new one (empty or based on another).

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

public final class NwshDevProperties implements IsaPanel
{
    public static final String PANEL_PROP = "PROP";
    // NwshAttrDataBean action codes: change, create, create based on.
    private static final int ACTION_CHANGE = 221;
    private static final int ACTION_CREATE = 224;
    private static final int ACTION_COPY = 225;

    private NwshListEntryDataBean m_nwshBean;
    private ListAction m_listAction;
    private int m_iAction;
    private UserTaskManager m_utm;

    /** The properties of an NWSH; with a list action of one object, a new NWSH based on it. */
    public NwshDevProperties(NwshListEntryDataBean nwshBean, ListAction listAction)
    {
        m_nwshBean = nwshBean;
        m_listAction = listAction;
        // Only a task whose action ID is 225 gives the copy mode; any other ID, such as 221, opens
        // the adapter passed in for change.
        m_iAction = listAction.getIsaTask().getActionID() == ACTION_COPY ? ACTION_COPY : ACTION_CHANGE;
    }

    /** A new NWSH. */
    public NwshDevProperties(ListAction listAction)
    {
        m_listAction = listAction;
        // m_nwshBean stays null in this mode, so display and getQualifiedPanelName take their
        // no-adapter branches.
        m_iAction = ACTION_CREATE;
    }

    public void display()
    {
        try
        {
            // The bean is loaded before the task manager is built from it, so the panel opens with
            // the values read for its mode.
            NwshAttrDataBean attrBean = new NwshAttrDataBean(m_listAction.getIsaTask(), m_listAction, m_nwshBean, m_iAction);
            attrBean.load();
            m_utm = m_listAction.getIsaTask().buildUtm("com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh", PANEL_PROP, new DataBean[] { attrBean });
            // The bean can get its property sheet manager only after buildUtm has made the manager
            // from the bean array.
            attrBean.setPropertySheetManager(m_utm);
            IsaMriLoader loader = new IsaMriLoader(m_listAction.getContext(), "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");
            String host = UIServices.toInitialUpper(m_listAction.getIsaTask().getHost().getSystemName());
            // Only the change mode names the adapter in the caption; create and copy both use the
            // new-adapter text with the host name alone.
            String title = m_iAction == ACTION_CHANGE
                ? Util.formatMessage(Util.getMriString(loader, "PROP.TEXT"), m_nwshBean.getNwshName(), host)
                : Util.formatMessage(Util.getMriString(loader, "NEW_NWSH.TEXT"), host);
            m_utm.setCaptionText(PANEL_PROP, title);
            // Only a change of a known adapter is registered as an active panel.
            if (m_nwshBean != null && m_iAction == ACTION_CHANGE)
                ActivePanelList.addActivePanel(this, m_listAction.getContext());
            // One handler serves both commit and cancel, so the same exit handling runs whichever
            // way the panel closes.
            UserTaskManagerExitHandler handler = new UserTaskManagerExitHandler((UserTaskManager)null, this, m_listAction);
            m_utm.addCommitListener(handler);
            m_utm.addCancelListener(handler);
            m_utm.invoke();
        }
        catch (TaskManagerException e)
        {
            Trace.log(Trace.ERROR, "NwshDevProperties.display: panel failed.", e);
            // A panel that cannot be built is traced, then reported to the user over the task's
            // modal parent.
            Util.panelDisplayError(m_listAction.getContext(), m_listAction.getIsaTask().getModalParentUtm(), e, "NwshDevProperties.display");
        }
    }

    public UserTaskManager getUtm()
    {
        return m_utm;
    }

    public String getQualifiedPanelName()
    {
        // A create panel has no adapter, so its name is plain PROP; otherwise the active panel
        // list qualifies PROP with the adapter.
        return m_nwshBean == null ? PANEL_PROP : ActivePanelList.getQualifiedPanelName(m_nwshBean, PANEL_PROP);
    }
}
