// Stand-in for the iaccess framework's About box (host program): the build information lines only.
package com.ibm.iaccess.base.gui;

import java.awt.Component;

public class AcsHelpAboutDialog
{
    /** The build's information, one fact a line (the Java runtime that runs it; the host program's build is not in this checkout). */
    public static String getBuildInformation(Component parent)
    {
        return "Java " + System.getProperty("java.version") + "\n" + System.getProperty("os.name");
    }
}
