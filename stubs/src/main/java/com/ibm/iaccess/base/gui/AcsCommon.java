// Stand-in for the iaccess framework's main window state (host program): no system is selected in it.
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.AcsSystemConfig;

public class AcsCommon
{
    public static AcsSystemConfig getGryphonSelectedSystem()
    {
        return null;
    }
}
