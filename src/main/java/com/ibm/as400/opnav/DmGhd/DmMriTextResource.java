// Disk management: the English texts DmMriText and the plug-in's messages read.
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

public class DmMriTextResource extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"ActionCompleted", "The action completed successfully."},
        {"ActionFailed", "The action failed."},
        {"Error_Title", "Error"},
        {"Warning_Title", "Warning"},
        {"busyTitle", "Disk Management"},
        {"busyMessage", "Please wait while the action runs on the system..."},
    };
}
