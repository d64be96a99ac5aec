// Disk management: what the host tells of an installed product (its release level and load state).
package com.ibm.as400.opnav.DmGhd;

public class DmXsmApiProductInfo
{
    private String releaseLevel;
    private String loadState;

    public DmXsmApiProductInfo(String releaseLevel, String loadState)
    {
        this.releaseLevel = releaseLevel;
        this.loadState = loadState;
    }

    /** For example "V7R1M0". */
    public String getReleaseLevel()
    {
        return releaseLevel;
    }

    /** The product load's state ("90": installed). */
    public String getLoadState()
    {
        return loadState;
    }
}
