// Disk management: what the cross-site mirroring (ASP session) jobs ask of a system: whether the high availability product is installed, the status of a pool's sessions.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;

public class DmXsmUtilities
{
    private DmSystem system;
    private DmWebSystem webSystem;

    public DmXsmUtilities(DmSystem system)
    {
        this.system = system;
    }

    public DmXsmUtilities(DmWebSystem webSystem)
    {
        this.webSystem = webSystem;
    }

    /** The pool's ASP sessions (DMML request SESSIONS), one a line: name, status, type. */
    private String[][] sessions(String iasp)
    {
        return (system != null ? new DmDmmlRetrieveInfo(system) : new DmDmmlRetrieveInfo(webSystem)).request("SESSIONS " + iasp);
    }

    /** Whether the independent pool has any ASP session. */
    public boolean hasSessionsAssociated(String iasp)
    {
        return sessions(iasp).length > 0;
    }

    /** Whether one of the pool's ASP sessions is a geographic mirroring session (type *GEOMIR). */
    public boolean hasGeoMirrorSessions(String iasp)
    {
        String[][] list = sessions(iasp);
        for (int i = 0; i < list.length; i++)
            if (list[i].length > 2 && "*GEOMIR".equalsIgnoreCase(list[i][2]))
                return true;
        return false;
    }

    /** Whether the high availability switchable resources product (5770HAS, *BASE code) is installed. */
    public boolean isHASMProductInstalled()
    {
        AS400 as400 = system != null ? system.getAS400Object() : webSystem.getAS400Object();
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
        String[][] sessions = sessions(iasp);
        boolean[] active = new boolean[sessions.length];
        for (int i = 0; i < sessions.length; i++)
            active[i] = sessions[i].length > 1 && "ACTIVE".equalsIgnoreCase(sessions[i][1]);
        return active;
    }
}
