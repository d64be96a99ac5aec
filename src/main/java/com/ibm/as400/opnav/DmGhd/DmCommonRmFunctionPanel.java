// Disk management: the confirmation of a geographic mirroring action on the chosen pools (deconfigure, suspend, resume, detach, reattach, suspend with tracking); OK sends it in a session to the service tools server and follows it until done.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/** type as DmCommonRmFunctionBean has it. */
public class DmCommonRmFunctionPanel implements Runnable, TaskActionListener
{
    private DmSystem system;
    private DmWebSystem webSystem;
    private DmAspData[] aspList;
    private int type;
    private Frame owner;

    public DmCommonRmFunctionPanel(DmSystem system, DmAspData[] aspList, int type, Frame owner)
    {
        this.system = system;
        this.aspList = aspList;
        this.type = type;
        this.owner = owner;
    }

    public DmCommonRmFunctionPanel(DmWebSystem webSystem, DmAspData[] aspList, int type)
    {
        this.webSystem = webSystem;
        this.aspList = aspList;
        this.type = type;
    }

    public void run()
    {
        DmCommonRmFunctionBean bean = webSystem != null ? new DmCommonRmFunctionBean(webSystem, aspList, type, DmCommonRmFunctionBean.RESOURCE)
                                                        : new DmCommonRmFunctionBean(system, aspList, type, DmCommonRmFunctionBean.RESOURCE, owner);
        ICciContext context = bean.getContext();
        Object userContext = null;
        if (context != null)
            userContext = context.getUserContext().getContextObject(UserContext.class);
        try
        {
            UserTaskManager utm = new UserTaskManager(DmCommonRmFunctionBean.RESOURCE, "DmCommonRmFunctionPanel", new DataBean[] { bean }, userContext);
            bean.init(utm);
            utm.addTaskActionListener(this, "ActionButton");
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmCommonRmFunctionPanel - run : unable to show the panel", e);
        }
    }

    /** OK: the pools' geographic mirroring changed in a session (apart from the event thread), followed until done; the pools are read again. */
    public void actionPerformed(TaskActionEvent event)
    {
        ((UserTaskManager) event.getSource()).dispose();
        new Thread(() -> {
            DmActions action = webSystem != null ? new DmActions(webSystem) : new DmActions(system);
            if (!action.openSession())
                return;
            int[] numbers = new int[aspList.length];
            for (int i = 0; i < numbers.length; i++)
                numbers[i] = aspList[i].getAspNumber();
            if (!action.changeGeographicMirroring(numbers, type))
            {
                action.closeSession();
                return;
            }
            new DmStatusUpdate(null, type, action, null, null).run();
            (system != null ? system.getDmDataWrp() : webSystem.getDmDataWrp()).refreshAspInfo(null);
        }, "DmCommonRmFunctionThread").start();
    }
}
