// Disk management: the confirmation panel of an action on parity sets (resynchronize, start or stop device parity protection, change the optimization); its OK is handled by DmCommonParityFunctionActionButtonHandler.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/** type as DmCommonParityFunctionBean has it; dasdList: the disk units chosen, when the action was asked for them. */
public class DmCommonParityFunctionPanel implements Runnable
{
    /**
     * This bundle holds the panel definition and its texts; it is also handed to the bean as its
     * resource.
     */
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmCommonParityFunctionDialog";

    private DmSystem system;
    private DmWebSystem webSystem;
    private DmParitySet[] paritySets;
    private DmDasdData[] dasdList;
    private int type;
    private Frame owner;

    public DmCommonParityFunctionPanel(DmSystem system, DmParitySet[] paritySets, DmDasdData[] dasdList, int type, Frame owner)
    {
        this.system = system;
        this.paritySets = paritySets;
        this.dasdList = dasdList;
        this.type = type;
        this.owner = owner;
    }

    public DmCommonParityFunctionPanel(DmWebSystem webSystem, DmParitySet[] paritySets, DmDasdData[] dasdList, int type, Frame owner)
    {
        this((DmSystem) null, paritySets, dasdList, type, owner);
        this.webSystem = webSystem;
    }

    public void run()
    {
        // The bean is built for the web system when one is set, otherwise for the DmSystem.
        DmCommonParityFunctionBean bean = webSystem != null ? new DmCommonParityFunctionBean(webSystem, paritySets, dasdList, type, RESOURCE, owner)
                                                            : new DmCommonParityFunctionBean(system, paritySets, dasdList, type, RESOURCE, owner);
        ICciContext context = bean.getICciContext();
        // When there is no context, the task manager gets a null user context.
        Object userContext = null;
        if (context != null)
            userContext = context.getUserContext().getContextObject(UserContext.class);
        // The type picks the key suffix for the title and button text: 0-1 ResyncParity, 2-3
        // StartParity, 4-6 StopParity, anything higher ChangeOptimization. For example, type 5
        // reads PanelTitleConfirm_StopParity.
        String action = type <= 1 ? "ResyncParity" : type <= 3 ? "StartParity" : type <= 6 ? "StopParity" : "ChangeOptimization";
        try
        {
            UserTaskManager utm = new UserTaskManager(RESOURCE, "DmCommonParityConfirm", new DataBean[] { bean }, userContext);
            // The screen form of the system name is appended to the localized title.
            String systemName = DmConverter.convertNameForScreen(webSystem != null ? webSystem.getSystemName() : system.getSystemName());
            utm.setCaptionText("DmCommonParityConfirm", DmUtilities.getString(RESOURCE, "PanelTitleConfirm_" + action, context) + systemName);
            utm.setCaptionText("ActionButton", DmUtilities.getString(RESOURCE, "ActionButton_" + action, context));
            // reInit must come before showChoices and ReloadImages, because both call the utm it
            // stores.
            bean.reInit(utm);
            bean.showChoices();
            bean.ReloadImages();
            // The handler is registered before invoke so that the action button is heard from the
            // start.
            utm.addTaskActionListener(new DmCommonParityFunctionActionButtonHandler(), "ActionButton");
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            // A failure to build or show the panel is only written to the service log when tracing
            // is on; nothing else happens.
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmCommonParityFunctionPanel - run : unable to show the panel", e);
        }
    }
}
