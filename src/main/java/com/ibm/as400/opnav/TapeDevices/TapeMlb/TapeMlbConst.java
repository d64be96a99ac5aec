package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.ui.util.UtResourceLoader;

/**
 * Constants of the tape plug-in: the loader of its texts and the message patterns a failed list
 * reports ({0} is the system name).
 */
public class TapeMlbConst
{
    public static final UtResourceLoader CommonLoader =
        new UtResourceLoader("com.ibm.as400.opnav.TapeDevices.TapeMlb.TapeMlbMRI");

    public static final String UnKnown = CommonLoader.getString("UNKNOWN");
    public static final String UnknownErr = CommonLoader.getString("ERROR_UNKNOWN");
    public static final String ErrorConection = CommonLoader.getString("ERROR_CONNECTION");
}
