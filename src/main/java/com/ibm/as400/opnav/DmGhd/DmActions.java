// Disk management: the actions on disk pools and disk units, each a DMML request in a session over the service tools connection.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.servicetb.StbConnection;
import com.ibm.as400.opnav.servicetb.StbException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * A request's answer is one line of fields "number=value;..." (DmDmmlRetrieveInfo.fields): field 93
 * is the error code (none or 0 when the request was done), 94 the error data; the progress of the
 * running action (STATUS) gives its percent done as field 0 (100 when not given).
 */
public class DmActions
{
    public static final int ERROR_CODE = 93, ERROR_DATA = 94, PERCENT_DONE = 0;

    public DmSystem system = null;
    public DmWebSystem webSystem = null;
    private UserTaskManager utm = null;
    private String[] answer = new String[0];

    public DmActions(DmSystem system)
    {
        this.system = system;
    }

    /** Varies pools on or off (VRYCFG) while the panel waits. */
    public DmActions(DmSystem system, UserTaskManager utm)
    {
        this.system = system;
        this.utm = utm;
    }

    public DmActions(DmWebSystem webSystem)
    {
        this.webSystem = webSystem;
    }

    /** The panel that waits for the action; while one is set the action runs. */
    public void setUtm(UserTaskManager utm)
    {
        this.utm = utm;
    }

    /** A field of the last request's answer; "" when it has none. */
    public String getValue(int field)
    {
        return field < answer.length && answer[field] != null ? answer[field] : "";
    }

    /** Sends the request and keeps its answer; true when the host did it. */
    boolean send(String request)
    {
        StbConnection stb = system != null ? system.getStbObject() : webSystem.getStbObject();
        if (stb == null)
        {
            answer = DmDmmlRetrieveInfo.fields("93=-1");
            return false;
        }
        try
        {
            String[] lines = stb.sendDmmlRequest(request);
            answer = lines.length == 0 ? new String[0] : DmDmmlRetrieveInfo.fields(lines[0]);
        }
        catch (StbException e)
        {
            answer = DmDmmlRetrieveInfo.fields("93=" + e.getCode());
        }
        boolean done = DmDmmlRetrieveInfo.number(getValue(ERROR_CODE), 0) == 0;
        if (!done && DmServiceLog.isTraceOn)
            DmServiceLog.logError("DmActions - " + request + " : error code " + getValue(ERROR_CODE) + " data " + getValue(ERROR_DATA));
        return done;
    }

    public boolean openSession()
    {
        return send("OPENSESSION");
    }

    public void closeSession()
    {
        send("CLOSESESSION");
    }

    /** Starts mirrored protection of the pools (their numbers); onlyIasp: no pool needs the system to restart. */
    public boolean startMirroring(String[] aspNumbers, boolean onlyIasp)
    {
        return send("STARTMIRROR " + String.join(" ", aspNumbers) + (onlyIasp ? "" : " IPL"));
    }

    public boolean stopMirroring(String[] aspNumbers, boolean onlyIasp)
    {
        return send("STOPMIRROR " + String.join(" ", aspNumbers) + (onlyIasp ? "" : " IPL"));
    }

    /** The percent done of the running action; -1 when it failed (its error in 93 and 94). */
    public int getPercentDone()
    {
        if (!send("STATUS"))
            return -1;
        return DmDmmlRetrieveInfo.number(getValue(PERCENT_DONE), 100);
    }

    /** Adds the units to the pool. */
    public boolean addDisk(int aspNumber, String[] resourceNames)
    {
        return send("ADDDASD " + aspNumber + " " + String.join(" ", resourceNames));
    }

    /** Makes a new pool of the type (PRIMARY, UDFS, BASIC) and name from the units. */
    public boolean createAsp(String type, String name, String[] resourceNames)
    {
        return send("CREATEASP " + type + " " + name + " " + String.join(" ", resourceNames));
    }

    public boolean renameAsp(int aspNumber, String name)
    {
        return send("RENAMEASP " + aspNumber + " " + name);
    }

    public boolean renameDasd(String resourceName, String name)
    {
        return send("RENAMEDASD " + resourceName + " " + name);
    }

    /** Remote load source mirroring on or off. */
    public boolean setRemoteLoadSourceMirroring(boolean enable)
    {
        return send(enable ? "ENABLERLSM" : "DISABLERLSM");
    }

