// Helpers of the tape actions: the console's status area.
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;

import java.awt.Frame;

public class TapeMlbUtil
{
    /** Shows text in the status area of the console window frame. */
    public static void updateStatusArea(Frame frame, String text)
    {
        try
        {
            new UIServices().updateStatusArea(frame, text);
        }
        catch (UIServicesException e)
        {
            Trace.log(Trace.ERROR, "TapeMlbUtil.updateStatusArea", e);
        }
    }
}
