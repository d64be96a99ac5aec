// Disk management: the start/stop mirroring confirmation panel of the chosen disk pools; its OK is handled by DmMirroringOkButtonHandler.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/** type 1 starts mirroring, 0 stops it. */
public class DmMirroringDialog implements Runnable
{
    /**
     * Runnable, so the panel can be built and shown on a thread the caller chooses; all the work
     * happens in run.
     */
    private DmSystem system;
    private DmWebSystem webSystem;
    private DmAspData[] aspList;
    private int type;
    private Frame owner;

    /**
     * This constructor leaves webSystem null, so run takes the context from system and the OK
     * handler is told this is not the web case.
     */
    public DmMirroringDialog(DmSystem system, DmAspData[] aspList, int type, Frame owner)
    {
        this.system = system;
        this.aspList = aspList;
        this.type = type;
        this.owner = owner;
    }

    public DmMirroringDialog(DmWebSystem webSystem, DmAspData[] aspList, int type, Frame owner)
    {
        this.webSystem = webSystem;
        this.aspList = aspList;
        this.type = type;
        this.owner = owner;
    }

    public void run()
    {
        // The web system's context is used whenever one is set.
        ICciContext context = webSystem != null ? webSystem.getContext() : system.getContext();
        DmMirroringBean bean = new DmMirroringBean(system, webSystem, aspList, type, context);
        Object userContext = null;
        // Without a context, the panel is built with a null user context.
        if (context != null)
            userContext = context.getUserContext().getContextObject(UserContext.class);
        try
        {
            // The panel's text and image are set before invoke, because invoke shows the panel;
            // the OK handler gets the same type and knows the web case from webSystem being
            // non-null.
            UserTaskManager utm = new UserTaskManager(DmMirroringBean.RESOURCE, "DmMirroringConfirm", new DataBean[] { bean }, userContext);
            bean.updateText(true, utm);
            bean.setImage(true, utm);
            utm.addTaskActionListener(new DmMirroringOkButtonHandler(utm, type, owner, webSystem != null, context));
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            // If the panel cannot be built, the failure is logged only when tracing is on and the
            // user sees nothing.
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmMirroringDialog - run : unable to show the panel", e);
        }
    }
}
