// Disk management: the per-system state of the web console, cached by upper-cased system name, over the AS400 object the console hands in.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.servicetb.StbConnection;
import com.ibm.as400.opnav.servicetb.StbException;
import com.ibm.ccp.ICciContext;

import java.util.Hashtable;

public class DmWebSystem
{
    /**
     * Shared by all callers and keyed by the upper-cased system name, so "sys1" and "SYS1" map to
     * one object, which keeps the first AS400 object it was given.
     */
    private static Hashtable systems = new Hashtable(1);

    private AS400 as400;
    private int vrm = 0;
    private StbConnection stb = null;
    private DmDataWrp dataWrp = null;
    private ICciContext context = null;
    private boolean wasConnectSuccessful = false;
    private String systemName = null;

    private DmWebSystem(AS400 as400)
    {
        this.as400 = as400;
    }

    /**
     * It is synchronized so that two first requests for the same name cannot build and cache two
     * objects.
     */
    public static synchronized DmWebSystem getSystemObject(AS400 as400)
    {
        String name = as400.getSystemName().toUpperCase();
        DmWebSystem system = (DmWebSystem) systems.get(name);
        if (system == null)
        {
            system = new DmWebSystem(as400);
            // On failure the object is still cached, with vrm 0, stb null and wasConnectSuccessful
            // false. Later calls get it back unchanged and never try to connect again.
            try
            {
                system.vrm = as400.getVRM();
                system.stb = new StbConnection(as400.getSystemName());
                // This is set only after both the release lookup and the service tools connection
                // succeed.
                system.wasConnectSuccessful = true;
            }
            catch (StbException e)
            {
                if (DmServiceLog.isTraceOn)
                    DmServiceLog.logSevereError("DmWebSystem - getSystemObject : Unable to get StbConnection.  Code of " + e.getCode());
            }
            catch (Exception e)
            {
                DmServiceLog.logThrowable("DmWebSystem - getSystemObject", e);
            }
            systems.put(name, system);
        }
        return system;
    }

    public AS400 getAS400Object()
    {
        return as400;
    }

    public StbConnection getStbObject()
    {
        return stb;
    }

    public int getVRM()
    {
        return vrm;
    }

    public boolean getWasConnectSuccessful()
    {
        return wasConnectSuccessful;
    }

    public DmDataWrp getDmDataWrp()
    {
        // Built on first use and then kept, so all callers share one data wrapper per system.
        if (dataWrp == null)
            dataWrp = new DmDataWrp(this);
        return dataWrp;
    }

    public void refreshDataWrp()
    {
        // Refreshes the disk, pool, tower and IOP information in that order, passing null to each.
        DmDataWrp data = getDmDataWrp();
        data.refreshDiskInfo(null);
        data.refreshAspInfo(null);
        data.refreshTowerInfo(null);
        data.refreshIopInfo(null);
    }

    public void setContext(ICciContext context)
    {
        // Stays null until the console sets it. DmTowDataBeanWeb takes its texts from this
        // context.
        this.context = context;
    }

    public String getSystemName()
    {
        // A name set by the console wins; otherwise the AS400 object's system name is returned.
        return systemName != null ? systemName : as400.getSystemName();
    }

    /** The name the console shows the system under. */
    public void setSystemName(String name)
    {
        systemName = name;
    }

    public int getMaxDasd()
    {
        // Releases up to V5R1M0 allow 2800 disk units and later ones allow 4800. A failed
        // connection leaves vrm at 0, which also gives 2800.
        return vrm <= AS400.generateVRM(5, 1, 0) ? 2800 : 4800;
    }

    public boolean isHASMInstalled()
    {
        // Asks the host on every call, because the answer is not cached.
        return new DmXsmUtilities(this).isHASMProductInstalled();
    }

    public ICciContext getContext()
    {
        return context;
    }
}
