// Disk management: the data of the simple action panel (DmCommonDasdSimpleFunction: rename a pool or disk unit, remote load source mirroring, suspend/resume mirroring of a disk unit, tower switchable/private); OK does the action on the host.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/** type: 0 rename pool, 1 rename disk unit, 2/3 enable/disable remote load source mirroring, 4/5 suspend/resume mirroring, 6/7 make a tower switchable/private. */
public class DmCommonDasdSimpleFunctionBean implements DataBean, TaskActionListener
{
    private DmSystem system;
    private DmWebSystem webSystem;
    private int type;
    private Object target;
    private UserTaskManager utm;
    private String instructionLabel = "";
    private String newName = "";

    public DmCommonDasdSimpleFunctionBean(DmSystem system, int type, Object target, Frame owner)
    {
        this.system = system;
        this.type = type;
        this.target = target;
    }

    public DmCommonDasdSimpleFunctionBean(DmWebSystem webSystem, int type, Object target, Frame owner)
    {
        this.webSystem = webSystem;
        this.type = type;
        this.target = target;
    }

    public void setUtm(UserTaskManager utm)
    {
        this.utm = utm;
    }

    public String getInstructionLabel()
    {
        return instructionLabel;
    }

    public void setInstructionLabel(String label)
    {
        instructionLabel = label;
        if (utm != null)
            utm.refreshElement("InstructionLabel");
    }

    public String getNewName()
    {
        return newName;
    }

    public void setNewName(String name)
    {
        newName = name == null ? "" : name.trim();
    }

    public void load()
    {
    }

    /** A rename needs a new name. */
    public void verifyChanges()
    {
        if ((type == 0 || type == 1) && newName.length() == 0)
        {
            IllegalUserDataException e = new IllegalUserDataException(DmUtilities.getString(
                "com.ibm.as400.opnav.DmGhd.DmCommonDasdSimpleFunction", "NameRequired", system != null ? system.getContext() : webSystem.getContext()));
            e.setFailingElement("ActionPanel.NewName");
            throw e;
        }
    }

    /** Does the action; a refusal of the host is told. */
    public void save()
    {
        DmActions action = system != null ? new DmActions(system) : new DmActions(webSystem);
        String disk = target instanceof DmDasdData ? ((DmDasdData) target).getResourceName() : "";
        String tower = target instanceof DmTower ? ((DmTower) target).getValue(DmTower.RESOURCE_NAME) : "";
        boolean done = false;
        switch (type)
        {
            case 0: done = action.renameAsp(((DmAspData) target).getAspNumber(), newName); break;
            case 1: done = action.renameDasd(disk, newName); break;
            case 2:
            case 3: done = action.setRemoteLoadSourceMirroring(type == 2); break;
            case 4: done = action.suspendMirroring(disk); break;
            case 5: done = action.resumeMirroring(disk); break;
            case 6:
            case 7: done = action.setTowerSwitchable(tower, type == 6); break;
        }
        if (!done)
        {
            DmMriText text = new DmMriText(system != null ? system.getContext() : webSystem.getContext());
            DmMessageBox.display(utm, text.ActionFailed + " " + action.getValue(DmActions.ERROR_DATA), text.Error_Title, 1);
        }
    }

    /** Heard when the panel is committed, after save. */
    public void actionPerformed(TaskActionEvent e)
    {
        if (utm != null)
            utm.dispose();
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
