// Disk management: the confirmation panel of an action on the chosen disk units (scan, format, clear, remove, parity, move, disk log, hot spare); its OK is handled by DmCommonDasdFunctionActionButtonHandler.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/** type as DmCommonDasdFunctionBean has it. */
public class DmCommonDasdFunctionPanel implements Runnable
{
    /**
     * Only one of system and webSystem is set; run builds the bean for whichever one is present.
     */
    private DmSystem system;
    private DmWebSystem webSystem;
    private DmDasdData[] dasdList;
    private int type;
    private Frame owner;

    public DmCommonDasdFunctionPanel(DmSystem system, DmDasdData[] dasdList, int type, Frame owner)
    {
        this.system = system;
        this.dasdList = dasdList;
        this.type = type;
        this.owner = owner;
    }

    public DmCommonDasdFunctionPanel(DmWebSystem webSystem, DmDasdData[] dasdList, int type, Frame owner)
    {
        this.webSystem = webSystem;
        this.dasdList = dasdList;
        this.type = type;
        this.owner = owner;
    }

    public void run()
    {
        // The web system takes precedence when present, so the bean and handler work in web mode.
        DmCommonDasdFunctionBean bean = webSystem != null ? new DmCommonDasdFunctionBean(webSystem, dasdList, type)
                                                          : new DmCommonDasdFunctionBean(system, dasdList, type);
        ICciContext context = bean.getContext();
        Object userContext = null;
        // With no context, a null user context is passed to the panel manager.
        if (context != null)
            userContext = context.getUserContext().getContextObject(UserContext.class);
        try
        {
            // The confirmation panel is loaded from the shared disk unit resource, with the bean
            // as its only data object.
            UserTaskManager utm = new UserTaskManager(DmCommonDasdFunctionBean.RESOURCE, "DmCommonDasdConfirm", new DataBean[] { bean }, userContext);
            String systemName = DmConverter.convertNameForScreen(webSystem != null ? webSystem.getSystemName() : system.getSystemName());
            // The title is the type's resource text with the system name appended directly; type 3
            // reads "PanelTitle_3" and then the name.
            utm.setCaptionText("DmCommonDasdConfirm", DmUtilities.getString(DmCommonDasdFunctionBean.RESOURCE, "PanelTitle_" + type, context) + systemName);
            utm.setCaptionText("Instruction", DmUtilities.getString(DmCommonDasdFunctionBean.RESOURCE, "Instruction_" + type, context));
            DmCommonDasdFunctionComponentManager.setImageComponent(type, "Image", utm);
            // The OK handler is told whether this is a web system, and it receives the same
            // manager and context.
            utm.addTaskActionListener(new DmCommonDasdFunctionActionButtonHandler(utm, webSystem != null, context), "ActionButton");
            // Shows the panel; the work of the action happens only in the OK handler.
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            // If the panel fails to load, nothing is shown, and the error is logged only when
            // tracing is on.
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmCommonDasdFunctionPanel - run : unable to show the panel", e);
        }
    }
}
