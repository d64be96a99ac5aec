// Disk management: retrieves the system's disk units, pools, towers, IOPs and cluster resource groups as DMML requests over the service tools connection.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.servicetb.StbConnection;
import com.ibm.as400.opnav.servicetb.StbException;

/**
 * Each answer line of a request is one object: its fields as "number=value" separated by ';'
 * (for example "0=DD001;1=1;2=FRAME1;5=Dd001").
 */
public class DmDmmlRetrieveInfo
{
    /**
     * Only one of the two systems is set, by whichever constructor was used, and request takes its
     * connection from that one.
     */
    private DmSystem system = null;
    private DmWebSystem webSystem = null;

    public DmDmmlRetrieveInfo(DmSystem system)
    {
        this.system = system;
    }

    public DmDmmlRetrieveInfo(DmWebSystem system)
    {
        this.webSystem = system;
    }

    /** The answer lines of a request, each split into its fields; none when the connection fails. */
    String[][] request(String request)
    {
        // With no connection, the request gives no lines, so every retrieve method returns an
        // empty array rather than failing.
        StbConnection stb = system != null ? system.getStbObject() : webSystem.getStbObject();
        try
        {
            String[] lines = stb == null ? new String[0] : stb.sendDmmlRequest(request);
            String[][] objects = new String[lines.length][];
            for (int i = 0; i < lines.length; i++)
                objects[i] = fields(lines[i]);
            return objects;
        }
        catch (StbException e)
        {
            // A failed request is logged only while tracing is on. It then gives no objects, which
            // callers cannot tell apart from a system that has none.
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logError("DmDmmlRetrieveInfo - request " + request + " : code " + e.getCode());
            return new String[0][];
        }
    }

    public DmDasdData[] retrieveDasdInfo()
    {
        String[][] objects = request("DASDINFO");
        DmDasdData[] disks = new DmDasdData[objects.length];
        for (int i = 0; i < disks.length; i++)
            disks[i] = new DmDasdData(objects[i]);
        return disks;
    }

    public DmAspData[] retrieveAspInfo()
    {
        String[][] objects = request("ASPINFO");
        DmAspData[] asps = new DmAspData[objects.length];
        for (int i = 0; i < asps.length; i++)
            asps[i] = new DmAspData(objects[i]);
        return asps;
    }

    public DmAspNameData retrieveAspNameInfo(String aspResourceName)
    {
        String[][] objects = request("ASPNAMEINFO " + aspResourceName);
        // Only the first answer line is read. The result is null when the pool name gives no line.
        return objects.length == 0 ? null : new DmAspNameData(objects[0]);
    }

    public DmTower[] retrieveTowerInfo()
    {
        String[][] objects = request("TOWERINFO");
        DmTower[] towers = new DmTower[objects.length];
        for (int i = 0; i < towers.length; i++)
            towers[i] = new DmTower(objects[i]);
        return towers;
    }

    public DmIOP[] retrieveIopInfo()
    {
        String[][] objects = request("IOPINFO");
        DmIOP[] iops = new DmIOP[objects.length];
        for (int i = 0; i < iops.length; i++)
            iops[i] = new DmIOP(objects[i]);
        return iops;
    }

    public DmCrgData[] retrieveCrgInfo()
    {
        String[][] objects = request("CRGINFO");
        DmCrgData[] crgs = new DmCrgData[objects.length];
        for (int i = 0; i < crgs.length; i++)
            crgs[i] = new DmCrgData(objects[i]);
        return crgs;
    }

    /** The fields of an answer line by number. */
    static String[] fields(String line)
    {
        String[] pairs = line.trim().split(";");
        int size = 0;
        // The first pass sizes the array to the highest field number plus one. For
        // "0=DD001;1=1;2=FRAME1;5=Dd001" the size is 6, and fields 3 and 4 stay null, which
        // DmDasdData.getValue reads as "".
        for (int i = 0; i < pairs.length; i++)
            if (pairs[i].indexOf('=') > 0)
                size = Math.max(size, number(pairs[i].substring(0, pairs[i].indexOf('=')), -1) + 1);
        String[] values = new String[size];
        for (int i = 0; i < pairs.length; i++)
        {
            int eq = pairs[i].indexOf('=');
            // Pairs with no '=', a leading '=', or a key that is not a non-negative number are
            // skipped. When a number repeats, the later pair wins. A value keeps any further '='
            // because only the first one splits.
            if (eq > 0 && number(pairs[i].substring(0, eq), -1) >= 0)
                values[number(pairs[i].substring(0, eq), -1)] = pairs[i].substring(eq + 1).trim();
        }
        return values;
    }

    static int number(String text, int none)
    {
        try
        {
            // Text that is not an integer, such as "" or "1.5", gives the caller's default, for
            // example -1 for a unit's pool number.
            return Integer.parseInt(text.trim());
        }
        catch (NumberFormatException e)
        {
            return none;
        }
    }

    /** Numbers compare as numbers, other values as text. */
    static int compare(String a, String b)
    {
        try
        {
            // Both values must parse as longs, so "9" sorts before "10".
            return Long.compare(Long.parseLong(a.trim()), Long.parseLong(b.trim()));
        }
        catch (NumberFormatException e)
        {
            // If either value is not a number, they are compared as text ignoring case, so "DD10"
            // sorts before "DD9".
            return a.compareToIgnoreCase(b);
        }
    }
}
