// Stand-in for the iaccess framework's plug-in type (host program): which plug-in it is.
package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.base.AcsConstants;

public interface AcsPlugin extends AcsConstants
{
    public enum Plugin { IFS, RSS, DB2 }

    Plugin getPlugin();

    String getName();

    String getDescription();
}
