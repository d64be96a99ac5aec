// Disk management: the pictures of the disk unit function panels, by action type.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.UserTaskManager;

public class DmCommonDasdFunctionComponentManager
{
    /** element "Image" (the confirmation) or "StatusImage1".."StatusImage4" (the status panel); scan and format show their steps. */
    public static void setImageComponent(int type, String element, UserTaskManager utm)
    {
        utm.setCaptionImageSrc(element, "com/ibm/as400/opnav/DmGhd/DmDasd" + (type == 0 ? "Scan" : type == 1 ? "Format" : "") + element + ".gif");
    }
}
