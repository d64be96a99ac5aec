// Disk management: the balance disk pools wizard of the chosen pools (type 1), pages of DmBalancingWizardPdml.pdml: balance type; for usage and hierarchical storage management balancing the disk trace's length and the wait before balancing; the balance's time limit; Finish starts the balance (STRASPBAL), or the trace (TRCASPBAL) and submits the balance to start once the trace and the wait are over.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;

/**
 * Constructs nothing until run() is called; run() builds the wizard with this object as both its
 * only data bean and its page state machine, so the values the pages edit, the page order and the
 * final host commands all live here. The type argument is accepted but not stored.
 */
public class DmBalancingWizardManager implements Runnable, DataBean, WizardStateMachine
{
    /**
     * Names both the wizard's panel resource and the resource bundle that supplies every label
     * text written below, so the two must stay the same bundle.
     */
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmBalancingWizardPdml";
    /**
     * Page indexes in wizard order; getNextPage adds one to move forward, so they must stay
     * consecutive and match the page order of the resource.
     */
    private static final int WELCOME = 0, TYPE = 1, TRACE = 2, WAIT = 3, BALANCE = 4, SUMMARY = 5;

    private DmSystem system;
    private DmAspData[] pools;
    private WizardManager wizard;
    private ResourceBundle rsc = ResourceBundle.getBundle(RESOURCE);
    /**
     * Both selections hold the name of the chosen radio button, and the code reads them only by
     * suffix ("UsageRadio", "CapacityRadio", "LimitRadio"), so a renamed button changes the
     * behaviour.
     */
    private String balanceType = "SelectBalanceType_UsageRadio";
    private String balanceLimit = "SetBalanceTime_FullRadio";
    /**
     * Defaults in hours: a 4-hour trace, then a 1-hour wait, then a balance limited to 4 hours if
     * a limit is chosen.
     */
    private int traceHours = 4, waitHours = 1, balanceHours = 4;

    public DmBalancingWizardManager(DmSystem system, DmAspData[] pools, int type)
    {
        this.system = system;
        this.pools = pools;
    }

    public void run()
    {
        try
        {
            // If the wizard cannot be loaded the error is logged and nothing is shown; wizard then
            // stays null, which setButtonStates checks for.
            wizard = new WizardManager(RESOURCE, "DmBalancingWizardManager", new DataBean[] { this }, this);
        }
        catch (DisplayManagerException e)
        {
            DmServiceLog.logThrowable("DmBalancingWizardManager - run : unable to load the wizard", e);
            return;
        }
        // The welcome text is filled before the wizard becomes visible, with the system name put
        // into the bundle's message pattern.
        String systemName = DmConverter.convertNameForScreen(system.getSystemName());
        text(WELCOME, "WelcomeAsp_IntroLabel", MessageFormat.format(rsc.getString("WelcomeAsp.WelcomeAsp_IntroLabel"), systemName));
        text(WELCOME, "WelcomeAsp_Pools", poolNames());
        setButtonStates(WELCOME);
        wizard.setVisible(true);
    }

    /**
     * The named component must be a JLabel on that page, or the cast fails with a
     * ClassCastException.
     */
    private void text(int page, String label, String text)
    {
        ((javax.swing.JLabel) wizard.getPage(page).getComponent(label)).setText(text);
    }

