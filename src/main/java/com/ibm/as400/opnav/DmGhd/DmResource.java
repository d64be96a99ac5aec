// Disk management: the English texts of the plug-in's folders and list columns.
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

public class DmResource extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"AllDiskContainer", "All Disk Units"},
        {"FrameContainer", "Disk Units by Location"},
        {"AspContainer", "Disk Pools"},
        {"DiskPoolGroupContainer", "Disk Pool Groups"},
        {"ParityContainer", "Parity Sets"},
        {"NonConfiguredContainer", "Non-configured Disk Units"},
        {"Column_Name", "Name"},
        {"Column_ResourceName", "Resource Name"},
        {"Column_DiskPool", "Disk Pool"},
        {"Column_Tower", "Location"},
        {"Column_Number", "Number"},
        {"Column_Type", "Type"},
        {"Column_Status", "Status"},
        {"Column_DiskUnits", "Disk Units"},
        {"Column_Pools", "Disk Pools"},
        {"DiskPool", "Disk Pool {0}"},
        // a parity set's name is this text and its number (the graphical view reads the number after it)
        {"ParitySet", "Parity Set "},
        {"DiskPoolGroup", "Disk Pool Group {0}"},
        // the graphical view's tower rows are the towers' names: no text before (Frame) or after (Frame2) them
        {"Frame", ""},
        {"Frame2", ""},
    };
}
