// Disk management: the pictures of the parity set function panels, by action type.
package com.ibm.as400.opnav.DmGhd;

public class DmCommonParityFunctionComponentManager
{
    /** element "ConfirmImage" or "StatusImage1".."StatusImage4"; resynchronize (0, 1) and change optimization (7) show their steps. */
    public static String getImageString(int type, String element)
    {
        return "com/ibm/as400/opnav/DmGhd/DmParity" + (type <= 1 ? "Resync" : type == 7 ? "Optimize" : type <= 3 ? "Start" : "Stop") + element + ".gif";
    }
}
