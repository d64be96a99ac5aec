// Disk management: the data of the vary on/off status panel (DmCommonAspStatusPanel): each pool's step, progress and result while the pools vary.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400Message;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public class DmCommonAspFunctionStatusBean implements DataBean
{
    /**
     * Exactly one of system and webSystem is set; getContext uses whichever is non-null.
     */
    private DmSystem system;
    private DmWebSystem webSystem;
    private int[] aspNumbers;
    private String loader;
    private Frame owner;
    private UserTaskManager utm;
    /**
     * Volatile so that a thread polling stillProcessing sees the change made by the thread doing
     * the work.
     */
    private volatile boolean processing = true;
    private boolean success = false;
    private boolean warning = false;
    private int currentAsp = 0;
    /**
     * The arrays run parallel to aspNumbers: index i holds the shown text, the result, the start
     * time and four counters of pool aspNumbers[i].
     */
    private String[] state;
    private Boolean[] completed;
    private long[] started;
    private int[][] counts;
    private AS400Message[] messages;
    private String advText = "";

    public DmCommonAspFunctionStatusBean(DmSystem system, int[] aspNumbers, int action, String loader, Frame owner)
    {
        this(aspNumbers, loader, owner);
        this.system = system;
    }

    public DmCommonAspFunctionStatusBean(DmWebSystem webSystem, int[] aspNumbers, int action, String loader, Frame owner)
    {
        this(aspNumbers, loader, owner);
        this.webSystem = webSystem;
    }

    private DmCommonAspFunctionStatusBean(int[] aspNumbers, String loader, Frame owner)
    {
        this.aspNumbers = aspNumbers;
        this.loader = loader;
        this.owner = owner;
        state = new String[aspNumbers.length];
        completed = new Boolean[aspNumbers.length];
        started = new long[aspNumbers.length];
        // Four counters a pool: objects done, objects total, items done, items total.
        counts = new int[aspNumbers.length][4];
        for (int i = 0; i < state.length; i++)
            state[i] = DmUtilities.getString(loader, "Status_Waiting", null);
    }

    public void init(UserTaskManager utm)
    {
        this.utm = utm;
    }

    /**
     * Linear search; returns -1 for a number not in the list, and every caller then ignores it.
     */
    private int index(int aspNumber)
    {
        for (int i = 0; i < aspNumbers.length; i++)
            if (aspNumbers[i] == aspNumber)
                return i;
        return -1;
    }

    /**
     * An unknown pool changes no text, but the table is still refreshed, though only while the
     * panel is open.
     */
    private void show(int aspNumber, String text)
    {
        int i = index(aspNumber);
        if (i >= 0)
            state[i] = text;
        if (utm != null && utm.isInvoked())
            utm.refreshElement("StatusTable");
    }

    public DmSystem getSystemObject()
    {
        return system;
    }

    public DmWebSystem getWebSystemObject()
    {
        return webSystem;
    }

    public ICciContext getContext()
    {
        return system != null ? system.getContext() : webSystem.getContext();
    }

    public Frame getOwner()
    {
        return owner;
    }

    public boolean isPanelOpen()
    {
        return utm != null && utm.isInvoked();
    }

    public boolean stillProcessing()
    {
        return processing;
    }

    /** Ends the work: success when every pool varied. */
    public void setStillProcessing(boolean processing, boolean success)
    {
        // Success is replaced together with processing, so the last call decides the result.
        this.processing = processing;
        this.success = success;
    }

    public boolean getSuccess()
    {
        return success;
    }

    public void setWarning(boolean warning)
    {
        this.warning = warning;
    }

    public boolean isWarning()
    {
        return warning;
    }

    public int getCurrentAsp()
    {
        return currentAsp;
    }

    public void setCurrentAsp(int aspNumber)
    {
        currentAsp = aspNumber;
        // Marks the pool as current and shows it as running.
        show(aspNumber, DmUtilities.getString(loader, "Status_Running", getContext()));
    }

    public void setTimeStarted(int aspNumber, long time)
    {
        int i = index(aspNumber);
        if (i >= 0)
            started[i] = time;
    }

    /** The step the host is at (its function number). */
    public void setAspFunction(int aspNumber, int function)
    {
        // Replaces any counter text with the running text and the host's function number, for
        // example "(5)".
        show(aspNumber, DmUtilities.getString(loader, "Status_Running", getContext()) + " (" + function + ")");
    }

    /** Objects (0 done, 1 total) and items (2 done, 3 total) of the step. */
    private void count(int aspNumber, int which, int count)
    {
        int i = index(aspNumber);
        if (i < 0)
            return;
        // Only the given counter changes; the shown text rebuilds from all four. With counts 3,
        // 10, 40, 200 it reads "<running> 3/10 (40/200)".
        counts[i][which] = count;
        show(aspNumber, DmUtilities.getString(loader, "Status_Running", getContext()) + " " + counts[i][0] + "/" + counts[i][1]
             + " (" + counts[i][2] + "/" + counts[i][3] + ")");
    }

    public void setCurrentItem(int aspNumber, int count)
    {
        count(aspNumber, 0, count);
    }

    public void setItemTotal(int aspNumber, int count)
    {
        count(aspNumber, 1, count);
    }

    public void setCurrentSubItem(int aspNumber, int count)
    {
        count(aspNumber, 2, count);
    }

    public void setSubItemTotal(int aspNumber, int count)
    {
        count(aspNumber, 3, count);
    }

    public void setCompleted(int aspNumber, boolean done)
    {
        int i = index(aspNumber);
        // Stored as a Boolean so a pool never reported stays null, which getCompleted treats as
        // not completed.
        if (i >= 0)
            completed[i] = Boolean.valueOf(done);
        // Shows the completed or failed text even when the pool is not in the list; then only a
        // refresh happens.
        show(aspNumber, DmUtilities.getString(loader, done ? "Status_Completed" : "Status_Failed", getContext()));
    }

    public boolean getCompleted(int aspNumber)
    {
        int i = index(aspNumber);
        // False for an unknown pool, for one never reported and for one that failed.
        return i >= 0 && Boolean.TRUE.equals(completed[i]);
    }

    public void setMessages(AS400Message[] messages)
    {
        this.messages = messages;
    }

    public AS400Message[] getMessages()
    {
        return messages;
    }

    public void setAdvText(String text)
    {
        // Null becomes an empty string, so getAdvText never returns null.
        advText = text == null ? "" : text;
    }

    public String getAdvText()
    {
        return advText;
    }

    public void setStatusImage(String src)
    {
        if (utm != null)
            utm.setCaptionImageSrc("StatusImage", src);
    }

    public int getStatusTableRowCount()
    {
        // One row per pool, in the order the numbers were given.
        return aspNumbers.length;
    }

    public ItemDescriptor[] getStatusTableRowAt(int row)
    {
        String number = String.valueOf(aspNumbers[row]);
        // Two cells keyed by the pool number: the number itself and the pool's current status
        // text.
        return new ItemDescriptor[] { new ItemDescriptor(number, number), new ItemDescriptor(number, state[row]) };
    }

    public void load()
    {
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