    private String poolNames()
    {
        // Joins display names with ", ", so pools A and B give "A, B"; an empty pool array gives
        // an empty string.
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < pools.length; i++)
            names.append(i > 0 ? ", " : "").append(pools[i].getDisplayName());
        return names.toString();
    }

    private boolean isCapacity()
    {
        return balanceType.endsWith("CapacityRadio");
    }

    public int getNextPage(int currentPage)
    {
        // A capacity balance needs no trace or wait, so from TYPE (1) it jumps to BALANCE (4);
        // every other page moves to currentPage + 1.
        int next = currentPage == TYPE && isCapacity() ? BALANCE : currentPage + 1;
        // The summary is filled just before it is shown, so it reflects whatever the earlier pages
        // last set.
        if (next == SUMMARY)
        {
            // Neither usage nor capacity is taken to mean the storage management balance.
            String type = balanceType.endsWith("UsageRadio") ? "BalanceType_Usage" : isCapacity() ? "BalanceType_Capacity" : "BalanceType_HSM";
            text(SUMMARY, "SummaryHeader", rsc.getString("SummaryHeader_Type1"));
            text(SUMMARY, "SummaryPools", poolNames());
            text(SUMMARY, "SummaryTypeLabel", rsc.getString(type));
            // Capacity balancing shows "0" for the trace and the wait, because those pages were
            // skipped.
            text(SUMMARY, "SummaryTraceLabel", isCapacity() ? "0" : traceHours + " " + rsc.getString("SetTraceTime.Label4"));
            text(SUMMARY, "SummaryWaitLabel", isCapacity() ? "0" : waitHours + " " + rsc.getString("SetWaitTime.Label4"));
            text(SUMMARY, "SummaryBalanceLabel", isLimited() ? balanceHours + " " + rsc.getString("SetBalanceTime.Label4")
                                                             : rsc.getString("SetBalanceTime.SetBalanceTime_FullRadio"));
            text(SUMMARY, "SummaryFooter", rsc.getString("SummaryFooter_Type1"));
        }
        return next;
    }

    /** The window is titled by the page shown. */
    public void setButtonStates(int currentPage)
    {
        if (wizard != null)
            wizard.setTitle(wizard.getPage(currentPage).getTitle());
    }

    /**
     * Any radio name ending in "LimitRadio" means a timed balance; anything else is balanced with
     * no limit.
     */
    private boolean isLimited()
    {
        return balanceLimit.endsWith("LimitRadio");
    }

    public String getBalanceType() { return balanceType; }
    public void setBalanceType(String type) { balanceType = type; }
    public String getBalanceLimit() { return balanceLimit; }
    public void setBalanceLimit(String limit) { balanceLimit = limit; }
    public int getTraceHours() { return traceHours; }
    public void setTraceHours(int hours) { traceHours = hours; }
    public int getWaitHours() { return waitHours; }
    public void setWaitHours(int hours) { waitHours = hours; }
    public int getBalanceHours() { return balanceHours; }
    public void setBalanceHours(int hours) { balanceHours = hours; }

    public void load()
    {
    }

    public void verifyChanges()
    {
    }

    /** Finish: a capacity balance starts now; a usage or storage management balance needs the trace first, and starts once it and the wait are over. */
    public void save()
    {
        // Pool numbers separated by spaces, so pools 1 and 2 give "ASP(1 2)".
        StringBuffer asps = new StringBuffer();
        for (int i = 0; i < pools.length; i++)
            asps.append(i > 0 ? " " : "").append(pools[i].getAspNumber());
        // The limit is given in minutes: 4 hours gives TIMLMT(240); with no limit it is *NOMAX.
        String limit = isLimited() ? String.valueOf(balanceHours * 60) : "*NOMAX";
        String balance = "STRASPBAL ASP(" + asps + ") TYPE(" + (isCapacity() ? "*CAPACITY" : balanceType.endsWith("UsageRadio") ? "*USAGE" : "*HSM")
                         + ") TIMLMT(" + limit + ")";
        // Capacity balancing runs at once; the other types start the trace first and submit the
        // balance only if the trace command succeeded, so a failed trace leaves no balance job.
        if (isCapacity())
            run(balance);
        else if (run("TRCASPBAL SET(*ON) ASP(" + asps + ") TIMLMT(" + traceHours * 60 + ")"))
        {
            // Start time = now + (trace + wait) hours; with 4 and 1 that is 5 × 3600000 =
            // 18,000,000 ms. The long literal keeps the product in long arithmetic, and the date
            // and time are formatted with this JVM's default time zone.
            Date start = new Date(System.currentTimeMillis() + (traceHours + waitHours) * 3600000L);
            run("SBMJOB CMD(" + balance + ") JOB(QDMBALANCE) SCDDATE(" + new SimpleDateFormat("MMddyy").format(start)
                + ") SCDTIME(" + new SimpleDateFormat("HHmmss").format(start) + ")");
        }
    }

    /** Runs the command; false, after showing the host's message, when it failed. */
    private boolean run(String command)
    {
        try
        {
            // A new CommandCall is made on the system's AS400 object for each command.
            CommandCall call = new CommandCall(system.getAS400Object());
            if (call.run(command))
                return true;
            // Shows the first host message, or the command text itself if the host returned none.
            AS400Message[] messages = call.getMessageList();
            DmMessageBox.display(messages.length > 0 ? messages[0].getText() : command, new DmMriText(system.getContext()).Error_Title, 0);
        }
        catch (Exception e)
        {
            // Any exception from the call is shown as its text and counts as a failure.
            DmMessageBox.display(e.toString(), new DmMriText(system.getContext()).Error_Title, 0);
        }
        return false;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
