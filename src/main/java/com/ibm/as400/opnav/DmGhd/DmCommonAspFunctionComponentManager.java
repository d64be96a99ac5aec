// Disk management: the pictures of the disk pool function panels, by action type.
package com.ibm.as400.opnav.DmGhd;

public class DmCommonAspFunctionComponentManager
{
    /** element "Image" (the function panel) or "StatusImage" (the vary status panel); vary on (0) and the others differ. */
    public static String getImageScr(int type, String element)
    {
        return "com/ibm/as400/opnav/DmGhd/" + (type == 0 ? "DmAspVaryOn" : type == 1 ? "DmAspVaryOff" : "DmAsp") + element + ".gif";
    }
}
