// Disk management: start or stop compression of the chosen disk units: the confirmation and status panels of DmCommonDasdFunctionDialog (types 7 and 8), then the request to the service tools server.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/** type 0 starts compression, 1 stops it; the busy dialog shown meanwhile closes once the confirmation is ready. */
public class DmCompressionPanelManager implements Runnable, TaskActionListener
{
    private DmSystem system;
    private DmWebSystem webSystem;
    private DmDasdData[] dasdList;
    private int type;
    private Frame owner;
    private DmBusyDialog busyDialog;
    /**
     * run creates the bean and actionPerformed reuses it for the status panel, so run must come
     * first.
     */
    private DmCommonDasdFunctionBean bean;
    /**
     * This stays null when the bean has no context; both panels are then built with a null user
     * context.
     */
    private Object userContext;

    public DmCompressionPanelManager(DmSystem system, DmDasdData[] dasdList, int type, Frame owner, DmBusyDialog busyDialog)
    {
        this.system = system;
        this.dasdList = dasdList;
        this.type = type;
        this.owner = owner;
        this.busyDialog = busyDialog;
    }

    public DmCompressionPanelManager(DmWebSystem webSystem, DmDasdData[] dasdList, int type, Frame owner, DmBusyDialog busyDialog)
    {
        this((DmSystem) null, dasdList, type, owner, busyDialog);
        this.webSystem = webSystem;
    }

    private String title(String key)
    {
        // The key gets the suffix 7 + type, so type 0 reads PanelTitle_7 and type 1 PanelTitle_8.
        // The screen form of the system name follows. The bean must already exist.
        return DmUtilities.getString(DmCommonDasdFunctionBean.RESOURCE, key + (7 + type), bean.getContext())
            + DmConverter.convertNameForScreen(webSystem != null ? webSystem.getSystemName() : system.getSystemName());
    }

    public void run()
    {
        // The shared dialog knows these actions as types 7 and 8, hence 7 + type throughout.
        bean = webSystem != null ? new DmCommonDasdFunctionBean(webSystem, dasdList, 7 + type) : new DmCommonDasdFunctionBean(system, dasdList, 7 + type);
        ICciContext context = bean.getContext();
        if (context != null)
            userContext = context.getUserContext().getContextObject(UserContext.class);
        try
        {
            UserTaskManager utm = new UserTaskManager(DmCommonDasdFunctionBean.RESOURCE, "DmCommonDasdConfirm", new DataBean[] { bean }, userContext);
            utm.setCaptionText("DmCommonDasdConfirm", title("PanelTitle_"));
            utm.setCaptionText("Instruction", DmUtilities.getString(DmCommonDasdFunctionBean.RESOURCE, "Instruction_" + (7 + type), context));
            DmCommonDasdFunctionComponentManager.setImageComponent(7 + type, "Image", utm);
            utm.addTaskActionListener(this, "ActionButton");
            // The busy dialog closes only after the confirmation is fully set up, just before it
            // is shown.
            if (busyDialog != null)
                busyDialog.closeBusyDlg();
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            // The busy dialog is also closed on failure, so it does not stay up with no panel
            // behind it.
            if (busyDialog != null)
                busyDialog.closeBusyDlg();
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmCompressionPanelManager - run : unable to show the panel", e);
        }
    }

    /** OK: the status panel, then the units' compression started or stopped and followed until done. */
    public void actionPerformed(TaskActionEvent event)
    {
        UserTaskManager utm = (UserTaskManager) event.getSource();
        DmActions action = webSystem != null ? new DmActions(webSystem) : new DmActions(system);
        // If no session opens, nothing happens and the confirmation stays open.
        if (!action.openSession())
            return;
        String[] resourceNames = new String[dasdList.length];
        for (int i = 0; i < dasdList.length; i++)
            resourceNames[i] = dasdList[i].getResourceName();
        UserTaskManager status;
        try
        {
            status = new UserTaskManager(DmCommonDasdFunctionBean.RESOURCE, "DmCommonDasdStatus", new DataBean[] { bean }, null, userContext);
        }
        catch (TaskManagerException e)
        {
            // The session opened above is closed before giving up on the status panel.
            action.closeSession();
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmCompressionPanelManager - actionPerformed : unable to load the status panel", e);
            return;
        }
        status.setCaptionText("DmCommonDasdStatus", title("PanelTitleStatus_"));
        // reInit points the shared bean at the status panel.
        bean.reInit(status);
        // The cancel and refresh buttons and the first three status pictures are hidden; only the
        // fourth picture is set.
        status.setShown("CancelButton", false);
        status.setShown("RefreshButton", false);
        status.setShown("StatusImage1", false);
        status.setShown("StatusImage2", false);
        status.setShown("StatusImage3", false);
        DmCommonDasdFunctionComponentManager.setImageComponent(7 + type, "StatusImage4", status);
        // The confirmation closes only once the status panel is ready to replace it.
        utm.dispose();
        try
        {
            status.setDisposeOnTermination(true);
            status.invoke();
        }
        catch (TaskManagerException e)
        {
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmCompressionPanelManager - actionPerformed : unable to show the status panel", e);
        }
        // The request goes out after the status panel is up. On refusal the session is closed and
        // the status panel removed.
        if (!(type == 0 ? action.startCompression(resourceNames) : action.stopCompression(resourceNames)))
        {
            action.closeSession();
            status.dispose();
            return;
        }
        // Progress is followed on the status panel through ProgressBar and ProgressBarLabel2. The
        // bean also gets the action and the updater.
        DmStatusUpdate update = new DmStatusUpdate(status, 2, action, null, new String[] { "ProgressBar", "ProgressBarLabel2" });
        bean.setActionObject(action);
        bean.setStatusUpdate(update);
        // The updater runs on this thread; only after it returns are the lists refreshed and the
        // status panel disposed.
        update.run();
        update.refreshLists();
        status.dispose();
    }
}