    public boolean suspendMirroring(String resourceName)
    {
        return send("SUSPENDMIRROR " + resourceName);
    }

    public boolean resumeMirroring(String resourceName)
    {
        return send("RESUMEMIRROR " + resourceName);
    }

    /** Replaces the failed mirrored unit with the unit of that resource (the replace disk unit wizard). */
    public boolean replaceDasd(String targetResourceName, String sourceResourceName)
    {
        return send("REPLACEDASD " + targetResourceName + " " + sourceResourceName);
    }

    /** Rebuilds the data of the unit exchanged in the failed unit's place (a parity protected unit). */
    public boolean rebuildData(String resourceName)
    {
        return send("REBUILDDATA " + resourceName);
    }

    /** A tower switchable between systems, or private to this one. */
    public boolean setTowerSwitchable(String towerName, boolean switchable)
    {
        return send((switchable ? "MAKESWITCHABLE " : "MAKEPRIVATE ") + towerName);
    }

    private static String numbers(int[] aspNumbers)
    {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < aspNumbers.length; i++)
            text.append(i == 0 ? "" : " ").append(aspNumbers[i]);
        return text.toString();
    }

    /** Deletes the pools, and their device descriptions when deviceDescriptions. */
    public boolean deleteAsp(int[] aspNumbers, boolean deviceDescriptions)
    {
        return send("DELETEASP " + numbers(aspNumbers) + (deviceDescriptions ? " DEVD" : ""));
    }

    /** Clears the pools' data. */
    public boolean deleteData(int[] aspNumbers)
    {
        return send("CLEARASP " + numbers(aspNumbers));
    }

    public boolean setOverflowRecovery(int[] aspNumbers, boolean on)
    {
        return send("OVERFLOWRECOVERY " + numbers(aspNumbers) + (on ? " ON" : " OFF"));
    }

    public boolean recoverIASPConfig(int[] aspNumbers)
    {
        return send("RECOVERIASPCONFIG " + numbers(aspNumbers));
    }

    public boolean recoverUnknownLodeStone(int[] aspNumbers)
    {
        return send("RECOVERLODESTONE " + numbers(aspNumbers));
    }

    public boolean convertUDFSToPrimaryIASP(int[] aspNumbers)
    {
        return send("CONVERTPRIMARY " + numbers(aspNumbers));
    }

    /** Each pool becomes a secondary pool of the primary pool at the same place. */
    public boolean convertUDFSToSecondaryIASP(int[] aspNumbers, int[] primaryAspNumbers)
    {
        return send("CONVERTSECONDARY " + numbers(aspNumbers) + " PRIMARY " + numbers(primaryAspNumbers));
    }

    public boolean relinkSecondaryIASP(int[] aspNumbers, int primaryAspNumber)
    {
        return send("RELINKSECONDARY " + numbers(aspNumbers) + " PRIMARY " + primaryAspNumber);
    }

    /** Scans the disk units' surfaces for errors. */
    public boolean scanDasd(String[] resourceNames)
    {
        return send("SCANDASD " + String.join(" ", resourceNames));
    }

    public boolean formatDasd(String[] resourceNames)
    {
        return send("FORMATDASD " + String.join(" ", resourceNames));
    }

    public boolean clearDasd(String[] resourceNames)
    {
        return send("CLEARDASD " + String.join(" ", resourceNames));
    }

    /** Removes the disk units from their pools. */
    public boolean removeDisk(String[] resourceNames)
    {
        return send("REMOVEDASD " + String.join(" ", resourceNames));
    }

    public boolean includeDasdInDeviceParity(String[] resourceNames)
    {
        return send("INCLUDEPARITY " + String.join(" ", resourceNames));
    }

    public boolean excludeParityDisk(String[] resourceNames)
    {
        return send("EXCLUDEPARITY " + String.join(" ", resourceNames));
    }

    /** Moves the disk units to the pool of that number. */
    public boolean moveDisk(int aspNumber, String[] resourceNames)
    {
        return send("MOVEDASD " + aspNumber + " " + String.join(" ", resourceNames));
    }

    /** Starts device parity protection of the units; raidLevel (RAID-5, RAID-6) and hotSpare as chosen, none when null. */
    public boolean startDeviceParityProtection(String[] resourceNames, String raidLevel, String hotSpare)
    {
        return send("STARTPARITY " + String.join(" ", resourceNames) + (raidLevel == null ? "" : " RAID " + raidLevel)
                    + (hotSpare == null ? "" : " HOTSPARE " + hotSpare));
    }

    /** Stops device parity protection of the units' parity sets. */
    public boolean stopDeviceParityProtection(String[] resourceNames, String[] paritySets)
    {
        return send("STOPPARITY " + String.join(" ", resourceNames) + " SET " + String.join(" ", paritySets));
    }

    /** Resynchronizes the parity sets of the units. */
    public boolean resyncParity(String[] resourceNames)
    {
        return send("RESYNCPARITY " + String.join(" ", resourceNames));
    }

    /** optimization: Capacity, Performance, Availability or Balance; raidLevel RAID-5 or RAID-6. */
    public boolean changeParityOptimization(String optimization, String raidLevel)
    {
        return send("CHANGEPARITYOPT " + optimization + " RAID " + raidLevel);
    }

    /** Starts or stops compression of the units' data. */
    public boolean startCompression(String[] resourceNames)
    {
        return send("STARTCOMPRESSION " + String.join(" ", resourceNames));
    }

    public boolean stopCompression(String[] resourceNames)
    {
        return send("STOPCOMPRESSION " + String.join(" ", resourceNames));
    }

    public boolean retrieveDiskLog(String[] resourceNames)
    {
        return send("RETRIEVELOG " + String.join(" ", resourceNames));
    }

    /** The operator panel directed hot spare of the units on or off. */
    public boolean startDpyHotSpare(String[] resourceNames)
    {
        return send("STARTDPYHOTSPARE " + String.join(" ", resourceNames));
    }

    public boolean stopDpyHotSpare(String[] resourceNames)
    {
        return send("STOPDPYHOTSPARE " + String.join(" ", resourceNames));
    }

    private static final String[] GEOMIRROR = { "DECONFIGURE", "SUSPEND", "RESUME", "DETACH", "REATTACH", "", "SUSPENDTRACKED" };

    /** The pools' geographic mirroring: 0 deconfigure, 1 suspend, 2 resume, 3 detach, 4 reattach, 6 suspend with tracking. */
    public boolean changeGeographicMirroring(int[] aspNumbers, int type)
    {
        return send("GEOMIRROR " + GEOMIRROR[type] + " " + numbers(aspNumbers));
    }

    /** Changes the pool's geographic mirroring attributes (the values DmAspData.RM_MODE to RM_TRACKING_SPACE hold). */
    public boolean changeGeographicMirroringAttributes(int aspNumber, int mode, int recoveryTimeout, int resumePriority, int recoveryPolicy, int trackingSpace)
    {
        return send("GEOMIRROR CHANGEATTRIBUTES " + aspNumber + " MODE " + mode + " RECOVERYTIMEOUT " + recoveryTimeout
                    + " RESUMEPRIORITY " + resumePriority + " RECOVERYPOLICY " + recoveryPolicy + " TRACKINGSPACE " + trackingSpace);
    }

    /** Turns the synchronization of mirrored units at IPL on ("Yes") or off ("No"). */
    public boolean changeMirrorSyncOnIPL(String onOff)
    {
        return send("MIRRORSYNCIPL " + onOff);
    }

    /** Closes the service tools session left open on the system. */
    public static void xcloseSession(AS400 as400)
    {
        new DmActions(DmSystem.getSystemObject(as400)).closeSession();
    }

    private String advError = "";

    /** Varies the pool's device description on; the command's messages, null when it could not be sent. */
    public AS400Message[] varyOn(String aspName)
    {
        return vary("VRYCFG CFGOBJ(" + aspName + ") CFGTYPE(*DEV) STATUS(*ON)");
    }

    public AS400Message[] varyOff(String aspName, int aspNumber)
    {
        return vary("VRYCFG CFGOBJ(" + aspName + ") CFGTYPE(*DEV) STATUS(*OFF)");
    }

    private AS400Message[] vary(String command)
    {
        advError = "";
        try
        {
            CommandCall call = new CommandCall(system != null ? system.getAS400Object() : webSystem.getAS400Object());
            call.run(command);
            return call.getMessageList();
        }
        catch (Exception e)
        {
            advError = e.toString();
            return null;
        }
    }

    /** Why the last vary could not be sent; "" when it was. */
    public String getadvError()
    {
        return advError;
    }
}
