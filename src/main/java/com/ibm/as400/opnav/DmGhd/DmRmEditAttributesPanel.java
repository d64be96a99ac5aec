// Disk management: the geographic mirroring attributes of a disk pool (Edit Attributes... of its Geographic Mirroring menu): panel DmRmEditAttributes of DmRmEditAttributesPanel.auiml shows the pool's mode, recovery timeout, resume priority, recovery policy and tracking space (DmConverter's texts); OK sends the changed attributes to the service tools server.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

public class DmRmEditAttributesPanel implements Runnable, DataBean
{
    /**
     * Base name of the panel's resources; run loads the panel from it, and the caption and error
     * texts are read from it.
     */
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmRmEditAttributesPanel";

    private DmSystem system;
    private DmWebSystem webSystem;
    private DmAspData pool;
    private ICciContext context;
    /**
     * Each choice holds a value name as text ("0", "10" and so on); timeout and tracking are
     * digits or empty.
     */
    private String mode, priority, policy, timeout, tracking;

    public DmRmEditAttributesPanel(DmWebSystem system, DmAspData pool, ICciContext context)
    {
        this((DmSystem) null, pool, context);
        this.webSystem = system;
    }

    public DmRmEditAttributesPanel(DmSystem system, DmAspData pool, ICciContext context)
    {
        this.system = system;
        this.pool = pool;
        this.context = context;
    }

    /**
     * load runs before invoke, so the panel opens showing the pool's current values.
     */
    public void run()
    {
        load();
        try
        {
            UserTaskManager utm = new UserTaskManager(RESOURCE, "DmRmEditAttributes", new DataBean[] { this }, null);
            // The caption is the panel title text followed by the system's name.
            utm.setCaptionText("DmRmEditAttributes", DmUtilities.getString(RESOURCE, "DmRmEditAttributes.TEXT", context)
                               + DmConverter.convertNameForScreen(system != null ? system.getSystemName() : webSystem.getSystemName()));
            utm.invoke();
        }
        catch (TaskManagerException e)
        {
            DmServiceLog.logThrowable("DmRmEditAttributesPanel - run : unable to show the panel", e);
        }
    }

    /**
     * -1 is the fallback handed to number, and load treats it as a value that was not reported.
     */
    private int value(int field)
    {
        return DmDmmlRetrieveInfo.number(pool.getValue(field), -1);
    }

    /**
     * Arguments alternate between value name and display text, so six strings give three choices;
     * an odd last string is dropped by the integer division.
     */
    private static ValueDescriptor[] choices(String... namesAndTexts)
    {
        ValueDescriptor[] list = new ValueDescriptor[namesAndTexts.length / 2];
        for (int i = 0; i < list.length; i++)
            list[i] = new ValueDescriptor(namesAndTexts[2 * i], namesAndTexts[2 * i + 1]);
        return list;
    }

    public String getPool() { return pool.getDisplayName(); }
    public ValueDescriptor[] getModeList() { return choices("0", DmConverter.convertRmMode(0), "1", DmConverter.convertRmMode(1)); }
    public String[] getModeSelection() { return new String[] { mode }; }
    public void setModeSelection(String[] names) { mode = names[0]; }
    /**
     * Resume priority names are 10, 20 and 30; load uses 10 when the pool reports none.
     */
    public ValueDescriptor[] getResumePriorityList() { return choices("10", DmConverter.convertRmResumePriority(10), "20", DmConverter.convertRmResumePriority(20), "30", DmConverter.convertRmResumePriority(30)); }
    public String[] getResumePrioritySelection() { return new String[] { priority }; }
    public void setResumePrioritySelection(String[] names) { priority = names[0]; }
    public ValueDescriptor[] getRecoveryPolicyList() { return choices("0", DmConverter.convertRmRecoveryPolicy(0), "1", DmConverter.convertRmRecoveryPolicy(1)); }
    public String[] getRecoveryPolicySelection() { return new String[] { policy }; }
    public void setRecoveryPolicySelection(String[] names) { policy = names[0]; }
    public String getRecoveryTimeout() { return timeout; }
    /**
     * Trimmed so that verifyChanges and save see digits without surrounding spaces.
     */
    public void setRecoveryTimeout(String value) { timeout = value.trim(); }
    public String getTrackingSpace() { return tracking; }
    public void setTrackingSpace(String value) { tracking = value.trim(); }

    /** The pool's attributes; one not reported shows the first choice or an empty field. */
    public void load()
    {
        // A mode or policy value of -1 becomes 0, the first choice.
        mode = String.valueOf(Math.max(value(DmAspData.RM_MODE), 0));
        // A priority of 0 or -1 becomes 10, the first choice.
        priority = String.valueOf(value(DmAspData.RM_RESUME_PRIORITY) > 0 ? value(DmAspData.RM_RESUME_PRIORITY) : 10);
        policy = String.valueOf(Math.max(value(DmAspData.RM_RECOVERY_POLICY), 0));
        // The timeout is whatever DmConverter gives for the value, trimmed, even when the value is
        // -1.
        timeout = DmConverter.convertRmRecoveryTimeout(value(DmAspData.RM_RECOVERY_TIMEOUT)).trim();
        // When tracking space is not reported, the field is empty and not -1.
        tracking = value(DmAspData.RM_TRACKING_SPACE) == -1 ? "" : String.valueOf(value(DmAspData.RM_TRACKING_SPACE));
    }

    /** The recovery timeout and tracking space are whole numbers (empty: not reported). */
    public void verifyChanges()
    {
        // [0-9]* accepts an empty field, which save sends as -1; any other character raises
        // NotANumber.
        for (String number : new String[] { timeout, tracking })
            if (!number.matches("[0-9]*"))
                throw new IllegalUserDataException(DmUtilities.getString(RESOURCE, "NotANumber", context));
    }

    /** OK: the attributes go to the host in a session of the service tools server; a refusal shows its message. */
    public void save()
    {
        // Mode, priority and policy are choice names and are always digits; an empty timeout or
        // tracking field is sent as -1.
        DmActions action = system != null ? new DmActions(system) : new DmActions(webSystem);
        boolean done = action.openSession()
                       && action.changeGeographicMirroringAttributes(pool.getAspNumber(), Integer.parseInt(mode), timeout.isEmpty() ? -1 : Integer.parseInt(timeout),
                                                                     Integer.parseInt(priority), Integer.parseInt(policy), tracking.isEmpty() ? -1 : Integer.parseInt(tracking));
        // When the session does not open or the change is refused, the server's error data is
        // shown.
        if (!done)
            DmMessageBox.display(action.getValue(DmActions.ERROR_DATA), new DmMriText(context).Error_Title, 0);
        // Closed on both paths, including when openSession failed.
        action.closeSession();
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
