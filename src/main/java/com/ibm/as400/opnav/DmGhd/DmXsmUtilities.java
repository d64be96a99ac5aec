// Disk management: what the cross-site mirroring (ASP session) jobs ask of a system: whether the high availability product is installed, the status of a pool's sessions.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;

public class DmXsmUtilities
{
    private DmSystem system;

    public DmXsmUtilities(DmSystem system)
    {
        this.system = system;
    }

    /** Whether the high availability switchable resources product (5770HAS, *BASE code) is installed. */
    public boolean isHASMProductInstalled()
    {
        AS400 as400 = system.getAS400Object();
        if (as400 == null)
            return false;
        DmXsmApiProduct product = new DmXsmApiProduct();
        product.setProductID("5770HAS");
        DmXsmApiProductInfo info = DmXsmApiCaller.retrieveProductInfo(as400, product);
        return info != null && "90".equals(info.getLoadState());
    }

    /** For each ASP session of the independent pool, whether it is active (DMML request SESSIONS). */
    public boolean[] getSessionsStatusbyIASP(String iasp)
    {
        String[][] sessions = new DmDmmlRetrieveInfo(system).request("SESSIONS " + iasp);
        boolean[] active = new boolean[sessions.length];
        for (int i = 0; i < sessions.length; i++)
            active[i] = sessions[i].length > 1 && "ACTIVE".equalsIgnoreCase(sessions[i][1]);
        return active;
    }
}
