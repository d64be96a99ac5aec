// Stand-in for the iaccess framework's plug-in type (host program): which plug-in it is.
package com.ibm.iaccess.base.plugins;

public interface AcsPlugin
{
    public enum Plugin { IFS, RSS }

    Plugin getPlugin();

    String getName();

    String getDescription();
}
